/*
 * Base for fragments whose layout id comes from inflateContentView and whose binding class is the
 * type argument T. Once the view exists, it builds T with the root view, sets the top title if a
 * subclass supplies one, and then calls fragmentInit, so binding is ready there. It also holds one
 * ProgressDialog behind showDialog and dismissDialog.
 */
package com.bravano.pandasport.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravano.pandasport.R;

import java.lang.reflect.ParameterizedType;

public abstract class BaseFragment<T> extends Fragment {

    protected T binding;
    private ProgressDialog dialog;

    protected abstract int inflateContentView();

    protected abstract void fragmentInit();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(inflateContentView(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            // Reads T from the direct superclass's type argument, so a subclass must extend
            // BaseFragment<X> directly and X needs a public constructor taking View. For example,
            // extends BaseFragment<FragmentMineBinding> calls new FragmentMineBinding(view).
            binding = ((Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]).getConstructor(View.class).newInstance(view);
        } catch (Exception e) {
            // Any reflection failure, including a cast failure on a non-parameterized superclass,
            // is rethrown unchecked instead of leaving binding null.
            throw new RuntimeException(e);
        }
        initView();
        fragmentInit();
    }

    protected void initView() {
        // Runs only when a subclass overrides getTopCenterText, and the layout must then contain a
        // TextView with id title.
        if (getTopCenterText() != null) {
            ((TextView) getView().findViewById(R.id.title)).setText(getTopCenterText());
        }
    }

    public String getTopCenterText() {
        return null;
    }

    protected String getResString(int resId) {
        return getString(resId);
    }

    protected void showDialog(int resId) {
        dialog = ProgressDialog.show(getContext(), null, getString(resId));
    }

    protected void dismissDialog() {
        // Must follow showDialog, and only the dialog from the last showDialog call is kept.
        dialog.dismiss();
    }
}
