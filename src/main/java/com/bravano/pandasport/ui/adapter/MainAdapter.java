/*
 * Shows strings in the platform's simple_list_item_1 rows and forwards a row click, as that row's
 * adapter position, to a BannerCallback.
 */
package com.bravano.pandasport.ui.adapter;

import android.content.Context;

import com.wms.adapter.CommonViewHolder;
import com.wms.adapter.recyclerview.CommonAdapter;

import java.util.List;

public class MainAdapter extends CommonAdapter<String> {

    private BannerAdapter.BannerCallback callback;

    public MainAdapter(Context context, List<String> list) {
        super(context, list, android.R.layout.simple_list_item_1);
    }

    public void setCallback(BannerAdapter.BannerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void convert(CommonViewHolder holder, String name) {
        holder.setText(android.R.id.text1, name);
        // The position is read when the click happens, so it follows later moves of the row. It is
        // NO_POSITION (-1) if the row has left the adapter. setCallback must run first.
        holder.getConvertView().setOnClickListener(view -> callback.callback(holder.getAdapterPosition()));
    }
}
