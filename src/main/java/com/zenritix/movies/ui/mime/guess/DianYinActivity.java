/*
 * Shows one level's picture and checks the typed answer against the entity passed in the intent.
 * start packs the type, the level and the entity into the intent, and initView unpacks them. A
 * right answer on the highest open level advances that game's stored progress by one. Every right
 * answer finishes the screen, returning to the level list.
 */
package com.zenritix.movies.ui.mime.guess;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.sjbfq.qx.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.zenritix.movies.databinding.ActivityDianYinBinding;
import com.zenritix.movies.entitys.GuessEntity;

/**
 * One level: guess the movie from its picture; the right answer opens the next level.
 */
public class DianYinActivity extends WrapperBaseActivity<ActivityDianYinBinding, BasePresenter> {
    private GuessEntity entity;
    private int type;
    private int level;

    public static void start(Context context, int type, int level, GuessEntity entity) {
        Intent intent = new Intent(context, DianYinActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("level", level);
        // The entity is put as a Serializable and read back with getSerializableExtra in initView.
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_dian_yin);
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 111);
        level = getIntent().getIntExtra("level", 0);
        entity = (GuessEntity) getIntent().getSerializableExtra("data");
        // Levels are zero-based, so level 0 is titled 第1关.
        initToolBar("第" + (level + 1) + "关");
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        Glide.with(this).load(entity.getBanner()).error(R.drawable.ic_base_error).into(binding.ivBanner);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // Trimmed, so spaces around the answer are ignored and blank input counts as empty.
            // The comparison after that is exact.
            String answer = binding.etAnswer.getText().toString().trim();
            if (answer.isEmpty()) {
                ToastUtils.showShort("请输入答案");
            } else if (!answer.equals(entity.getAnswer())) {
                ToastUtils.showShort("回答错误，再想想");
            } else {
                // Only a right answer on the newest open level raises progress. Replaying an
                // earlier one leaves it unchanged, e.g. level 1 with progress 3 keeps 3.
                if (level == CustomeActivity.getProgress(this, type)) {
                    CustomeActivity.saveProgress(this, type, level + 1);
                }
                ToastUtils.showShort("回答正确");
                finish();
            }
        }
    }
}
