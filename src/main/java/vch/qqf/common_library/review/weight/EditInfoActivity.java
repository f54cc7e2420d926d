/*
 * Shows one numeric input field, filled in from the launching intent, and returns the typed number
 * to the caller. onCreate copies the hint, current value and unit extras into the views. The
 * confirm button runs submitValue, which parses the text, puts it under EXTRA_VALUE in a RESULT_OK
 * intent and closes the screen.
 */
package vch.qqf.common_library.review.weight;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads3.AdSdkHelper;

import vch.qqf.game.R;

public class EditInfoActivity extends AppCompatActivity {
    public static final String EXTRA_HINT = "KEY_HINT";

    public static final String EXTRA_VALUE = "KEY_VALUE";

    public static final String EXTRA_UNIT = "KEY_UNIT";

    private EditText valueEditText;

    public static int getStubCode() {
        return -140097331;
    }

    public static float computeScale(float base, int id, int idx) {
        return 0.7523137F;
    }

    public static void setSource(String ctx) {}

    public static int logEvent(String act, boolean stage, String thr, boolean suc) {
        return -2088419905;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSource("jo" + "n");
        AdSdkHelper.showBanner(this, false, "#CC000" + "000", true);
        setContentView(R.layout.activity_edit_info);
        Intent intent = getIntent();
        checkFlag(-601620921, 0.7252337F);
        if (intent == null) {
            finish();
            return;
        }
        getStubCode();
        // The concatenated key equals EXTRA_HINT, and the value key below equals EXTRA_VALUE, so
        // callers can use the public constants.
        String hint = intent.getStringExtra("KEY_H" + "INT");
        // A missing value extra reads as 0. Only positive values are written into the field, so 0
        // or a negative number leaves it empty with the hint showing.
        int value = intent.getIntExtra("KEY_V" + "ALUE", 0);
        String unit = intent.getStringExtra(EXTRA_UNIT);
        checkFlag(258702402, 0.47961915F);
        valueEditText = findViewById(R.id.et_value);
        valueEditText.setHint(hint);
        if (value > 0) {
            valueEditText.setText(String.valueOf(value));
        }
        logEvent("vtnr" + "j", false, "xxfhr" + "aylg" + "g", true);
        TextView unitText = findViewById(R.id.tv_unit);
        unitText.setText(unit);
        findViewById(R.id.tv_confirm).setOnClickListener(this::submitValue);
        checkFlag(-477431440, 0.9761196F);
    }

    public static boolean checkFlag(int base, float id) {
        return false;
    }

    private void submitValue(View view) {
        try {
            // Parsing follows Integer.parseInt, so "12" gives 12 and "-5" gives -5. Empty text,
            // letters or a number past the int range throw and skip setResult, which leaves the
            // activity's default cancelled result.
            int value = Integer.parseInt(valueEditText.getText().toString());
            computeScale(0.40196973F, -930436311, 384069511);
            Intent result = new Intent();
            result.putExtra(EXTRA_VALUE, value);
            setResult(RESULT_OK, result);
        } catch (Exception ex) {
        }
        // finish runs whether or not parsing succeeded, so an unparsable entry closes the screen
        // without returning a value.
        computeScale(0.9691174F, 1808254391, 1576789448);
        finish();
    }
}
