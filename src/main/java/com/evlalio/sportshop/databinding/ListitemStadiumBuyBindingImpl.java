/*
 * Binds one ScheduleSlot to a selectable cell: a day view showing the field count, and a text view
 * showing the day and date on two lines. setItem, or setVariable with id 13, raises dirty bit 0x1,
 * and invalidateAll raises 0x2. executeBindings copies and clears those bits under the lock and
 * reads the slot's public fields directly. From isSelect it picks both a background drawable and a
 * text color for the day view.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.stadium.entity.StadiumInfo.ScheduleSlot;

import common.text.builder.util.StringUtils;

import com.okshop.sportsapp.R;

public class ListitemStadiumBuyBindingImpl extends ListitemStadiumBuyBinding  {

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView dayView;

    public ListitemStadiumBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 for the root layout, 1 for the day view and 2 for the day text;
        // slot 2 goes to the superclass constructor as dayText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ListitemStadiumBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dayView = (android.widget.TextView) bindings[1];
        this.dayView.setTag(null);
        this.dayText.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 13 is the id of this layout's bound variable
        if (13 == variableId) {
            setItem((ScheduleSlot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ScheduleSlot Item) {
        this.item = Item;
        synchronized(this) {
            // The OR keeps any pending 0x2; together the bits give 0x3, which is still one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setItem issued during binding as a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        android.graphics.drawable.Drawable dayViewAndroidBackgroundItemIsSelectDayViewAndroidDrawableBgStadiumBuy3DayViewAndroidDrawableBgStadiumBuy2 = null;
        int itemIsSelectDayViewAndroidColorWhiteDayViewAndroidColor333333 = 0;
        boolean itemIsSelect = false;
        java.lang.String itemFieldcnt = null;
        ScheduleSlot item = this.item;
        java.lang.String itemDay = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null slot, date, fieldcnt and day stay null and isSelect stays false, so
                // the unselected drawable and color_333333 are used.
                if (item != null) {
                    // read item.date
                    itemDate = item.date;
                    // read item.fieldcnt
                    itemFieldcnt = item.fieldcnt;
                    // read item.isSelect
                    itemIsSelect = item.isSelect;
                    // read item.day
                    itemDay = item.day;
                }
            // Branch bits go only into the local copy, never back into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isSelect ? @drawable/bg_stadium_buy_3 : @drawable/bg_stadium_buy_2
                dayViewAndroidBackgroundItemIsSelectDayViewAndroidDrawableBgStadiumBuy3DayViewAndroidDrawableBgStadiumBuy2 = ((itemIsSelect) ? (AppCompatResources.getDrawable(dayView.getContext(), R.drawable.bg_stadium_buy_3)) : (AppCompatResources.getDrawable(dayView.getContext(), R.drawable.bg_stadium_buy_2)));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.isSelect ? @color/white : @color/color_333333
                itemIsSelectDayViewAndroidColorWhiteDayViewAndroidColor333333 = ((itemIsSelect) ? (getColorFromResource(dayView, R.color.white)) : (getColorFromResource(dayView, R.color.color_333333)));


                // read ((item.day) + ("\n")) + (item.date)
                itemDate = StringUtils.concat(StringUtils.concat(itemDay, "\n"), itemDate);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Selected slots get bg_stadium_buy_3 and white text; unselected ones get
            // bg_stadium_buy_2 and color_333333 text. Both are decided from the single isSelect
            // read above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dayView, dayViewAndroidBackgroundItemIsSelectDayViewAndroidDrawableBgStadiumBuy3DayViewAndroidDrawableBgStadiumBuy2);
            // The day view's text is the slot's fieldcnt string, not its day.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayView, itemFieldcnt);
            this.dayView.setTextColor(itemIsSelectDayViewAndroidColorWhiteDayViewAndroidColor333333);
            // itemDate no longer holds the raw date here. It was overwritten with
            // StringUtils.concat of day, a newline and date, so dayText shows the day above the
            // date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, itemDate);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
