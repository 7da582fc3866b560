// Plain stand-in for the BannerViewPager library.
package com.zhpan.bannerview;

import android.widget.ImageView;

public abstract class BaseBannerAdapter<T> {

    protected abstract void bindData(ImageView page, T data, int position);
}
