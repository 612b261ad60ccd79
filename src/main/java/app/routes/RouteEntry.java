package app.routes;

import app.settings.ServerSettings;

/**
 * The registration result's link for one language: the URL the "open" button leads to. The default is the app's
 * configured base URL (the system property ServerSettings.PROPERTY); it is null when that is not set.
 */
public final class RouteEntry {
    public static final String defaultUrl = System.getProperty(ServerSettings.PROPERTY);

    public final String url;

    public RouteEntry(String url) {
        this.url = url;
    }
}
