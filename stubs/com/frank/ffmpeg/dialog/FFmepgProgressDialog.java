package com.frank.ffmpeg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for the ffmpeg library (no registry serves it): a dialog with a title and a progress bar
 * out of 100, both set through the Builder that created it.
 */
public class FFmepgProgressDialog extends Dialog {
    private final TextView title;
    private final ProgressBar progressBar;

    private FFmepgProgressDialog(Context context) {
        super(context);
        setCancelable(false);
        title = new TextView(context);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        root.addView(title);
        root.addView(progressBar, 600, LinearLayout.LayoutParams.WRAP_CONTENT);
        setContentView(root);
    }

    public static class Builder {
        private final FFmepgProgressDialog dialog;

        public Builder(Context context) {
            dialog = new FFmepgProgressDialog(context);
        }

        public Builder setTitle(String title) {
            dialog.title.setText(title);
            return this;
        }

        public Builder setProgress(int progress) {
            dialog.progressBar.setProgress(progress);
            return this;
        }

        public FFmepgProgressDialog create() {
            return dialog;
        }
    }
}
