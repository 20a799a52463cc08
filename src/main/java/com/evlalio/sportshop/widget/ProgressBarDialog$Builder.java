/*
 * Builds an AlertDialog that ignores touches outside it, shows the inflated rounded progress-bar
 * layout clipped to rounded corners, and is sized to 90% of the display width. The instance
 * registers itself as a lifecycle observer of the host activity, so a showing dialog is dismissed
 * and the observer removed when that activity is destroyed. setMessage reveals and fills the hint
 * text and returns the builder for chaining.
 */
package com.evlalio.sportshop.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.util.AppUtils;
import app.util.RoundedOutlineProvider;

import com.okshop.sportsapp.R;
import com.evlalio.sportshop.databinding.RoundedProgressBarBinding;

public class ProgressBarDialog$Builder implements DefaultLifecycleObserver {

    public RoundedProgressBarBinding binding;
    public AlertDialog dialog;

    public ProgressBarDialog$Builder(Context activityContext) {
        dialog = new AlertDialog.Builder(activityContext).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = RoundedProgressBarBinding.inflate(LayoutInflater.from(activityContext), null, false);
        dialog.setView(binding.getRoot());
        View root = binding.getRoot();
        int radius = AppUtils.getDimensionPixelSize2(R.dimen.widget_size_20dp);
        // Clip the dialog content to rounded corners
        if (root != null && radius > 0) {
            root.setOutlineProvider(new RoundedOutlineProvider(radius));
            root.setClipToOutline(true);
        }
        Window window = dialog.getWindow();
        window.setContentView(binding.getRoot());
        // The context is cast to both Activity and AppCompatActivity, so it must be an
        // AppCompatActivity; the second cast also ties this dialog to that activity's lifecycle.
        Display display = ((Activity) activityContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        int width = display.getWidth();
        // Example: a 1080-pixel-wide display gives a dialog width of 972 pixels.
        p.width = (int) (width * 0.9d);
        window.setAttributes(p);
        ((AppCompatActivity) activityContext).getLifecycle().addObserver(this);
    }

    public void dismissDialog() {
        if (dialog.isShowing()) dialog.dismiss();
    }

    public ProgressBarDialog$Builder setMessage(CharSequence text) {
        TextView hintView = binding.hintText;
        AppUtils.setViewVisible(hintView, true);
        hintView.setText(text);
        return this;
    }

    /**
     * Runs when the host activity is destroyed: a still-showing dialog is closed first, then this
     * observer is detached so the activity's lifecycle no longer holds it.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (owner != null) {
            if (dialog.isShowing()) {
                dismissDialog();
            }
            owner.getLifecycle().removeObserver(this);
        }
    }
}
