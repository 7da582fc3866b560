// Plain stand-in for the BannerViewPager library: pages side by side.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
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

    public void create() {
    }

    public void setIndicatorSliderColor(int normalColor, int checkedColor) {
    }

    public void refreshData(List<T> list) {
        removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            inflate(getContext(), adapter.getLayoutId(0), this);
            adapter.bindData(getChildAt(i), list.get(i), i);
        }
    }
}
