package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

/**
 * Stand-in for the maker's common library (no registry serves it): asks for runtime permissions
 * behind a confirm popup. Permissions already held answer true at once; a cancelled popup answers
 * false; otherwise the system's answer is handed on.
 */
public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    /**
     * showConfirm puts the popup before the system request, showPrompt adds the prompt (what each
     * permission is for) to its message. The popup of this stand-in always waits for one of its
     * buttons, so cancelable is not read.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showConfirm, boolean showPrompt,
                                                              String title, String message, boolean cancelable, String prompt,
                                                              PermissionListener listener, String... permissions) {
        Context context = fragment.requireContext();
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
        } else if (!showConfirm) {
            request(fragment, listener, permissions);
        } else {
            DialogUtil.showConfirmRreceiptDialog(context, title, showPrompt ? message + "\n" + prompt : message,
                    new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            request(fragment, listener, permissions);
                        }

                        @Override
                        public void cancel() {
                            listener.requestResult(false);
                        }
                    });
        }
    }

    private static void request(Fragment fragment, PermissionListener listener, String[] permissions) {
        RequestFragment requestFragment = new RequestFragment();
        requestFragment.listener = listener;
        requestFragment.permissions = permissions;
        fragment.getChildFragmentManager().beginTransaction().add(requestFragment, null).commitAllowingStateLoss();
    }

    /**
     * A fragment without a view that receives the system's answer.
     */
    public static class RequestFragment extends Fragment {
        private PermissionListener listener;
        private String[] permissions;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else {
                requestPermissions(permissions, 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            listener.requestResult(granted);
        }
    }
}
