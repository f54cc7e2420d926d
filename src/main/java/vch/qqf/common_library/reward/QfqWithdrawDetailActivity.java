/*
 * Shows the user's withdrawal history as a list. onCreate posts to the withdraw-detail endpoint,
 * takes the "list" entry of the response map and hands it to WithdrawRecordAdapter. The adapter
 * binds each record's text, time and status strings into a row inflated from item_withdraw_detail.
 * The back icon finishes the activity.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import app.net.http.HttpRequest2;

import app.util.ApiUrls;

import app.ads3.AdSdkHelper;

import vch.qqf.game.R;

public class QfqWithdrawDetailActivity extends OrientationFixActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdkHelper.showBanner(this, false, "#2EAD6A", true);
        setContentView(R.layout.activity_qfq_withdraw_detail);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);

        HttpRequest2.postWithPath(ApiUrls.getWebUrl(), "api/hong-bao-withdraw/withdraw-detail")
                .request(new HttpRequest2.ResponseListener<Map<String, Object>>((Type) Map.class) {
                             @Override
                             public void onSuccess(Map<String, Object> rawObject) {
                                 super.onSuccess(rawObject);
                                 // A null response throws here, and a value that is not a List
                                 // fails the cast. Both are swallowed, so no adapter is set and
                                 // the screen shows no rows.
                                 try {
                                     List<Map<String, String>> list = (List<Map<String, String>>) rawObject.get("list");

                                     RecyclerView recyclerView = findViewById(R.id.rv_list);
                                     recyclerView.setAdapter(new WithdrawRecordAdapter(list));
                                 } catch (Exception ignored) {

                                 }
                             }
                         }
                );
    }

    private void onBackClicked(View v) {
        finish();
    }

    public static class WithdrawRecordAdapter extends RecyclerView.Adapter<WithdrawRecordHolder> {

        private final List<Map<String, String>> items;

        public WithdrawRecordAdapter(List<Map<String, String>> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // A missing "list" entry arrives as null and counts as empty, so no rows are drawn
            // instead of the bind failing.
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull WithdrawRecordHolder holder, int position) {
            // Each record is a string map. A missing key yields null, and setText shows null as
            // empty text, so a partial record still binds.
            Map<String, String> map = items.get(position);
            holder.titleView.setText(map.get("text"));
            holder.timeView.setText(map.get("time"));
            holder.statusView.setText(map.get("status"));
        }

        @NonNull
        @Override
        public WithdrawRecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdraw_detail, parent, false);
            return new WithdrawRecordHolder(view);
        }

    }

    /**
     * Holds the three text views of one row, looked up once, so that binding does not repeat
     * findViewById calls.
     */
    public static class WithdrawRecordHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView timeView;
        public TextView statusView;

        public WithdrawRecordHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            timeView = itemView.findViewById(R.id.tv_time);
            statusView = itemView.findViewById(R.id.tv_status);
        }

    }
}
