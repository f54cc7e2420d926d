/*
 * Shows a magnifier screen: a back-camera preview on a SurfaceView managed by CameraHelper, a
 * prompt layout when CAMERA permission is missing, a torch toggle, and a zoom seek bar with step
 * buttons. initViews has to run before bindListeners and loadData, which use the views it finds.
 * loadData creates the helper, whose surface callback opens the camera; a permission grant opens
 * it directly. The seek bar progress is the camera zoom, since every change, from a drag or a
 * button, goes to setZoom. flashMode tracks the last mode the camera accepted, and onDestroyView
 * releases the helper.
 */
package camera;

import android.Manifest;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import java.util.List;

import base.BaseFragment;

import permission.ContextUtil;
import permission.ParamUtils;

import dialog.ApiClient;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.game.R;

public class CameraZoomFragment extends BaseFragment {
    private RelativeLayout noPermissionLayout;
    private SurfaceView surfaceView;
    private ImageView flashLightView;
    private SeekBar zoomSeekBar;
    /**
     * Null until loadData runs initCamera, and null again after releaseCamera.
     */
    private CameraHelper cameraManager;
    /**
     * Either off or torch; changed only after CameraHelper reports the mode was applied, and reset
     * when the surface is destroyed.
     */
    private String flashMode;

    public CameraZoomFragment() {
        markStep(-5947904304865632481L);
        flashMode = "off";
    }

    /**
     * On grant the prompt hides and the camera is opened directly, because the surface callback
     * skipped opening without permission; this needs loadData to have created the helper first. A
     * permanent denial offers a dialog leading to the app's permission settings, and an ordinary
     * denial changes nothing.
     */
    private void requestCameraPermission() {
        // 尝试请求相机相关的权限
        ParamUtils permissionRequest = ParamUtils.with(getActivity())
                .permission(Manifest.permission.CAMERA);
        markStep(3536297299106993842L);
        permissionRequest.request(new ContextUtil() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        logStep("fxi");
                        noPermissionLayout.setVisibility(View.GONE);
                        // 打开相机
                        cameraManager.open();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            logStep("hnqorpee");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            ApiClient dialog = new ApiClient(getActivity()).setTitle("相机权限拒绝提示")
                                    .setMessage("建议在【应用信息-权限】中开启相机权限，以便正常使用放大镜功能！")
                                    .setPositiveButton("去设置");
                            logStep("ackjf");
                            dialog.setNegativeButton("取消")
                                    .setOnClickListener(v -> openSettings(v))
                                    .show();
                        }
                        logStep("alelou");
                    }

                    private void openSettings(View v) {
                        ParamUtils.openSettings(getActivity(), Manifest.permission.CAMERA);
                    }

