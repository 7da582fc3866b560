package com.bravano.pandasport.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bravano.pandasport.R;
import com.bravano.pandasport.bean.BannerBean;
import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;

public class BannerAdapter extends BaseBannerAdapter<BannerBean> {

    private BannerCallback callback;

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner;
    }

    @Override
    protected void bindData(View page, BannerBean bean, int position) {
        Glide.with(page).load(bean.getImage()).centerCrop().into((ImageView) page);
        page.setOnClickListener(view -> callback.callback(position));
    }

    public interface BannerCallback {
        void callback(int pos);
    }
}
