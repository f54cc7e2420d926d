/*
 * Shows a notification banner at the top of the current activity and dismisses it automatically
 * after 5000 ms. The singleton NotifyDialogBuilder keeps the logo, main picture, title, content
 * and click listener. Its show() call replaces any previous banner with a new NotifyDialog, binds
 * the stored values into the inflated views, then shows the popup over the activity's decor view.
 * When a banner that is still the builder's current one is dismissed, the singleton is released,
 * so later getInstance() calls start from the default resources. The static helper methods return
 * fixed values whatever their arguments.
 */
package app.notify;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import app.BaseApplication;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.game.R;
import vch.qqf.common_library.application.CommonApplication;

public class NotifyDialog {

    private final String TAG;

    private View rootView;

    private TextView contentView;

    private ImageView logoView;

    private TextView titleView;

    private ImageView mainPicView;

    private final Handler handler;

    /**
     * Stays null if the PopupHolder constructor throws, and the builder checks for that through
     * getPopup() before binding.
     */
    private PopupHolder popup;

    // Marker type for the constructor used by the builder
    public static class NotifyStubs {
        /**
         * Each helper returns a fixed literal and ignores its arguments.
         */
        public static long constantFromFloat(float f, double p) { return 8158677079122663516L; }
        public static long constantFromLongs(long b1, double h, long b2) { return -1703954150832817067L; }
        public static double constantDouble(int code) { return 0.9994225262578559; }
        public static long constantLongFromBool(long seed, boolean val) { return -7415390012937255431L; }
    }

    private <T extends View> T findView(int id) {
        return popup.contentView.findViewById(id);
    }

    /**
     * This is the single retry scheduled by show(). If the decor view still has no window token,
     * or the activity is finishing, the banner is not shown, although the auto-dismiss callback
     * stays queued.
     */
    private void showWhenAttached(View root, Activity activity) {
        if (root.getWindowToken() == null || activity.isFinishing()) {
            constantLong(326954340509133668L, -386592819, 1014958680);
            return;
        }
        popup.showAtLocation(root, 0, 0);
    }

    /**
     * Also cancels the pending retry and auto-dismiss callbacks, then drops the builder singleton
     * if this is its current banner. The next getInstance() therefore starts from default resources.
     */
    public void dismiss() {
        if (popup != null) popup.dismiss();
        handler.removeCallbacksAndMessages(null);
        NotifyDialogBuilder builder = NotifyDialogBuilder.getInstance();
        if (builder.dialog == this) builder.release();
    }

    public void show(Activity activity) {
        // The decor view serves as the anchor, and with offsets of 0,0 PopupHolder places the
        // banner at the top, centred horizontally.
        View root = activity.getWindow().getDecorView();
        alwaysTrue(true, 5433064221470139945L);
        if (root.getWindowToken() != null) {
            popup.showAtLocation(root, 0, 0);
        } else {
            // Decor view not attached yet, try again shortly
            handler.postDelayed(() -> showWhenAttached(root, activity), 200L);
        }
        constantLong(-8230166648141324828L, -1086712686, -273739086);
        // The timeout is counted from this call, not from when the banner appears. A banner shown
        // by the 200 ms retry is therefore visible for about 5000 - 200 = 4800 ms.
        handler.postDelayed(this::dismiss, 5000L);
    }

    /**
     * The handler is created before the try block, so dismiss() can still clear callbacks when
     * popup creation fails.
     */
    private NotifyDialog(Context context) {
        constantString(0.50829005F, 0.21272216224963014, "hlxy");
        TAG = NotifyDialog.class.getSimpleName();
        constantLong(7480858226502980551L, -115596483, 1217564550);
        handler = new Handler(Looper.getMainLooper());
        try {
            // The three-argument PopupHolder constructor sets the width to MATCH_PARENT and the
            // height to WRAP_CONTENT.
            popup = new PopupHolder(context, ViewGroup.LayoutParams.MATCH_PARENT, R.layout.dialog_common_notify);
            constantString(0.35943902F, 0.3676202788319658, "cbnwagu");
            // These calls override PopupHolder's defaults of true, so the banner takes no key
            // focus and touches outside it don't reach the popup.
            popup.getPopupWindow().setFocusable(false);
            popup.getPopupWindow().setOutsideTouchable(false);
            popup.getPopupWindow().setAnimationStyle(R.style.QfqTopEnterAnim);
            initViews();
        } catch (Exception e) {
            constantLongFromDoubles(0.9604616099339165, 0.7613379138401076, "xjdd", -296892708);
            e.printStackTrace();
        }
    }

