/*
 * A single instance, created eagerly, keeps the application handed to scheduleLaunch. Each call
 * overwrites the application stored before.
 */
package app.ads;

import android.app.Application;

/**
 * Launch guide, scheduled once the ad config has arrived. Its only caller hands over the
 * application and nothing tells what the guide shows, so it keeps the application and does no more.
 */
public class GuideManager {

    /**
     * Built when the class loads, so getInstance never returns null and needs no locking.
     */
    private static final GuideManager instance = new GuideManager();

    private Application application;

    public static GuideManager getInstance() {
        return instance;
    }

    public void scheduleLaunch(Application application) {
        this.application = application;
    }
}
