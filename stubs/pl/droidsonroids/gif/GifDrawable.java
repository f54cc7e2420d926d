package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;

/**
 * Stand-in for android-gif-drawable's GifDrawable, whose decoder is native code: shows the GIF's
 * first frame, decoded with BitmapFactory; start/stop only switch the running state.
 */
public class GifDrawable extends BitmapDrawable implements Animatable {

    private boolean running;

    /**
     * Declares no IOException, unlike the library constructor, which throws it on undecodable
     * data.
     */
    public GifDrawable(Resources res, int id) {
        super(res, BitmapFactory.decodeResource(res, id));
    }

    @Override
    public void start() {
        running = true;
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
