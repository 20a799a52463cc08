/*
 * Shows an MvpDataEntity as a title plus a name and a number for each of team A and team B.
 * setMatchDetail stores the entity without observing it, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits and, when either is set,
 * walks from the entity to its two team values, turns each team number into text and sets all five
 * views.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.match.entity.MvpDataEntity;
import app.match.entity.MvpDataValueEntity;

import com.okshop.sportsapp.R;

public class ListitemMatchDetailMvpBindingImpl extends ListitemMatchDetailMvpBinding {

    /**
     * v_line_1 has no binding expression, so this map places it by id in slot 6 of the seven-slot
     * bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line_1, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ListitemMatchDetailMvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ListitemMatchDetailMvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by argument order: slot 2 is the team A number, 1 the team A name, 5
        // the team B number, 4 the team B name, 3 the title and 6 the line view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teamANumView.setTag(null);
        this.teamANameView.setTag(null);
        this.teamBNumView.setTag(null);
        this.teamBNameView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone rebinds all five texts because executeBindings tests them with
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
        if (13 == variableId) {
            // Only id 13 is handled; other ids return false, and a value that is not an
            // MvpDataEntity fails the cast.
            setMatchDetail((MvpDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchDetail(@Nullable MvpDataEntity MatchDetail) {
        this.matchDetail = MatchDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entity is never registered, so edits to it or to its team values show only after
        // setMatchDetail or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchDetailTeam_AName = null;
        java.lang.Integer matchDetailTeam_ANum = null;
        int matchDetailTeam_ANum1 = 0;
        java.lang.String matchDetailTeam_AString = null;
        MvpDataValueEntity matchDetailTeam_A = null;
        java.lang.Integer matchDetailTeam_BNum = null;
        int matchDetailTeam_BNum1 = 0;
        MvpDataEntity matchDetail = this.matchDetail;
        java.lang.String matchDetailTitle = null;
        MvpDataValueEntity matchDetailTeam_B = null;
        java.lang.String matchDetailTeam_BName = null;
        java.lang.String matchDetailTeam_BString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The three getters are called only for a non-null entity; otherwise team_A,
                // team_B and the title stay null.
                if (matchDetail != null) {
                    // read matchDetail.team_A
                    matchDetailTeam_A = matchDetail.getTeam_A();
                    // read matchDetail.title
                    matchDetailTitle = matchDetail.getTitle();
                    // read matchDetail.team_B
                    matchDetailTeam_B = matchDetail.getTeam_B();
                }

                // Each team is null-checked before its getters are called, so a null team leaves
                // that team's name and number null instead of throwing.
                if (matchDetailTeam_A != null) {
                    // read matchDetail.team_A.name
                    matchDetailTeam_AName = matchDetailTeam_A.getName();
                    // read matchDetail.team_A.num
                    matchDetailTeam_ANum = matchDetailTeam_A.getNum();
                }
                if (matchDetailTeam_B != null) {
                    // read matchDetail.team_B.num
                    matchDetailTeam_BNum = matchDetailTeam_B.getNum();
                    // read matchDetail.team_B.name
                    matchDetailTeam_BName = matchDetailTeam_B.getName();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(matchDetail.team_A.num)
                matchDetailTeam_ANum1 = androidx.databinding.ViewDataBinding.safeUnbox(matchDetailTeam_ANum);
                // read androidx.databinding.ViewDataBinding.safeUnbox(matchDetail.team_B.num)
                matchDetailTeam_BNum1 = androidx.databinding.ViewDataBinding.safeUnbox(matchDetailTeam_BNum);

                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(matchDetail.team_A.num))
                matchDetailTeam_AString = java.lang.String.valueOf(matchDetailTeam_ANum1);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(matchDetail.team_B.num))
                matchDetailTeam_BString = java.lang.String.valueOf(matchDetailTeam_BNum1);
        }
        // The number texts come from safeUnbox, which maps a null Integer to 0. For example,
        // team_A.num of 12 shows "12", but a missing team_A or a null num shows "0", so the number
        // views never get null while the name views and the title can.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamANumView, matchDetailTeam_AString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamANameView, matchDetailTeam_AName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamBNumView, matchDetailTeam_BString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamBNameView, matchDetailTeam_BName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, matchDetailTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
