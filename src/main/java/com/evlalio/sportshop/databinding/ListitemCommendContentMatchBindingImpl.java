/*
 * Turns a match entity and a show-detail flag into the contents of one row. setVariable stores a
 * value, sets its bit in mDirtyFlags (0x1 match, 0x2 detail flag) and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites only the views
 * whose inputs changed. The status string sets the status text and the colours of the status and
 * both scores. The constructor marks a full rebind (0x4), so the first pass writes every view.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import common.ext.ImageLoader;
import app.commend.entity.CommendMatchEntity;

import com.okshop.sportsapp.R;

public class ListitemCommendContentMatchBindingImpl extends ListitemCommendContentMatchBinding {

    /**
     * Root layout of the row, held in slot 0 of the mapped views.
     */
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * View in slot 5 that is visible only while details are hidden, always the opposite state of
     * contentPanel and dividerBottom.
     */
    @NonNull
    public final View mboundView5;

    /**
     * Collects up to 12 views under root into an array indexed by slot and hands that array to the
     * private constructor.
     */
    public ListitemCommendContentMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }
    private ListitemCommendContentMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor expects, so slot 4 becomes
        // statusText, slot 3 matchTitle, slot 8 scoreA and so on; a wrong index would cast the
        // wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[2]
            , (View) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tags are reset once mapping has located each view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.statusText.setTag(null);
        this.matchTitle.setTag(null);
        this.scoreA.setTag(null);
        this.logoA.setTag(null);
        this.nameA.setTag(null);
        this.scoreB.setTag(null);
        this.logoB.setTag(null);
        this.nameB.setTag(null);
        this.contentPanel.setTag(null);
        this.dividerBottom.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone; both the match mask 0x5 and the detail
                // mask 0x6 include that bit, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the lock pairs with the writes in
            // setVariable and executeBindings.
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
            this.mMatch = (CommendMatchEntity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Listeners are notified before the rebind is scheduled.
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        else if (19 == variableId) {
            this.mIsShowDetail = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(19);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Pending bits are taken and cleared in one locked step, so a setVariable call that lands
        // during this pass sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommendMatchEntity match = mMatch;
        Boolean isShowDetail = mIsShowDetail;
        // Non-zero when the match changed or a full rebind is due.
        long matchDirty = dirtyFlags & 0x5L;
        String matchMatchTitle;
        String matchTeamBLogo;
        String matchFsA;
        boolean matchStatusEqualsPlaying;
        boolean matchStatusEqualsPlayed;
        int scoreAColor;
        int scoreBColor;
        String matchFsB;
        String matchTeamAName;
        String matchTeamBName;
        String matchTeamALogo;

        if (matchDirty != 0) {
            String matchStatus;
            // With a null match, every field stays null and later reaches the text and image
            // setters as null.
            if (match != null) {
                matchMatchTitle = match.getMatch_title();
                matchTeamBLogo = match.getTeam_B_logo();
                matchFsB = match.getFs_B();
                matchStatus = match.getStatus();
                matchTeamAName = match.getTeam_A_name();
                matchTeamBName = match.getTeam_B_name();
                matchTeamALogo = match.getTeam_A_logo();
                matchFsA = match.getFs_A();
            }
            else {
                matchFsA = null;
                matchMatchTitle = null;
                matchTeamBLogo = null;
                matchStatus = null;
                matchFsB = null;
                matchTeamAName = null;
                matchTeamBName = null;
                matchTeamALogo = null;
            }
            // Only the exact strings Playing and Played are recognised; any other value, or null,
            // counts as neither.
            if (matchStatus != null) {
                matchStatusEqualsPlaying = matchStatus.equals("Playing");
                matchStatusEqualsPlayed = matchStatus.equals("Played");
            }
            else {
                matchStatusEqualsPlaying = false;
                matchStatusEqualsPlayed = false;
            }
            if (matchDirty != 0) {
                if (matchStatusEqualsPlaying) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= matchStatusEqualsPlaying ? 0x400L : 0x200L;
            }
            // When the match is not Played, bits 0x20 and 0x800 are set, and they later let the
            // status text and colour follow the Playing test; when it is Played those bits stay
            // clear and the Played text wins.
            if ((dirtyFlags & 0x5L) != 0) {
                if (matchStatusEqualsPlayed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            // Scores are green while the match is being played
            scoreAColor = matchStatusEqualsPlaying ? getColorFromResource(scoreA, R.color.color_689F38) : getColorFromResource(scoreA, R.color.color_333333);
            scoreBColor = matchStatusEqualsPlaying ? getColorFromResource(scoreB, R.color.color_689F38) : getColorFromResource(scoreB, R.color.color_333333);
        }
        else {
            // These defaults are never shown, because the 0x5 check further down skips the match
            // views in this case.
            matchFsA = null;
            matchFsB = null;
            matchMatchTitle = null;
            matchTeamBLogo = null;
            matchTeamAName = null;
            matchTeamBName = null;
            matchTeamALogo = null;
            scoreAColor = 0;
            matchStatusEqualsPlaying = false;
            matchStatusEqualsPlayed = false;
            scoreBColor = 0;
        }
        // Non-zero when the show-detail flag changed or a full rebind is due.
        long showDetailDirty = dirtyFlags & 0x6L;
        int showDetailVisibility;
        int hideDetailVisibility;
        if (showDetailDirty != 0) {
            // safeUnbox turns a null flag into false, so an unset flag shows mboundView5 and hides
            // the panel and divider.
            boolean androidDatabindingViewDataBindingSafeUnboxIsShowDetail = ViewDataBinding.safeUnbox(isShowDetail);
            if (showDetailDirty != 0) {
                dirtyFlags |= androidDatabindingViewDataBindingSafeUnboxIsShowDetail ? 0x40000L : 0x20000L;
            }
            boolean hideDetail = !androidDatabindingViewDataBindingSafeUnboxIsShowDetail;
            showDetailVisibility = androidDatabindingViewDataBindingSafeUnboxIsShowDetail ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= hideDetail ? 0x10000L : 0x8000L;
            }
            hideDetailVisibility = hideDetail ? View.VISIBLE : View.GONE;
        }
        else {
            showDetailVisibility = 0;
            hideDetailVisibility = 0;
        }
        boolean statusGray;
        // Before the Played override below, the status is gray when the match is neither Played
        // nor Playing.
        if ((dirtyFlags & 0x800L) != 0) {
            statusGray = !matchStatusEqualsPlaying;
        }
        else {
            statusGray = false;
        }
        // Set only for a match that is not Played: one fixed string while Playing and another
        // otherwise; it stays null when 0x20 is clear.
        String notFinishedText = (dirtyFlags & 0x20L) != 0 ? matchStatusEqualsPlaying ? "\u8fdb\u884c\u4e2d" : "\u672a\u5f00\u59cb" : null;
        long statusDirty = dirtyFlags & 0x5L;
        String statusTextValue;
        int statusColor;
        if (statusDirty != 0) {
            // Played gives the Played string in color_666666. Playing gives the Playing string in
            // color_689F38. Any other status, including null, gives the remaining string in
            // color_666666. For example, status Playing sets 0x20 and 0x800, statusGray stays
            // false, and the text is the Playing string.
            statusTextValue = matchStatusEqualsPlayed ? "\u5df2\u7ed3\u675f" : notFinishedText;
            if (matchStatusEqualsPlayed) {
                statusGray = true;
            }
            if (statusDirty != 0) {
                dirtyFlags |= statusGray ? 0x4000L : 0x2000L;
            }
            statusColor = getColorFromResource(statusText, statusGray ? R.color.color_666666 : R.color.color_689F38);
        }
        else {
            statusTextValue = null;
            statusColor = 0;
        }
        // mboundView5 always takes the opposite visibility of contentPanel and dividerBottom.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView5.setVisibility(hideDetailVisibility);
            this.contentPanel.setVisibility(showDetailVisibility);
            this.dividerBottom.setVisibility(showDetailVisibility);
        }
        // All match views are rewritten together; each logo goes through ImageLoader.loadImage
        // with its team logo value, which is null when there is no match.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
            this.statusText.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.matchTitle, matchMatchTitle);
            TextViewBindingAdapter.setText(this.scoreA, matchFsA);
            this.scoreA.setTextColor(scoreAColor);
            ImageLoader.loadImage(this.logoA, matchTeamALogo);
            TextViewBindingAdapter.setText(this.nameA, matchTeamAName);
            TextViewBindingAdapter.setText(this.scoreB, matchFsB);
            this.scoreB.setTextColor(scoreBColor);
            ImageLoader.loadImage(this.logoB, matchTeamBLogo);
            TextViewBindingAdapter.setText(this.nameB, matchTeamBName);
        }
    }
    // 0x1L: match, 0x2L: isShowDetail, 0x4L: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
