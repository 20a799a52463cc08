/*
 * Shows which tasks are done: the daily task status and new-user info records decide, for each of
 * seven task buttons, whether it appears finished or pending. A setter stores its record, sets one
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the lock,
 * recomputes text, enabled state, background and text color for the affected group, and writes
 * them to the views. Bit 0x1 stands for the task status, 0x2 for the user info and 0x4 for
 * everything, so a group is recomputed when its own bit or 0x4 is set.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.task.entity.DayTaskEntity;
import app.task.entity.NewHandEntity;
import app.util.AppUtils;

import com.okshop.sportsapp.R;

public class ActivityMyTaskBindingImpl extends ActivityMyTaskBinding {

    /**
     * Lists slots 8 to 23. Slots 1 to 7, the first-login view and the six task buttons, are not in
     * this table; the constructor reads them from the array and clears their tags. With the root
     * in slot 0, that makes 24 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_toolbar_title, 10);
        sViewsWithIds.put(R.id.rv_new_hand, 11);
        sViewsWithIds.put(R.id.tv_new_hand_title, 12);
        sViewsWithIds.put(R.id.v_line_1, 13);
        sViewsWithIds.put(R.id.rl_new_hand_1, 14);
        sViewsWithIds.put(R.id.rl_new_hand_2, 15);
        sViewsWithIds.put(R.id.rl_new_hand_3, 16);
        sViewsWithIds.put(R.id.rv_day_task, 17);
        sViewsWithIds.put(R.id.tv_day_title, 18);
        sViewsWithIds.put(R.id.v_line_2, 19);
        sViewsWithIds.put(R.id.rl_day_task_1, 20);
        sViewsWithIds.put(R.id.rl_day_task_2, 21);
        sViewsWithIds.put(R.id.rl_day_task_3, 22);
        sViewsWithIds.put(R.id.rl_day_task_4, 23);
    }
    /**
     * The initial -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Holds the first-login button. Unlike the other six task buttons, it is held only here and is
     * not a field of the parent class.
     */
    @NonNull
    public final android.widget.TextView mboundView1;

    public ActivityMyTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private ActivityMyTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index and must line up with the parent's parameter order. For
        // example, tvSignInButton takes slot 4 and tvNickNameButton takes slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // These six buttons were stored by the parent from slots 2 to 7; their tags are cleared
        // the same way as slot 1's.
        this.signInButton.setTag(null);
        this.followButton.setTag(null);
        this.commentButton.setTag(null);
        this.readInfoButton.setTag(null);
        this.readMatchButton.setTag(null);
        this.nickNameButton.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first pass, driven by bit 0x4, fills both button
        // groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits, because 0x4 alone selects both groups: 0x4 &
                // 0x5 and 0x4 & 0x6 are both nonzero.
                mDirtyFlags = 0x4L;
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
        // Ids 6 and 21 go through the same setters as direct calls, so they also send the
        // property-change notice; a value of another type throws ClassCastException at the cast.
        if (6 == variableId) {
            setTaskStatus((DayTaskEntity) variable);
        }
        else if (21 == variableId) {
            setUserInfo((NewHandEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskStatus(@Nullable DayTaskEntity TaskStatus) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also sees the
        // new record.
        this.mTaskStatus = TaskStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 6 that setVariable matches, so listeners on this binding learn that the
        // task status changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable NewHandEntity UserInfo) {
        // Follows the same steps as setTaskStatus, with bit 0x2 and id 21. On the next pass only
        // the new-user buttons are recomputed, unless 0x4 is also pending.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call. The local field count given to the parent is 0, so changes
        // made to a record in place reach the screen only after a setter or invalidateAll runs.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits, and its requestRebind schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once keeps the whole pass on one pair of records, even if a setter
        // replaces one meanwhile.
        DayTaskEntity taskStatus = mTaskStatus;
        NewHandEntity userInfo = mUserInfo;
        java.lang.Boolean taskStatusReadComment = null;
        java.lang.Boolean taskStatusDaySign = null;
        java.lang.Boolean taskStatusReadMatch = null;
        java.lang.Boolean taskStatusReadInfo = null;
        java.lang.Boolean userInfoFollowName = null;
        java.lang.Boolean userInfoUpdateNickName = null;
        java.lang.Boolean userInfoFirstLogin = null;
        boolean commentButtonEnabled = false;
        java.lang.String commentButtonText = null;
        android.graphics.drawable.Drawable commentButtonBackground = null;
        int commentButtonTextColor = 0;
        boolean signInButtonEnabled = false;
        java.lang.String signInButtonText = null;
        android.graphics.drawable.Drawable signInButtonBackground = null;
        int signInButtonTextColor = 0;
        boolean readMatchButtonEnabled = false;
        java.lang.String readMatchButtonText = null;
        android.graphics.drawable.Drawable readMatchButtonBackground = null;
        int readMatchButtonTextColor = 0;
        boolean readInfoButtonEnabled = false;
        java.lang.String readInfoButtonText = null;
        android.graphics.drawable.Drawable readInfoButtonBackground = null;
        int readInfoButtonTextColor = 0;
        boolean followButtonEnabled = false;
        java.lang.String followButtonText = null;
        android.graphics.drawable.Drawable followButtonBackground = null;
        int followButtonTextColor = 0;
        boolean nickNameButtonEnabled = false;
        java.lang.String nickNameButtonText = null;
        android.graphics.drawable.Drawable nickNameButtonBackground = null;
        int nickNameButtonTextColor = 0;
        boolean firstLoginButtonEnabled = false;
        java.lang.String firstLoginButtonText = null;
        android.graphics.drawable.Drawable firstLoginButtonBackground = null;
        int firstLoginButtonTextColor = 0;

        // Entered when bit 0x1 or 0x4 is set. For example, a pass after only setUserInfo has flags
        // 0x2, and 0x2 & 0x5 is 0, so the daily-task values are not computed.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null record the four Booleans stay null.
                if (taskStatus != null) {
                    taskStatusReadComment = taskStatus.getReadComment();
                    taskStatusDaySign = taskStatus.getDaySign();
                    taskStatusReadMatch = taskStatus.getReadMatch();
                    taskStatusReadInfo = taskStatus.getReadInfo();
                }

                // safeUnbox turns a null Boolean into false, so a missing record or a missing
                // value shows that task as not done.
                boolean readCommentDone = androidx.databinding.ViewDataBinding.safeUnbox(taskStatusReadComment);
                boolean daySignDone = androidx.databinding.ViewDataBinding.safeUnbox(taskStatusDaySign);
                boolean readMatchDone = androidx.databinding.ViewDataBinding.safeUnbox(taskStatusReadMatch);
                boolean readInfoDone = androidx.databinding.ViewDataBinding.safeUnbox(taskStatusReadInfo);
            // mark the expressions that depend on each value as dirty
            if((dirtyFlags & 0x5L) != 0) {
                if(readCommentDone) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(daySignDone) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(readMatchDone) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(readInfoDone) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
            }

                // Each task follows one rule. Done means disabled, the shared 已完成 text,
                // bg_my_task_status_1 and color_999999; not done means enabled, the task's own
                // action text, bg_my_task_status_2 and purple_500. For example, daySign true gives
                // a disabled sign-in button in the grey color.
                commentButtonEnabled = !readCommentDone;
                commentButtonText = readCommentDone ? "已完成" : "去评论";
                // Each drawable is resolved through AppCompatResources from the button's own
                // context on every pass that enters this block.
                commentButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(commentButton.getContext(), readCommentDone ? R.drawable.bg_my_task_status_1 : R.drawable.bg_my_task_status_2);
                commentButtonTextColor = readCommentDone ? AppUtils.getColor(R.color.color_999999) : AppUtils.getColor(R.color.purple_500);
                signInButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(signInButton.getContext(), daySignDone ? R.drawable.bg_my_task_status_1 : R.drawable.bg_my_task_status_2);
                signInButtonText = daySignDone ? "已完成" : "去签到";
                signInButtonTextColor = daySignDone ? AppUtils.getColor(R.color.color_999999) : AppUtils.getColor(R.color.purple_500);
                signInButtonEnabled = !daySignDone;
                readMatchButtonEnabled = !readMatchDone;
                readMatchButtonText = readMatchDone ? "已完成" : "去查看";
                readMatchButtonTextColor = readMatchDone ? AppUtils.getColor(R.color.color_999999) : AppUtils.getColor(R.color.purple_500);
                readMatchButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(readMatchButton.getContext(), readMatchDone ? R.drawable.bg_my_task_status_1 : R.drawable.bg_my_task_status_2);
                readInfoButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(readInfoButton.getContext(), readInfoDone ? R.drawable.bg_my_task_status_1 : R.drawable.bg_my_task_status_2);
                readInfoButtonTextColor = readInfoDone ? AppUtils.getColor(R.color.color_999999) : AppUtils.getColor(R.color.purple_500);
                readInfoButtonEnabled = !readInfoDone;
                readInfoButtonText = readInfoDone ? "已完成" : "去阅读";
        }
        // Entered when bit 0x2 or 0x4 is set; a pass caused only by setTaskStatus has flags 0x1,
        // and 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (userInfo != null) {
                    userInfoFollowName = userInfo.getFollowName();
                    userInfoUpdateNickName = userInfo.getUpdateNickName();
                    userInfoFirstLogin = userInfo.getFirstLogin();
                }

                // As with the daily tasks, null becomes false, so with no user info all three
                // new-user buttons show as pending and stay enabled.
                boolean followNameDone = androidx.databinding.ViewDataBinding.safeUnbox(userInfoFollowName);
                boolean updateNickNameDone = androidx.databinding.ViewDataBinding.safeUnbox(userInfoUpdateNickName);
                boolean firstLoginDone = androidx.databinding.ViewDataBinding.safeUnbox(userInfoFirstLogin);
            // mark the expressions that depend on each value as dirty
            if((dirtyFlags & 0x6L) != 0) {
                if(followNameDone) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(updateNickNameDone) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(firstLoginDone) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x200000000000L;
                }
            }

                // Applies the same done-or-pending rule to the follow, nickname and first-login
                // buttons.
                followButtonTextColor = followNameDone ? AppUtils.getColor(R.color.color_999999) : AppUtils.getColor(R.color.purple_500);
                followButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(followButton.getContext(), followNameDone ? R.drawable.bg_my_task_status_1 : R.drawable.bg_my_task_status_2);
                followButtonEnabled = !followNameDone;
                followButtonText = followNameDone ? "已完成" : "去收藏";
                nickNameButtonEnabled = !updateNickNameDone;
                nickNameButtonTextColor = updateNickNameDone ? AppUtils.getColor(R.color.color_999999) : AppUtils.getColor(R.color.purple_500);
                nickNameButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(nickNameButton.getContext(), updateNickNameDone ? R.drawable.bg_my_task_status_1 : R.drawable.bg_my_task_status_2);
                nickNameButtonText = updateNickNameDone ? "已完成" : "去修改";
                // The first-login view is the one in slot 1. Its color comes from
                // getColorFromResource on that view rather than from AppUtils, but it picks
                // between the same two color resources.
                firstLoginButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), firstLoginDone ? R.drawable.bg_my_task_status_1 : R.drawable.bg_my_task_status_2);
                firstLoginButtonTextColor = firstLoginDone ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.color_999999) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.purple_500);
                firstLoginButtonEnabled = !firstLoginDone;
                firstLoginButtonText = firstLoginDone ? "已完成" : "去完成";
        }
        // Views are written only after all values are computed, and each group is guarded by the
        // same mask as its computation. So a view is never set to the null or zero defaults
        // declared at the top of the method.
        if ((dirtyFlags & 0x6L) != 0) {
            // Each button gets its background, enabled state, text and color; setEnabled(false) is
            // what stops taps on a finished task.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, firstLoginButtonBackground);
            this.mboundView1.setEnabled(firstLoginButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, firstLoginButtonText);
            this.mboundView1.setTextColor(firstLoginButtonTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.followButton, followButtonBackground);
            this.followButton.setEnabled(followButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followButton, followButtonText);
            this.followButton.setTextColor(followButtonTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nickNameButton, nickNameButtonBackground);
            this.nickNameButton.setEnabled(nickNameButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameButton, nickNameButtonText);
            this.nickNameButton.setTextColor(nickNameButtonTextColor);
        }
        // Writes the daily-task group under the 0x5 mask used when its values were computed.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.signInButton, signInButtonBackground);
            this.signInButton.setEnabled(signInButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInButton, signInButtonText);
            this.signInButton.setTextColor(signInButtonTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.commentButton, commentButtonBackground);
            this.commentButton.setEnabled(commentButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentButton, commentButtonText);
            this.commentButton.setTextColor(commentButtonTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.readInfoButton, readInfoButtonBackground);
            this.readInfoButton.setEnabled(readInfoButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readInfoButton, readInfoButtonText);
            this.readInfoButton.setTextColor(readInfoButtonTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.readMatchButton, readMatchButtonBackground);
            this.readMatchButton.setEnabled(readMatchButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readMatchButton, readMatchButtonText);
            this.readMatchButton.setTextColor(readMatchButtonTextColor);
        }
    }
}
