package resource;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import transform.EventLogger;

import engine.LoadData;

public final class UnitTransformation<T> implements EventLogger<T> {
    /**
     * One shared instance serves every T. The unchecked cast in getInstance holds because no
     * method here reads or builds a T.
     */
    private static final EventLogger<?> INSTANCE = new UnitTransformation<>();

    @SuppressWarnings({"WeakerAccess", "unchecked"})
    @NonNull
    public static <T> UnitTransformation<T> getInstance() {
        return (UnitTransformation<T>) INSTANCE;
    }

    private UnitTransformation() {
        // Do nothing.
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @NonNull
    @Override
    public LoadData<T> transform(@NonNull Context context, @NonNull LoadData<T> resource, int outWidth,
                                 int outHeight) {
        // The resource is returned unchanged, and updateDigest adds nothing, so the digest is
        // unaffected.
        return resource;
    }
}
