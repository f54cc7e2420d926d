/*
 * Shows every stored list for one data type and lets the user add or edit lists through
 * AddCheckeredActivity. The data type comes from an intent extra and defaults to KEY_DATA.
 * getAllData runs on a worker thread, and its result goes to the adapter on the UI thread, where
 * the selected position is recorded. Each returned edit is merged with addOrUpdate and saved at
 * once. In finish, a changed selection also triggers a save, and the caller gets a "dataChange"
 * flag.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import checkered.ui.CheckeredListAdapter;

import app.ads3.AdSdkHelper;

import vch.qqf.game.R;

public class EditCheckeredActivity extends AppCompatActivity {

    private final CheckeredListAdapter adapter = new CheckeredListAdapter();
    /**
     * Selected position right after loading; finish compares it with the current one to detect a
     * new selection.
     */
    private int initialSnapshot;
    /**
     * Set only by an edit of an existing list coming back from AddCheckeredActivity, or by the
     * selection check in finish.
     */
    private boolean dataChanged;
    private String dataType = CheckeredList.KEY_DATA;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdkHelper.showBanner(this, false, "#ffffff", true);
        setContentView(R.layout.activity_edit_checkered);
        RecyclerView recyclerView = findViewById(R.id.rv_checkered_data);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setListener(checkeredList -> onEditItem(checkeredList));
        findViewById(R.id.iv_back).setOnClickListener(view -> onBackClicked(view));
        findViewById(R.id.tv_add_checkered).setOnClickListener(view -> onAddClicked(view));
        loadDataInBackground();
    }

    private void loadDataInBackground() {
        String dataType = getIntent().getStringExtra(AddCheckeredActivity.EXTRA_DATA_TYPE);
        // A missing or empty extra keeps KEY_DATA.
        if (!TextUtils.isEmpty(dataType)) {
            this.dataType = dataType;
        }
        // 子线程从本地读数据
        Thread thread = new Thread(() -> fetchData());
        thread.start();
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onDataLoaded(List<CheckeredList> data) {
        adapter.setItems(data);

        initialSnapshot = adapter.getSelectedPosition();
    }

    private void fetchData() {
        List<CheckeredList> data = CheckeredList.getAllData(dataType);
        // 数据加载完，回到主线程
        runOnUiThread(() -> onDataLoaded(data));
    }

    private void onAddClicked(View view) {
        Intent intent = new Intent(this, AddCheckeredActivity.class);
        // Both the add and edit paths pass along this activity's own length limit, defaulting to
        // 10, so the editor keeps the same limit.
        intent.putExtra(AddCheckeredActivity.EXTRA_TITLE_MAX_LENGTH,
                getIntent().getIntExtra(AddCheckeredActivity.EXTRA_TITLE_MAX_LENGTH, AddCheckeredActivity.DEFAULT_TITLE_MAX_LENGTH));
        intent.putExtra(AddCheckeredActivity.EXTRA_DATA_TYPE, dataType);
        startActivityForResult(intent, 0);
    }

    private void onEditItem(CheckeredList data) {
        Intent intent = new Intent(this, AddCheckeredActivity.class);
        intent.putExtra("data", data);
        intent.putExtra(AddCheckeredActivity.EXTRA_TITLE_MAX_LENGTH,
                getIntent().getIntExtra(AddCheckeredActivity.EXTRA_TITLE_MAX_LENGTH, AddCheckeredActivity.DEFAULT_TITLE_MAX_LENGTH));
        intent.putExtra(AddCheckeredActivity.EXTRA_DATA_TYPE, dataType);
        startActivityForResult(intent, 0);
    }

    @Override
    public void finish() {
        // 是否有数据变化
        if (!dataChanged) {
            // The selection is checked only when no edit has marked a change; for example, loaded
            // at 0 and now at 2 gives true, and the data is saved.
            dataChanged = initialSnapshot != adapter.getSelectedPosition();
        }
        // 保存数据到本地
        if (dataChanged) {
            doSaveData();
        }
        Intent intent = new Intent();
        intent.putExtra("dataChange", dataChanged);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            String title = data.getStringExtra("title");
            if (TextUtils.isEmpty(title)) {
                return;
            }
            // AddCheckeredActivity puts an ArrayList under "list", which is why this cast holds.
            List<String> list = (ArrayList<String>) data.getSerializableExtra("list");
            if (list == null || list.isEmpty()) {
                return;
            }
            String id = data.getStringExtra("id");
            CheckeredList checkeredList = new CheckeredList();
            // A blank id means a new list, which keeps the UUID given by the constructor.
            if (!TextUtils.isEmpty(id)) {
                checkeredList.setId(id);
            }
            checkeredList.setTitle(title);
            checkeredList.setList(list);
            adapter.addOrUpdate(checkeredList);
            // Only an edit of an existing list marks the result as changed; a new list is saved
            // below but does not set the flag.
            this.dataChanged |= !TextUtils.isEmpty(id);
            doSaveData();
        }
    }

    private void doSaveData() {
        // Overwrites the whole stored collection for this type with the adapter's current items.
        CheckeredList.saveData(dataType, adapter.getItems());
    }
}
