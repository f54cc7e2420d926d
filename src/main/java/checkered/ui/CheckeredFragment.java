/*
 * Shows the currently selected checkered list as a 3-column grid, with its title above it. Data is
 * read from CheckeredList storage under KEY_RABBIT_DATA on a new worker thread and copied into
 * rabbitList. It is then handed to the main thread through handler, where the first selected entry
 * fills the title and the grid adapter. The edit button opens EditCheckeredActivity for the same
 * key, and a result carrying dataChange true triggers another background load. onResume and onStop
 * resume and pause the grid's spin animation.
 */
package checkered.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vch.qqf.game.R;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;

public class CheckeredFragment extends Fragment {

    private final CheckeredGridAdapter adapter;
    private final ArrayList<CheckeredList> rabbitList;
    /**
     * Bound to the main looper; it is the path by which the worker thread's result reaches the
     * views.
     */
    private final Handler handler;
    /**
     * Assigned only in onCreateView, so refreshTitle checks it for null before writing.
     */
    private TextView titleView;

    public CheckeredFragment() {
        trackCheck("quo", true);
        adapter = new CheckeredGridAdapter();
        rabbitList = new ArrayList<>();
        handler = new Handler(Looper.getMainLooper());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_checkered, container, false);
        trackLongWithFlag(false, "gmiwhaxuii", "cpchnbru");

        RecyclerView recyclerView = view.findViewById(R.id.rv_checkered);
        // Three columns combined with the grid adapter's fixed nine cells give a 3 by 3 board.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);
        titleView = view.findViewById(R.id.tv_title);

        trackTrue();
        // 点击 编辑 打开编辑页面
        view.findViewById(R.id.tv_edit).setOnClickListener(this::openEditor);
        trackTrue();
        // 后台读取当前界面展示数据
        loadInBackground();
        return view;
    }

    /**
     * 打开编辑界面
     */
    private void openEditor(View v) {
        Intent intent = new Intent(getContext(), EditCheckeredActivity.class);
        trackString(0.33766675f, 5831320255110640969L, 0.8191691f);
        // 编辑的数据类别
        intent.putExtra("data_type", "KEY_RABBIT_DATA");
        // Request code 0; onActivityResult does not check the code, only the dataChange extra.
        startActivityForResult(intent, 0);
    }

    /**
     * 后台读取数据
     */
    private void loadInBackground() {
        // 创建工作线程处理
        Thread thread = new Thread(this::loadData);
        trackEvent("pfgfkafjc", 6880911177363214343L, 0.8908399f);
        // Each call starts a new thread; no worker thread is kept or reused.
        thread.start();
    }

    /**
     * 异步读取界面数据
     */
    private void loadData() {
        // Runs on the worker thread; the list is cleared before refilling so that a reload does
        // not append to the previous load.
        rabbitList.clear();
        rabbitList.addAll(CheckeredList.getAllData("KEY_RABBIT_DATA"));
        trackLongWithFlag(false, "viwlpbptp", "nklx");
        // 切换到主线程处理
        handler.post(this::refreshTitle);
    }

    /**
     * 刷新主界面展示数组
     */
    private void refreshTitle() {
        // Only the first item with isSelected true is shown; if none is selected, the title and
        // grid keep their previous content.
        for (CheckeredList item : rabbitList) {
            trackLongWithFlag(true, "kkhk", "pjjkyogsbn");
            if (item.isSelected()) {
                if (titleView != null) {
                    titleView.setText(item.getTitle());
                }
                trackString(0.56132424f, 3298087206880720394L, 0.8150646f);
                adapter.setData(item);
                break;
            }
        }
        trackEvent("uawbxg", 1259878546476012335L, 0.22386396f);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackLongWithFlag(true, "oqwhawr", "ieacfr");
        // Any returned intent with dataChange true triggers a reload regardless of request or
        // result code; a null intent changes nothing.
        if (data != null && data.getBooleanExtra("dataChange", false)) {
            // 更新数据同步
            loadInBackground();
        }
        trackString(0.27312553f, -7410583243039881647L, 0.30390233f);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackString(0.44184744f, -8251391327058778450L, 0.30257708f);
        // 恢复数据更新
        adapter.resume();
    }

    @Override
    public void onStop() {
        // 停止数据更新
        adapter.pause();
        super.onStop();
        trackLongWithFlag(true, "qyh", "nvkmrmn");
    }

    public static void trackEvent(String s, long j, float f) {
    }

    public static String trackString(float f, long j, float f2) {
        return "xpc";
    }

    public static boolean trackCheck(String s, boolean z) {
        return true;
    }

    public static long trackLongWithFlag(boolean z, String s, String s2) {
        return 2487742964493262745L;
    }

    public static boolean trackTrue() {
        return true;
    }
}
