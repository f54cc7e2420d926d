package app.eventbus;

// Build-generated constants for the EventBus platform binding.
public final class BuildConfig {
    public static final boolean debug = false;
    public static final String buildType = "release";
    public static final String libraryPackageName = "org.greenrobot.eventbus.android";
}
