/*
 * Keeps a sign-in screen's views in step with four bound values: a streak count (`status`),
 * whether today is already signed (`agreed`), a points number (`position`) and a cumulative day
 * count (`type`). Each setter stores its value, sets one bit in `mDirtyFlags` under a lock and
 * asks for a rebind. `executeBindings` later takes and clears those bits, works out colors,
 * drawables, texts and enabled states only for the values whose bits were set, and then writes
 * them to the views. `invalidateAll` sets a separate bit that every block also checks, so one call
 * refreshes every view at once.
 */
package com.evlalio.sportshop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.util.AppUtils;

import com.okshop.sportsapp.R;

/**
 * Concrete binding for the sign-in layout. It finds its views through `mapBindings` in the
 * constructor and owns the dirty-bit bookkeeping that decides which views `executeBindings`
 * touches.
 */
public class ActivitySignInBindingImpl extends ActivitySignInBinding 
{

    /**
     * Maps ids of views that have no bound expression to their slot in the bindings array (32 to
     * 47), so `mapBindings` can find them by id rather than by tag.
     */
    @Nullable
    public static final SparseIntArray sViewIndexMap = new SparseIntArray();
    /**
     * Pending-change bits: 0x1 `status`, 0x2 `agreed`, 0x4 `position`, 0x8 `type`, and 0x10 for a
     * full refresh. It starts at -1 (all bits set) until the constructor's `invalidateAll`
     * replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;
    /**
     * Second word of pending bits. It is cleared with `mDirtyFlags` and counted by
     * `hasPendingBindings`, but no code here ever sets a bit in it.
     */
    public long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView day3Text;
    @NonNull
    public final ImageView day3Icon;
    @NonNull
    public final TextView day4Text;
    @NonNull
    public final ImageView day4Icon;
    @NonNull
    public final TextView day5Text;
    @NonNull
    public final ImageView day5Icon;
    @NonNull
    public final TextView day6Text;
    @NonNull
    public final ImageView day6Icon;
    @NonNull
    public final TextView day7Text;
    @NonNull
    public final ImageView day7Icon;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final TextView task90Button;
    @NonNull
    public final TextView task180Button;
    @NonNull
    public final TextView day1Text;
    @NonNull
    public final ImageView day1Icon;
    @NonNull
    public final TextView day2Text;
    @NonNull
    public final ImageView day2Icon;

    static {
        // The slots 32 to 47 follow on from 0 to 31, which the constructor uses for views that do
        // carry bound expressions, so all 48 slots of the bindings array are distinct.
        sViewIndexMap.put(R.id.iv_bg, 32);
        sViewIndexMap.put(R.id.toolbar, 33);
        sViewIndexMap.put(R.id.tv_toolbar_title, 34);
        sViewIndexMap.put(R.id.rv_new_hand, 35);
        sViewIndexMap.put(R.id.v_line_1, 36);
        sViewIndexMap.put(R.id.tv_day_sign_in_desc, 37);
        sViewIndexMap.put(R.id.v_center, 38);
        sViewIndexMap.put(R.id.rv_day_task, 39);
        sViewIndexMap.put(R.id.tv_day_title, 40);
        sViewIndexMap.put(R.id.v_line_2, 41);
        sViewIndexMap.put(R.id.rl_day_task_1, 42);
        sViewIndexMap.put(R.id.rl_day_task_2, 43);
        sViewIndexMap.put(R.id.rl_day_task_3, 44);
        sViewIndexMap.put(R.id.rl_day_task_4, 45);
        sViewIndexMap.put(R.id.rl_day_task_5, 46);
        sViewIndexMap.put(R.id.rl_day_task_6, 47);
    }

