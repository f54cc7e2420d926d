/*
 * Shows an Android screen that calls flushBuffer, whose body is empty, and then inflates the
 * buffer layout.
 */
package junk7.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class BufferActivity extends Activity {
    /**
     * seed and ratio are not read, and no state changes.
     */
    public static void flushBuffer(long seed, float ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(-1067927245459341229L, 0.41205817F);
        setContentView(R.layout.junk7_spare_pages_activity_buffer);
    }

}
