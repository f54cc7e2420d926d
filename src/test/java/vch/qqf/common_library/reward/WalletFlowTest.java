package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.common_library.AppSession.idleUntil;
import static vch.qqf.common_library.AppSession.openNext;
import static vch.qqf.common_library.AppSession.toast;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.webbridge.JsWebBridge;
import vch.qqf.common_library.AppSession;
import vch.qqf.game.R;

@RunWith(RobolectricTestRunner.class)
public class WalletFlowTest {

    private AppSession session;

    @Before
    public void setUp() throws Exception {
        session = AppSession.start();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    private QfqWalletDialog openWalletFromPage() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        new JsWebBridge(page).navToWithdraw();
        AppSession.idle(200);
        QfqWalletDialog wallet = openNext(page, QfqWalletDialog.class);
        RecyclerView list = wallet.findViewById(R.id.rv_list);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 4, 5000));
        return wallet;
    }

    @Test
    public void withdrawFromThePageRunsThroughCaptchaVideoAndServer() throws Exception {
        session.call("/share/bindwechat?openId=o1");
        session.call("/api/hong-bao-withdraw/first-award");

        QfqWalletDialog wallet = openWalletFromPage();
        AppSession.idle(300);
        System.out.println("PROBE money=" + ((TextView) wallet.findViewById(R.id.tv_money)).getText());
        RecyclerView list = wallet.findViewById(R.id.rv_list);
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        System.out.println("PROBE first=" + first);
        first.itemView.findViewById(R.id.iv_withdraw).performClick();
        AppSession.idle(200);
        Dialog choice = ShadowDialog.getLatestDialog();
        System.out.println("PROBE choice=" + choice + " toast=" + toast());
        choice.findViewById(R.id.tv_confirm).performClick();
        AppSession.idle(1000);

        QfqWithdrawVerifyDialog verify = openNext(wallet, QfqWithdrawVerifyDialog.class);
        AppSession.idle(1000);
        ((EditText) verify.findViewById(R.id.et_verify_code)).setText(session.server.getCaptcha());
        verify.findViewById(R.id.tv_ok).performClick();
        assertTrue(idleUntil(verify::isFinishing, 5000));
        Intent verifyIntent = shadowOf(wallet).peekNextStartedActivityForResult().intent;
        System.out.println("PROBE verifyResult=" + shadowOf(verify).getResultCode());
    }
}
