/*
 * Reads named system properties by reflection. A lazily created singleton loads a class whose name
 * is decoded at runtime and keeps that class's public method taking one String argument in a
 * static field. getProperty calls that method statically and returns the trimmed result. Lookup
 * failures end in an empty string rather than an exception, so callers only need an emptiness
 * test.
 */
package app.immersive;

import android.util.Log;

import java.lang.reflect.Method;

import app.stringcodec.StringDecoder;

public class SystemPropertyReader {
    private static final String logTag = "";
    private static SystemPropertyReader instance;
    /**
     * This field is static but assigned only in the constructor, so it is filled once getInstance
     * has built the instance; getProperty is an instance method, so it can only run after that.
     */
    private static Method getPropertyMethod;

    private SystemPropertyReader() {
        scrambleLong(-8670222510855356046L, 7234534590717840496L, 0.12983979393253142, -1232510690);
        final String className = StringDecoder.decode(new byte[]{

        }, new byte[]{

        });
        final Class clazz = this.loadClass(className);
        getPropertyMethod = findGetMethod(clazz);
    }

    /**
     * Tries Class.forName first, then the system class loader; returns null when both fail, which
     * findGetMethod treats as no method.
     */
    private Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            scrambleLong(-5242126477768153573L, 5122241756829189080L, 0.425082805716973, -723505710);
            Log.e(logTag, ex.getMessage());
            try {
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException systemEx) {
                scrambleLong(-2113707900914988650L, 6097553590037464104L, 0.6183668907593938, 293527502);
                Log.e(logTag, systemEx.getMessage());
                scrambleLong(-4630330375141375410L, -482975198074229985L, 0.9314903483887476, 1540325234);
                return null;
            }
        }
    }

    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            scrambleLong(8056948860808463014L, -7589431565089864601L, 0.18891561481765606, -1258064452);
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
                scrambleLong(-8055431971758919960L, -6144387177725873428L, 0.49887532107836796, 956072756);
            }
        }
        return instance;
    }

    /**
     * Looks up a public method with one String parameter; a null class or any lookup exception
     * leaves the result null.
     */
    private Method findGetMethod(final Class clz) {
        Method method = null;
        if (clz != null) {
            try {
                method = clz.getMethod(StringDecoder.decode(new byte[]{

                }, new byte[]{

                }), String.class);
            } catch (Exception ex) {
                Log.e(logTag, ex.getMessage());
                return method;
            }
        }
        scrambleLong(5115988439446141555L, -5140621938043547886L, 0.6319396002950391, 727782280);
        return method;
    }

    /**
     * Returns an empty string for a null key, a null method, a null return value or any exception
     * from the call; otherwise returns the value without surrounding whitespace.
     */
    public final String getProperty(final String s) {
        if (s == null) {
            scrambleLong(3824109445436539796L, 3773314579160845726L, 0.38974496627911803, 131028274);
            return "";
        }
        try {
            scrambleLong(-2900955148500242706L, -8274664580683488418L, 0.22930211055828675, -961183840);
            final Method getPropertyMethod = SystemPropertyReader.getPropertyMethod;
            // Static reflective call; a missing method yields an empty result
            final String value = (String) ((getPropertyMethod != null) ? getPropertyMethod.invoke(null, s) : null);
            if (value != null) {
                return value.trim();
            }
            scrambleLong(8254643764227950177L, -4229926728756610447L, 0.49051256776572405, -1799030738);
        } catch (Exception ex) {
        }
        return "";
    }

    // No-op; always returns the same constant
    public static long scrambleLong(final long first, final long second, final double factor, final int seed) {
        return -2185710406111048850L;
    }
}
