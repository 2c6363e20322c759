/*
 * Base activity offering a one-second click debounce and a non-cancelable progress dialog with an
 * animated loading view. showProgressDialog and cancelProgressDialog share the dialog field, so
 * only the latest dialog is tracked.
 */
package com.lorvedex.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

import com.lorvedex.R;
import com.lorvedex.global.SlackLoadingView;

public class BaseActivity extends AppCompatActivity {
    private long mLastClickTime = 0;
    private Dialog dialog;
    private SlackLoadingView mLoadingView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public boolean isClickEnable() {
        // Returns false for any call within 1000 ms of the last accepted one, and only accepted
        // calls reset the timer. For example, calls at 0, 600 and 1100 ms give true, false and
        // true.
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1000) {
            return false;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        return true;
    }


    /**
     * Each call first closes the previous dialog. The dialog cannot be cancelled by the
     * user, so cancelProgressDialog() must close it.
     */
    public void showProgressDialog() {
        cancelProgressDialog();
        dialog = new Dialog(BaseActivity.this, R.style.TransparentProgressDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog_layout);
        dialog.setCancelable(false);
        mLoadingView = dialog.findViewById(R.id.loading_view);
        mLoadingView.start();
        dialog.show();
    }

    public void cancelProgressDialog() {
        try {
            if (dialog != null && dialog.isShowing()) {
                if (mLoadingView != null) {
                    mLoadingView.reset();
                }
                dialog.dismiss();
            }
        } catch (IllegalArgumentException ie) {
        } catch (Exception e) {
        } finally {
            // Clearing the field in finally leaves it null even when dismiss throws, so the next
            // showProgressDialog starts fresh.
            dialog = null;
        }
    }
}
