// Stand-in for vivo ad SDK's bundled player (track selector result): the type a track selector returns.
package player;

public class TrackSelectorResult {
}
