/*
 * Looks up the main screen's views once by id from an inflated root and holds them as fields, with
 * the title nested under IdTopNavigation. BaseFragment builds it reflectively through its single
 * View constructor.
 */
package com.bravano.pandasport.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravano.pandasport.R;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentMainBinding {

    public final IdTopNavigation idTopNavigation = new IdTopNavigation();
    public final BannerViewPager bannerView;
    public final RecyclerView idRecycler;
    public final RecyclerView hotRecyclerView;

    public FragmentMainBinding(View root) {
        // findViewById gives null for an id missing from the root, so a field can be null here
        // instead of failing.
        idTopNavigation.title = root.findViewById(R.id.title);
        bannerView = root.findViewById(R.id.bannerView);
        idRecycler = root.findViewById(R.id.idRecycler);
        hotRecyclerView = root.findViewById(R.id.hotRecyclerView);
    }

    public static final class IdTopNavigation {

        public TextView title;
    }
}
