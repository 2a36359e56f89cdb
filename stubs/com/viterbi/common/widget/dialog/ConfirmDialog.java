package com.viterbi.common.widget.dialog;

/**
 * Stand-in for the maker's common library (no registry serves it): the answer to a confirm dialog
 * that DialogUtil shows.
 */
public class ConfirmDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
