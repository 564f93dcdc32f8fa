/*
 * Lists saved GIF files filtered by a search text from an activity-wide view model, and adds a
 * tapped file's path to the stored collection.
 */
package flc.ast.fragment.vip;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.R;
import flc.ast.adapter.StkBaseAdapter;
import flc.ast.databinding.FragmentListBinding;
import flc.ast.fragment.MovingCameraFragment;
import flc.ast.fragment.edit.GifRecordFragment;
import flc.ast.utils.SpStore;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import stark.common.basic.base.BaseNoModelFragment;

public class VipFragment extends BaseNoModelFragment<FragmentListBinding> implements OnItemClickListener {
    private final StkBaseAdapter<File> adapter = new StkBaseAdapter<>(0, android.R.layout.simple_list_item_1);

    @Override
    public int onCreate() {
        return R.layout.fragment_list;
    }

    @Override
    public void initView() {
        mDataBinding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Scoped to the activity, so this fragment shares the model with the activity's other
        // fragments.
        VipViewModel viewModel = new ViewModelProvider(requireActivity()).get(VipViewModel.class);
        // A parent MovingCameraFragment picks channel 1, and any other parent or none picks 0.
        // Observing with the view's lifecycle stops updates once the view is destroyed, and each
        // new text re-lists the files.
        viewModel.text(getParentFragment() instanceof MovingCameraFragment ? 1 : 0)
                .observe(getViewLifecycleOwner(), text -> adapter.setList(GifRecordFragment.listGifs(text)));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // Copied so the set returned by the store is never changed in place; a path already
        // collected adds nothing.
        Set<String> collection = new HashSet<>(SpStore.sp.getStringSet(SpStore.COLLECTION, new HashSet<>()));
        collection.add(adapter.getItem(position).getPath());
        SpStore.sp.put(SpStore.COLLECTION, collection);
    }
}
