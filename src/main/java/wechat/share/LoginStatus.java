/*
 * Keeps one process-wide logged-in flag in a LiveData, so lifecycle-aware observers hear of each
 * change, and callers on any thread can set it.
 */
package wechat.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoginStatus {

    private final MutableLiveData<Boolean> liveLoggedIn = new MutableLiveData<>();
    
    private static LoginStatus instance = new LoginStatus();

    public static LoginStatus getInstance() {
        return instance;
    }

    public boolean isLoggedIn() {
        // Before the first set the LiveData holds null, so this reports false.
        return liveLoggedIn.getValue() != null ? liveLoggedIn.getValue() : false;
    }

    public void setLoggedIn(boolean loggedIn) {

        // setValue may only run on the main thread; from another thread postValue delivers later,
        // so isLoggedIn can still return the old value right after this call.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveLoggedIn.setValue(loggedIn);
        } else {
            liveLoggedIn.postValue(loggedIn);
        }
    }

    public void unobserve(LifecycleOwner owner) {
        liveLoggedIn.removeObservers(owner);
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> onLoggedInObserver) {
        liveLoggedIn.observe(owner, onLoggedInObserver);
    }
}
