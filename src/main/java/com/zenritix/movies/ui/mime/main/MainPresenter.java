package com.zenritix.movies.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

/**
 * Its results reach MainView through MainPresenterImpl.
 */
public interface MainPresenter extends BasePresenter {

    /**
     * Reads the bundled movie data and hands it to the view.
     */
    void loadMovies();
}
