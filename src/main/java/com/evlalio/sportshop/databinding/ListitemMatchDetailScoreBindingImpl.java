/*
 * Shows a ScoreTrendEntity as a title and two team texts. setScoreDetail stores the entity without
 * observing it, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits and, when either is set, copies the three strings into
 * the views.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.match.entity.ScoreTrendEntity;

import com.okshop.sportsapp.R;

public class ListitemMatchDetailScoreBindingImpl extends ListitemMatchDetailScoreBinding {

    /**
     * The three line views have no binding expressions, so this map places them by id in slots 4,
     * 5 and 6 of the seven-slot array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line_1, 4);
        sViewsWithIds.put(R.id.v_line_2, 5);
        sViewsWithIds.put(R.id.v_line_3, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ListitemMatchDetailScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ListitemMatchDetailScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Through the base constructor's positional order, slot 2 becomes teamAView, slot 3
        // becomes teamBView and slot 1 becomes titleView; slot 0 is the root layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.teamAView.setTag(null);
        this.teamBView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone rebinds all three texts because executeBindings tests them with
                // mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is handled; other ids return false, and a value that is not a
        // ScoreTrendEntity fails the cast.
        if (13 == variableId) {
            setScoreDetail((ScoreTrendEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScoreDetail(@Nullable ScoreTrendEntity ScoreDetail) {
        this.scoreDetail = ScoreDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so changes inside the entity are not seen until setScoreDetail
        // or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScoreTrendEntity scoreDetail = this.scoreDetail;
        java.lang.String scoreDetailTeamB = null;
        java.lang.String scoreDetailTeamA = null;
        java.lang.String scoreDetailTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null scoreDetail the three strings stay null, and each view's setText
                // receives null.
                if (scoreDetail != null) {
                    // read scoreDetail.teamB
                    scoreDetailTeamB = scoreDetail.getTeamB();
                    // read scoreDetail.teamA
                    scoreDetailTeamA = scoreDetail.getTeamA();
                    // read scoreDetail.title
                    scoreDetailTitle = scoreDetail.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamAView, scoreDetailTeamA);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamBView, scoreDetailTeamB);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, scoreDetailTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scoreDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
