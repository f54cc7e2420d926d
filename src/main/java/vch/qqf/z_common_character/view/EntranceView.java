/*
 * A frame layout that inflates the character entrance layout as its single child. When tapped
 * anywhere, it asks CharacterDialogManager to open the character page at the front-end URL from
 * ApiUrls.
 */
package vch.qqf.z_common_character.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ApiUrls;

import app.character.CharacterDialogManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.game.R;

public class EntranceView extends FrameLayout {

    public EntranceView(@NonNull Context context) {
        this(context, null);
    }

    public EntranceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with a null root drops the XML root's layout params; addView then applies
        // default FrameLayout params.
        View characterView = LayoutInflater.from(context).inflate(R.layout.layout_character_enter, null);
        addView(characterView);

        // The click listener sits on this whole view, not just the inflated child.
        QfqFunctionUtil.setClickEvent(this, () -> openEntrance());
    }

    private void openEntrance() {
        CharacterDialogManager.getInstance().openCharacterPage(getContext(), ApiUrls.getFrontUrl());
    }
}
