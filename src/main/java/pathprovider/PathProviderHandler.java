package pathprovider;

import channels.ApiChannel;

import java.util.List;

/**
 * Calls the PathProviderApi method at the index MessageSetups gives its channel.
 */
public final class PathProviderHandler implements ApiChannel.Handler {
    private final PathProviderApi api;
    private final int index;

    public PathProviderHandler(PathProviderApi api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    public Object handle(List<Object> arguments) {
        switch (index) {
            case 0:
                return api.getTemporaryPath();
            case 1:
                return api.getApplicationSupportPath();
            case 2:
                return api.getApplicationDocumentsPath();
            case 3:
                return api.getApplicationCachePath();
            case 4:
                return api.getExternalStoragePath();
            case 5:
                return api.getExternalCachePaths();
            case 6:
                return api.getExternalStoragePaths((String) arguments.get(0));
            default:
                throw new IllegalArgumentException("No method at index " + index);
        }
    }
}
