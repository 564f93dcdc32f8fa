package flc.ast.databinding;

import android.view.View;

import flc.ast.R;

public final class FragmentGifBinding {
    public final View btnMake;

    public FragmentGifBinding(View root) {
        btnMake = root.findViewById(R.id.btnMake);
    }
}
