package com.viterbi.common.base;

/**
 * Stand-in for the maker's common library (no registry serves it): the marker type of a screen's
 * presenter.
 */
public interface BasePresenter {
}
