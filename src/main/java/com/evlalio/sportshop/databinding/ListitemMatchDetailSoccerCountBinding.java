/*
 * Declares the view holder for a per-statistic row: one bindable CountDataEntity plus final
 * references to two progress bars and three text views. The constructor only stores the views
 * handed to it, the implementation subclass finds those views in the inflated layout, and setStats
 * is the single entry point for data.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.match.entity.CountDataEntity;

public abstract class ListitemMatchDetailSoccerCountBinding extends ViewDataBinding {

    /**
     * Latest entity passed to setStats, possibly null; it is read each time bindings run.
     */
    @Bindable
    public CountDataEntity mStats;
    @NonNull
    public final ProgressBar progressBarA;
    @NonNull
    public final ProgressBar progressBarB;
    @NonNull
    public final TextView teamAValue;
    @NonNull
    public final TextView teamBValue;
    @NonNull
    public final TextView typeText;

    public ListitemMatchDetailSoccerCountBinding(Object _bindingComponent, View _root, int _localFieldId, ProgressBar progressBarA, ProgressBar progressBarB, TextView teamAValue, TextView teamBValue, TextView typeText) {
        super(_bindingComponent, _root, _localFieldId);
        this.progressBarA = progressBarA;
        this.progressBarB = progressBarB;
        this.teamAValue = teamAValue;
        this.teamBValue = teamBValue;
        this.typeText = typeText;
    }

    public abstract void setStats(@Nullable CountDataEntity stats);
}
