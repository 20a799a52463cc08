/*
 * Declares a soccer match row bound to one MatchItem: two team logos, each team's name and score,
 * a status label, a separator between the scores and a title. The constructor keeps the views it
 * needs as public finals, and the subclass supplies setMatchInfo and turns the item into text,
 * colours and images.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.match.entity.MatchItem;

public abstract class ListitemMatchSoccerContentBinding extends ViewDataBinding {

    /**
     * Current item, possibly null; it is read on each bindings pass.
     */
    @Bindable
    public MatchItem mMatchInfo;
    @NonNull
    public final ImageView teamALogo;
    @NonNull
    public final ImageView teamBLogo;
    @NonNull
    public final TextView statusText;
    /**
     * Shows the dash between the two scores and is emptied when neither score is present.
     */
    @NonNull
    public final TextView separatorText;
    @NonNull
    public final TextView teamAFsText;
    @NonNull
    public final TextView teamATitleText;
    @NonNull
    public final TextView teamBFsText;
    @NonNull
    public final TextView teamBTitleText;
    @NonNull
    public final TextView titleText;

    public ListitemMatchSoccerContentBinding(Object _bindingComponent, View _root, int _localFieldId, ImageView teamALogo, ImageView teamBLogo, LinearLayout contentLayout, RelativeLayout centerLayout, TextView statusText, TextView separatorText, TextView teamAFsText, TextView teamATitleText, TextView teamBFsText, TextView teamBTitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldId);
        this.teamALogo = teamALogo;
        this.teamBLogo = teamBLogo;
        this.statusText = statusText;
        this.separatorText = separatorText;
        this.teamAFsText = teamAFsText;
        this.teamATitleText = teamATitleText;
        this.teamBFsText = teamBFsText;
        this.teamBTitleText = teamBTitleText;
        this.titleText = titleText;
    }

    public abstract void setMatchInfo(@Nullable MatchItem matchInfo);
}
