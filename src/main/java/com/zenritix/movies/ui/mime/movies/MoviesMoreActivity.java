/*
 * Shows up to 30 movies from the local database under a caller-supplied title and opens the detail
 * screen for the tapped movie. start stores the title as the "title" extra, and initView reads it
 * back both as toolbar text and as the layout switch. One exact title gives a three-column grid
 * with one item layout. Any other title, including null, gives a vertical list with another item
 * layout. Both layouts fill a fresh list from the same DAO query with the same limit, and both end
 * by showing an ad.
 */
package com.zenritix.movies.ui.mime.movies;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.zenritix.movies.dao.DatabaseManager;
import com.zenritix.movies.databinding.ActivityMoviesMoreBinding;
import com.zenritix.movies.entitys.MovieEntity;
import com.zenritix.movies.ui.adapter.MovieAdapter02;
import com.zenritix.movies.ui.adapter.MovieAdapter03;
import com.sjbfq.qx.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class MoviesMoreActivity extends WrapperBaseActivity<ActivityMoviesMoreBinding, BasePresenter> {

    /**
     * The title passed here is the only extra, and it decides in initView which adapter and layout
     * manager are used.
     */
    public static void start(Context context, String title) {
        Intent intent = new Intent(context, MoviesMoreActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Assigned only in the list branch; the grid branch keeps its adapter in a local variable
     * instead.
     */
    private MovieAdapter02 adapter;
    /**
     * Rebuilt on every initView call from queryByLimit(30) and handed to whichever adapter the
     * title selects, so both layouts show the same rows.
     */
    private List<MovieEntity> adaList;

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        initToolBar(title);
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        // Exact, case-sensitive comparison against a fixed literal; a null or different title
        // falls through to the list branch.
        if ("最新推荐".equals(title)){
            adaList = new ArrayList<>();
            adaList.addAll(DatabaseManager.getInstance(mContext).getMovieDao().queryByLimit(30));
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
            // The decoration gets the same span count, 3, as the GridLayoutManager above, with 8dp
            // converted to pixels for the gaps.
            binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), false));
            BaseRecylerAdapter<MovieEntity> adapter03 = new MovieAdapter03(mContext, adaList, R.layout.item_movie_04);
            binding.recycler.setAdapter(adapter03);
            adapter03.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MovieEntity>() {
                @Override
                public void onItemClick(View con, int position, MovieEntity data) {
                    // Passes the tapped entity itself, which MoviesShowActivity puts into its
                    // intent as a Serializable extra.
                    MoviesShowActivity.start(mContext,data);
                }
            });
        }else {
            adaList = new ArrayList<>();
            adaList.addAll(DatabaseManager.getInstance(mContext).getMovieDao().queryByLimit(30));
            adapter = new MovieAdapter02(mContext, adaList, R.layout.item_movie_03);
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            binding.recycler.addItemDecoration(new ItemDecorationPading(14));
            binding.recycler.setAdapter(adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MovieEntity>() {
                @Override
                public void onItemClick(View con, int position, MovieEntity data) {
                    MoviesShowActivity.start(mContext,data);
                }
            });
        }
        // Requested last, after the recycler is fully set up in either branch.
        AdManager.getInstance().showAd(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movies_more);
    }


    @Override
    public void bindEvent() {

    }


    @Override
    public void onClickCallback(View v) {
    }

}
