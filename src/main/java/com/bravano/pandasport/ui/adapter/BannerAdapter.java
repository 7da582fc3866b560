/*
 * Binds each banner page. Glide loads the bean's image into the page, center-cropped, and a click
 * on the page reports its position to the callback given through setCallback.
 */
package com.bravano.pandasport.ui.adapter;

import android.widget.ImageView;

import com.bravano.pandasport.bean.BannerBean;
import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;

public class BannerAdapter extends BaseBannerAdapter<BannerBean> {

    private BannerCallback callback;

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void bindData(ImageView page, BannerBean bean, int position) {
        Glide.with(page).load(bean.getImage()).centerCrop().into(page);
        // callback is read at click time, so setCallback must have run before any page is clicked.
        page.setOnClickListener(view -> callback.callback(position));
    }

    public interface BannerCallback {
        void callback(int pos);
    }
}
