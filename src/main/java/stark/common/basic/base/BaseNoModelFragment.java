/*
 * Fragment base that builds its binding by reflection and keeps a fixed setup order. onAttach
 * stores the context and activity, onCreateView inflates the layout and binds it, and
 * onViewCreated calls initView and then initData. A single lazily created AlertDialog serves both
 * showDialog and dismissDialog.
 */
package stark.common.basic.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Inflates the layout that onCreate() returns, builds the binding DB from its root and routes
 * clicks to onClickCallback.
 */
public abstract class BaseNoModelFragment<DB> extends Fragment implements View.OnClickListener {
    protected DB mDataBinding;
    protected Activity mActivity;
    public Context mContext;
    private AlertDialog mDialog;

    /** Builds owner's binding: each of its fields holds the view of root with the field's name as id. */
    @SuppressWarnings("unchecked")
    public static <T> T bind(Object owner, View root) {
        Type type = owner.getClass().getGenericSuperclass();
        // Climbs from the runtime class to the first parameterized superclass, so a subclass of a
        // subclass still finds DB; the owner must descend from such a class.
        for (Class<?> c = owner.getClass(); !(type instanceof ParameterizedType); type = c.getGenericSuperclass()) {
            c = c.getSuperclass();
        }
        try {
            // DB must be a plain class with an accessible no-argument constructor; reflective
            // failures come out wrapped in IllegalStateException.
            T binding = (T) ((Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0]).newInstance();
            for (Field field : binding.getClass().getFields()) {
                // getFields also covers inherited public fields: a field named ivPreview receives
                // the view whose id is R.id.ivPreview, or null when the layout has no such view.
                field.set(binding, root.findViewById(root.getResources().getIdentifier(field.getName(), "id", root.getContext().getPackageName())));
            }
            return binding;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    public int getPageType() {
        return 0;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = requireActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        View root = inflater.inflate(onCreate(), container, false);
        mDataBinding = bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    public void showDialog(String message) {
        // Created on first use from mContext, so the fragment must already be attached; later
        // calls only change the message.
        if (mDialog == null) {
            mDialog = new AlertDialog.Builder(mContext).create();
        }
        mDialog.setMessage(message);
        mDialog.show();
    }

    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
