/*
 * Wires the profile screen's actions: clearing Glide's disk cache behind a progress dialog,
 * opening the feedback screen, and opening the privacy policy or user agreement from two
 * underlined spans in one text view.
 */
package com.bravano.pandasport.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.app.ui.activity.FeedbackActivity;
import com.app.ui.activity.PrivacyPolicyScreen;
import com.app.ui.activity.UserAgreement;
import com.bravano.pandasport.R;
import com.bravano.pandasport.databinding.FragmentMineBinding;
import com.bravano.pandasport.ui.view.SpannableStringUtil;
import com.bravano.pandasport.utils.BlackToast;
import com.bumptech.glide.Glide;

public class MineFragment extends BaseFragment<FragmentMineBinding> {

    /**
     * Bound to the main looper, so runnables posted from the cache-clearing thread run on the UI
     * thread, where the dialog and toast are touched.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void fragmentInit() {
        binding.layClearCache.setOnClickListener(view -> {
            showDialog(R.string.string_clearing);
            // Glide's clearDiskCache must run off the main thread, hence the new thread. The
            // dismiss and success toast are posted one second after clearing returns, so the
            // dialog stays up at least that long.
            new Thread(() -> {
                Glide.get(view.getContext()).clearDiskCache();
                handler.postDelayed(() -> {
                    dismissDialog();
                    BlackToast.show(R.string.string_clear_success);
                },1000);
            }).start();
        });

        binding.layFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
            }
        });

        SpannableStringUtil.dealUnderText(binding.txtPrivacy, getString(R.string.string_mine_privacy), new SpannableStringUtil.EventCallback() {
            @Override
            public void itemClick(int pos) {
                // Cases 0 and 1 follow the order of the two link strings passed after the
                // callback; any other position does nothing.
                switch (pos){
                    case 0: // 隐私协议
                        startActivity(new Intent(getActivity(), PrivacyPolicyScreen.class));
                        break;
                    case 1: // 用户协议
                        startActivity(new Intent(getActivity(), UserAgreement.class));
                        break;
                }
            }
        },getString(R.string.string_privacy),getString(R.string.string_agreement));
    }

    @Override
    protected int inflateContentView() {
        return R.layout.fragment_mine;
    }


    @Override
    public String getTopCenterText() {
        return getResString(R.string.string_mine);
    }

}
