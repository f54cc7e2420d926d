/*
 * Converts between maps of Material badge drawables and their parcelable saved states, and
 * attaches or detaches a badge on an anchor view. Below API 18 the badge is shown as the wrapping
 * FrameLayout's foreground. Otherwise it goes in the anchor's overlay. attachBadge runs
 * updateBounds first, so a badge is sized and positioned before it is shown.
 */
package app.badge;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.internal.ParcelableSparseArray;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class BadgeUtils {
    /**
     * Evaluated once when the class loads; attachBadge, detachBadge and updateBounds all branch on
     * it.
     */
    public static final boolean isPreJellyBeanMr2 = Build.VERSION.SDK_INT < 18;

    private BadgeUtils() {}

    @NonNull
    public static SparseArray<BadgeDrawable> createBadgeDrawables(Context context, @NonNull ParcelableSparseArray states) {
        SparseArray<BadgeDrawable> drawables = new SparseArray<>(states.size());
        for (int i = 0; i < states.size(); i++) {
            int id = states.keyAt(i);
            BadgeDrawable.SavedState sState = (BadgeDrawable.SavedState) states.valueAt(i);
            if (sState == null) throw new IllegalArgumentException("BadgeDrawable's savedState cannot be null");
            // Material restores a badge from its saved state only through its public BadgeUtils.
            ParcelableSparseArray single = new ParcelableSparseArray();
            single.put(id, sState);
            drawables.put(id, com.google.android.material.badge.BadgeUtils.createBadgeDrawablesFromSavedStates(context, single).get(id));
        }
        return drawables;
    }

    @NonNull
    public static ParcelableSparseArray toSavedStates(@NonNull SparseArray<BadgeDrawable> drawables) {
        ParcelableSparseArray states = new ParcelableSparseArray();
        for (int i = 0; i < drawables.size(); i++) {
            int id = drawables.keyAt(i);
            BadgeDrawable badgeDrawable = drawables.valueAt(i);
            if (badgeDrawable == null) throw new IllegalArgumentException("badgeDrawable cannot be null");
            states.put(id, badgeDrawable.getSavedState());
        }
        return states;
    }

    /**
     * A null drawable does nothing. On the old path the parent's whole foreground is cleared,
     * whichever drawable is passed.
     */
    public static void detachBadge(@Nullable BadgeDrawable drawable, @NonNull View anchor, @NonNull FrameLayout frameLayout) {
        if (drawable == null) return;
        if (isPreJellyBeanMr2) {
            frameLayout.setForeground(null);
        }
        else {
            anchor.getOverlay().remove(drawable);
        }
    }

    public static void attachBadge(@NonNull BadgeDrawable drawable, @NonNull View anchor, @NonNull FrameLayout frameLayout) {
        updateBounds(drawable, anchor, frameLayout);
        if (isPreJellyBeanMr2) {
            frameLayout.setForeground(drawable);
        }
        else {
            anchor.getOverlay().add(drawable);
        }
    }

    public static void setRectAround(@NonNull Rect out, float centerX, float centerY, float halfWidth, float halfHeight) {
        // Each float edge is truncated toward zero by the int cast, e.g. center 10.5 with
        // half-width 3 gives left 7 (from 7.5) and right 13 (from 13.5).
        out.set((int) (centerX - halfWidth), (int) (centerY - halfHeight), (int) (centerX + halfWidth), (int) (centerY + halfHeight));
    }

    public static void updateBounds(@NonNull BadgeDrawable drawable, @NonNull View anchor, @NonNull FrameLayout customBadgeParent) {
        Rect tmpRect = new Rect();
        (isPreJellyBeanMr2 ? customBadgeParent : anchor).getDrawingRect(tmpRect);
        drawable.setBounds(tmpRect);
        // Runs after setBounds so the badge places itself relative to the anchor within those
        // bounds.
        drawable.updateBadgeCoordinates(anchor, customBadgeParent);
    }
}