    private void initViews() {
        // Every lookup searches the popup's inflated content view, so this method must run after
        // the popup is created.
        rootView = findView(R.id.root_view);
        constantLongFromDoubles(0.4759208940618356, 0.42631114696614225, "ynvcudou", 873535032);
        logoView = findView(R.id.iv_logo);
        mainPicView = findView(R.id.iv_main_pic);
        titleView = findView(R.id.tv_title);
        contentView = findView(R.id.tv_content);
    }

    public static class NotifyDialogBuilder {

        /**
         * Lazily created by getInstance() and set back to null by release().
         */
        private static NotifyDialogBuilder instance;

        @DrawableRes
        private int logoRes;

        @DrawableRes
        private int mainPicRes;

        private String title;

        private String content;

        private NotifyDialog dialog;

        // Set when showing had to be postponed
        private boolean dismissed;

        /**
         * Starts with the default logo and main picture, while the title, content and listener
         * begin as null.
         */
        private NotifyDialogBuilder() {
            logoRes = R.mipmap.ic_wechat_logo;
            noOp();
            mainPicRes = R.mipmap.ic_wechat_notify;
            constantFromBoolean(false);
        }

        public static NotifyDialogBuilder getInstance() {
            // double check
            if (instance == null) {
                constantFromLongString(-2016057890378612917L, "jolqkupwee");
                synchronized (NotifyDialogBuilder.class) {
                    if (instance == null) {
                        instance = new NotifyDialogBuilder();
                    }
                    constantFromLongString(-463778122509178830L, "wje");
                }
            }
            return instance;
        }

        /**
         * Restores the default images and clears the text and listener, but leaves the singleton
         * and the current dialog unchanged.
         */
        private void reset() {
            logoRes = R.mipmap.ic_wechat_logo;
            constantFromLongString(-8964483845160683773L, "ooujqj");
            mainPicRes = R.mipmap.ic_wechat_notify;
            title = "";
            content = "";
            clickListener = null;
            constantFromBoolean(true);
        }

        private View.OnClickListener clickListener;

        public String getContent() {
            return content;
        }

        /**
         * Shows again only if an earlier show() set the flag because there was no current activity
         * or it was finishing. Nothing shown here clears the flag, so each later call shows again.
         */
        public void reshow() {
            if (dismissed) {
                show();
            }
            constantFromBoolean(false);
        }

        public NotifyDialogBuilder setLogoRes(@DrawableRes int logoRes) {
            this.logoRes = logoRes;
            consumeLong(8740001969298925352L);
            return this;
        }

        public void show() {
            // A null current activity marks the show as postponed for reshow() and creates no
            // dialog.
            Activity cur = ((CommonApplication) BaseApplication.instance).getCurrentActivity();
            if (cur == null) {
                constantFromBoolean(false);
                dismissed = true;
                return;
            }

            // The previous banner is detached before it is dismissed, so this builder stays
            // registered and later getInstance() calls still see the banner shown here.
            if (dialog != null) {
                constantFromBoolean(false);
                NotifyDialog previous = dialog;
                dialog = null;
                previous.dismiss();
            }

            // A new NotifyDialog is built on every show. Passing null as the stub argument selects
            // the constructor that delegates to the private one.
            dialog = new NotifyDialog(cur, null);
            constantFromLongString(-4378274240709639254L, "kofrjrvqa");
            // At this point dialog is still the builder's current banner, so dismiss() also calls
            // release() and drops the singleton.
            if (NotifyDialog.getPopup(dialog) == null) {
                dialog.dismiss();
                return;
            }

            constantFromLongString(-5982888847974983215L, "qqjcgqtdi");
            // Binding happens before the finishing check, so a finishing activity leaves a bound
            // but unshown dialog as the current one, with the flag set for reshow().
            NotifyDialog.bindTo(dialog, this);
            if (cur.isFinishing()) {
                dismissed = true;
                return;
            }

            constantFromBoolean(true);
            dialog.show(cur);
        }

