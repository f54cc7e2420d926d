/*
 * Shows a native feed ad inside a FrameLayout whose content comes from a layout resource named in
 * XML attributes. The constructor reads the attributes, inflates the layout into itself, settles
 * the padding and, by default, calls loadAd. loadAd checks a readiness flag and the hosting
 * Activity, then waits for layout so the image view tagged as the main image has a size, and hands
 * that size to AdLoader.load. Load errors hide the view; errors, shows and load attempts are also
 * forwarded to an optional listener set with setListener.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qqf.game.R;
import app.BaseApplication;
import app.core.AdLoader;
import app.ads3.ServiceLocator;
import ad.nativebind.AbstractFeedAdListener;
import ads.cache.DisplayUtil;

public class NativeFeedAdView extends FrameLayout {
    private boolean autoCache;
    private AbstractFeedAdListener listener;
    /**
     * Ad slot code read from XML; setAdCode changes it for later loads only.
     */
    private String adCode;
    /**
     * Layout resource that is inflated into this view and also passed to AdLoader.load. It is 0
     * when the attribute is missing, and 0 is not a valid layout.
     */
    private int layoutId;
    private boolean removeIfClicked;
    /**
     * Fixed from XML; setLayoutParams reads it on every call.
     */
    private final boolean centerHorizontal;
    /**
     * When true, loadAd skips the warmUp check.
     */
    private boolean ignoreAppOpen;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        tagFor(-741688230, "khjsikb", 1513557912710692858L, -5630601585225757422L);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attributes are read before inflating, because layoutId picks the layout and autoLoad
        // decides whether a load starts.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        logTrace(5880906660134174836L, 0.12014431F, 0.4148869F);
        centerHorizontal = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = ta.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // Defaults to 5dp converted to pixels, so the first padding branch runs unless
        // android:padding is set to 0 or less.
        int padding = ta.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtil.dp2px(context, 5.0F));
        logTrace(3840094305720748413L, 0.63998175F, 0.78665054F);
        boolean autoLoad = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = ta.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        // Recycled only after every value has been copied into fields or locals.
        ta.recycle();
        // With this view as root, the inflated layout is attached as content of this frame.
        LayoutInflater.from(context).inflate(layoutId, this);

        logTrace(-8259203687803647046L, 0.13782066F, 0.022327483F);
        //优先使用padding
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            //如果本身都没有padding，那么使用横向大的作为padding
            int temp = Math.max(getPaddingStart(), getPaddingEnd());
            logTrace(6139802081832099369L, 0.7196563F, 0.7007297F);
            int top = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(temp, top, temp, top);
        }
        // The load can start here, before any setListener call. The listener field is read only
        // when a callback fires, so a listener set right after construction still gets the
        // callbacks.
        if (autoLoad) {
            loadAd();
        }
        logTrace(-4976740965085828097L, 0.44753778F, 0.8193648F);
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are changed, and they are edited in
     * place; for any other params type this does nothing.
     */
    private void centerContent(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            tagFor(419061827, "caqwc", -8466168003878996291L, 7382102444288680019L);
            if (layoutParams instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (layoutParams instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
        logTrace(-4848494756402750654L, 0.58138096F, 0.73336196F);
    }

    private void requestAd(Activity activity, ImageView mainImage) {
        // The width and height are read inside the task that loadAd posts after layout, so they
        // give the laid-out image size; they may be 0 if layout gave the image no size.
        AdLoader.load(activity, layoutId, this,
                removeIfClicked,
                mainImage.getWidth(),
                mainImage.getHeight(),
                adCode, new AbstractFeedAdListener() {
                    @Override
                    public void onAdError(int errorCode, String error) {
                        String.format("errorCode: %d, error:%s", errorCode, error);
                        idOf(false, "ewq");
                        // After this, a later loadAd turns GONE back into INVISIBLE so the view is
                        // laid out again.
                        NativeFeedAdView.this.setVisibility(GONE);
                        if (listener != null) {
                            listener.onAdError(errorCode, error);
                        }
                    }

                    @Override
                    //显示即代表加载成功了
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                        durationOf(true, -492536198, true, 0.22183293456999942);

                    }

                    @Override
                    public void tryLoad() {
                        if (listener != null) {
                            listener.tryLoad();
                        }
                        code(-1909416330);
                    }

                    public static float ratioOf(long first, int code, long second, float value) {
                        return 0.8290776F;
                    }

                    public static long durationOf(boolean first, int code, boolean second, double value) {
                        return -2856890247547259858L;
                    }

                    public static String code(int value) {
                        return "plyos";
                    }

                    public static long idOf(boolean flag, String key) {
                        return 853173598086038112L;
                    }
                });
    }

    public static String tagFor(int code, String key, long first, long second) {
        return "dahyvkifx";
    }

    public static void logTrace(long value, float first, float second) {
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Any background present at draw time is removed, so a background from XML or
        // setBackground shows at most until this draw.
        super.onDraw(canvas);
        logTrace(8927096285044164118L, 0.014876127F, 0.7353122F);
        if (getBackground() != null) {
            setBackground(null);
        }
        tagFor(980433300, "odyjslh", -8265097172515323418L, -8578714729301284668L);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        //居中
        if (centerHorizontal) {
            tagFor(-1129240190, "hpofvdqiwh", -1288160960121260546L, -8719667618739863988L);
            centerContent(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AbstractFeedAdListener listener) {
        // Replaces any earlier listener; callbacks from a load already under way go to the new
        // one, since the field is read when they fire.
        this.listener = listener;
        logTrace(-4605906831352747119L, 0.501286F, 0.7600953F);
    }

    /**
     * Does not reload; the new code applies from the next loadAd on.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * Nothing is requested when warmUp reports false (unless ignoreAppOpen is set), when the
     * context is not an Activity, or when that Activity is destroyed or finishing; the listener
     * hears nothing in these cases.
     */
    public void loadAd() {
        if (!ignoreAppOpen) {
            if (!ServiceLocator.getPrimaryStore().warmUp()) {
                tagFor(-663783343, "qilo", 8811695860836783487L, 580097604323359059L);
                return;
            }
        }
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            tagFor(1436078364, "wvlpwt", 709641931219283989L, 2863631649189160745L);
            // An INVISIBLE view still takes part in layout, which the posted request needs to get
            // a real image size; a GONE view is laid out at 0.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            // The main image is found by a tag taken from a string resource, so the inflated
            // layout must contain an ImageView carrying that tag; without one the lookup gives
            // null.
            ImageView mainImage = findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            // Copied into an effectively final local so the posted lambda can capture it; posting
            // defers the request until after the pending layout pass.
            Activity finalActivity = activity;
            //等布局完成后再请求，以取得图片的宽高
            mainImage.post(() -> NativeFeedAdView.this.requestAd(finalActivity, mainImage));
        }
        tagFor(-321232648, "gnyss", -4823501749609965406L, -6670557823794181950L);
    }
}
