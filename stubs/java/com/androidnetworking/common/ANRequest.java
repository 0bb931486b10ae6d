/*
 * Stand-in for Fast Android Networking's request. It does the real GET over HttpURLConnection on
 * one worker thread, one request at a time, HIGH before LOW, parses the body as a JSONObject or a
 * JSONArray and calls the listener on the main thread. An unreachable server, an HTTP error status
 * or a body that does not parse goes to onError.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONObject;

public class ANRequest {
    private static final AtomicLong SEQUENCE = new AtomicLong();
    /**
     * A single worker thread runs requests one at a time, so replies here never overlap. The
     * library runs network calls on a pool of several threads.
     */
    private static final ThreadPoolExecutor WORKER = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS,
            new PriorityBlockingQueue<Runnable>());
    /** Requests queued or running, their replies not yet posted to the main thread. */
    private static final AtomicInteger PENDING = new AtomicInteger();

    private final String url;
    private final Priority priority;

    ANRequest(String url, Priority priority) {
        this.url = url;
        this.priority = priority;
    }

    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        enqueue(body -> {
            JSONObject json = new JSONObject(body);
            return () -> listener.onResponse(json);
        }, listener::onError);
    }

    public void getAsJSONArray(final JSONArrayRequestListener listener) {
        enqueue(body -> {
            JSONArray json = new JSONArray(body);
            return () -> listener.onResponse(json);
        }, listener::onError);
    }

    /** Parses a reply body into the call that hands it to the listener. */
    private interface Parser {
        Runnable parse(String body) throws Exception;
    }

    private interface ErrorListener {
        void onError(ANError error);
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private void enqueue(final Parser parser, final ErrorListener errors) {
        PENDING.incrementAndGet();
        WORKER.execute(new Job(priority, SEQUENCE.getAndIncrement()) {
            public void run() {
                try {
                    fetch(parser, errors);
                } finally {
                    PENDING.decrementAndGet();
                }
            }
        });
    }

    private void fetch(Parser parser, ErrorListener errors) {
        String body;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            int status = connection.getResponseCode();
            if (status >= 400) {
                fail(errors, new ANError("HTTP " + status + " for " + url, read(connection.getErrorStream()), null));
                return;
            }
            body = read(connection.getInputStream());
        } catch (IOException e) {
            fail(errors, new ANError("connectionError: " + e, null, e));
            return;
        }
        Runnable deliver;
        try {
            deliver = parser.parse(body);
        } catch (Exception e) {
            fail(errors, new ANError("parseError: " + e, null, e));
            return;
        }
        onMain(deliver);
    }

    private static void fail(final ErrorListener errors, final ANError error) {
        onMain(() -> errors.onError(error));
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }

    /** Orders the queue: HIGH before LOW, then first come first served. */
    private abstract static class Job implements Runnable, Comparable<Job> {
        final Priority priority;
        final long sequence;

        Job(Priority priority, long sequence) {
            this.priority = priority;
            this.sequence = sequence;
        }

        public int compareTo(Job other) {
            int byPriority = priority.compareTo(other.priority);
            return byPriority != 0 ? byPriority : Long.compare(sequence, other.sequence);
        }
    }

    public static class GetRequestBuilder {
        private final String url;
        private Priority priority = Priority.LOW;

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        /**
         * The tag is dropped here, whereas the library keeps it so that requests can be cancelled
         * by tag.
         */
        public GetRequestBuilder setTag(Object tag) {
            return this;
        }

        public GetRequestBuilder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public ANRequest build() {
            return new ANRequest(url, priority);
        }
    }
}
