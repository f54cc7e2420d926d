/*
 * Checks that one activity class named in the manifest resolves through the package manager, opens
 * with a single full-width root from its own layout resource, and that the package declares at
 * least 1828 activities in all.
 */
package vch.qqf.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import junk1.nxthwg7.brbvyjgnvgn26.Ytdxaem1Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FillerScreenTest {

    @Test
    public void fillerScreenFromTheManifestOpensWithItsOwnLayout() throws Exception {
        // The class is named by string, so resolution goes through the manifest as it would for a
        // system start.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), Ytdxaem1Activity.class.getName());
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(intent.getComponent(), PackageManager.GET_META_DATA);
        assertEquals(Ytdxaem1Activity.class.getName(), info.name);

        // setup runs create, start and resume, so the content view holds the inflated layout.
        Activity activity = Robolectric.buildActivity(Ytdxaem1Activity.class, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        View root = content.getChildAt(0);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, root.getLayoutParams().width);
        // The layout id resolves to a resource entry of exactly this name.
        assertEquals("junk1_nxthwg7_brbvyjgnvgn26_activity_ytdxaem1",
                activity.getResources().getResourceEntryName(R.layout.junk1_nxthwg7_brbvyjgnvgn26_activity_ytdxaem1));
        // GET_ACTIVITIES is needed for the activities array to be filled.
        assertTrue(activity.getPackageManager().getPackageInfo(activity.getPackageName(),
                PackageManager.GET_ACTIVITIES).activities.length >= 1828);
    }
}
