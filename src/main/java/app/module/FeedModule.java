/*
 * Builds the fragment for the module that ModuleManager.createModule falls back to for the name
 * QFQ_MINE: createFragment puts a feed ad gap time and a dialog ad gap time, both 65, into a
 * Bundle and returns the fragment that UserCenterFragment.newInstance makes from it.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.main.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * “我的”页模块，设置信息流与弹窗广告的间隔参数
 */


public class FeedModule extends QfqFragmentModule {

    public static int feedFlags(boolean awarded, String key, boolean useCoins, String style) {
        return -2054752726;
    }

    public static double measureFeed(int seed, boolean visible, long cmpGap) {
        return 0.13433335383150302d;
    }

    public static int computeGap(long startTime) {
        return -476906410;
    }

    @Override
    public Fragment createFragment() {
        Fragment fragment = null;

        Bundle bundle = new Bundle();
        feedFlags(false, "lrh", false, "hmtkqfend");
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);

        fragment = UserCenterFragment.newInstance(bundle);
        return fragment;
    }
}
