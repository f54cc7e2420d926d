// Stand-in for vivo ad SDK (adcore): the result an ad wrapper forwards.
package adcore;

public class AdResult {
}
