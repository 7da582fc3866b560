// Plain stand-in for the BannerViewPager library.
package com.zhpan.bannerview;

import android.view.View;

public abstract class BaseBannerAdapter<T> {

    public abstract int getLayoutId(int viewType);

    protected abstract void bindData(View page, T data, int position);
}
