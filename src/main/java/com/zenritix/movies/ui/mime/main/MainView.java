/*
 * Callbacks through which the presenter hands over parsed movies and ends loading.
 */
package com.zenritix.movies.ui.mime.main;

import com.zenritix.movies.entitys.MovieEntity;

import java.util.List;

public interface MainView {

    void queryJsonSuccess(List<MovieEntity> movies);

    void hideLoading();
}
