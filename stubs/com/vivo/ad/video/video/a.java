// Stand-in for vivo ad SDK (com.vivo.ad.video.video): holds the button click listener type.
package com.vivo.ad.video.video;

public class a {

    public interface u348c_2 {
    }
}
