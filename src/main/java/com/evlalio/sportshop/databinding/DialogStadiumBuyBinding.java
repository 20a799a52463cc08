/*
 * Base binding for the stadium booking dialog: it stores six views as final fields in constructor
 * order and a bindable StadiumEntity, mStadium, which subclasses set through the abstract
 * setStadium and callers read through getStadium. inflate creates a dialog_stadium_buy view tree
 * together with its binding, and bind wraps a view already inflated from that layout; both pass a
 * null binding component.
 */
package com.evlalio.sportshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.stadium.entity.StadiumEntity;

import com.okshop.sportsapp.R;

/**
 * Base binding for the stadium booking dialog: the stadium's picture and name, the session list and
 * the booking button.
 */
public abstract class DialogStadiumBuyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final android.widget.LinearLayout rlContent;
    @NonNull
    public final android.widget.ImageView ivGoodsPic;
    @NonNull
    public final android.widget.TextView tvStadiumName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvBuy;
    /**
     * Protected, so only subclasses write it; getStadium returns it as is, which is null until a
     * subclass assigns it.
     */
    @Bindable
    protected StadiumEntity mStadium;

    public DialogStadiumBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlRoot
        , android.widget.LinearLayout rlContent
        , android.widget.ImageView ivGoodsPic
        , android.widget.TextView tvStadiumName
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvBuy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.rlContent = rlContent;
        this.ivGoodsPic = ivGoodsPic;
        this.tvStadiumName = tvStadiumName;
        this.recyclerView = recyclerView;
        this.tvBuy = tvBuy;
    }

    public abstract void setStadium(@Nullable StadiumEntity stadium);

    @Nullable
    public StadiumEntity getStadium() {
        return mStadium;
    }

    @NonNull
    public static DialogStadiumBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The RecyclerView is only looked up here; its adapter and items are not set by this
        // class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_stadium_buy, root, attachToRoot, null);
    }

    @NonNull
    public static DialogStadiumBuyBinding bind(@NonNull View view) {
        return (DialogStadiumBuyBinding) ViewDataBinding.bind(null, view, R.layout.dialog_stadium_buy);
    }
}
