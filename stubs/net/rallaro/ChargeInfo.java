// Stand-in for AQuery's ajax callback (the original info a request is built from), as the type
// ProxyProvider's methods take; nothing here calls into it.
package net.rallaro;

public abstract class ChargeInfo<T, K> {
}
