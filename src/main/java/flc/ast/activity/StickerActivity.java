/*
 * Lets the user pick images and passes each picked path to a path listener built as a router with
 * kind 0. createSticker turns a path into a sticker by decoding that file.
 */
package flc.ast.activity;

import android.graphics.BitmapFactory;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.usersysui.lib.base.AdEventRouter;

import flc.ast.R;
import flc.ast.albumSelection.SelectConfig;
import flc.ast.albumSelection.SelectContract;
import flc.ast.databinding.ActivityStickerBinding;
import flc.ast.utils.OnPathListener;
import flc.ast.view.StickerView;

import stark.common.basic.base.BaseNoModelActivity;

public class StickerActivity extends BaseNoModelActivity<ActivityStickerBinding> {
    private final OnPathListener pathListener = new AdEventRouter(this, 0);
    /**
     * Registered during field initialisation, before the activity is created, as the result API
     * requires.
     */
    private final ActivityResultLauncher<SelectConfig> mLauncher = registerForActivityResult(new SelectContract(), list -> {
        // An empty list, as on cancel, passes nothing on.
        for (SelectMediaEntity entity : list) {
            pathListener.onPath(entity.getRealPath());
        }
    });

    public static StickerView.Sticker createSticker(StickerActivity activity, String path) {
        // decodeFile yields null for a missing or undecodable file, and that null is passed to the
        // sticker.
        return new StickerView.Sticker(BitmapFactory.decodeFile(path));
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_sticker;
    }

    @Override
    protected void initView() {
        mDataBinding.btnPick.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        mLauncher.launch(SelectConfig.getImageSelConfig());
    }
}
