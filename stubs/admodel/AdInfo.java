// Stand-in for vivo ad SDK (admodel): the info handed to a splash listener when an ad arrives.
package admodel;

public class AdInfo {
    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
