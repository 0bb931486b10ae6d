package com.zendetia.livecricketscore;

/**
 * The one place that reads the system property livecricketscore.server (for example
 * http://127.0.0.1:8080). When it is set, every server address the app builds takes it in place of
 * its own scheme, host and port and keeps its path; when it is not set, the address stays as given.
 */
public final class ServerSetting {

    private ServerSetting() {
    }

    public static String url(String address) {
        String server = System.getProperty("livecricketscore.server");
        if (server == null || server.isEmpty()) {
            return address;
        }
        int path = address.indexOf('/', address.indexOf("://") + 3);
        return server + (path < 0 ? "" : address.substring(path));
    }
}
