/*
 * Follows the privacy menu from the main screen to ConsentRevokeActivity.
 * WebPageOpener.openPrivacyPolicy starts that activity with the privacy protocol URL under the NB
 * web URL and a page config titled 隐私政策. Opening the intent shows that the page finishes straight
 * away.
 */
package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import ads.cache.WebPageOpener;
import app.main.ApiUrls;
import vch.qqf.game.MainActivity;
import vch.qqf.game.StartPath;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ConsentRevokeActivityTest {

    @Rule
    public final StartPath.Process process = new StartPath.Process();

    @Test
    public void privacyMenuOpensTheRevokePageWhichStopsAtItsHiddenUrlKey() throws Exception {
        MainActivity main = StartPath.launchThroughConsent().get();
        WebPageOpener.openPrivacyPolicy(main);
        Intent intent = StartPath.nextStarted();
        assertEquals(ConsentRevokeActivity.class.getName(), intent.getComponent().getClassName());
        // startsWith rather than equals, so the URL may carry more after the path.
        assertTrue(intent.getStringExtra("ext_webView_from_url").startsWith(ApiUrls.getNbWebUrl() + "page/help/privacy_protocol"));
        // The page config is checked only for its title text.
        assertTrue(intent.getStringExtra("ext_webView_pageconfig").contains("隐私政策"));

        // BrowserActivity reads the page URL under a hidden extra key, finds none and finishes
        // before the "删除同意政策" button is added, so the revoke flow stops here.
        Activity page = StartPath.open(intent).get();
        // The page is already finishing right after it opens.
        assertTrue(page.isFinishing());
    }
}
