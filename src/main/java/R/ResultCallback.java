/*
 * Hands picked media on according to a kind fixed at construction; any kind but 12, and any empty
 * list, leaves everything unchanged.
 */
package R;

import androidx.activity.result.ActivityResultCallback;

import com.blankj.utilcode.util.Utils;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.fragment.edit.GifFragment;

import java.util.List;

/** Takes picked media; kind 12 opens GifFragment full page on the first video. */
public class ResultCallback implements ActivityResultCallback<List<SelectMediaEntity>> {
    private final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(List<SelectMediaEntity> result) {
        switch (kind) {
            case 12:
                if (!result.isEmpty()) {
                    // The path goes through a static field that is set before the page opens,
                    // because it is not put into the intent.
                    GifFragment.videoPath = result.get(0).getRealPath();
                    BaseWithFragmentActivity.startActivity(Utils.getApp().getString(flc.ast.R.string.edit_video_to_gif), GifFragment.class);
                }
                break;
        }
    }
}
