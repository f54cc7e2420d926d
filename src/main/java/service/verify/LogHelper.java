/*
 * Sends log messages to ServiceVerifyLogger when the LogAdaptor class can be loaded, and to
 * android.util.Log otherwise. The check runs once, when the singleton INSTANCE is created, and
 * every call reuses its result. Without the adaptor, info messages are dropped, while warn and
 * error go to the platform log.
 */
package service.verify;

public class LogHelper {

  public static final LogHelper INSTANCE = new LogHelper();

  private boolean logAdaptorExists;

  private LogHelper() {
    try {
      // Loading by name turns a missing class into a caught ClassNotFoundException;
      // ServiceVerifyLogger, which extends LogAdaptor, is touched only when this succeeded.
      Class.forName("com.huawei.appgallery.log.LogAdaptor");
      logAdaptorExists = true;
    } catch (ClassNotFoundException e) {
      logAdaptorExists = false;
    }
  }

  public void errorWithThrowable(String tag, String msg, Throwable tr) {
      if (logAdaptorExists) {
          ServiceVerifyLogger.INSTANCE.e(tag, msg, tr);
          return;
      }
      android.util.Log.e(tag, msg, tr);
  }

  /**
   * When the adaptor is absent this method returns without logging anything.
   */
  public void info(String tag, String msg) {
      if (logAdaptorExists) {
          ServiceVerifyLogger.INSTANCE.i(tag, msg);
          return;
      }
  }

  public void warn(String tag, String msg) {
      if (logAdaptorExists) {
          ServiceVerifyLogger.INSTANCE.w(tag, msg);
          return;
      }
      android.util.Log.w(tag, msg);
  }

  public void error(String tag, String msg) {
      if (logAdaptorExists) {
          ServiceVerifyLogger.INSTANCE.e(tag, msg);
          return;
      }
      android.util.Log.e(tag, msg);
  }

}
