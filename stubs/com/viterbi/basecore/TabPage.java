package com.viterbi.basecore;

/**
 * Stand-in for the maker's ad service (not rebuilt here): the main screen's tabs, as reported to it.
 */
public enum TabPage {
    FIRST, SECOND, THIRD, MINE
}
