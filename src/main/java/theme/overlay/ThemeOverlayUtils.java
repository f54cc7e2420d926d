package theme.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

/**
 * A utility to process wrapped contexts that can apply a theme overlay around an existing context.
 */
public class ThemeOverlayUtils {
  /**
   * Order matters: readThemeResId treats index 0 (android:theme) as preferred over index 1
   * (app:theme).
   */
  private static final int[] THEME_ATTRS =
      new int[] {android.R.attr.theme, R.attr.theme};
  private static final int[] OVERLAY_ATTRS = new int[] {R.attr.materialThemeOverlay};

  private ThemeOverlayUtils() {}

  /**
   * Reads the material theme overlay attribute from the given attribute set and returns the
   * theme overlay styles' resource ID, or 0 if not specified.
   */
  @StyleRes
  private static int readOverlayResId(
      @NonNull Context context, @Nullable AttributeSet attrs,
      @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
    TypedArray a = context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
    // 0 means no overlay attribute resolved, and wrap then returns the context unchanged.
    int overlayResId = a.getResourceId(0, 0);
    a.recycle();
    return overlayResId;
  }

  /**
   * Helper function for wrapping a Context with a given theme overlay.
   */
  @NonNull
  public static Context wrap(
      @NonNull Context context,
      @Nullable AttributeSet attrs,
      @AttrRes int defStyleAttr,
      @StyleRes int defStyleRes) {
    // The context already wraps a material theme overlay, we can just use that context.
    int overlayResId = readOverlayResId(context, attrs, defStyleAttr, defStyleRes);
    // Comparing theme resource IDs stops re-wrapping a context that already carries this overlay,
    // so nested views don't stack wrappers.
    boolean alreadyWrapped =
        context instanceof ContextThemeWrapper
            && ((ContextThemeWrapper) context).getThemeResId() == overlayResId;

    if (overlayResId != 0 && !alreadyWrapped) {
      ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, overlayResId);
      int themeAttrResId = readThemeResId(context, attrs);
      if (themeAttrResId != 0) {
        // The view's own android:theme/app:theme is applied after the overlay with force=true, so
        // its values override the overlay's.
        contextThemeWrapper.getTheme().applyStyle(themeAttrResId, true);
      }
      return contextThemeWrapper;
    } else {
      return context;
    }
  }

  @StyleRes
  private static int readThemeResId(@NonNull Context context, AttributeSet attrs) {
    TypedArray a = context.obtainStyledAttributes(attrs, THEME_ATTRS);
    final int id1 = a.getResourceId(0, 0);
    final int id2 = a.getResourceId(1, 0);
    a.recycle();
    // android:theme wins when both are set; 0 means neither was given.
    return id1 == 0 ? id2 : id1;
  }
}
