/*
 * Stand-in for Fast Android Networking's error: an unreachable server, an HTTP error status or a
 * body that does not parse. getErrorBody gives the server's error body where there is one.
 */
package com.androidnetworking.error;

public class ANError extends Exception {
    private final String errorBody;

    public ANError(String message, String errorBody, Throwable cause) {
        super(message, cause);
        this.errorBody = errorBody;
    }

    public String getErrorBody() {
        return errorBody;
    }
}