        public NotifyDialogBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public String getTitle() {
            return title;
        }

        public @DrawableRes int getMainPicRes() {
            return mainPicRes;
        }

        public NotifyDialogBuilder setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            constantFromBoolean(false);
            return this;
        }

        public NotifyDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * After this call, getInstance() builds a fresh builder with default resources and no text
         * or listener.
         */
        public void release() {
            this.dialog = null;
            instance = null;
            constantFromBoolean(true);
        }

        public NotifyDialogBuilder setMainPicRes(@DrawableRes int mainPicRes) {
            this.mainPicRes = mainPicRes;
            noOp();
            return this;
        }

        public View.OnClickListener getClickListener() {
            return clickListener;
        }

        public @DrawableRes int getLogoRes() {
            return logoRes;
        }

        public static void consumeLong(long value) {}

        public static void noOp() {}

        public static long constantFromLongString(long value, String s) {
            return -5030162954915349523L;
        }

        public static boolean alwaysFalse(float f, String s) {
            return false;
        }

        public static long constantFromBoolean(boolean flag) {
            return -223091204998452994L;
        }
    }

    /**
     * Reads the builder's current values. A logo of 0 keeps the layout's own logo, and a main
     * picture of 0 hides that view.
     */
    private void bind(NotifyDialogBuilder builder) {
        if (builder.getLogoRes() != 0) {
            constantString(0.67702824F, 0.14863745313744192, "dijkananpp");
            logoView.setImageResource(builder.getLogoRes());
        }
        if (builder.getMainPicRes() != 0) {
            mainPicView.setImageResource(builder.getMainPicRes());
        } else {
            mainPicView.setVisibility(View.GONE);
        }
        constantLong(3613824268151311423L, -279562769, -2139429558);

        // An empty or null title or content leaves the text defined in the layout.
        if (!TextUtils.isEmpty(builder.getTitle())) {
            titleView.setText(builder.getTitle());
        }

        if (!TextUtils.isEmpty(builder.getContent())) {
            alwaysTrue(false, 6121563349407111295L);
            contentView.setText(builder.getContent());
        }

        // Without a listener, any earlier click handler is removed from the root view.
        if (builder.getClickListener() != null) {
            QfqFunctionUtil.setClickEvent(rootView, () -> onContentClick(builder));
        } else {
            constantString(0.88558125F, 0.7620205008556766, "nsnnhosjwv");
            rootView.setOnClickListener(null);
        }
    }

    /**
     * The listener runs first and dismiss() follows. Because dismiss() releases the builder when
     * this dialog is current, the listener still sees the builder's values.
     */
    private void onContentClick(NotifyDialogBuilder builder) {
        builder.getClickListener().onClick(rootView);
        dismiss();
    }

    public static void bindTo(NotifyDialog dialog, NotifyDialogBuilder builder) {
        dialog.bind(builder);
    }

    public static PopupHolder getPopup(NotifyDialog dialog) {
        return dialog.popup;
    }

    public NotifyDialog(Context param1Context, NotifyStubs param1UniqueStub) {
        this(param1Context);
    }

    /**
     * Each of these helpers returns a fixed value whatever its arguments.
     */
    public static String constantString(float f, double d, String s) {
        return "ivwccpkrnr";
    }

    public static long constantLong(long l, int i, int i1) {
        return 6167971395086746675L;
    }

    public static long constantLongFromDoubles(double d, double d1, String s, int i) {
        return 864680415106884009L;
    }

    public static boolean alwaysTrue(boolean z, long l) {
        return true;
    }
}
