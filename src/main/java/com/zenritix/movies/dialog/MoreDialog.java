/*
 * Shows a two-item menu for one file path, and after a choice opens either a rename dialog or a
 * delete confirmation. Each step dismisses itself before the next dialog appears. Results leave
 * only through ActionListener: onRename fires after a successful rename on disk, and onDelete
 * fires on confirmation without touching the file here.
 */
package com.zenritix.movies.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sjbfq.qx.R;
import com.viterbi.common.utils.ToastUtils;
import com.zenritix.movies.databinding.VbaDialogAudioMoreBinding;
import com.zenritix.movies.databinding.VbaDialogAudioRenameBinding;
import com.zenritix.movies.databinding.VbaLayoutDeleteBinding;

import java.io.File;

/**
 * The menu of a played file: rename it on disk, or delete its history row after asking.
 */
public class MoreDialog extends Dialog {
    /**
     * The file the menu acts on; rename reads its name and parent folder from it.
     */
    private final String path;
    private final ActionListener listener;

    /**
     * Receives the outcome; neither method is called if the user cancels or a rename fails.
     */
    public interface ActionListener {
        void onDelete(String path);

        void onRename(String path, String newPath);
    }

    public MoreDialog(Context context, String path, ActionListener listener) {
        super(context);
        this.path = path;
        this.listener = listener;
        // Every clickable view in the menu layout reports to onClick through this one listener.
        VbaDialogAudioMoreBinding binding = VbaDialogAudioMoreBinding.inflate(LayoutInflater.from(context));
        binding.setOnClickListener(this::onClick);
        setContentView(binding.getRoot());
    }

    private void onClick(View v) {
        // Dismisses before branching, so a tap on any other view simply closes the menu.
        dismiss();
        if (v.getId() == R.id.tv_item_1) {
            showRename();
        } else if (v.getId() == R.id.tv_item_2) {
            showDelete();
        }
    }

    private void showRename() {
        Dialog dialog = new Dialog(getContext());
        VbaDialogAudioRenameBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.vba_dialog_audio_rename, null, false);
        File file = new File(path);
        String name = file.getName();
        // A dot at index 0, as in ".nomedia", gives no extension and shows the whole name. For
        // "clip.mp4" dot is 4, the field shows "clip" and the extension ".mp4" is kept for the new
        // name.
        int dot = name.lastIndexOf('.');
        String extension = dot > 0 ? name.substring(dot) : "";
        binding.etName.setText(dot > 0 ? name.substring(0, dot) : name);
        binding.setOnClickListener(v -> {
            if (v.getId() == R.id.tv_confirm) {
                String newName = binding.etName.getText().toString().trim();
                // Keeps the file in its original folder and re-attaches the old extension, so
                // typing "movie" turns "clip.mp4" into "movie.mp4".
                File newFile = new File(file.getParentFile(), newName + extension);
                // An empty name leaves the dialog open after the toast, so the user can retry.
                if (newName.isEmpty()) {
                    ToastUtils.showShort("请输入名称");
                    return;
                }
                // An existing target aborts before renameTo, so nothing is overwritten; entering
                // the unchanged name also lands here, because the file itself exists. The dialog
                // stays open after the toast.
                if (newFile.exists() || !file.renameTo(newFile)) {
                    ToastUtils.showShort("重命名失败");
                    return;
                }
                // Reports the absolute new path only after the file has been moved.
                listener.onRename(path, newFile.getAbsolutePath());
            }
            // Reached by cancel and by a successful confirm.
            dialog.dismiss();
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    private void showDelete() {
        Dialog dialog = new Dialog(getContext());
        VbaLayoutDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.vba_layout_delete, null, false);
        binding.setOnClickListener(v -> {
            if (v.getId() == R.id.tv_confirm) {
                // Only confirm reports the delete; any other button just closes the prompt.
                listener.onDelete(path);
            }
            dialog.dismiss();
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }
}
