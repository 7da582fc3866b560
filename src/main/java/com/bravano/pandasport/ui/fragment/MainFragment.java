/*
 * Builds the sports home screen from three lists: a three-column grid of sport categories, an
 * image banner and a vertical list of hot news. initView first fills all three lists
 * synchronously, with category names written in code and banners and news parsed from bundled JSON
 * assets, and only then attaches views and adapters to those same lists. Tapping a grid cell opens
 * the score screen for the matching sport type. Tapping a banner page or news row opens the detail
 * screen with that item's detail and title.
 */
package com.bravano.pandasport.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.bravano.pandasport.R;
import com.bravano.pandasport.bean.BannerBean;
import com.bravano.pandasport.bean.DynamicBean;
import com.bravano.pandasport.bean.SportType;
import com.bravano.pandasport.databinding.FragmentMainBinding;
import com.bravano.pandasport.ui.activity.CountScoreActivity;
import com.bravano.pandasport.ui.activity.DynamicDetailActivity;
import com.bravano.pandasport.ui.adapter.BannerAdapter;
import com.bravano.pandasport.ui.adapter.MainAdapter;
import com.bravano.pandasport.utils.JSONUtils;
import com.wms.adapter.CommonViewHolder;
import com.wms.adapter.recyclerview.CommonAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class MainFragment extends BaseFragment<FragmentMainBinding> {

    private List<String> typeList = new ArrayList<>();
    private MainAdapter adapter;

    private BannerAdapter bannerAdapter;

    private List<BannerBean> bannerList = new ArrayList<>();

    private List<DynamicBean> hotNewsList = new ArrayList<>();

    public static MainFragment newInstance() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void fragmentInit() {
        binding.idTopNavigation.title.setText("赛事比分");
    }

    @Override
    protected int inflateContentView() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initView() {
        super.initView();

        // Runs before any adapter or banner is created, so the lists already hold their data on
        // the first layout; the asset reading it triggers happens on the calling thread.
        initData();

        binding.idRecycler.setLayoutManager(new GridLayoutManager(getContext(),3));
        adapter = new MainAdapter(getContext(),typeList);
        // The callback's pos goes unchanged into SportType.getTypeByIdx, so the order of names in
        // initTypeData decides which type each cell opens; the type reaches CountScoreActivity
        // under the key count_type.
        adapter.setCallback(pos ->{
            SportType type = SportType.getTypeByIdx(pos);
            Intent intent = new Intent(getActivity(), CountScoreActivity.class);
            intent.putExtra("count_type", type);
            startActivity(intent);
        });
        binding.idRecycler.setAdapter(adapter);

        initBanner();
        initHotNews();
    }


    /**
     * Binds the banner view to this fragment's lifecycle, hands it the already loaded bannerList
     * and opens DynamicDetailActivity for a tapped page.
     */
    private void initBanner() {
        bannerAdapter = new BannerAdapter();
        binding.bannerView.setLifecycleRegistry(getLifecycle())
                .setAdapter(bannerAdapter)
                .create();

        binding.bannerView.setIndicatorSliderColor(Color.parseColor("#8C6C6D72"), Color.WHITE);
        binding.bannerView.refreshData(bannerList);

        bannerAdapter.setCallback(new BannerAdapter.BannerCallback() {
            @Override
            public void callback(int pos) {
                // pos indexes bannerList, the same list given to refreshData, so detail and title
                // belong to the page that was tapped.
                startActivity(new Intent(getActivity(), DynamicDetailActivity.class)
                        .putExtra("detail",bannerList.get(pos).getDetail())
                        .putExtra("title",bannerList.get(pos).getTitle()));
            }
        });

    }


    private void initHotNews() {
        binding.hotRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.hotRecyclerView.setAdapter(new CommonAdapter<DynamicBean>(getContext(),hotNewsList, R.layout.item_dynamic_layout) {
            @Override
            public void convert(CommonViewHolder holder, DynamicBean bean) {
                Glide.with(getActivity()).load(bean.getImage()).centerCrop().into((ImageView) holder.getView(R.id.idImage));
                holder.setText(R.id.txtTitle,bean.getTitle())
                        .setText(R.id.txtContent,bean.getContent());

                // Set again on every bind, so a recycled row opens the bean it currently shows
                // rather than one bound earlier.
                holder.getConvertView().setOnClickListener(view -> {
                    startActivity(new Intent(getActivity(), DynamicDetailActivity.class)
                            .putExtra("detail",bean.getDetail())
                            .putExtra("title",bean.getTitle()));
                });
            }
        });

    }

    private void initData() {
        initTypeData();
        fetchBanner();
        fetchHotNews();
    }

    /**
     * Five fixed names; their positions 0 to 4 are the indexes the grid callback passes to
     * getTypeByIdx.
     */
    private void initTypeData(){
        if (typeList != null){
            typeList.clear();
        }
        typeList.add("篮球");
        typeList.add("足球");
        typeList.add("羽毛球");
        typeList.add("乒乓球");
        typeList.add("网球");
    }

    /**
     * Reads sportBanner.json line by line into one string with line breaks dropped, takes its data
     * field and parses it as a BannerBean list. bannerList is cleared and refilled in place, so
     * the object later read by the banner callback stays the same. On an IOException the trace is
     * printed and bannerList keeps its previous contents.
     */
    private void fetchBanner() {
        try (InputStream stream = getContext().getAssets().open("sportBanner.json");
             BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            StringBuffer buffer = new StringBuffer();
            String line = null;
            while ((line = reader.readLine()) != null){
                buffer.append(line);
            }
            String data = JSONUtils.getString(buffer.toString(),"data");
            List<BannerBean> banners = JSONUtils.getObj(data,new TypeToken<List<BannerBean>>(){}.getType());
            if (bannerList != null){
                bannerList.clear();
            }
            bannerList.addAll(banners);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as fetchBanner for newSportHot.json, refilling hotNewsList in place before
     * initHotNews hands that list to its adapter.
     */
    private void fetchHotNews() {
        try (InputStream stream = getContext().getAssets().open("newSportHot.json");
             BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            StringBuffer buffer = new StringBuffer();
            String line = null;
            while ((line = reader.readLine()) != null){
                buffer.append(line);
            }
            String data = JSONUtils.getString(buffer.toString(),"data");
            List<DynamicBean> newsList = JSONUtils.getObj(data,new TypeToken<List<DynamicBean>>(){}.getType());
            if (hotNewsList != null){
                hotNewsList.clear();
            }
            hotNewsList.addAll(newsList);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
