// Stand-in for the device-security SDK (net.security.device.api): only the token holder that
// api.ApiClient.sendToken reads.
package net.security.device.api;

public class SecurityToken {

    public String token;
}
