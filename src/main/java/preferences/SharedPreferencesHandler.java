package preferences;

import channels.ApiChannel;

import java.util.List;

/**
 * Calls the SharedPreferencesApi method at the index MessageSetups gives its channel.
 */
public final class SharedPreferencesHandler implements ApiChannel.Handler {
    private final SharedPreferencesApi api;
    private final int index;

    public SharedPreferencesHandler(SharedPreferencesApi api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object handle(List<Object> arguments) {
        switch (index) {
            case 0:
                return api.remove((String) arguments.get(0));
            case 1:
                return api.setBool((String) arguments.get(0), (Boolean) arguments.get(1));
            case 2:
                return api.setString((String) arguments.get(0), (String) arguments.get(1));
            case 3:
                return api.setInt((String) arguments.get(0), (Long) arguments.get(1));
            case 4:
                return api.setDouble((String) arguments.get(0), (Double) arguments.get(1));
            case 5:
                return api.setEncodedStringList((String) arguments.get(0), (String) arguments.get(1));
            case 6:
                return api.setDeprecatedStringList((String) arguments.get(0), (List<String>) arguments.get(1));
            case 7:
                return api.clear();
            case 8:
                return api.getAll();
            default:
                throw new IllegalArgumentException("No method at index " + index);
        }
    }
}
