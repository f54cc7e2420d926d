// Stand-in for the vivo ad SDK (u374a): the view a video is drawn on. Here it is always a
// SurfaceView (the kind argument is not used), whose surface is passed on to the listener.
package u374a;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

public class RenderView {
    private final SurfaceView view;
    private ApiClient surfaceListener;

    public RenderView(Context context, int kind) {
        view = new SurfaceView(context);
        view.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (surfaceListener != null) {
                    surfaceListener.surfaceCreated(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (surfaceListener != null) {
                    surfaceListener.surfaceDestroyed(holder);
                }
            }
        });
    }

    public void setSurfaceListener(ApiClient surfaceListener) {
        this.surfaceListener = surfaceListener;
    }

    public View getView() {
        return view;
    }
}
