/*
 * Stand-in for the platform's app and browser launcher. It launches a URL whose scheme is http,
 * https, mailto or tel, and keeps the in-app view open until closeWebView.
 */
package host;

import launcher.UrlLauncherApi;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class Launcher implements UrlLauncherApi {
    private static final List<String> SCHEMES = Arrays.asList("http", "https", "mailto", "tel");

    private String inAppUrl;

    @Override
    public Boolean canLaunchUrl(String url) {
        int colon = url.indexOf(':');
        return colon > 0 && SCHEMES.contains(url.substring(0, colon).toLowerCase(Locale.ROOT));
    }

    @Override
    public Boolean launchUrl(String url) {
        return canLaunchUrl(url);
    }

    @Override
    public Boolean openUrlInApp(String url) {
        if (!canLaunchUrl(url)) {
            return false;
        }
        inAppUrl = url;
        return true;
    }

    @Override
    public Boolean supportsCustomTabs() {
        return false;
    }

    @Override
    public void closeWebView() {
        inAppUrl = null;
    }
}
