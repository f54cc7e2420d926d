package app.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.sdk.core.data.model.ShareParams;
import app.client.core.module.receiver.ApkCleanReceiver;
import app.client.main.module.receiver.DelayedReceiver;
import app.main.UserCenter;
import vch.qqf.common_library.AppSession;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.game.R;
import vch.qqf.game.StartPath;

@RunWith(RobolectricTestRunner.class)
public class UpdateInstallTest {

    private static final String KEY = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});

    @Rule
    public final AppSession session = new AppSession();

    @Test
    public void downloadedApkOpensInInstallerAndVersionRowAsksForUpdate() throws Exception {
        // A finished download (ShareParams.pkName; the folder and extension around it are hidden
        // strings) is handed to the installer through the app's FileProvider.
        File apk = new File(Environment.getExternalStorageDirectory(), "game-2.0.apk");
        apk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[]{'P', 'K', 3, 4});
        }
        ShareParams params = new ShareParams();
        params.pkName = "/game-2.0.apk";
        new ApkCleanReceiver().onReceive(session.app, new Intent().putExtra(KEY, params));
        Intent install = shadowOf(session.app).getNextStartedActivity();
        assertEquals("content://vch.qqf.game.fileprovider/external/game-2.0.apk", install.getDataString());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, install.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        UserCenter.getInstance().buildMenu(setting);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView menu = setting.findViewById(R.id.recyclerView);
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        StartPath.runFor(2000);
        View version = null;
        for (int i = 0; i < menu.getChildCount(); i++) {
            if ("当前版本".equals(((TextView) menu.getChildAt(i).findViewById(R.id.titleTv)).getText().toString())) {
                version = menu.getChildAt(i);
            }
        }
        long before = countHiddenPathGets();
        version.performClick();
        // The update check goes to its (hidden) path. Its reply is read under hidden keys, where
        // it holds no "ext" object and no update, so the up-to-date toast shows.
        long end = System.currentTimeMillis() + 10000;
        while (countHiddenPathGets() == before && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(before + 1, countHiddenPathGets());
        assertTrue(AppSession.idleUntil(() -> String.valueOf(AppSession.toast()).startsWith("当前已是最新版本"), 5000));
    }

    @Test
    public void delayedReceiverSyncsServerTimeOnceForABurst() {
        StartPath.runFor(2000);
        long before = countHiddenPathGets();
        DelayedReceiver receiver = new DelayedReceiver();
        for (int i = 0; i < 3; i++) {
            receiver.onReceive(session.app, new Intent());
            StartPath.runFor(200);
        }
        AppSession.idle(500);
        assertEquals(before, countHiddenPathGets());
        StartPath.runFor(400);
        assertTrue(AppSession.idleUntil(() -> countHiddenPathGets() == before + 1, 5000));
        StartPath.runFor(1000);
        assertEquals(before + 1, countHiddenPathGets());
    }

    private long countHiddenPathGets() {
        List<String> received = session.server.received();
        return received.stream().filter("GET /"::equals).count();
    }
}
