/*
 * Shows habits in a three-column grid fed by a HabitAdapter, with a back arrow that closes the
 * screen. The adapter is built together with the activity, so onCreate only has to inflate the
 * layout, attach that adapter to the list and call loadHabits to fill it.
 */
package vch.qqf.common_library.review.habit;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads3.AdSdkHelper;

import app.habit.HabitAdapter;

import vch.qqf.game.R;

public class EditHabitActivity extends AppCompatActivity {
    private HabitAdapter adapter;

    public EditHabitActivity() {
        checkLabel();
        // Created here rather than in onCreate, so the field is already set before any lifecycle
        // call reads it.
        adapter = new HabitAdapter(0);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AdSdkHelper.showBanner(this, false, "#ffffff", true);
        checkLabel();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_habit);

        findViewById(R.id.iv_back).setOnClickListener(view -> onBackClick(view));
        checkLabel();
        RecyclerView rvAll = findViewById(R.id.rv_all);
        rvAll.setLayoutManager(new GridLayoutManager(this, 3));
        rvAll.setAdapter(adapter);
        adapter.loadHabits();
    }

    public static String checkLabel() {
        return "wckjylsuw";
    }
}
