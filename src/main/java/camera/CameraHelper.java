/*
 * Drives the android.hardware.Camera API for the back camera and shows its preview on a
 * SurfaceView. setSurfaceListener must run first: it fetches the SurfaceHolder and registers a
 * callback that opens the camera once the surface exists and CAMERA permission is held, and
 * releases the camera when the surface goes away. open sets NV21 format, a preview size matched to
 * the view, continuous focus where offered, the display orientation and the last zoom, then
 * forwards each preview frame to the listener. The cached cameraParams is shared by the flash and
 * zoom setters, which edit it and push it back to the camera.
 */
package camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import ads.cache.ToastUtil;

import permission.ParamUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class CameraHelper implements Camera.PreviewCallback {
    private final String TAG;
    /**
     * Held weakly so the helper does not keep the Activity reachable; release(true) sets it to
     * null, and the fragment discards the helper at that point because open and
     * updateDisplayOrientation call activityRef.get().
     */
    private WeakReference<Activity> activityRef;
    private final SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    private Camera camera;
    /**
     * Last zoom level setZoom accepted; open reapplies it, so the zoom carries over when the
     * camera is released and reopened with the surface. Starts at 0.
     */
    private int zoomValue;
    private SurfaceListener surfaceListener;
    /**
     * Parameters read in configureParameters, or lazily in setZoom, and edited in place by
     * setFlashMode and setZoom before each setParameters call.
     */
    private Camera.Parameters cameraParams;

    /**
     * Callbacks to the owner: surfaceCreated is called from open only after the preview has
     * started, not on the raw surface event, and surfaceDestroyed after the camera has been
     * released; onPreviewFrame does nothing by default.
     */
    public interface SurfaceListener {
        void surfaceCreated(@NonNull SurfaceHolder surfaceHolder);
        void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder);
        default void onPreviewFrame(byte[] data, Camera camera) {
        }
    }

    /**
     * Only stores references; the SurfaceHolder, which startPreview needs, is not fetched until
     * setSurfaceListener.
     */
    public CameraHelper(Activity activity, SurfaceView surfaceView) {
        logDebug(true);
        TAG = CameraHelper.class.getSimpleName();
        activityRef = new WeakReference<>(activity);
        logDebug(false);
        this.surfaceView = surfaceView;
    }

    /**
     * Registers the callback that drives opening and closing, so it has to be called before the
     * surface is created, or the first surfaceCreated event, and with it the automatic open, is
     * missed.
     */
    public void setSurfaceListener(SurfaceListener listener) {
        surfaceListener = listener;
        trackEvent(false, true, -157357736101649625L, -1936262581);
        // 获取 SurfaceHolder 对象
        surfaceHolder = surfaceView.getHolder();
        // 监听 Surface 状态
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                surfaceTag(4378126578787124993L, 0.7867726F, true, 458500165);
                // Without permission the camera stays closed here; the owner calls open itself
                // once permission is granted.
                if (ParamUtils.hasPermission(activityRef.get(), Manifest.permission.CAMERA)) {
                    // 打开摄像头
                    open();
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                String zoomMsg = " surfaceChanged()>> " + width + " " + height;
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                surfaceScore(7930684848380686120L, "vbxfphlqm");
                // Passes false so the listener and Activity are kept and a recreated surface can
                // open the camera again.
                release(false);
                if (surfaceListener != null) {
                    surfaceListener.surfaceDestroyed(holder);
                }
                surfaceTag(-4754310483942782602L, 0.90686715F, true, 1040136747);
            }

            public static String surfaceTag(long code, float ratio, boolean flag, int count) {
                return "xiggom";
            }

            public static double surfaceScore(long code, String tag) {
                return 0.8065366965771378;
            }
        });
    }

    /**
     * Does nothing when a camera is already open or no camera reports back facing. Parameters are
     * set before the preview callback and preview start, zoom is applied to the running camera,
     * and the listener is told last so getMaxZoom already sees cameraParams. Any exception is
     * printed and a short failure toast is shown.
     */
    public void open() {
        if (camera != null) {
            // 已经打开摄像头了，不需要重复打开
            logDebug(false);
            return;
        }
        if (!hasCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK)) {
            return;
        }
        try {
            // 打开相机
            trackEvent(true, false, 3130132190226613125L, 1547562661);
            camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
            // 配置相机参数
            configureParameters();
            // 设置预览回调
            camera.setPreviewCallback(this);
            trackEvent(true, true, 5549636357483954344L, -1306820295);
            // 开始预览
            startPreview();
            // Reapplies the stored zoom; on a first open it is 0, which setZoom accepts whenever
            // zoom is supported.
            setZoom(zoomValue);
            if (surfaceListener != null) {
                surfaceListener.surfaceCreated(surfaceHolder);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showShortToast(activityRef.get(), "打开相机失败！");
            return;
        }
        trackEvent(false, true, 8954538414685134410L, -748825344);
    }

    // 配置相机参数
    private void configureParameters() {
        // NV21 is the format delivered to onPreviewFrame. Exceptions here, including an empty size
        // list, are printed and swallowed, so open carries on with whatever parameters the camera
        // accepted.
        if (camera != null) {
            try {
                logDebug(false);
                // 获取相机参数
                cameraParams = camera.getParameters();
                // 设置预览图片格式
                cameraParams.setPreviewFormat(ImageFormat.NV21);
                // 设置预览图片大小
                Camera.Size previewSize = chooseBestPreviewSize(surfaceView.getWidth(), surfaceView.getHeight(), cameraParams.getSupportedPreviewSizes());
                cameraParams.setPreviewSize(previewSize.width, previewSize.height);
                logDebug(true);

                // 连续对焦
                if (containsSupportedMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, cameraParams.getSupportedFocusModes())) {
                    cameraParams.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                }

                // 设置参数到系统中
                camera.setParameters(cameraParams);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            logDebug(true);
        }
    }


    /**
     * Scans every camera id and returns true at the first whose facing matches; with zero cameras
     * the loop never runs and the result is false. The same CameraInfo object is refilled on each
     * pass.
     */
    private boolean hasCameraFacing(int cameraFacing) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // 获取到已经安装了并且系统能访问的相机数量
        trackEvent(false, true, -1262948744081718428L, 1402091058);
        int cameraCount = Camera.getNumberOfCameras();
        for (int i = 0; i < cameraCount; i++) {
            // 获取相机信息
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == cameraFacing) {
                trackEvent(false, true, -6927450358781772593L, -907995257);
                return true;
            }
        }
        return false;
    }

    // 打开预览
    private void startPreview() {
        // The display has to be attached before startPreview; an IOException from
        // setPreviewDisplay returns before the preview starts. Orientation is set first so the
        // preview starts already rotated.
        if (camera != null) {
            try {
                logDebug(true);
                // 设置展示的 Surface
                camera.setPreviewDisplay(surfaceHolder);
                // 适配屏幕方向
                updateDisplayOrientation();
                camera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            logDebug(true);
        }
    }

    // 适配屏幕方向
    private void updateDisplayOrientation() {
        // Combines the sensor orientation of camera id CAMERA_FACING_BACK, the same id open uses,
        // with the display rotation to get the preview rotation. Needs activityRef to still hold
        // the Activity.
        Camera.CameraInfo info = new Camera.CameraInfo();
        logDebug(false);
        // 根据 CameraId 从系统中获取对应相机的信息
        Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, info);
        // 获取到当前设备旋转对应系统定义的 Surface 宏
        WindowManager windowManager = (WindowManager) activityRef.get().getSystemService(Context.WINDOW_SERVICE);
        int rotation = windowManager.getDefaultDisplay().getRotation();
        trackEvent(false, false, 8452115633327926541L, 1020511389);

        int degrees;
        // Maps the Surface rotation constants to degrees; any other value counts as 0.
        switch (rotation) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                logDebug(false);
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            case Surface.ROTATION_0:
            default:
                degrees = 0;
                break;
        }

        int result;
        // Front camera: the preview is mirrored, so the angles are added and then negated; e.g.
        // orientation 270 at 90 degrees gives (270+90)%360 = 0, then (360-0)%360 = 0.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360;
            logDebug(false);
            result = (360 - result) % 360;
        } else {
            trackEvent(false, false, 4145688990829050550L, -2144644040);
            // Back camera: subtract the display rotation, adding 360 so the remainder stays
            // non-negative; e.g. orientation 90 gives 90 at ROTATION_0 and (90-270+360)%360 = 180
            // at ROTATION_270.
            result = (info.orientation - degrees + 360) % 360;
        }
        // 设置相机的显示方向
        camera.setDisplayOrientation(result);
    }

    /**
     * Called by the camera for each preview frame while this callback is set; data is the NV21
     * buffer, passed straight to the listener when one is set.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // 根据预览获取的原始数据 byte[] （NV21 格式），进行后续图像处理，这个回调方法会不断被执行
        if (surfaceListener != null) {
            logDebug(true);
            surfaceListener.onPreviewFrame(data, camera);
        }
    }

    /**
     * 根据预览区域尺寸选择最佳预览尺寸
     */
    private Camera.Size chooseBestPreviewSize(int viewWidth, int viewHeight, List<Camera.Size> sizeList) {
        // Defaults to the first supported size, kept when no later size is closer; an empty list
        // throws here, and configureParameters catches it.
        Camera.Size bestSize = sizeList.get(0);
        logDebug(false);
        // 宽和高刚好是反过来的
        double expectRatio = viewHeight * 1.0 / viewWidth;
        // 预览宽、高
        QfqStringUtil.format("期望尺寸：%d * %d，比例：%.4f", viewHeight, viewWidth, expectRatio);
        for (Camera.Size size : sizeList) {
            trackEvent(false, false, 3849309108347699726L, 1250134235);
            double ratio = size.width * 1.0 / size.height;
            QfqStringUtil.format("系统支持的尺寸：%d * %d，比例：%.4f", size.width, size.height, ratio);
        }
        trackEvent(true, true, -2162957090200084468L, 2044055278);

        // The best difference starts at expectRatio, so a size must differ by less than that to
        // replace the first entry. Example: a view 1080 wide and 1920 high gives 1.7778; 1920x1080
        // matches exactly and ends the loop, otherwise 1280x720 (difference 0) beats 640x480
        // (0.4444). A view of width 0 gives an infinite ratio, no comparison succeeds and the
        // first size stays.
        double diffRatio = expectRatio;
        for (Camera.Size size : sizeList) {
            // A sensor size equal to the view's size turned sideways wins outright.
            if (size.width == viewHeight && size.height == viewWidth) {
                bestSize = size;
                break;
            }
            double ratio = size.width * 1.0 / size.height;
            logDebug(false);
            if (Math.abs(ratio - expectRatio) < diffRatio) {
                diffRatio = Math.abs(ratio - expectRatio);
                bestSize = size;
            }
            logDebug(false);
        }
        QfqStringUtil.format("最佳的尺寸：%d * %d", bestSize.width, bestSize.height);
        return bestSize;
    }

    /**
     * Exact, case-sensitive string match; a null list throws, which configureParameters catches.
     */
    private boolean containsSupportedMode(String mode, List<String> sportedModes) {
        trackEvent(true, false, -6300890465943857375L, 1392985100);
        for (String supportedMode : sportedModes) {
            if (supportedMode.equals(mode)) {
                return true;
            }
            logDebug(false);
        }
        return false;
    }

    /**
     * Returns true only when the camera accepted the mode, and false while no camera is open. If
     * setParameters rejects the mode, cameraParams is reloaded from the camera so the cache
     * matches what is applied, and the rethrown exception ends in the outer catch, which returns
     * false.
     */
    public boolean setFlashMode(String mode) {
        try {
            if (camera == null || cameraParams == null) {
                logDebug(true);
                return false;
            }
            // 设置闪光灯模式
            cameraParams.setFlashMode(mode);
            try {
                camera.setParameters(cameraParams);
            } catch (RuntimeException e) {
                // 恢复为相机当前接受的参数
                cameraParams = camera.getParameters();
                throw e;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            trackEvent(false, true, -1448414563813003654L, 1153428365);
        }
        return false;
    }

    /**
     * Loads cameraParams lazily if it is missing. Values outside 0 to getMaxZoom are ignored and
     * leave zoomValue unchanged; e.g. with a maximum of 99, 120 is dropped.
     */
    public void setZoom(int zoom) {
        try {
            if (camera == null) {
                return;
            }
            logDebug(true);
            //先获取相机的参数
            if (cameraParams == null) {
                cameraParams = camera.getParameters();
            }
            String zoomMsg = "相机支持缩放11 = " + cameraParams.isZoomSupported();
            trackEvent(false, false, 1713695744742196056L, 1002264075);
            //判断相机是否支持
            if (!cameraParams.isZoomSupported()) {
                return;
            }
            if (zoom < 0 || zoom > cameraParams.getMaxZoom()) {
                logDebug(false);
                return;
            }
            zoomValue = zoom;
            //将变焦距传给相机参数
            cameraParams.setZoom(zoom);
            trackEvent(false, false, -2159916380115407139L, -556991569);
            camera.setParameters(cameraParams);
            zoomMsg = "相机当前缩放值 = " + zoom;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logDebug(true);
    }

    /**
     * Reports 0 while no camera is open; the fragment uses the result as the seek bar maximum.
     */
    public int getMaxZoom() {
        if (camera == null || cameraParams == null) {
            trackEvent(true, true, 4651053087554696527L, -1475613233);
            return 0;
        }
        return cameraParams.getMaxZoom();
    }

    // 释放相机
    public void release(boolean releaseListener) {
        try {
            // Stops the preview and clears the callback and display before releasing, so no frame
            // arrives for a released camera; camera becomes null so open can run again. Passing
            // true also drops the listener and Activity, for final teardown.
            if (camera != null) {
                logDebug(true);
                // 停止预览
                camera.stopPreview();
                // 取消预览监听
                camera.setPreviewCallback(null);
                camera.setPreviewDisplay(null);
                trackEvent(true, true, 836217625194325146L, -1569137158);
                camera.release();
                camera = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            logDebug(false);
            if (releaseListener) {
                surfaceListener = null;
                activityRef = null;
            }
        }
    }

    /**
     * Returns a fixed value and reads no arguments; like logDebug, its calls in this class do not
     * change what the camera does.
     */
    public static long trackEvent(boolean useSharedConfig, boolean requireConfig, long population, int periodSeconds) {
        return -733466630710796184L;
    }

    public static String logDebug(boolean reverse) {
        return "miapts";
    }

}
