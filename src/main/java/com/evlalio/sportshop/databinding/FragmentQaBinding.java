/*
 * Gives typed access to a screen made of a toolbar, a divider line, a banner image, a title row,
 * four text views and a RecyclerView. The Impl subclass finds these views; this class only stores
 * them and declares no bound variables.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentQaBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * A plain View, so only generic properties such as visibility or background can be changed
     * through it.
     */
    @NonNull
    public final android.view.View vLine;

    @NonNull
    public final android.widget.ImageView ivBanner;

    @NonNull
    public final android.widget.RelativeLayout rlTitle;

    @NonNull
    public final android.widget.TextView tvQuestion;

    @NonNull
    public final android.widget.TextView tvAddQa;

    @NonNull
    public final android.widget.TextView tvAddQa2;

    @NonNull
    public final android.widget.TextView tvQuestion2;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The argument order must match viewIdMap slots 1 to 9 in FragmentQaBindingImpl, from toolbar
     * at slot 1 to recyclerView at slot 9.
     */
    public FragmentQaBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.view.View vLine, android.widget.ImageView ivBanner, android.widget.RelativeLayout rlTitle, android.widget.TextView tvQuestion, android.widget.TextView tvAddQa, android.widget.TextView tvAddQa2, android.widget.TextView tvQuestion2, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.vLine = vLine;
        this.ivBanner = ivBanner;
        this.rlTitle = rlTitle;
        this.tvQuestion = tvQuestion;
        this.tvAddQa = tvAddQa;
        this.tvAddQa2 = tvAddQa2;
        this.tvQuestion2 = tvQuestion2;
        this.recyclerView = recyclerView;
    }
}
