/*
 * Loads the bundled movie list for a MainView. loadMovies reads and parses assets/movies.json on
 * an IO thread through readMovies. It then calls queryJsonSuccess and hideLoading on the main
 * thread. A read or parse failure becomes an empty list, so the view is called back in either
 * case.
 */
package com.zenritix.movies.ui.mime.main;

import com.blankj.utilcode.util.Utils;
import com.zenritix.movies.entitys.MovieEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class MainPresenterImpl implements MainPresenter {
    private final MainView view;

    public MainPresenterImpl(MainView view) {
        this.view = view;
    }

    /**
     * Reads assets/movies.json off the main thread and hands the movies to the view on it; a file
     * that can't be read hands on an empty list.
     */
    @Override
    public void loadMovies() {
        Observable.fromCallable(this::readMovies)
                .onErrorReturnItem(new ArrayList<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(movies -> {
                    // The data is handed over before the loading state is cleared.
                    view.queryJsonSuccess(movies);
                    view.hideLoading();
                });
    }

    private List<MovieEntity> readMovies() throws Exception {
        // Utils.getApp supplies the application, so no activity is needed to reach the assets.
        try (InputStream in = Utils.getApp().getAssets().open("movies.json")) {
            // The "\\A" delimiter makes Scanner return the whole file as one token.
            JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            List<MovieEntity> movies = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                MovieEntity movie = new MovieEntity();
                // optString gives a default instead of throwing, so records that lack a field
                // still load.
                movie.setTitle(json.optString("title"));
                movie.setImgUrl(json.optString("imgUrl"));
                movie.setYear(json.optString("year"));
                movie.setContent(json.optString("content"));
                movie.setType(json.optString("type"));
                movie.setScore(json.optString("score"));
                movie.setDirector(json.optString("director"));
                movies.add(movie);
            }
            return movies;
        }
    }
}
