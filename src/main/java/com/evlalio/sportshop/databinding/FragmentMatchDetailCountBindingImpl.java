/*
 * Binds a ResCountEntity to a match-detail layout: both teams' names go into text views and their
 * logo strings into image views. setMatchInfo stores the entity, sets dirty bit 0x2, notifies
 * property 3 and requests a rebind; executeBindings then takes and clears the flags under the
 * lock, reads team_A and team_B with null checks and writes the results to the views. The included
 * empty-state layout is a contained binding whose changes set bit 0x1, and bit 0x4 marks a full
 * invalidation.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMatchDetailCountBindingImpl extends FragmentMatchDetailCountBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, team A name 1, logos 2 and 3, team B name 4, the include 5, and the
        // two id-mapped views 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_match_detail_soccer_empty"},
            new int[] {5},
            new int[] {com.okshop.sportsapp.R.layout.layout_match_detail_soccer_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.okshop.sportsapp.R.id.v_center, 6);
        sViewsWithIds.put(com.okshop.sportsapp.R.id.rv_count, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView teamANameView;
    @NonNull
    public final android.widget.TextView teamBNameView;

    public FragmentMatchDetailCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMatchDetailCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.evlalio.sportshop.databinding.LayoutMatchDetailSoccerEmptyBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Views found through their layout tags have those tags cleared once they are held in
        // fields.
        this.teamALogo.setTag(null);
        this.teamBLogo.setTag(null);
        setContainedBinding(this.emptyLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teamANameView = (android.widget.TextView) bindings[1];
        this.teamANameView.setTag(null);
        this.teamBNameView = (android.widget.TextView) bindings[4];
        this.teamBNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 3 is the match info
        if (3 == variableId) {
            setMatchInfo((app.match.entity.ResCountEntity) variable);
        }
        else {
            // Any other id is refused so the caller sees false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchInfo(@Nullable app.match.entity.ResCountEntity MatchInfo) {
        this.mMatchInfo = MatchInfo;
        synchronized(this) {
            // Bit 0x2 is OR-ed in so a pending child change (0x1) or invalidation (0x4) is kept;
            // notifyPropertyChanged(3) then reports the new value to listeners of this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // field id 0 stands for a change of all properties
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
        // Flags are copied and reset in one locked step, so a setter running meanwhile adds bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamAUri = null;
        java.lang.String teamAName = null;
        java.lang.String teamBUri = null;
        java.lang.String teamBName = null;
        app.match.entity.ResCountEntity matchInfo = mMatchInfo;
        app.match.entity.CountTeamEntity teamB = null;
        app.match.entity.CountTeamEntity teamA = null;

        // 0x6 covers the entity bit 0x2 and the invalidation bit 0x4. After construction the flags
        // are 0x4, so 0x4 & 0x6 = 0x4 and the teams are read; a change in the included layout
        // alone gives 0x1 & 0x6 = 0, so the team views are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves both teams null, so all four values stay null and are still
                // written to the views below.
                if (matchInfo != null) {
                    // read matchInfo.team_B
                    teamB = matchInfo.getTeam_B();
                    // read matchInfo.team_A
                    teamA = matchInfo.getTeam_A();
                }


                if (teamB != null) {
                    // read matchInfo.team_B.name
                    teamBName = teamB.getName();
                    // read matchInfo.team_B.logo
                    teamBUri = teamB.getLogo();
                }
                if (teamA != null) {
                    // read matchInfo.team_A.logo
                    teamAUri = teamA.getLogo();
                    // read matchInfo.team_A.name
                    teamAName = teamA.getName();
                }
        }
        // The same mask guards the writes, so the views change only when the entity changed or all
        // was invalidated; logo strings go to ImageLoader.loadImage and names to
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x6L) != 0) {
            common.ext.ImageLoader.loadImage(this.teamALogo, teamAUri);
            common.ext.ImageLoader.loadImage(this.teamBLogo, teamBUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamANameView, teamAName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamBNameView, teamBName);
        }
        // The included layout runs its own pending bindings whatever this binding's flags were.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): matchInfo
    flag mapping end*/
}
