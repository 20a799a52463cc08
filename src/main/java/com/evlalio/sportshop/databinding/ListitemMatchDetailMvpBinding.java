/*
 * Declares the bindable surface of a match MVP row: number and name views for team A and team B, a
 * title view and an MvpDataEntity field marked @Bindable, with setMatchDetail left abstract.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.match.entity.MvpDataEntity;

public abstract class ListitemMatchDetailMvpBinding extends ViewDataBinding {
    @NonNull
    public final TextView teamANumView;
    @NonNull
    public final TextView teamANameView;
    @NonNull
    public final TextView teamBNumView;
    @NonNull
    public final TextView teamBNameView;
    @NonNull
    public final TextView titleView;

    @Bindable
    public MvpDataEntity matchDetail;

    /**
     * Arguments are stored by position: teamAView goes to teamANumView, teamBView goes to
     * teamBNumView, and the vLine1 view is not kept in a field.
     */
    public ListitemMatchDetailMvpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView teamAView
        , TextView teamANameView
        , TextView teamBView
        , TextView teamBNameView
        , TextView titleView
        , View vLine1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teamANumView = teamAView;
        this.teamANameView = teamANameView;
        this.teamBNumView = teamBView;
        this.teamBNameView = teamBNameView;
        this.titleView = titleView;
    }
    public abstract void setMatchDetail(@Nullable MvpDataEntity matchDetail);
}
