/*
 * Container for a feed ad that AdLoader.loadFeed fills with views, drawn on a white rounded
 * rectangle. Its width is fixed at construction from the screen width and forced in onMeasure.
 * When enabled, it centres itself horizontally in LinearLayout, RelativeLayout or FrameLayout
 * parents. loadAd runs only if ignoreAppOpen is set or the primary store's warmUp returns true. Ad
 * events are passed on to an optional InlineAdListener.
 */
package app.sdk.base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qqf.game.R;
import app.core.AdLoader;

import app.ads3.ServiceLocator;

import ads.InlineAd;

import ad.nativebind.DefaultAdListener;

import ad.nativebind.AdViewConfig;

import ads.cache.DisplayUtil;

public class FeedAdView extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int radius;
    /**
     * Width in pixels applied to both measuring and the rounded background; it never changes after
     * construction.
     */
    private final int contentWidth;
    /**
     * Read when layout params are set, so it affects every parent this view is added to.
     */
    private final boolean centerHorizontal;
    private InlineAd.InlineAdListener listener;

    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        radius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DisplayUtil.dp2px(context, 6));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // Uniform padding defaults to 5 dp.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DisplayUtil.dp2px(context, 5));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        typedArray.recycle();

        // A positive uniform padding wins; otherwise each axis uses the larger of its two sides,
        // e.g. start 4 px and end 8 px gives 8 px on both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingY = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding, paddingY, padding, paddingY);
        }
        // Example with a 1080 px screen at density 3 and 15 px padding: 1080 − 228 + 15 + 15 = 882
        // px.
        contentWidth = DisplayUtil.getScreenWidth(context) - DisplayUtil.dp2px(context, 76) + getPaddingStart() + getPaddingEnd();

        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Other layout param types are left unchanged.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        // Skips the background when only padding has height, so an empty container draws nothing.
        if ((height - (getPaddingTop() + getPaddingBottom())) > 0) {
            // Drawn before the children so the ad sits on top. It spans contentWidth, not
            // getWidth.
            canvas.drawRoundRect(0, 0, contentWidth, height, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clears any background once drawn, leaving the rounded rectangle as the only backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width constraint is replaced; only the height spec is respected.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            applyCenterGravity(params);
        }

        super.setLayoutParams(params);
    }

    public void setListener(InlineAd.InlineAdListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces both settings and loads again at once.
     */
    public void reloadAd(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        // Without ignoreAppOpen, loading depends on warmUp returning true; otherwise nothing
        // happens and no listener is called.
        if (ignoreAppOpen || (ServiceLocator.getPrimaryStore().warmUp())) {
            Context context = getContext();
            if (context instanceof Activity) {
                AdViewConfig adViewConfig = new AdViewConfig()
                        .setContainer(this)
                        .setLabel(adCode)
                        .setPreload(autoCache)
                        .setFullscreen(autoBackup);

                // The listener field is read when each event fires, so a listener set after loadAd
                // still receives the events.
                AdLoader.loadFeed((Activity) context, adViewConfig.getContainer(), adViewConfig.getLabel(), new DefaultAdListener() {

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }
                });
            }
        }
    }
}
