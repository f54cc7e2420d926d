/*
 * A single-method interface, so a lambda can serve as the policy.
 */
package app.splash;

/**
 * Splash policy: decides whether a splash with the given code may start. A rejected code ends the
 * load with code 3.
 */
public interface SplashInterceptor {

    boolean accepts(String splashCode);
}
