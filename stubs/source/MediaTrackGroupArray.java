// Stand-in for vivo ad SDK's bundled player (track group array): the type a track selector takes.
package source;

public class MediaTrackGroupArray {
}
