/*
 * Shows the home tab, which has a banner of movies, a horizontal row and a three-column grid, all
 * read from the local movie table. When the table has no rows, initView asks MainPresenterImpl to
 * load movies, and queryJsonSuccess gives each movie a random read count, inserts them and then
 * calls showList. When the table already has rows, initView calls showList directly. Tapping a
 * banner page or a list item opens MoviesShowActivity for that movie. The two "more" links open
 * MoviesMoreActivity with the text of their section heading.
 */
package com.zenritix.movies.ui.mime.main.fra;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.zenritix.movies.dao.DatabaseManager;
import com.zenritix.movies.databinding.FraMain01Binding;
import com.zenritix.movies.entitys.MovieEntity;
import com.zenritix.movies.ui.adapter.MovieAdapter01;
import com.zenritix.movies.ui.adapter.MovieBannerAdapter;
import com.zenritix.movies.ui.mime.main.MainPresenter;
import com.zenritix.movies.ui.mime.main.MainPresenterImpl;
import com.zenritix.movies.ui.mime.main.MainView;
import com.zenritix.movies.ui.mime.movies.MoviesMoreActivity;
import com.zenritix.movies.ui.mime.movies.MoviesShowActivity;
import com.sjbfq.qx.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.TabPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMain01Binding, MainPresenter> implements MainView {

    /**
     * adapter01 feeds the horizontal row and adapter02 feeds the grid, each built in initView
     * around its matching list below.
     */
    private MovieAdapter01 adapter01;
    private MovieAdapter01 adapter02;
    private List<MovieEntity> adaList01;
    private List<MovieEntity> adaList02;

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment reaches the CREATED state.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    /**
     * Reads three slices from the movie table through queryByLimit: 5 for the banner, 10 for the
     * row and 18 for the grid.
     */
    private void showList() {


        // 显示Banner
        List<MovieEntity> bannerList = DatabaseManager.getInstance(mContext).getMovieDao().queryByLimit(5);
        binding.banner.addBannerLifecycleObserver(mContext)
                .setAdapter(new MovieBannerAdapter(bannerList))
                .setIndicator(new CircleIndicator(mContext))
                .setIndicatorHeight(20)
                .setBannerRound(20)
                .setLoopTime(5000)
                .setIndicatorSelectedColor(Color.WHITE);
        // The click handler indexes bannerList, the same list captured in this call and given to
        // MovieBannerAdapter, so position maps straight to the movie on that page.
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                MoviesShowActivity.start(mContext, bannerList.get(position));
            }
        });

        adaList01.addAll(DatabaseManager.getInstance(mContext).getMovieDao().queryByLimit(10));
        adapter01.addAllAndClear(adaList01);

        adaList02.addAll(DatabaseManager.getInstance(mContext).getMovieDao().queryByLimit(18));
        adapter02.addAllAndClear(adaList02);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Both adapters open the same detail screen and pass the tapped entity as it is.
        adapter01.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity data) {
                MoviesShowActivity.start(mContext, data);
            }
        });
        adapter02.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity data) {
                MoviesShowActivity.start(mContext, data);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * showList, which may run at the end of this method, writes to adaList01, adaList02 and both
     * adapters, so all four are created first.
     */
    @Override
    public void initView() {
        // recycler1
        adaList01 = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(14));
        adapter01 = new MovieAdapter01(mContext, adaList01, R.layout.item_movie_01);
        binding.recycler.setAdapter(adapter01);

        // recycler2
        adaList02 = new ArrayList<>();
        // The grid has 3 columns, and GridSpacesItemDecoration gets the same span count of 3 plus
        // an 8dp gap converted to pixels for the current screen.
        GridLayoutManager manager2 = new GridLayoutManager(mContext,3);
        binding.recycler02.setLayoutManager(manager2);
        binding.recycler02.addItemDecoration(new GridSpacesItemDecoration(3,SizeUtils.dp2px(8f),false));
        adapter02 = new MovieAdapter01(mContext, adaList02, R.layout.item_movie_02);
        binding.recycler02.setAdapter(adapter02);
        // The presenter must exist before the empty-table branch below calls presenter.loadMovies.
        createPresenter(new MainPresenterImpl(this));
        // A count of zero means nothing is stored yet, so the lists are filled later, when
        // queryJsonSuccess calls showList. Otherwise the stored rows are shown now.
        if (DatabaseManager.getInstance(mContext).getMovieDao().queryCount() == 0) {
            presenter.loadMovies();
        } else {
            showList();
        }

        BaseCoreManager.getInstance().fillContainer(getActivity(), binding.container5);
    }



    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_more:
                // Each "more" link passes the text of its own heading: textView for the row and
                // textView2 for the grid.
                MoviesMoreActivity.start(mContext, binding.textView.getText().toString());
                break;
            case R.id.tv_more_02:
                MoviesMoreActivity.start(mContext, binding.textView2.getText().toString());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseCoreManager.getInstance().onPageResume(getActivity(), TabPage.FIRST);
    }

    @Override
    public void queryJsonSuccess(List<MovieEntity> movies) {
        // A null or empty result does nothing, so nothing is stored and the banner and lists stay
        // unfilled.
        if (movies != null && movies.size() > 0) {
            for (int i = 0; i < movies.size(); i++) {
                Random random = new Random();
                // 生成1000到50000之间的随机整数
                int randomNumber = random.nextInt(49001) + 1000;
                movies.get(i).setRead(String.valueOf(randomNumber));
            }
            // The insert must come before showList, because showList reads the rows back from the
            // table and not from movies.
            DatabaseManager.getInstance(mContext).getMovieDao().insert(movies);

            showList();
        }

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }
}
