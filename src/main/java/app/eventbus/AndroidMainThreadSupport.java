package app.eventbus;

import android.os.Looper;

import bus.AdHandle;
import bus.ApiClient;
import bus.ContextUtil;
import bus.HabitViewHolder;

public class AndroidMainThreadSupport implements HabitViewHolder {
    @Override
    public boolean isMainThread() {
        // Threads without a looper get null from myLooper, so they report false.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    @Override
    public ContextUtil createPoster(ApiClient eventBus) {
        return new AdHandle(eventBus, android.os.Looper.getMainLooper(), 10);
    }
}
