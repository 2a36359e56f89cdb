/*
 * Builds the "mine" tab, which has a personalization switch and links to the agreement, privacy,
 * about and feedback screens. initView reads the stored personalization flag into the switch and
 * only then attaches the listener, so each later toggle is written back through BaseCoreManager.
 * Clicks from the bound layout reach onClickCallback through the listener set in bindEvent, and it
 * picks a target by view id. onResume reports the MINE tab to BaseCoreManager each time the page
 * comes to the front.
 */
package com.zenritix.movies.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.zenritix.movies.common.App;
import com.zenritix.movies.databinding.FraMainMyBinding;
import com.sjbfq.qx.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.TabPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The checked state is set before the listener is attached, so restoring the saved value
        // does not fire onCheckedChanged and write the same value back.
        boolean isOpen = BaseCoreManager.getInstance().isPersonalized(getActivity());
        binding.stGxh.setChecked(isOpen);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                BaseCoreManager.getInstance().setPersonalized(getActivity(), isChecked);
            }
        });
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        // Ids not listed in the switch fall through with no action.
        switch (v.getId()) {
            case R.id.ll_yinsi_setting:
                JumpPermissionManagement jumpPermissionManagement = new JumpPermissionManagement(getActivity());
                jumpPermissionManagement.jumpPermissionPage();
                break;
            // Both document screens use UserPrivacyOrAgreementActivity, and the "type" extra,
            // taken from a PRIVACY enum constant's name, selects which document it shows. This
            // agreement variant adds the terms URL from App.
            case R.id.ll_mine_tiaokuan: // 用户协议与条款
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent1.putExtra("replayCompanyName", "示范企业");
                intent1.putExtra("replayAppName","视觉");
                intent1.putExtra("app_terms",App.termsUrl);
                startActivity(intent1);
                break;
            // The privacy variant uses a different "type" constant, adds App.channel under
            // "channelType", and passes the privacy URL in place of the terms URL.
            case R.id.ll_mine_yinsi: // 隐私政策
                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent2.putExtra("replayCompanyName", "示范企业");
                intent2.putExtra("replayAppName","视觉");
                intent2.putExtra("channelType", App.channel);
                intent2.putExtra("app_privacy",App.privacyUrl);
                startActivity(intent2);
                break;
            case R.id.ll_mine_about_us:
                // skipAct and the two intents above open a new screen on top of this tab without
                // passing a result back.
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
        }

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called after super.onResume so the base fragment has finished resuming before
        // BaseCoreManager is told that the MINE tab is showing.
        BaseCoreManager.getInstance().onPageResume(getActivity(), TabPage.MINE);

    }
}
