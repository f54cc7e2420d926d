/*
 * Holds one Volley RequestQueue handed in by the caller and adds each AdHandle request to it as it
 * arrives.
 */
package transport;

import com.android.volley.RequestQueue;

import http.AdHandle;

/**
 * The request queue: Volley sends each request on its own network threads and delivers the
 * result on the main thread.
 */
public class ChargeInfo {
    private final RequestQueue queue;

    public ChargeInfo(RequestQueue queue) {
        this.queue = queue;
    }

    public void enqueue(AdHandle request) {
        queue.add(request);
    }
}
