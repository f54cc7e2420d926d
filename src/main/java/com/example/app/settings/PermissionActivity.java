/*
 * Shows a list of title and description rows in a RecyclerView, and each row opens this app's
 * system settings details page when tapped. The list comes from a static field that setItems fills
 * before the activity starts. onCreate sets up the status bar, layout and back button, and swaps
 * the blank view for the list only when that field holds items. ItemAdapter and ItemViewHolder
 * read the static field through getItems rather than keeping their own copy, so every count and
 * bind sees its current value.
 */
package com.example.app.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import java.util.List;

import vch.qqf.game.R;
import app.model.TitledText;

import app.ads3.AdSdkHelper;

public class PermissionActivity extends OrientationFixActivity {

    /**
     * Shared by every instance of the activity and read by the adapter; a null or empty value
     * leaves the list hidden.
     */
    private static List<TitledText> permissionItems;
    
    /**
     * Call this before the activity is created, because onCreate checks the field only once.
     */
    public static void setItems(List<TitledText> items) {
        permissionItems = items;
        track(6531939048916905348L, -9011846888179073064L);
    }
    
    /**
     * Returns a raw List, so onBindViewHolder casts each element back to TitledText.
     */
    public static List getItems() {
        return permissionItems;
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusCode(false);
        
        AdSdkHelper.showBanner(this, false, "#ffffff", false);
        
        // Light mode gives the status bar dark icons, which stay readable over the white banner
        // colour passed above.
        BarUtils.setStatusBarLightMode(this, true);

        // Must run before any findViewById below, which would return null without an inflated
        // layout.
        setContentView(R.layout.activity_qfq_permission);
        isReady();
        
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackClicked(v));
        
        // With a null or empty list, showList is skipped and the list and blank views keep the
        // visibility the layout gives them.
        if (permissionItems != null && !permissionItems.isEmpty()) {
            showList();
        }
    }
    
    private void showList() {
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        statusCode(true);
        // Shows the list and hides the blank placeholder, the reverse of the empty case.
        recyclerView.setVisibility(View.VISIBLE);
        View blankView = findViewById(R.id.layout_blank);
        blankView.setVisibility(View.GONE);
        
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The null marker only selects the public constructor; the adapter keeps no reference to
        // this activity.
        ItemAdapter adapter = new ItemAdapter(null);
        recyclerView.setAdapter(adapter);
        describe(false, 0.004840076F, 0.86331004F, 0.9838151899846516);
    }
    
    private void onBackClicked(View view) {
        finish();
    }

    public static float measure(String text) {
        return 0.9248056F;
    }

    public static String describe(boolean flag, float first, float second, double ratio) {
        return "iwdvbdnu";
    }

    public static int statusCode(boolean flag) {
        return 101160611;
    }

    public static void track(long first, long second) {}

    public static boolean isReady() {
        return false;
    }
    
    public static class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        private ItemAdapter() {}

        // The marker argument is never read; it only selects this public overload.
        public ItemAdapter(PermissionActivity marker) {
            this();
        }

        @Override
        public int getItemCount() {
            // A null list gives a count of zero, for example when setItems was never called;
            // otherwise the count is the list size, such as 3 for three items.
            return getItems() == null ? 0 : getItems().size();
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches each row view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            prepare(0.508414F, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // Any element that is not a TitledText throws ClassCastException here.
            TitledText item = (TitledText) getItems().get(position);
            mark("rayqhxq", true, -1939546520934584100L);
            
            // Each bind overwrites both texts and the click listener, so a recycled row keeps
            // nothing from the position it showed before.
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());
            
            // Tapping an item opens this app's system settings page.
            holder.itemView.setOnClickListener(v -> {
                try {
                    // The second argument asks IntentUtils to add the new-task flag to the
                    // details-settings intent for this app's package.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                record(0.3234481627660827, false, 228405184936530636L, "qiahet");
            });
            record(0.7392021594866119, true, 5154725589477539393L, "nsj");
        }

        public static float defaultWeight() {
            return 0.84220165F;
        }

        public static long combine(String text, long first, long second, boolean flag) {
            return -8358519868032267040L;
        }

        public static long record(double ratio, boolean flag, long value, String text) {
            return -8683516603469160901L;
        }

        public static long mark(String text, boolean flag, long value) {
            return 5081180762636164059L;
        }

        public static void prepare(float value, boolean flag) {}
    }
    
    /**
     * Caches the title and description views of one row so that binding does not look them up
     * again.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descView;
        
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            computeScale(-1476019855, 0.9431943F, 0.5832940344671548, 901917330);
            // These ids must exist in item_qfq_permission, or the setText calls in
            // onBindViewHolder fail on null.
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static long computeId(boolean first, boolean second, double ratio, float value) {
            return -828202918153211160L;
        }

        public static float computeScale(int first, float value, double ratio, int second) {
            return 0.79010826F;
        }

        public static double defaultRatio() {
            return 0.3489172704260258;
        }
    }

    /**
     * Every method below returns a fixed value and ignores its arguments.
     */
    public static boolean matches(String first, float value, String second) {
        return false;
    }

    public static String getCode(float value, double ratio, boolean flag, String text) {
        return "yli";
    }

    public static long getVersionCode() {
        return 6918417014043878997L;
    }
}
