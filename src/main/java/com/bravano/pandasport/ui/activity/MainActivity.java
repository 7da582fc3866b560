/*
 * Builds the whole screen in code with no layout resource: a ViewPager with two fragment pages,
 * MainFragment first and MineFragment second.
 */
package com.bravano.pandasport.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bravano.pandasport.ui.fragment.MainFragment;
import com.bravano.pandasport.ui.fragment.MineFragment;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager pager = new ViewPager(this);
        // FragmentPagerAdapter adds pages into the container by its id, and adding a fragment to a
        // view with NO_ID throws.
        pager.setId(View.generateViewId());
        // This behaviour leaves the off-screen page at STARTED, so only the visible fragment is
        // resumed.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 gives MineFragment, and getCount limits positions to 0
                // and 1.
                return position == 0 ? MainFragment.newInstance() : MineFragment.newInstance();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        setContentView(pager);
    }
}
