/*
 * Edits one titled list of options and returns it to the caller. When the launching intent carries
 * a serialized CheckeredList under "data", its id, title and entries are loaded; otherwise one
 * blank entry is added. The intent also supplies the entry length limit and the data type for the
 * adapter. On save, the title and options are validated and sent back as a RESULT_OK intent
 * holding id, title and the cleaned option list.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import checkered.ui.CheckeredEditAdapter;

import app.ads3.AdSdkHelper;

import vch.qqf.game.R;

public class AddCheckeredActivity extends AppCompatActivity {

    public static final String EXTRA_TITLE_MAX_LENGTH = "ITEM_TITLE_MAX_LENGTH";
    public static final String EXTRA_DATA_TYPE = "data_type";
    private final CheckeredEditAdapter adapter = new CheckeredEditAdapter();
    private EditText titleEdit;
    /**
     * Stays null for a new list, so the result then carries no id, and the caller treats that as
     * an addition.
     */
    private String itemId;
    public static final int DEFAULT_TITLE_MAX_LENGTH = 10;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdkHelper.showBanner(this, false, "#ffffff", true);
        setContentView(R.layout.activity_add_checkered);
        // Falls back to 10 when the caller passed no length limit.
        adapter.setMaxLength(getIntent().getIntExtra(EXTRA_TITLE_MAX_LENGTH, DEFAULT_TITLE_MAX_LENGTH));
        findViewById(R.id.iv_back).setOnClickListener(view -> onBackClicked(view));
        RecyclerView recyclerView = findViewById(R.id.rv_checkered);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        titleEdit = findViewById(R.id.et_title);
        Intent intent = getIntent();
        CheckeredList checkeredList = null;
        if (intent != null) {
            // No "data" extra gives null here, which selects the new-list path below.
            checkeredList = (CheckeredList) intent.getSerializableExtra("data");
            String dataType = intent.getStringExtra(EXTRA_DATA_TYPE);
            adapter.setType(dataType);
        }
        if (checkeredList == null) {
            adapter.addItem();
        } else {
            itemId = checkeredList.getId();
            adapter.setItems(checkeredList.getList());
            titleEdit.setText(checkeredList.getTitle());
        }
        findViewById(R.id.tv_add_checkered).setOnClickListener(view -> onAddClicked(view));
        findViewById(R.id.tv_save).setOnClickListener(view -> onSaveClicked(view));
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onAddClicked(View view) {
        adapter.addItem();
    }

    private void onSaveClicked(View view) {
        // Trimming first means a title made only of spaces is rejected just like an empty one.
        String title = titleEdit.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        List<String> titles = adapter.getTitles();
        ArrayList<String> list = new ArrayList<>();
        // Each option is trimmed and blank ones are dropped; for example " a ", "" and "  " give
        // ["a"], and an all-blank set triggers the toast below.
        for (String s : titles) {
            s = s.trim();
            if (!TextUtils.isEmpty(s)) {
                list.add(s);
            }
        }
        if (list.size() == 0) {
            Toast.makeText(this, "请添加选项", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("id", itemId);
        intent.putExtra("title", title);
        // Passed as an ArrayList, which is Serializable, so the caller reads it back with
        // getSerializableExtra.
        intent.putExtra("list", list);
        setResult(RESULT_OK, intent);
        finish();
    }
}
