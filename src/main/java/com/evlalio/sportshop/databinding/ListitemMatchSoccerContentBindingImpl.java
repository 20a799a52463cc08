/*
 * Renders one soccer match row from a MatchItem. setMatchInfo, or setVariable with id 13, stores
 * the item, marks bit 0x1 and requests a rebind. executeBindings then reads the status, names,
 * logos and scores once and derives the status label, its colour and the score separator. Logos go
 * through ImageLoader.loadImage and the title through MatchItem.setTextMatchTitle, so both helpers
 * receive null when no item is set. Branch bits above 0x3 in the local flag copy decide which
 * later blocks run.
 */
package com.evlalio.sportshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import common.ext.ImageLoader;

import app.match.entity.MatchItem;

import com.okshop.sportsapp.R;

public class ListitemMatchSoccerContentBindingImpl extends ListitemMatchSoccerContentBinding {

    /**
     * ll_content and rl_center have no expressions and sit at slots 10 and 11; mapBindings fills
     * slots 1 to 9 with the bound views from the layout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_content, 10);
        viewIdMap.put(R.id.rl_center, 11);
    }

    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * 0x1 means a new item and 0x2 full invalidation; -1 marks everything pending until the
     * constructor resets it to 0x2.
     */
    public long mDirtyFlags = -1;

