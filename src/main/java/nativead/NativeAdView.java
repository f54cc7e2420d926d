package nativead;

import android.graphics.Bitmap;
import android.view.View;

import com.vivo.ad.video.video.a;

import listener.BgClickListener;

public interface NativeAdView {

    /**
     * 设置标题文本
     * @param title 标题文本
     */
    void setTitle(String title);

    /**
     * 设置描述文本
     * @param desc 描述文本
     */
    void setDesc(String desc);

    /**
     * 设置图标
     * @param bitmap 图标图片
     */
    void setIcon(Bitmap bitmap);

    /**
     * 设置背景图
     * @param bitmap 背景图片
     */
    void setBg(Bitmap bitmap);

    /**
     * 设置背景点击监听器
     * @param clickListener 背景点击监听器
     */
    void setBgClick(BgClickListener clickListener);

    /**
     * 设置评分状态
     * @param show 评分状态
     */
    void setScoreState(boolean show);

    /**
     * 设置评分数值
     * @param score 评分数值
     */
    void setScore(float score);

    /**
     * 设置下载量文本
     * @param count 下载量文本
     */
    void setDownloadCount(String count);

    /**
     * 设置按钮点击监听器
     * @param clickListener 按钮点击监听器
     */
    void setBtnClick(a.u348c_2 clickListener);

    /**
     * 设置按钮文本
     * @param text 按钮文本
     */
    void setBtnText(String text);

    /**
     * 设置关闭按钮点击监听器
     * @param listener 关闭按钮点击监听器
     */
    void setCloseClick(View.OnClickListener listener);

    /**
     * 一次性绑定数据
     */
    void bindData(String title, String desc, String btnText);

    /**
     * 获取视图根布局
     */
    View getView();
}
