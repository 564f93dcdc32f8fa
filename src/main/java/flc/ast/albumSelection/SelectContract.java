/*
 * Maps picker settings to a get-content intent of that MIME type, and maps the result back to a
 * list of picked paths.
 */
package flc.ast.albumSelection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.UriUtils;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

public class SelectContract extends ActivityResultContract<SelectConfig, List<SelectMediaEntity>> {
    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, SelectConfig config) {
        return new Intent(Intent.ACTION_GET_CONTENT).setType(config.mimeType);
    }

    @Override
    public List<SelectMediaEntity> parseResult(int resultCode, Intent intent) {
        List<SelectMediaEntity> list = new ArrayList<>();
        // Cancel, a missing intent or no data URI gives an empty list; otherwise there is exactly
        // one entry, since only the single data URI is read.
        if (resultCode == Activity.RESULT_OK && intent != null && intent.getData() != null) {
            list.add(new SelectMediaEntity(UriUtils.uri2File(intent.getData()).getPath()));
        }
        return list;
    }
}
