/*
 * Wraps a Dialog that holds the inflated loading layout. show and dismiss are aliases of
 * showDialog and dismissDialog, which check isShowing first, so repeated calls do nothing. When
 * built from a LifecycleOwner, it registers itself, and onDestroy dismisses the dialog and
 * unregisters it.
 */
package com.evlalio.sportshop.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.evlalio.sportshop.databinding.DialogLoadingBinding;
import com.okshop.sportsapp.R;

/**
 * A centred spinner with a message. With a LifecycleOwner as context it is closed when that owner
 * is destroyed.
 */
public class LoadingDialog implements DefaultLifecycleObserver {
    public final DialogLoadingBinding binding;
    public final Dialog dialog;

    public LoadingDialog(Context context) {
        binding = DialogLoadingBinding.inflate(LayoutInflater.from(context), null, false);
        dialog = new Dialog(context, R.style.loading_dialog_style);
        dialog.setContentView(binding.getRoot());
        // Any other context, such as an application context, gets no automatic closing, and the
        // caller must dismiss the dialog.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
    }

    public void showDialog() {
        if (!dialog.isShowing()) dialog.show();
    }

    public void show() {
        showDialog();
    }

    public void dismissDialog() {
        if (dialog.isShowing()) dialog.dismiss();
    }

    public void dismiss() {
        dismissDialog();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        dismissDialog();
        // Removing the observer lets the owner's lifecycle drop its reference to this object.
        owner.getLifecycle().removeObserver(this);
    }
}
