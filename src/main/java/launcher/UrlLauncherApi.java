package launcher;

public interface UrlLauncherApi {
    Boolean canLaunchUrl(String url);

    Boolean launchUrl(String url);

    Boolean openUrlInApp(String url);

    Boolean supportsCustomTabs();

    void closeWebView();
}