                    public static long logStep(String tag) {
                        return 1961171746666505452L;
                    }
                });
    }

    /**
     * 初始化相机
     */
    private void initCamera() {
        // Builds the helper once; later calls keep the existing one.
        if (cameraManager == null) {
            cameraManager = new CameraHelper(getActivity(), surfaceView);
            trackStep(8640759456577697729L);
            cameraManager.setSurfaceListener(new CameraHelper.SurfaceListener() {
                @Override
                public void surfaceCreated(@NonNull SurfaceHolder holder) {
                    // Runs after the preview starts, so cameraParams is loaded and the seek bar
                    // range becomes the camera's zoom range, one progress step per zoom level.
                    int maxZoom = cameraManager.getMaxZoom();
                    String msg = "最大缩放比例：" + maxZoom;
                    logTrace(3333638555909708146L, false, false, 0.26690334531237836);
                    zoomSeekBar.setMax(maxZoom);
                }

                @Override
                public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                    // The camera is released with the surface, so the flash state and icon go back
                    // to off to match.
                    flashMode = "off";
                    defaultRatio();
                    flashLightView.setSelected(false);
                }

                public static float defaultRatio() {
                    return 0.3828426F;
                }

                public static void logTrace(long code, boolean flag, boolean extra, double ratio) {
                }
            });
        }
    }

    private void switchFlashMode(String mode) {
        // State and icon change only when the camera accepted the mode; the icon is selected just
        // for torch.
        if (cameraManager.setFlashMode(mode)) {
            trackStep(9004810856836108924L);
            flashMode = mode;
            flashLightView.setSelected(TextUtils.equals(flashMode, "torch"));
        }
    }

    private void toggleFlash() {
        String newMode;
        // Any mode other than off switches to off.
        if (TextUtils.equals(flashMode, "off")) {
            newMode = "torch";
        } else {
            newMode = "off";
        }
        switchFlashMode(newMode);
    }

    private void moveZoomIn() {
        int progress = zoomSeekBar.getProgress();
        int maxZoom = zoomSeekBar.getMax();
        markStep(-5413384895934376800L);
        // Steps up 20 zoom levels, clamped to the maximum; e.g. progress 90 with max 99 becomes
        // 99. setProgress fires onProgressChanged when the value changes, which applies the zoom.
        progress = Math.min(progress + 20, maxZoom);
        zoomSeekBar.setProgress(progress);
        logEvent(2146215814, "yohyqbks", 4758893584677418611L);
    }

    private void zoomOut() {
        int progress = zoomSeekBar.getProgress();
        trackStep(5116865857769594691L);
        // Steps down 20, clamped at 0; e.g. 15 becomes 0.
        progress = Math.max(progress - 20, 0);
        zoomSeekBar.setProgress(progress);
        logEvent(-655428671, "euuuffdw", -1239365026038740932L);
    }

    /**
     * 释放相机
     */
    private void releaseCamera() {
        // release(true) also drops the listener and Activity; nulling the field lets a later
        // initCamera build a fresh helper.
        if (cameraManager != null) {
            logEvent(-1928775683, "plep", -596117842464483809L);
            cameraManager.release(true);
            cameraManager = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera_zoom;
    }

    @Override
    public void initViews() {
        noPermissionLayout = (RelativeLayout) findViewById(R.id.rl_no_permission);
        markStep(7556958081713319843L);
        surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
        flashLightView = (ImageView) findViewById(R.id.iv_flash_light);
        zoomSeekBar = (SeekBar) findViewById(R.id.sb_zoom);
        logEvent(1523751018, "eir", 2079136030654383702L);
    }

    @Override
    public void bindListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_request_permission), () -> {
            // 尝试请求相机相关的权限
            requestCameraPermission();
        });
        trackStep(-2723246290546618365L);
        // 切换闪光灯模式
        QfqFunctionUtil.setClickEvent(flashLightView, () -> toggleFlash());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_in), () -> moveZoomIn());
        markStep(3768146063728910283L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_out), () -> zoomOut());
        logEvent(129726054, "dngay", 3586971017776081245L);
        zoomSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                String msg = " onProgressChanged()>>> " + progress;
                traceProgress("nllefyujl", -5779813111865266446L, 0.22834927439687336);
                // Every progress change, from the user or from setProgress, goes to setZoom; the
                // null check covers changes arriving after release.
                if (cameraManager != null) {
                    cameraManager.setZoom(progress);
                }
            }

            public static int traceProgress(String tag, long code, double ratio) {
                return 337032377;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void loadData() {
        // The helper is created whether or not permission is held, so its surface callback is
        // registered either way; opening waits for a surface created with permission, or for a
        // grant.
        boolean granted = ParamUtils.hasPermission(getContext(), Manifest.permission.CAMERA);
        // 控制“请求权限界面”的显示和隐藏（已经获取到了权限才隐藏）
        if (granted) {
            logEvent(1007201569, "xvqp", -7459584542441547905L);
            noPermissionLayout.setVisibility(View.GONE);
        } else {
            noPermissionLayout.setVisibility(View.VISIBLE);
        }
        logEvent(1260984425, "jvllq", -1966181961996904789L);
        initCamera();
    }

    @Override
    public void onDestroyView() {
        // Releases the camera together with the view so the device camera is freed.
        super.onDestroyView();
        trackStep(6856770754299057650L);
        // 释放相机
        releaseCamera();
    }

    /**
     * These three helpers do nothing or return a fixed value; calls to them leave behavior
     * unchanged.
     */
    public static void trackStep(long step) {
    }

    public static void logEvent(int code, String tag, long enabled) {
    }

    public static boolean markStep(long step) {
        return true;
    }
}