    /**
     * Public entry point: `mapBindings` walks the inflated tree under `root` and fills a 48-slot
     * array with the views, which the private constructor then unpacks.
     */
    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, null, sViewIndexMap));
    }
    /**
     * Casts each slot of the bindings array to its view type, handing most to the superclass and
     * keeping the day text, day icon, points and two task-button views as fields here.
     */
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the number of observable fields this binding listens to. That
        // matches `onFieldChange` always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[41]
            );
        // Each bound view's tag is cleared once `mapBindings` has used it to find the view, so
        // that tag is not mistaken for app data later.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.day3Text = (android.widget.TextView) bindings[10];
        this.day3Text.setTag(null);
        this.day3Icon = (android.widget.ImageView) bindings[11];
        this.day3Icon.setTag(null);
        this.day4Text = (android.widget.TextView) bindings[13];
        this.day4Text.setTag(null);
        this.day4Icon = (android.widget.ImageView) bindings[14];
        this.day4Icon.setTag(null);
        this.day5Text = (android.widget.TextView) bindings[16];
        this.day5Text.setTag(null);
        this.day5Icon = (android.widget.ImageView) bindings[17];
        this.day5Icon.setTag(null);
        this.day6Text = (android.widget.TextView) bindings[19];
        this.day6Text.setTag(null);
        this.day6Icon = (android.widget.ImageView) bindings[20];
        this.day6Icon.setTag(null);
        this.day7Text = (android.widget.TextView) bindings[22];
        this.day7Text.setTag(null);
        this.day7Icon = (android.widget.ImageView) bindings[23];
        this.day7Icon.setTag(null);
        this.pointsText = (android.widget.TextView) bindings[24];
        this.pointsText.setTag(null);
        this.task90Button = (android.widget.TextView) bindings[30];
        this.task90Button.setTag(null);
        this.task180Button = (android.widget.TextView) bindings[31];
        this.task180Button.setTag(null);
        this.day1Text = (android.widget.TextView) bindings[4];
        this.day1Text.setTag(null);
        this.day1Icon = (android.widget.ImageView) bindings[5];
        this.day1Icon.setTag(null);
        this.day2Text = (android.widget.TextView) bindings[7];
        this.day2Text.setTag(null);
        this.day2Icon = (android.widget.ImageView) bindings[8];
        this.day2Icon.setTag(null);
        // These views come from the superclass fields, but they also carry bound expressions, so
        // their tags are cleared in the same way.
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.layoutThree.setTag(null);
        this.layoutFour.setTag(null);
        this.layoutFive.setTag(null);
        this.layoutSix.setTag(null);
        this.layoutSeven.setTag(null);
        this.continuousSignInText.setTag(null);
        this.task7Button.setTag(null);
        this.totalSignInText.setTag(null);
        this.task60Button.setTag(null);
        this.task15Button.setTag(null);
        this.task30Button.setTag(null);
        this.signInButton.setTag(null);
        // Marks the root with this binding, so the binding can be looked up again from the root
        // view.
        setRootTag(root);
        // Without this first refresh, the views would show the layout's static values until some
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setStatus((int) variable);
        }
        else if (5 == variableId) {
            setAgreed((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setPosition((int) variable);
        }
        else if (23 == variableId) {
            setType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(int Status) {
        this.status = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 24 matches the one `setVariable` routes here, so observers and the generic path agree
        // on the id.
        notifyPropertyChanged(24);
        // `requestRebind` schedules `executeBindings` rather than running it now. Several setters
        // called together therefore OR their bits into one pass.
        super.requestRebind();
    }
    @Override
    public void setAgreed(@Nullable java.lang.Boolean Agreed) {
        this.agreed = Agreed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.type = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A change that
        // arrives after this point sets its bit again rather than being wiped by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The fields are read after the bits are taken. A value set between the two steps is bound
        // now and bound again on the extra pass its bit requests.
        int status = this.status;
        java.lang.Boolean agreed = this.agreed;
        int position = this.position;
        int type = this.type;

        java.lang.String continuousText = null;
        int day1TextColor = 0;
        Drawable day1IconDrawable = null;
        int layoutOneColor = 0;
        int day2TextColor = 0;
        Drawable day2IconDrawable = null;
        int layoutTwoColor = 0;
        int day3TextColor = 0;
        Drawable day3IconDrawable = null;
        int layoutThreeColor = 0;
        int day4TextColor = 0;
        Drawable day4IconDrawable = null;
        int layoutFourColor = 0;
        int day5TextColor = 0;
        Drawable day5IconDrawable = null;
        int layoutFiveColor = 0;
        int day6TextColor = 0;
        Drawable day6IconDrawable = null;
        int layoutSixColor = 0;
        int day7TextColor = 0;
        Drawable day7IconDrawable = null;
        int layoutSevenColor = 0;

        // Runs when `status` changed or on a full refresh. A positive multiple of 7 maps to day 7
        // rather than 0, so a completed cycle lights all seven days. Examples: status 14 gives 7,
        // status 9 gives 2, status 0 gives 0 (none lit). A negative status such as -3 gives -3
        // under Java's `%`, which also lights none.
        if ((dirtyFlags & 0x11L) != 0) {
            // days already signed in within the current 7-day cycle
            int weekDay = (status > 0 && status % 7 == 0) ? 7 : status % 7;
            // Day N counts as done when the day within the cycle is at least N. For example,
            // `weekDay` 3 marks days 1 to 3 done and days 4 to 7 pending.
            boolean day4Done = weekDay > 3;
            boolean day6Done = weekDay > 5;
            boolean day5Done = weekDay > 4;
            boolean day7Done = weekDay > 6;
            boolean day2Done = weekDay > 1;
            boolean day1Done = weekDay > 0;
            boolean day3Done = weekDay > 2;
            // The streak text is built from a fixed prefix, the raw `status` value (not `weekDay`)
            // and a fixed suffix. With status 9, the number shown is 9, even though only two days
            // are lit.
            continuousText = "\u5df2\u8fde\u7eed\u7b7e\u5230" + status + "\u5929(\u6bcf\u4e2a\u7b7e\u5230\u5468\u671f\u4e3a7\u5929)";
            // The inner checks repeat the outer mask. The bits ORed in below all lie above bit 4,
            // so they never change the outcome of the later tests on 0x10 to 0x18.
            if ((dirtyFlags & 0x11L) != 0) {
                if (day4Done) {
                    dirtyFlags |= 0x40L | 17179869184L;
                } else {
                    dirtyFlags |= 0x20L | 8589934592L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (day6Done) {
                    dirtyFlags |= 0x10000000L | 18014398509481984L;
                } else {
                    dirtyFlags |= 0x8000000L | 9007199254740992L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= day5Done ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= day7Done ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (day2Done) {
                    dirtyFlags |= 0x100000L | 0x4000000L | 4398046511104L;
                } else {
                    dirtyFlags |= 0x80000L | 0x2000000L | 2199023255552L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (day1Done) {
                    dirtyFlags |= 0x10000L | 4194304L;
                } else {
                    dirtyFlags |= 0x8000L | 2097152L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (day3Done) {
                    dirtyFlags |= 0x40000L | 17592186044416L;
                } else {
                    dirtyFlags |= 0x20000L | 0x80000000000L | Long.MIN_VALUE;
                }
            }

            // Done days get white text, a `purple_500` tile, and the success icon. Pending days
            // get `color_333333` text, a `color_gray_EFEEEC` tile, and the `ic_gold_26` icon.
            // Colors are resolved through each view's own context.
            day4TextColor = ViewDataBinding.getColorFromResource(day4Text, day4Done ? R.color.white : R.color.color_333333);
            layoutFourColor = ViewDataBinding.getColorFromResource(layoutFour, day4Done ? R.color.purple_500 : R.color.color_gray_EFEEEC);
            day4IconDrawable = AppCompatResources.getDrawable(day4Icon.getContext(), day4Done ? R.drawable.ic_week_sign_in_success : R.drawable.ic_gold_26);
            day6TextColor = ViewDataBinding.getColorFromResource(day6Text, day6Done ? R.color.white : R.color.color_333333);
            day6IconDrawable = AppCompatResources.getDrawable(day6Icon.getContext(), day6Done ? R.drawable.ic_week_sign_in_success : R.drawable.ic_gold_26);
            layoutSixColor = ViewDataBinding.getColorFromResource(layoutSix, day6Done ? R.color.purple_500 : R.color.color_gray_EFEEEC);
            day5TextColor = ViewDataBinding.getColorFromResource(day5Text, day5Done ? R.color.white : R.color.color_333333);
            day5IconDrawable = AppCompatResources.getDrawable(day5Icon.getContext(), day5Done ? R.drawable.ic_week_sign_in_success : R.drawable.ic_gold_26);
            layoutFiveColor = ViewDataBinding.getColorFromResource(layoutFive, day5Done ? R.color.purple_500 : R.color.color_gray_EFEEEC);
            day7TextColor = ViewDataBinding.getColorFromResource(day7Text, day7Done ? R.color.white : R.color.color_333333);
            layoutSevenColor = ViewDataBinding.getColorFromResource(layoutSeven, day7Done ? R.color.purple_500 : R.color.color_gray_EFEEEC);
            day7IconDrawable = AppCompatResources.getDrawable(day7Icon.getContext(), day7Done ? R.drawable.ic_week_sign_in_success : R.drawable.ic_gold_26);
            layoutTwoColor = ViewDataBinding.getColorFromResource(layoutTwo, day2Done ? R.color.purple_500 : R.color.color_gray_EFEEEC);
            day2IconDrawable = AppCompatResources.getDrawable(day2Icon.getContext(), day2Done ? R.drawable.ic_week_sign_in_success : R.drawable.ic_gold_26);
            day2TextColor = ViewDataBinding.getColorFromResource(day2Text, day2Done ? R.color.white : R.color.color_333333);
            layoutOneColor = ViewDataBinding.getColorFromResource(layoutOne, day1Done ? R.color.purple_500 : R.color.color_gray_EFEEEC);
            day1TextColor = ViewDataBinding.getColorFromResource(day1Text, day1Done ? R.color.white : R.color.color_333333);
            day1IconDrawable = AppCompatResources.getDrawable(day1Icon.getContext(), day1Done ? R.drawable.ic_week_sign_in_success : R.drawable.ic_gold_26);
            day3TextColor = ViewDataBinding.getColorFromResource(day3Text, day3Done ? R.color.white : R.color.color_333333);
            layoutThreeColor = ViewDataBinding.getColorFromResource(layoutThree, day3Done ? R.color.purple_500 : R.color.color_gray_EFEEEC);
            day3IconDrawable = AppCompatResources.getDrawable(day3Icon.getContext(), day3Done ? R.drawable.ic_week_sign_in_success : R.drawable.ic_gold_26);
        }

        boolean signInEnabled = false;
        java.lang.String signInText = null;
        Drawable signInBackground = null;
        // Runs when `agreed` changed or on a full refresh, and derives all three sign-in button
        // values from one unboxed flag.
        if ((dirtyFlags & 0x12L) != 0) {
            // A null `agreed` becomes false here, so an unset value shows the button as still
            // available.
            boolean signedToday = ViewDataBinding.safeUnbox(agreed);
            if (signedToday) {
                dirtyFlags |= 0x1000000000L | 274877906944L;
            } else {
                dirtyFlags |= 0x800000000L | 137438953472L;
            }
            // The label is one of two fixed strings, chosen only by whether today is already
            // signed.
            signInText = signedToday ? "\u4eca\u65e5\u5df2\u7b7e\u5230" : "\u7acb\u5373\u7b7e\u5230";
            signInBackground = AppCompatResources.getDrawable(signInButton.getContext(), signedToday ? R.drawable.bg_tv_sign_in_2 : R.drawable.bg_tv_sign_in_1);
            // The button is enabled only while today is not yet signed, so it cannot be pressed a
            // second time on the same day.
            signInEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!signedToday));
        }

        java.lang.String pointsValue = null;
        // Runs when `position` changed or on a full refresh. For example, `position` 5 produces
        // "+5", and a negative value such as -2 produces "+-2", since no sign check is made.
        if ((dirtyFlags & 0x14L) != 0) {
            pointsValue = "+" + position;
        }

        java.lang.String totalText = null;
        java.lang.String task7Text = null;
        boolean task7Enabled = false;
        int task7Color = 0;
        Drawable task7Background = null;
        java.lang.String task15Text = null;
        boolean task15Enabled = false;
        int task15Color = 0;
        Drawable task15Background = null;
        java.lang.String task30Text = null;
        boolean task30Enabled = false;
        int task30Color = 0;
        Drawable task30Background = null;
        java.lang.String task60Text = null;
        boolean task60Enabled = false;
        int task60Color = 0;
        Drawable task60Background = null;
        java.lang.String task90Text = null;
        boolean task90Enabled = false;
        int task90Color = 0;
        Drawable task90Background = null;
        java.lang.String task180Text = null;
        boolean task180Enabled = false;
        int task180Color = 0;
        Drawable task180Background = null;
        // Runs when `type` changed or on a full refresh. Each milestone is reached at or above its
        // threshold (7, 15, 30, 60, 90, 180). For example, `type` 45 reaches 7, 15 and 30 but not
        // 60, 90 or 180.
        if ((dirtyFlags & 0x18L) != 0) {
            // cumulative sign-in milestones
            boolean reached7 = type >= 7;
            boolean reached30 = type >= 30;
            boolean reached90 = type >= 90;
            boolean reached15 = type >= 15;
            boolean reached180 = type >= 180;
            boolean reached60 = type >= 60;
            // As in the day block, these bits lie above bit 4, so the repeated `0x18` checks that
            // follow always pass once this block has been entered.
            if (reached7) {
                dirtyFlags |= 0x400L | 0x100000000L | 1152921504606846976L;
            } else {
                dirtyFlags |= 0x200L | 0x80000000L | 576460752303423488L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (reached30) {
                    dirtyFlags |= 0x10000000000L | 0x4000000000000L | 72057594037927936L;
                } else {
                    dirtyFlags |= 0x8000000000L | 0x2000000000000L | 36028797018963968L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= reached90 ? 256L : 128L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (reached15) {
                    dirtyFlags |= 0x1000000L | 0x400000000000L | 281474976710656L;
                } else {
                    dirtyFlags |= 0x800000L | 0x200000000000L | 140737488355328L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= reached180 ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (reached60) {
                    dirtyFlags |= 0x4000L | 0x40000000L | 4611686018427387904L;
                } else {
                    dirtyFlags |= 0x2000L | 0x20000000L | 2305843009213693952L;
                }
            }

            // A reached milestone disables its button and shows `purple_500` text, the
            // `bg_my_task_status_2` background and the reached label. An unreached one stays
            // enabled with `color_999999` text, `bg_my_task_status_1` and the other label. The
            // same pattern repeats for all six thresholds.
            task7Enabled = !reached7;
            task7Color = ViewDataBinding.getColorFromResource(task7Button, reached7 ? R.color.purple_500 : R.color.color_999999);
            task7Background = AppCompatResources.getDrawable(task7Button.getContext(), reached7 ? R.drawable.bg_my_task_status_2 : R.drawable.bg_my_task_status_1);
            task7Text = reached7 ? "\u5df2\u8fbe\u6210" : "\u672a\u8fbe\u6210";
            task30Background = AppCompatResources.getDrawable(task30Button.getContext(), reached30 ? R.drawable.bg_my_task_status_2 : R.drawable.bg_my_task_status_1);
            task30Text = reached30 ? "\u5df2\u8fbe\u6210" : "\u672a\u8fbe\u6210";
            task30Color = ViewDataBinding.getColorFromResource(task30Button, reached30 ? R.color.purple_500 : R.color.color_999999);
            task30Enabled = !reached30;
            // The total text puts the raw `type` value between two fixed strings, separately from
            // the per-milestone labels.
            totalText = "\u5df2\u7d2f\u8ba1\u7b7e\u5230" + type + "\u5929";
            task90Text = reached90 ? "\u5df2\u8fbe\u6210" : "\u672a\u8fbe\u6210";
            task90Enabled = !reached90;
            task90Color = ViewDataBinding.getColorFromResource(task90Button, reached90 ? R.color.purple_500 : R.color.color_999999);
            task90Background = AppCompatResources.getDrawable(task90Button.getContext(), reached90 ? R.drawable.bg_my_task_status_2 : R.drawable.bg_my_task_status_1);
            task15Background = AppCompatResources.getDrawable(task15Button.getContext(), reached15 ? R.drawable.bg_my_task_status_2 : R.drawable.bg_my_task_status_1);
            task15Color = ViewDataBinding.getColorFromResource(task15Button, reached15 ? R.color.purple_500 : R.color.color_999999);
            task15Enabled = !reached15;
            task15Text = reached15 ? "\u5df2\u8fbe\u6210" : "\u672a\u8fbe\u6210";
            task180Text = reached180 ? "\u5df2\u8fbe\u6210" : "\u672a\u8fbe\u6210";
            task180Enabled = !reached180;
            task180Background = AppCompatResources.getDrawable(task180Button.getContext(), reached180 ? R.drawable.bg_my_task_status_2 : R.drawable.bg_my_task_status_1);
            task180Color = ViewDataBinding.getColorFromResource(task180Button, reached180 ? R.color.purple_500 : R.color.color_999999);
            task60Text = reached60 ? "\u5df2\u8fbe\u6210" : "\u672a\u8fbe\u6210";
            task60Enabled = !reached60;
            task60Background = AppCompatResources.getDrawable(task60Button.getContext(), reached60 ? R.drawable.bg_my_task_status_2 : R.drawable.bg_my_task_status_1);
            task60Color = ViewDataBinding.getColorFromResource(task60Button, reached60 ? R.color.purple_500 : R.color.color_999999);
        }

        // Applies the day-cycle results. The locals set above are only written here under the same
        // mask, so views are never assigned the default zero colors or null drawables left in
        // place when that block was skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            this.day3Text.setTextColor(day3TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.day3Icon, day3IconDrawable);
            this.day4Text.setTextColor(day4TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.day4Icon, day4IconDrawable);
            this.day5Text.setTextColor(day5TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.day5Icon, day5IconDrawable);
            this.day6Text.setTextColor(day6TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.day6Icon, day6IconDrawable);
            this.day7Text.setTextColor(day7TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.day7Icon, day7IconDrawable);
            this.day1Text.setTextColor(day1TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.day1Icon, day1IconDrawable);
            this.day2Text.setTextColor(day2TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.day2Icon, day2IconDrawable);
            // Tile colors become drawables through `Converters.convertColorToDrawable` because
            // they are applied as backgrounds rather than as tints.
            ViewBindingAdapter.setBackground(this.layoutOne, Converters.convertColorToDrawable(layoutOneColor));
            ViewBindingAdapter.setBackground(this.layoutTwo, Converters.convertColorToDrawable(layoutTwoColor));
            ViewBindingAdapter.setBackground(this.layoutThree, Converters.convertColorToDrawable(layoutThreeColor));
            ViewBindingAdapter.setBackground(this.layoutFour, Converters.convertColorToDrawable(layoutFourColor));
            ViewBindingAdapter.setBackground(this.layoutFive, Converters.convertColorToDrawable(layoutFiveColor));
            ViewBindingAdapter.setBackground(this.layoutSix, Converters.convertColorToDrawable(layoutSixColor));
            ViewBindingAdapter.setBackground(this.layoutSeven, Converters.convertColorToDrawable(layoutSevenColor));
            // The streak text shares this block, so it updates whenever the day tiles do.
            TextViewBindingAdapter.setText(this.continuousSignInText, continuousText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.pointsText, pointsValue);
        }
        // The six task buttons and the total text are all written together, matching the single
        // `type` block that computed them.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.setBackground(this.task90Button, task90Background);
            this.task90Button.setEnabled(task90Enabled);
            TextViewBindingAdapter.setText(this.task90Button, task90Text);
            this.task90Button.setTextColor(task90Color);
            ViewBindingAdapter.setBackground(this.task180Button, task180Background);
            this.task180Button.setEnabled(task180Enabled);
            TextViewBindingAdapter.setText(this.task180Button, task180Text);
            this.task180Button.setTextColor(task180Color);
            ViewBindingAdapter.setBackground(this.task7Button, task7Background);
            this.task7Button.setEnabled(task7Enabled);
            TextViewBindingAdapter.setText(this.task7Button, task7Text);
            this.task7Button.setTextColor(task7Color);
            TextViewBindingAdapter.setText(this.totalSignInText, totalText);
            ViewBindingAdapter.setBackground(this.task60Button, task60Background);
            this.task60Button.setEnabled(task60Enabled);
            TextViewBindingAdapter.setText(this.task60Button, task60Text);
            this.task60Button.setTextColor(task60Color);
            ViewBindingAdapter.setBackground(this.task15Button, task15Background);
            this.task15Button.setEnabled(task15Enabled);
            TextViewBindingAdapter.setText(this.task15Button, task15Text);
            this.task15Button.setTextColor(task15Color);
            ViewBindingAdapter.setBackground(this.task30Button, task30Background);
            this.task30Button.setEnabled(task30Enabled);
            TextViewBindingAdapter.setText(this.task30Button, task30Text);
            this.task30Button.setTextColor(task30Color);
        }
        // The 2.5 corner radius is applied only on a full refresh. The setters never set bit 0x10,
        // and the tiles keep their shape across later rebinds.
        if ((dirtyFlags & 0x10L) != 0) {
            AppUtils.setViewRadius(this.layoutOne, 2.5F);
            AppUtils.setViewRadius(this.layoutTwo, 2.5F);
            AppUtils.setViewRadius(this.layoutThree, 2.5F);
            AppUtils.setViewRadius(this.layoutFour, 2.5F);
            AppUtils.setViewRadius(this.layoutFive, 2.5F);
            AppUtils.setViewRadius(this.layoutSix, 2.5F);
            AppUtils.setViewRadius(this.layoutSeven, 2.5F);
        }
        // The sign-in button's background, enabled state and text change together, so the button
        // never shows one state's label with the other state's look.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setBackground(this.signInButton, signInBackground);
            this.signInButton.setEnabled(signInEnabled);
            TextViewBindingAdapter.setText(this.signInButton, signInText);
        }
    }
}
