// Stand-in for vivo ad SDK's bundled player (renderer capabilities): the type a track selector takes.
package player;

public interface RendererCapabilities {
}
