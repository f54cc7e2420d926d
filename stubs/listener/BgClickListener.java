// Stand-in for vivo ad SDK (listener): the background click listener type of a native ad view.
package listener;

public interface BgClickListener {
}
