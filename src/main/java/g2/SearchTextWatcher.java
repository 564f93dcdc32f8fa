/*
 * Copies an EditText's content into VipViewModel's search string for one page after every edit.
 */
package g2;

import android.text.Editable;
import android.text.TextWatcher;

import flc.ast.fragment.vip.VipViewModel;

public class SearchTextWatcher implements TextWatcher {
    private final VipViewModel viewModel;
    private final int kind;

    public SearchTextWatcher(VipViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // setValue must run on the main thread; that holds here because TextWatcher callbacks come
        // from the UI thread, and observers receive the full new text.
        viewModel.text(kind).setValue(s.toString());
    }
}
