/*
 * Base activity that inflates the layout id returned by onCreate(), binds its views into DB by
 * field name through BaseNoModelFragment.bind, and then calls initView.
 */
package stark.common.basic.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseNoModelActivity<DB> extends AppCompatActivity implements View.OnClickListener {
    public DB mDataBinding;

    protected abstract int onCreate();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(onCreate(), null);
        setContentView(root);
        // The binding has to exist before initView runs, so that initView can reach views through
        // mDataBinding.
        mDataBinding = BaseNoModelFragment.bind(this, root);
        initView();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }
}
