package signin;

import channels.ApiChannel;

import java.util.List;

/**
 * Calls the GoogleSignInApi method at the index MessageSetups gives its channel: 3 to 11.
 */
public final class GoogleSignInHandler implements ApiChannel.Handler {
    private final GoogleSignInApi api;
    private final int index;

    public GoogleSignInHandler(GoogleSignInApi api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object handle(List<Object> arguments) {
        switch (index) {
            case 3:
                api.init((List<String>) arguments.get(0));
                return null;
            case 4:
                return api.signInSilently();
            case 5:
                return api.signIn();
            case 6:
                return api.getAccessToken((String) arguments.get(0));
            case 7:
                api.signOut();
                return null;
            case 8:
                api.disconnect();
                return null;
            case 9:
                return api.isSignedIn();
            case 10:
                api.clearAuthCache((String) arguments.get(0));
                return null;
            case 11:
                return api.requestScopes((List<String>) arguments.get(0));
            default:
                throw new IllegalArgumentException("No method at index " + index);
        }
    }
}
