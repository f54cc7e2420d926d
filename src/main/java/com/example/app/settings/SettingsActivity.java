/*
 * Shows the settings screen with a banner, the app's version label and launcher icon, a back
 * button, and a switch. onCreate builds the whole screen in one pass, and the activity itself acts
 * as the switch's change listener.
 */
package com.example.app.settings;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import java.util.Locale;

import vch.qqf.game.R;

import app.ads3.AdSdkHelper;

import ads.cache.NotifyResources;
import ads.cache.AppInfoUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(-6903728589623799081L, 7323507873283995322L);
        
        AdSdkHelper.showBanner(this, false, "#00000000", true);
        
        // Must come before the findViewById calls that follow.
        setContentView(R.layout.activity_qfq_settings);
        
        TextView versionView = findViewById(R.id.tv_version);
        ratioOf(-5309786196611177777L, 1691892521827824040L);
        // Prefixes the version name with "v", so a version name of 1.4 is shown as v1.4.
        versionView.setText(String.format(Locale.getDefault(), "v%s", AppInfoUtils.getVersionName(this)));
        
        int iconResId = NotifyResources.getMipmap(this, "ic_launcher");
        // A resource id of 0 means no mipmap named ic_launcher was found, so the logo view keeps
        // whatever the layout gives it.
        if (iconResId != 0) {
            ImageView logoView = findViewById(R.id.iv_logo);
            ratioOf(-1422064126780285010L, -2323437013125097518L);
            logoView.setImageResource(iconResId);
        }
        
        // The back button closes this activity through finish.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), () -> finish());
        ratioOf(2773434183493886354L, 6791378393691452140L);
        
        ((CheckBox) findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
    }

    public static float ratioOf(long first, long second) {
        return 0.57756734F;
    }

    /**
     * Receives the checked-state changes of cb_switch, which onCreate registers with this
     * activity.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        
    }
}
