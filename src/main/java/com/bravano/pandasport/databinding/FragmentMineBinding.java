/*
 * Finds the clear-cache row, feedback row and privacy text in the given root, through the single
 * View constructor that BaseFragment calls reflectively.
 */
package com.bravano.pandasport.databinding;

import android.view.View;
import android.widget.TextView;

import com.bravano.pandasport.R;

public final class FragmentMineBinding {

    public final View layClearCache;
    public final View layFeedback;
    public final TextView txtPrivacy;

    public FragmentMineBinding(View root) {
        layClearCache = root.findViewById(R.id.layClearCache);
        layFeedback = root.findViewById(R.id.layFeedback);
        txtPrivacy = root.findViewById(R.id.txtPrivacy);
    }
}
