/*
 * Fills a statistic row from a CountDataEntity: the type label and each team's numeric value.
 * Callers hand the entity to setStats, or to setVariable with id 13, which records a dirty bit and
 * requests a rebind. executeBindings later reads the entity and writes the three text views.
 * mDirtyFlags is shared between the setters and executeBindings under the instance lock, so a
 * setter called during a pass only marks work for the next one.
 */
package com.evlalio.sportshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.match.entity.CountDataEntity;
import app.match.entity.CountDataValueEntity;

import com.okshop.sportsapp.R;

public class ListitemMatchDetailSoccerCountBindingImpl extends ListitemMatchDetailSoccerCountBinding {

    /**
     * Puts the two progress bars at slots 4 and 5; mapBindings fills the root at 0 and the text
     * views at 1 to 3 from the layout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 0x1 means a new entity and 0x2 means full invalidation. Starting at -1 marks everything
     * pending until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final RelativeLayout mboundView0;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.progress_bar_a, 4);
        viewIdMap.put(R.id.progress_bar_b, 5);
    }

    public ListitemMatchDetailSoccerCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ListitemMatchDetailSoccerCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 2 hold teamAValue, teamBValue and typeText, and the casts must line up
        // with that assignment.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[4]
                , (ProgressBar) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teamAValue.setTag(null);
        this.teamBValue.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which is enough because 0x2 lies inside the 0x3 mask that
            // drives every read and write.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 13 is accepted; any other id returns false and changes nothing.
        if (13 == variableId) {
            setStats((CountDataEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStats(@Nullable CountDataEntity Stats) {
        this.mStats = Stats;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a concurrent setter's bit is kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CountDataEntity stats = mStats;
        CountDataValueEntity teamA = null;
        java.lang.String teamAValue = null;
        CountDataValueEntity teamB = null;
        java.lang.Float teamAValueInteger = null;
        java.lang.String typeText = null;
        java.lang.String stringTeamBValue = null;
        java.lang.Float teamBValueInteger = null;

        // A new entity (0x1) or an invalidation (0x2) triggers the reads. With null stats or a
        // null team side, the value stays null and safeUnbox turns it into 0.0f, so that team
        // shows "0.0". A value of 7 shows as "7.0" because it is formatted as a float.
        if ((dirtyFlags & 0x3L) != 0) {


                if (stats != null) {
                    // read stats.team_A
                    teamA = stats.getTeam_A();
                    // read stats.type
                    typeText = stats.getType();
                    // read stats.team_B
                    teamB = stats.getTeam_B();
                }


                if (teamA != null) {
                    // read stats.team_A.value
                    teamAValueInteger = teamA.getValue();
                }


                if (teamB != null) {
                    // read stats.team_B.value
                    teamBValueInteger = teamB.getValue();
                }

                // read safeUnbox(stats.team_A.value)
                float teamAValue1 = ViewDataBinding.safeUnbox(teamAValueInteger);
                // read String.valueOf(safeUnbox(stats.team_A.value))
                teamAValue = String.valueOf(teamAValue1);
                // read safeUnbox(stats.team_B.value)
                float stringTeamBValue1 = ViewDataBinding.safeUnbox(teamBValueInteger);
                // read String.valueOf(safeUnbox(stats.team_B.value))
                stringTeamBValue = String.valueOf(stringTeamBValue1);

        }
        // Uses the same mask as the read block, so views are only touched on a pass that
        // recomputed their inputs.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.teamAValue, teamAValue);
            TextViewBindingAdapter.setText(this.teamBValue, stringTeamBValue);
            TextViewBindingAdapter.setText(this.typeText, typeText);
        }
    }
}
