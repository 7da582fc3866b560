// Plain stand-in for the BannerViewPager library: image pages side by side.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;

import java.util.List;

public class BannerViewPager<T> extends LinearLayout {

    private BaseBannerAdapter<T> adapter;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    /**
     * Does nothing in this stub, unlike the library's create(), which builds the pager from the
     * adapter.
     */
    public void create() {
    }

    public void setIndicatorSliderColor(int normalColor, int checkedColor) {
    }

    public void refreshData(List<T> list) {
        removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            ImageView page = new ImageView(getContext());
            adapter.bindData(page, list.get(i), i);
            addView(page, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }
}
