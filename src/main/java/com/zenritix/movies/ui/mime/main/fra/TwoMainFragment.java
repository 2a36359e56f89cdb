/*
 * Shows a tab with two image buttons, and each one opens CustomeActivity with a different int
 * under the "INTENT_CUSTOMS_TYPE" extra: 111 for the first and 333 for the second. initView lets
 * BaseCoreManager show its content in binding.container, and onResume reports the SECOND tab each
 * time the page returns.
 */
package com.zenritix.movies.ui.mime.main.fra;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zenritix.movies.databinding.FraMain02Binding;
import com.zenritix.movies.ui.mime.guess.CustomeActivity;
import com.sjbfq.qx.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.TabPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * A static helper shared by both buttons. It starts CustomeActivity from whatever context it
     * is given and sends type as the only extra.
     */
    public static void goCustomeActivity(Context context, int type) {
        Intent intent = new Intent(context, CustomeActivity.class);
        intent.putExtra("INTENT_CUSTOMS_TYPE", type);
        context.startActivity(intent);
    }



    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container);

    }

    @Override
    public void onClickCallback(View v) {
        // Ids other than the two buttons fall through with no action.
        switch (v.getId()) {
            case R.id.iv_01:
                goCustomeActivity(mContext, 111);
                break;
            case R.id.iv_02:
                goCustomeActivity(mContext, 333);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseCoreManager.getInstance().onPageResume(getActivity(), TabPage.SECOND);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }
}
