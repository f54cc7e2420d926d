// Stand-in for vivo ad SDK (ad.media): the media listener type of a video ad view.
package ad.media;

public interface AdMediaListener {
}