    public ListitemMatchSoccerContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private ListitemMatchSoccerContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 8 are the logos, 1 the title, 2 and 4 team A's name and score, 5 the
        // separator, 6 and 7 team B's score and name, and 9 the status.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
        );
        this.teamALogo.setTag(null);
        this.teamBLogo.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        this.separatorText.setTag(null);
        this.teamAFsText.setTag(null);
        this.teamATitleText.setTag(null);
        this.teamBFsText.setTag(null);
        this.teamBTitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (13 == variableId) {
            setMatchInfo((MatchItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMatchInfo(@Nullable MatchItem MatchInfo) {
        this.mMatchInfo = MatchInfo;
        synchronized (this) {
            // ORing keeps a pending 0x2 from invalidateAll, so an early setter call does not
            // shrink a full refresh.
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
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // a bit that the next pass will see.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchItem matchInfo = mMatchInfo;
        java.lang.String matchInfoStatus = null;
        java.lang.String matchInfoTeamATitle = null;
        java.lang.String matchInfoTeamBName = null;
        java.lang.String matchInfoTeamBLogo = null;
        java.lang.String matchInfoFsB = null;
        java.lang.String matchInfoTeamALogo = null;
        java.lang.String matchInfoFsA = null;
        boolean matchInfoStatusStringEqualsStringPlaying = false;
        boolean matchInfoFsAInt0IntegerBooleanTrue = false;
        java.lang.String dashTextViewStatusTextAndroidColorColor666666TeamAFsTextTeamBFsTe = null;
        int statusTextAndroidColorColor666666TeamATitleTeamBTitle = 0;
        boolean matchInfoStatusStringEqualsStringPlayed = false;
        java.lang.String statusTextStringLive = null;

        // With a null item every field stays null, and the equals calls are made on the literals,
        // so a null status just compares false.
        if ((dirtyFlags & 0x3L) != 0) {


            if (matchInfo != null) {
                // read matchInfo.status
                matchInfoStatus = matchInfo.getStatus();
                // read matchInfo.team_A.name
                matchInfoTeamATitle = matchInfo.getTeam_A_name();
                // read matchInfo.team_B.name
                matchInfoTeamBName = matchInfo.getTeam_B_name();
                // read matchInfo.team_B.logo
                matchInfoTeamBLogo = matchInfo.getTeam_B_logo();
                // read matchInfo.fs_B
                matchInfoFsB = matchInfo.getFs_B();
                // read matchInfo.team_A.logo
                matchInfoTeamALogo = matchInfo.getTeam_A_logo();
                // read matchInfo.fs_A
                matchInfoFsA = matchInfo.getFs_A();
            }


            // read matchInfo.status.equals("Played")
            matchInfoStatusStringEqualsStringPlayed = ("Played").equals(matchInfoStatus);
            // A finished match sets 0x80 and 0x200; any other status sets 0x40 and 0x100, which
            // the next block needs before it checks for "Playing".
            if ((dirtyFlags & 0x3L) != 0) {
                if (matchInfoStatusStringEqualsStringPlayed) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }


            // read isEmpty(matchInfo.fs_A)
            matchInfoFsAInt0IntegerBooleanTrue = ImageLoader.isEmpty(matchInfoFsA);
            // 0x20 marks an empty team A score and makes a later block also test team B; a present
            // score sets 0x10 instead.
            if ((dirtyFlags & 0x3L) != 0) {
                if (matchInfoFsAInt0IntegerBooleanTrue) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // Reached only for statuses other than "Played", so for a finished match the Playing flag
        // stays false.
        if ((dirtyFlags & 0x140L) != 0) {

            // read matchInfo.status.equals("Playing")
            matchInfoStatusStringEqualsStringPlaying = ("Playing").equals(matchInfoStatus);
            if ((dirtyFlags & 0x100L) != 0) {
                if (matchInfoStatusStringEqualsStringPlaying) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // Reuses the same flag, so after this block true means both scores are empty. Example: if
        // isEmpty(fs_A) is true and isEmpty(fs_B) is false, the flag ends false and the separator
        // is "-". If isEmpty(fs_A) is false, this block is skipped and the result is also "-".
        if ((dirtyFlags & 0x20L) != 0) {


            // read isEmpty(matchInfo.fs_B), only reached when matchInfo.fs_A is empty
            matchInfoFsAInt0IntegerBooleanTrue = ImageLoader.isEmpty(matchInfoFsB);
        }
        // Only a "Playing" status gets color_689F38; "Played" and everything else, null included,
        // get color_666666. The label picks the first, second or third literal in that same order:
        // played, playing, anything else.
        if ((dirtyFlags & 0x3L) != 0) {

            // gray for finished or not yet started matches, green while playing
            boolean statusTextGray = matchInfoStatusStringEqualsStringPlayed || !matchInfoStatusStringEqualsStringPlaying;
            // 0x8/0x4 and 0x800/0x400 record these choices in the local copy only.
            if (matchInfoFsAInt0IntegerBooleanTrue) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
            if (statusTextGray) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            // no separator when both scores are empty
            dashTextViewStatusTextAndroidColorColor666666TeamAFsTextTeamBFsTe = (matchInfoFsAInt0IntegerBooleanTrue) ? ("") : ("-");
            // read getColorFromResource(this.statusText, statusTextGray ? R.color.color_666666 : R.color.color_689F38)
            statusTextAndroidColorColor666666TeamATitleTeamBTitle = ViewDataBinding.getColorFromResource(this.statusText, (statusTextGray) ? (R.color.color_666666) : (R.color.color_689F38));
            // read matchInfoStatusStringEqualsStringPlayed ? "已结束" : (matchInfoStatusStringEqualsStringPlaying ? "进行中" : "未开始")
            statusTextStringLive = (matchInfoStatusStringEqualsStringPlayed) ? ("已结束") : ((matchInfoStatusStringEqualsStringPlaying) ? ("进行中") : ("未开始"));
        }
        // Every view is written under the same mask as the reads, so a pass with neither 0x1 nor
        // 0x2 set changes nothing on screen.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadImage(this.teamALogo, matchInfoTeamALogo);
            ImageLoader.loadImage(this.teamBLogo, matchInfoTeamBLogo);
            TextViewBindingAdapter.setText(this.statusText, statusTextStringLive);
            this.statusText.setTextColor(statusTextAndroidColorColor666666TeamATitleTeamBTitle);
            TextViewBindingAdapter.setText(this.separatorText, dashTextViewStatusTextAndroidColorColor666666TeamAFsTextTeamBFsTe);
            TextViewBindingAdapter.setText(this.teamAFsText, matchInfoFsA);
            TextViewBindingAdapter.setText(this.teamATitleText, matchInfoTeamATitle);
            TextViewBindingAdapter.setText(this.teamBFsText, matchInfoFsB);
            TextViewBindingAdapter.setText(this.teamBTitleText, matchInfoTeamBName);

            // Receives the whole item, possibly null, and sets the title text itself.
            MatchItem.setTextMatchTitle(this.titleText, matchInfo);
        }
    }
}
