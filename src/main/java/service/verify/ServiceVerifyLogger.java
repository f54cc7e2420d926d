/*
 * A single shared LogAdaptor created under the name ServiceVerifyKit; the private constructor
 * keeps INSTANCE the only object.
 */
package service.verify;

import com.huawei.appgallery.log.LogAdaptor;

public class ServiceVerifyLogger extends LogAdaptor {

  public static final ServiceVerifyLogger INSTANCE = new ServiceVerifyLogger();

  private ServiceVerifyLogger() {
    super("ServiceVerifyKit", 1);
  }
}
