/*
 * Shows the collected paths stored under SpStore.COLLECTION as a list of file names, built when
 * data loads.
 */
package flc.ast.fragment.vip;

import flc.ast.R;
import flc.ast.adapter.StkBaseAdapter;
import flc.ast.databinding.FragmentListBinding;
import flc.ast.utils.SpStore;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class CollectionFragment extends BaseNoModelFragment<FragmentListBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_list;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        List<File> files = new ArrayList<>();
        // No stored set gives an empty list; row order follows the stored set's iteration.
        for (String path : SpStore.sp.getStringSet(SpStore.COLLECTION, new HashSet<>())) {
            files.add(new File(path));
        }
        // A fresh adapter is made on each load, so collections added later appear only after the
        // next load.
        StkBaseAdapter<File> adapter = new StkBaseAdapter<>(0, android.R.layout.simple_list_item_1);
        adapter.setList(files);
        mDataBinding.rvList.setAdapter(adapter);
    }
}
