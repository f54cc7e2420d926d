/*
 * Each call builds a separate Volley request queue for the context and wraps it in
 * transport.ChargeInfo, so repeated calls do not share a queue.
 */
package http;

import android.content.Context;

import com.android.volley.toolbox.Volley;

import transport.ChargeInfo;

public class RequestQueueFactory {

    public static ChargeInfo create(Context context) {
        return new ChargeInfo(Volley.newRequestQueue(context));
    }
}
