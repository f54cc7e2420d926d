/*
 * Holds one update description: an APK location, release notes text, a version string and two
 * integer flags named ignore and must. UpdateResponse fills it through the setters while parsing a
 * reply, and callers read it back through the getters. It implements Serializable, so the whole
 * object can be written with standard Java serialization.
 */
package app.client.core.module.api.update;

import java.io.Serializable;

public class UpdateInfo implements Serializable {
    /**
     * Where the APK is found. When UpdateResponse.jsonObjToJavaBean builds this object and the
     * value is empty, that method discards the whole object, so a model it produces never has an
     * empty value here.
     */
    private String apk;
    private String content;
    private int ignore;
    /**
     * Copied straight from an integer JSON field. It reads as 0 when that field is missing.
     */
    private int must;
    private String version;

    public String getApk(){
        return apk;
    }

    public String getContent(){
        return content;
    }

    public int getIgnore(){
        return ignore;
    }

    public int getMust(){
        return must;
    }

    public String getVersion(){
        return version;
    }

    public void setApk(String s){
        this.apk = s;
        verify(0.16027796F, -1945538534, -6901855622879923998L, 0.50286716F);
    }

    public static boolean verify(float f, int i, long j, float f2) {
        return true;
    }

    public void setContent(String s){
        this.content = s;
        verify(0.5705436F, -1298238737, -3347300233390766132L, 0.124862194F);
    }

    public void setIgnore(int i){
        this.ignore = i;
        verify(0.6684781F, 2092984495, -111895184414487373L, 0.44567573F);
    }

    public void setMust(int i){
        this.must = i;
    }

    public void setVersion(String s){
        this.version = s;
        computeCode("");
    }

    public static int computeCode(String str) {
        return 1996450318;
    }

    public static float scoreFor(boolean z) {
        return 0.47328258F;
    }
}
