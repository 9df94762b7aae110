package urllauncher;

import channels.ApiChannel;
import launcher.UrlLauncherApi;

import java.util.List;

/**
 * Calls the UrlLauncherApi method at the index MessageSetups gives its channel.
 */
public final class UrlLauncherHandler implements ApiChannel.Handler {
    private final UrlLauncherApi api;
    private final int index;

    public UrlLauncherHandler(UrlLauncherApi api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    public Object handle(List<Object> arguments) {
        switch (index) {
            case 0:
                return api.canLaunchUrl((String) arguments.get(0));
            case 1:
                return api.launchUrl((String) arguments.get(0));
            case 2:
                return api.openUrlInApp((String) arguments.get(0));
            case 3:
                return api.supportsCustomTabs();
            case 4:
                api.closeWebView();
                return null;
            default:
                throw new IllegalArgumentException("No method at index " + index);
        }
    }
}
