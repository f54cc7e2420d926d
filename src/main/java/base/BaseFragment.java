package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * BaseFragment 基类
 * 
 * 作用：
 * - 在 onCreateView 中加载子类提供的布局
 * - 在 onViewCreated 中依次调用 initViews() 和 bindListeners()
 * - 仅在首次 Resume 时调用 loadData()
 */
public abstract class BaseFragment extends Fragment {

    // ==================== 成员变量 ====================
    
    /**
     * Fragment 的根视图
     * 用于在 findViewById 中查找子组件
     */
    private View rootView;
    
    /**
     * 懒加载标记
     * 记录 loadData() 是否已执行
     */
    public final AtomicBoolean loadedOnce = new AtomicBoolean(false);

    // ==================== 抽象方法（子类必须实现） ====================

    /**
     * 获取布局资源 ID
     * @return 布局资源 ID
     */
    public abstract int getLayoutId();

    /**
     * 初始化 View
     * 在 onViewCreated 中被调用
     */
    public abstract void initViews();

    /**
     * 绑定监听器
     * 在 onViewCreated 中 initViews() 之后被调用
     */
    public abstract void bindListeners();

    /**
     * 加载数据
     * 在首次 onResume 时被调用
     */
    public abstract void loadData();

    // ==================== 生命周期方法 ====================

    /**
     * 创建根视图
     * 
     * @param inflater 布局转换器
     * @param container 父容器
     * @param savedInstanceState 保存的状态
     * @return 根视图
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, 
                            @Nullable ViewGroup container, 
                            @Nullable Bundle savedInstanceState) {
        // 加载子类指定的布局
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    /**
     * 实现懒加载：loadData() 执行后才置位 loadedOnce
     */
    @Override
    public void onResume() {
        super.onResume();
        // 仅在首次 Resume 时加载数据
        if (!loadedOnce.get()) {
            loadData();
            loadedOnce.set(true);
        }
    }

    /**
     * View 创建完成时调用
     * 初始化视图和监听器
     * 
     * @param view 根视图
     * @param savedInstanceState 保存的状态
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 初始化视图组件
        initViews();
        // 绑定事件监听器
        bindListeners();
    }

    // ==================== 辅助方法 ====================

    /**
     * 在 Fragment 的根视图中查找指定 ID 的子视图
     * 
     * @param id 视图 ID
     * @param <T> 返回类型，必须继承自 View
     * @return 找到的视图
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return rootView.findViewById(id);
    }
}
