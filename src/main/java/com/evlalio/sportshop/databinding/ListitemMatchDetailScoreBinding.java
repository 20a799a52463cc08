/*
 * Declares the bindable surface of a match score row: team A, team B and title TextViews and a
 * ScoreTrendEntity field marked @Bindable, with setScoreDetail left abstract.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.match.entity.ScoreTrendEntity;

public abstract class ListitemMatchDetailScoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView teamAView;
    @NonNull
    public final TextView teamBView;
    @NonNull
    public final TextView titleView;

    @Bindable
    public ScoreTrendEntity scoreDetail;

    /**
     * Fields are filled by position, not by parameter name: the argument named titleView goes to
     * teamAView, tvA goes to teamBView and tvB goes to titleView; the three line views are not
     * kept.
     */
    public ListitemMatchDetailScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView tvA
        , TextView tvB
        , View vLine1
        , View vLine2
        , View vLine3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teamAView = titleView;
        this.teamBView = tvA;
        this.titleView = tvB;
    }
    public abstract void setScoreDetail(@Nullable ScoreTrendEntity scoreDetail);
}
