package signin;

import java.util.List;

public interface GoogleSignInApi {
    void init(List<String> scopes);

    String signInSilently();

    String signIn();

    String getAccessToken(String email);

    void signOut();

    void disconnect();

    Boolean isSignedIn();

    void clearAuthCache(String token);

    Boolean requestScopes(List<String> scopes);
}
