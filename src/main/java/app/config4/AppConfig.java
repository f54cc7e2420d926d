/*
 * Holds build constants; static final strings and primitives like these are inlined into the code
 * that uses them when it is compiled.
 */
package app.config4;

/**
 * 配置类
 */
public final class AppConfig {

    public static final String BUILD_TYPE = "release";
    /**
     * 是否是 Debug 版本
     */
    public static final boolean DEBUG =   false;
    public static final String AUTH_TAG =   "vch.qfq.auth";

}
