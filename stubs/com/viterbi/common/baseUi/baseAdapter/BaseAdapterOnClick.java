package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

/**
 * Stand-in for the maker's common library (no registry serves it): a click on a view of a list row.
 */
public interface BaseAdapterOnClick {
    void baseOnClick(View v, int position, Object data);
}
