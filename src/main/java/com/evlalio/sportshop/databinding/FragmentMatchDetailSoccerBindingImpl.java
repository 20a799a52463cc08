/*
 * Binds the soccer match detail layout: two team-name texts, an included empty-state layout and a
 * list. setMatchInfo, or setVariable with id 3, stores a ResCountEntity, sets dirty bit 0x2 and
 * requests a rebind. Changes in the included binding arrive through onFieldChange and set bit 0x1.
 * executeBindings takes and clears the flags under the lock, writes both names when bit 0x2 or 0x4
 * is set, and then lets the include run its own pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the include, so both bindings stay in step.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the statistics' team names above the event list; the included empty layout follows its own
 * data.
 */
public class FragmentMatchDetailSoccerBindingImpl extends FragmentMatchDetailSoccerBinding  {

    /**
     * Tells mapBindings that the root, slot 0, holds one include of
     * layout_match_detail_soccer_empty, whose binding goes into slot 3.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 9: root 0, team names 1 and 2, include 3, then ll_team, match_key, v_line, v_center
        // and the list at 4 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_match_detail_soccer_empty"},
            new int[] {3},
            new int[] {com.okshop.sportsapp.R.layout.layout_match_detail_soccer_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.okshop.sportsapp.R.id.ll_team, 4);
        sViewsWithIds.put(com.okshop.sportsapp.R.id.match_key, 5);
        sViewsWithIds.put(com.okshop.sportsapp.R.id.v_line, 6);
        sViewsWithIds.put(com.okshop.sportsapp.R.id.v_center, 7);
        sViewsWithIds.put(com.okshop.sportsapp.R.id.recycler_view, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView teamANameView;
    @NonNull
    public final android.widget.TextView teamBNameView;
    @Nullable
    public app.match.entity.ResCountEntity mMatchInfo;

    public FragmentMatchDetailSoccerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, the same size as sIncludes; the team texts in slots 1 and 2 do not appear in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMatchDetailSoccerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding is watched as field 0, and its changes come back
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (com.evlalio.sportshop.databinding.LayoutMatchDetailSoccerEmptyBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.emptyLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teamANameView = (android.widget.TextView) bindings[1];
        this.teamANameView.setTag(null);
        this.teamBNameView = (android.widget.TextView) bindings[2];
        this.teamBNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it is assigned rather than ORed because it passes
                // the 0x6 mask by itself.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, even when this binding's own flags are 0.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setMatchInfo((app.match.entity.ResCountEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchInfo(@Nullable app.match.entity.ResCountEntity MatchInfo) {
        this.mMatchInfo = MatchInfo;
        synchronized(this) {
            // OR keeps a pending 0x4 or 0x1 bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include follows the same lifecycle as this binding.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout(fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyLayout(int fieldId) {
        // Only field id 0 marks bit 0x1; any other id changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamAName = null;
        java.lang.String teamBName = null;
        app.match.entity.ResCountEntity matchInfo = mMatchInfo;
        app.match.entity.CountTeamEntity teamB = null;
        app.match.entity.CountTeamEntity teamA = null;

        // 0x6 covers a matchInfo change (0x2) or invalidate-all (0x4). For example, flags 0x1 from
        // the include alone give 0x1 & 0x6 = 0, so the names are left as they are and only the
        // include rebinds.
        if ((dirtyFlags & 0x6L) != 0) {
                if (matchInfo != null) {
                    // read matchInfo.team_B
                    teamB = matchInfo.getTeam_B();
                    // read matchInfo.team_A
                    teamA = matchInfo.getTeam_A();
                }
                // Each level is null-checked, so a missing matchInfo or team leaves that name null
                // and its text is set to null.
                if (teamB != null) {
                    // read matchInfo.team_B.name
                    teamBName = teamB.getName();
                }
                if (teamA != null) {
                    // read matchInfo.team_A.name
                    teamAName = teamA.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamANameView, teamAName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamBNameView, teamBName);
        }
        // Runs on every pass whatever the flags are, since the include decides from its own dirty
        // state.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): matchInfo
    flag mapping end*/
}
