/*
 * Shows one match's details by copying fields of a MatchInfoEntity into the header views: team
 * names, logos, scores, title, start time and a status label. setMatch stores the entity, raises
 * bit 0x1 and requests a rebind; invalidateAll raises bit 0x2 instead. executeBindings treats
 * either bit (mask 0x3) as a reason to refresh every view. Within a pass, extra bits record which
 * branch of each conditional was taken, so later checks run only on the branch that needs them.
 * mDirtyFlags is read and written only under the object's lock.
 */
package com.evlalio.sportshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import common.ext.ImageLoader;
import app.community.entity.Post;
import app.match.entity.MatchInfoEntity;

import com.flyco.tablayout.SlidingTabLayout;
import com.okshop.sportsapp.R;

public class ActivityMatchDetailBindingImpl extends ActivityMatchDetailBinding  {

    /**
     * Only the toolbar, centre layout, tab layout and pager are found by id, at slots 12 to 15.
     * Slots 1 to 11 hold views that carry binding expressions, which mapBindings locates through
     * their binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.rl_center, 13);
        sViewsWithIds.put(R.id.tl_home, 14);
        sViewsWithIds.put(R.id.vp_home, 15);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityMatchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityMatchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[13]
            , (SlidingTabLayout) bindings[14]
            , (Toolbar) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (ViewPager) bindings[15]
            );
        // Removes the binding tags from the expression views once mapping has used them.
        this.ivTeamALogo.setTag(null);
        this.ivTeamBLogo.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMatchStatus.setTag(null);
        this.tvMatchTitle.setTag(null);
        this.tvMatchTime.setTag(null);
        this.tvTeamAName.setTag(null);
        this.tvTeamAScore.setTag(null);
        this.tvTeamBName.setTag(null);
        this.tvTeamBScore.setTag(null);
        this.tvScoreSeparator.setTag(null);
        this.ivCompetitionBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, which is separate from the 0x1 bit that setMatch raises; both fall
                // inside the 0x3 mask that executeBindings checks.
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
        // Id 15 is the same id setMatch passes to notifyPropertyChanged; any other id leaves the
        // binding untouched and returns false.
        if (15 == variableId) {
            setMatch((MatchInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatch(@Nullable MatchInfoEntity Match) {
        // The field is written before the flag is raised, so the pass that requestRebind schedules
        // reads the new entity.
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String matchFsB = null;
        String statusText = null;
        boolean matchStatusIsPlaying = false;
        String matchCompetitionBkLogo = null;
        String matchTeamAName = null;
        String matchTeamBName = null;
        String matchTeamBLogo = null;
        boolean matchStatusIsPlayed = false;
        String matchTeamALogo = null;
        MatchInfoEntity match = mMatch;
        String matchStartPlay = null;
        String matchMatchTitle = null;
        boolean confronted = false;
        String matchFsA = null;
        boolean playing = false;
        String field = null;
        String matchStatus = null;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setMatch that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null match every string stays null, so the text views receive null and
                // the image loads receive null URLs.
                if (match != null) {
                    // read match.competition_bk_logo
                    matchCompetitionBkLogo = match.getCompetition_bk_logo();
                    // read match.team_A_name
                    matchTeamAName = match.getTeam_A_name();
                    // read match.team_B_name
                    matchTeamBName = match.getTeam_B_name();
                    // read match.team_B_logo
                    matchTeamBLogo = match.getTeam_B_logo();
                    // read match.team_A_logo
                    matchTeamALogo = match.getTeam_A_logo();
                    // read match.start_play
                    matchStartPlay = match.getStart_play();
                    // read match.match_title
                    matchMatchTitle = match.getMatch_title();
                    // read match.fs_B
                    matchFsB = match.getFs_B();
                    // read match.fs_A
                    matchFsA = match.getFs_A();
                    // read match.status
                    matchStatus = match.getStatus();
                }


                    // read ImageLoader.hasScore(match.fs_A)
                    confronted = ImageLoader.hasScore(matchFsA);
                // Bit 0x80 records that fs_A has a score and 0x40 that it does not; only 0x80 lets
                // the fs_B check below run.
                if((dirtyFlags & 0x3L) != 0) {
                    if(confronted) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if(matchStatus != null) {
                    // read match.status.equals("Played")
                    matchStatusIsPlayed = matchStatus.equals("Played");
                }
            // Bit 0x8 marks a Played status and 0x4 any other status. Only 0x4 triggers the
            // Playing comparison, so a Played match is never compared against Playing.
            if((dirtyFlags & 0x3L) != 0) {
                if(matchStatusIsPlayed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: status Playing sets 0x4, then matchStatusIsPlaying is true, 0x200 is set and
        // field takes the first literal. A null status, or any status other than Played or
        // Playing, sets 0x100 and takes the second literal.
        if ((dirtyFlags & 0x4L) != 0) {

                if(matchStatus != null) {
                    // read match.status.equals("Playing")
                    matchStatusIsPlaying = matchStatus.equals("Playing");
                }
            if((dirtyFlags & 0x4L) != 0) {
                if(matchStatusIsPlaying) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read match.status.equals("Playing") ? "\u8fdb\u884c\u4e2d" : "\u672a\u5f00\u59cb"
                field = ((matchStatusIsPlaying) ? ("\u8fdb\u884c\u4e2d") : ("\u672a\u5f00\u59cb"));
        }

        // At this point field still holds the fallback label from the block above, so a Played
        // status gets its own literal and every other status gets that fallback.
        if ((dirtyFlags & 0x3L) != 0) {

                // read match.status.equals("Played") ? "\u5df2\u7ed3\u675f" : field
                statusText = ((matchStatusIsPlayed) ? ("\u5df2\u7ed3\u675f") : (field));
        }

        // fs_B is checked only when fs_A had a score; otherwise playing keeps its default of
        // false.
        if ((dirtyFlags & 0x80L) != 0) {
                // read ImageLoader.hasScore(match.fs_B)
                playing = ImageLoader.hasScore(matchFsB);
        }

        // From here field is reused for the score separator, which is empty when both scores are
        // present and a dash otherwise; for example, a score for fs_A but none for fs_B gives a
        // dash. statusText has already taken the label, so overwriting field no longer affects it.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ImageLoader.hasScore(match.fs_A) ? ImageLoader.hasScore(match.fs_B) : false
                playing = confronted ? playing : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(playing) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ImageLoader.hasScore(match.fs_A) ? ImageLoader.hasScore(match.fs_B) : false ? "" : "-"
                field = ((playing) ? ("") : ("-"));
        }
        // Every view is rewritten whenever the match changed or the binding was invalidated; no
        // per-field change tracking decides which views to skip.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadImage(this.ivTeamALogo, matchTeamALogo);
            ImageLoader.loadImage(this.ivTeamBLogo, matchTeamBLogo);
            TextViewBindingAdapter.setText(this.tvMatchStatus, statusText);
            TextViewBindingAdapter.setText(this.tvMatchTitle, matchMatchTitle);
            TextViewBindingAdapter.setText(this.tvMatchTime, matchMatchTitle);
            // The start time reaches tvMatchTime through Post.setTextTime2 rather than the plain
            // text setter, and this call comes after the title text is set on the same view.
            Post.setTextTime2(this.tvMatchTime, matchStartPlay);
            TextViewBindingAdapter.setText(this.tvTeamAName, matchTeamAName);
            TextViewBindingAdapter.setText(this.tvTeamAScore, matchFsA);
            TextViewBindingAdapter.setText(this.tvTeamBName, matchTeamBName);
            TextViewBindingAdapter.setText(this.tvTeamBScore, matchFsB);
            TextViewBindingAdapter.setText(this.tvScoreSeparator, field);
            ImageLoader.loadImage(this.ivCompetitionBg, matchCompetitionBkLogo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
