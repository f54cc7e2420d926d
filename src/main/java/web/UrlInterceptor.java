/*
 * A subclass that overrides only accept gets both checks from it; with nothing overridden accept
 * returns false, so both checks fail.
 */
package web;

/**
 * Callback held by the ad SDK manager until an ad platform reports its result: the manager asks
 * shouldIntercept with the reporting platform and matchesPlatform with the config's platform
 * string, and calls handle once when both pass. Both checks ask accept by default.
 */
public abstract class UrlInterceptor {

    /** The platform names this callback reacts to; none by default. */
    public boolean accept(String platform) {
        return false;
    }

    public boolean shouldIntercept(String platform) {
        return accept(platform);
    }

    /**
     * Overriding this or shouldIntercept alone lets the two checks differ.
     */
    public boolean matchesPlatform(String platformStr) {
        return accept(platformStr);
    }

    public abstract void handle();
}
