/*
 * Lists saved GIF files and reloads the list on every resume, so files made while away show up on
 * return.
 */
package flc.ast.fragment.edit;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.R;
import flc.ast.adapter.StkBaseAdapter;
import flc.ast.databinding.FragmentListBinding;

import java.io.File;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class GifRecordFragment extends BaseNoModelFragment<FragmentListBinding> {
    /**
     * Kind 0 rows show each file's name.
     */
    private final StkBaseAdapter<File> adapter = new StkBaseAdapter<>(0, android.R.layout.simple_list_item_1);

    public static List<File> listGifs(String text) {
        // Matches names that contain the text; an empty text matches every file.
        return FileUtils.listFilesInDirWithFilter(PathUtils.getInternalAppFilesPath() + "/gif_record", file -> file.getName().contains(text));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_list;
    }

    @Override
    public void initView() {
        mDataBinding.rvList.setAdapter(adapter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.setList(listGifs(""));
    }
}
