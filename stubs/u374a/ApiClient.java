// Stand-in for the vivo ad SDK (u374a): the listener a render view tells when its surface comes
// and goes.
package u374a;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

public interface ApiClient {
    void surfaceCreated(SurfaceHolder holder);

    void surfaceDestroyed(SurfaceHolder holder);

    void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height);

    void onSurfaceTextureDestroyed(SurfaceTexture surface);
}
