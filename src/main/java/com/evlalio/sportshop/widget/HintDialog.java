package com.evlalio.sportshop.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorInt;

import com.evlalio.sportshop.databinding.DialogHintBinding;
import com.okshop.sportsapp.R;

import app.dialog.DismissAndNotifyListener;
import app.dialog.DismissConditionalListener;
import app.dialog.HintDialogDismissListener;
import app.util.AppUtils;

/**
 * A centred hint with an optional title, a message and one or two buttons.
 */
public class HintDialog {

    /**
     * Builds the dialog; callers show it through dialog. The title and the negative button stay
     * hidden until they are set, and either button closes the dialog before its listener runs.
     */
    public static class Builder {
        public final DialogHintBinding binding;
        public final Dialog dialog;
        /** The same dialog, under the name some callers use. */
        public final Dialog builder;

        public Builder(Context context) {
            binding = DialogHintBinding.inflate(LayoutInflater.from(context), null, false);
            dialog = new Dialog(context, R.style.loading_dialog_style);
            dialog.setContentView(binding.getRoot());
            builder = dialog;
            AppUtils.setViewVisible(binding.tvTitle, false);
            AppUtils.setViewVisible(binding.tvNegative, false);
            binding.tvPositive.setOnClickListener(new HintDialogDismissListener(this));
        }

        public Builder setTitle(CharSequence title) {
            binding.tvTitle.setText(title);
            AppUtils.setViewVisible(binding.tvTitle, true);
            return this;
        }

        /** Links in the message can be tapped. */
        public Builder setMessage(CharSequence message) {
            binding.tvMessage.setText(message);
            binding.tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
            return this;
        }

        public Builder setPositiveButton(CharSequence text, View.OnClickListener listener) {
            binding.tvPositive.setText(text);
            binding.tvPositive.setOnClickListener(new DismissAndNotifyListener(this, listener));
            return this;
        }

        public Builder setNegativeButton(CharSequence text, View.OnClickListener listener) {
            binding.tvNegative.setText(text);
            binding.tvNegative.setOnClickListener(new DismissConditionalListener(this, true, listener));
            AppUtils.setViewVisible(binding.tvNegative, true);
            return this;
        }

        /** The positive button's text colour. */
        public Builder setButtonColor(@ColorInt int color) {
            binding.tvPositive.setTextColor(color);
            return this;
        }

        /** The negative button's text colour. */
        public Builder setCancelTextColor(@ColorInt int color) {
            binding.tvNegative.setTextColor(color);
            return this;
        }
    }
}
