// Stand-in for vivo ad SDK (ad.loader): one native-express ad as a load hands it out.
// Kept in src beside the SDK's other pieces because its partner types live in this tree.
package ad.loader;

/**
 * Has no fields, so two instances differ only by identity.
 */
public class ExpressAdItem {
}
