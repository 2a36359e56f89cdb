package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for the maker's common library (no registry serves it): an activity whose data-binding
 * layout sits under a title bar that stays hidden until initToolBar is called.
 */
public abstract class WrapperBaseActivity<V extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    protected AppCompatActivity mContext;
    protected V binding;
    private LinearLayout toolBar;
    private ImageView imageViewLeft;
    private TextView topicTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /**
     * Shows the layout under the title bar, then runs initView and bindEvent.
     */
    protected void setDataBindingLayout(int layoutId) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolBar = new LinearLayout(this);
        toolBar.setGravity(Gravity.CENTER_VERTICAL);
        toolBar.setVisibility(View.GONE);
        toolBar.setBackgroundColor(0xFF2A2A3A);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        imageViewLeft = new ImageView(this);
        imageViewLeft.setScaleType(ImageView.ScaleType.CENTER);
        imageViewLeft.setOnClickListener(v -> finish());
        topicTitle = new TextView(this);
        topicTitle.setTextSize(18);
        toolBar.addView(imageViewLeft, size, size);
        toolBar.addView(topicTitle);
        root.addView(toolBar, LinearLayout.LayoutParams.MATCH_PARENT, size);
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, root, false);
        root.addView(binding.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        initView();
        bindEvent();
    }

    protected void initToolBar(String title) {
        toolBar.setVisibility(View.VISIBLE);
        topicTitle.setText(title);
    }

    protected void setToolBarBg(Drawable background) {
        toolBar.setBackground(background);
    }

    protected ImageView getImageViewLeft() {
        return imageViewLeft;
    }

    protected TextView getTopicTitle() {
        return topicTitle;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);
}
