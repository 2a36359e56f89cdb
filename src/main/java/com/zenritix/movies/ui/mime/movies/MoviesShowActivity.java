/*
 * Shows the details of one movie that start passes in as a Serializable "data" extra; the movie
 * list screens call start with the entity the user tapped. initView reads the entity back, loads
 * its image URL into two image views through Glide, fills four text fields plus the title and
 * content, and then shows an ad inside a container of the layout.
 */
package com.zenritix.movies.ui.mime.movies;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zenritix.movies.databinding.ActivityMoviesShowBinding;
import com.zenritix.movies.entitys.MovieEntity;
import com.sjbfq.qx.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class MoviesShowActivity extends WrapperBaseActivity<ActivityMoviesShowBinding, BasePresenter> {

    /**
     * The whole entity travels in the intent, so everything shown here comes from that copy and
     * not from a fresh query.
     */
    public static void start(Context context, MovieEntity movie) {
        Intent intent = new Intent(context, MoviesShowActivity.class);
        intent.putExtra("data", movie);
        context.startActivity(intent);
    }

    private MovieEntity movieEn;

    @Override
    public void initView() {
        initToolBar("");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        // Reads getExtras() directly, so this screen must be opened through start, which always
        // puts the data extra.
        movieEn = (MovieEntity) getIntent().getExtras().getSerializable("data");
        // Both image views load the same URL with full disk caching, so the second request can
        // reuse cached data instead of fetching again.
        Glide.with(mContext).load(movieEn.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(binding.ivImage);
        binding.tvTitle.setText(movieEn.getTitle());
        Glide.with(mContext).load(movieEn.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(binding.iv02);
        // Strips a fixed wrapper from the stored text: "[{'type': '1', 'ct': 'A story'}]" becomes
        // "A story", and text without the wrapper is shown unchanged.
        binding.tvContent.setText(movieEn.getContent().replace("[{'type': '1', 'ct': '","").replace("'}]",""));
        binding.tv04.setText(movieEn.getScore());
        binding.tv03.setText(movieEn.getType());
        binding.tv02.setText(movieEn.getYear());
        // The numbered text views map to director, year, type and score, counting down from tv01
        // to tv04.
        binding.tv01.setText(movieEn.getDirector());
        //广告
        AdManager.getInstance().showAdInContainer(this,binding.container5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movies_show);
    }


    @Override
    public void bindEvent() {

    }


    @Override
    public void onClickCallback(View v) {

    }

}
