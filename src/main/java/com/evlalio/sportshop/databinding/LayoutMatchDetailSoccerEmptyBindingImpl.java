/*
 * Shows or hides an empty-state root layout according to a ResCountEntity. setData, or setVariable
 * with id 3, stores the entity and marks it dirty. executeBindings then checks whether the entity
 * is null, its list is null or the list has no elements, and sets the root VISIBLE in those cases
 * and GONE otherwise. The entity is not observed, so changes to its list take effect only after
 * another setData or invalidateAll.
 */
package com.evlalio.sportshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.okshop.sportsapp.R;

import java.util.List;

import app.match.entity.CountDataEntity;
import app.match.entity.ResCountEntity;

public class LayoutMatchDetailSoccerEmptyBindingImpl extends LayoutMatchDetailSoccerEmptyBinding {

    /**
     * iv_desc and tv_desc take slots 1 and 2. Slot 0 is the root, located through its binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_desc, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
    }

    public LayoutMatchDetailSoccerEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutMatchDetailSoccerEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is registered for observation, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. Together with the data bit 0x1, it forms the
                // 0x3 mask that gates each step of executeBindings.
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
        // Only id 3 is accepted; other ids return false and leave mData untouched.
        if (3 == variableId) {
            setData((ResCountEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ResCountEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            mDirtyFlags = 0;
        }
        // showEmpty starts true and rootVisibility starts VISIBLE, so any path that never reads a
        // non-null list leaves the root shown.
        boolean dataIsNull = false;
        int rootVisibility = View.VISIBLE;
        ResCountEntity data = mData;
        boolean dataListIsNull = false;
        boolean dataListIsEmpty = false;
        boolean showEmpty = true;
        List<CountDataEntity> dataList = null;

        // Bits 0x10 to 0x80 live only in the local copy of the flags and record which branch was
        // taken: 0x80 for a null entity, 0x40 for a non-null one, and 0x20 or 0x10 for a null or
        // non-null list.
        if ((dirtyFlags & 0x3L) != 0) {
            // read data == null
            dataIsNull = (data) == (null);
            if (dataIsNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // The list is read only when the entity is non-null (bit 0x40). Otherwise dataListIsNull
        // stays false here and is forced true just below.
        if ((dirtyFlags & 0x40L) != 0) {
            if (data != null) {
                // read data.list
                dataList = data.getList();
            }
            // read data.list == null
            dataListIsNull = (dataList) == (null);
        }

        // A null entity counts as a null list, so from here on one flag covers both cases.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dataIsNull) {
                dataListIsNull = true;
            }
            if (dataListIsNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        else {
            dataListIsNull = false;
        }
        // The list is read again so its size can be checked. A list with 0 elements sets
        // dataListIsEmpty, while a list with 3 entries leaves it false.
        if ((dirtyFlags & 0x10L) != 0) {
            if (data != null) {
                // read data.list
                dataList = data.getList();
            }
            // read (data.list != null ? data.list.size() : 0) == 0
            dataListIsEmpty = (dataList != null ? dataList.size() : 0) == 0;
        }

        // the empty view stays visible while data, its list or the list's content is missing
        if ((dirtyFlags & 0x3L) != 0) {
            // A null list keeps showEmpty true, and a non-null list makes showEmpty equal to its
            // emptiness. For example, an empty list gives VISIBLE, while a list of 2 entries gives
            // showEmpty false and sets the root GONE.
            if (!dataListIsNull) {
                showEmpty = dataListIsEmpty;
            }
            dirtyFlags |= showEmpty ? 0x8L : 0x4L;
            if (!showEmpty) {
                rootVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is the only value this binding writes, and only when bit 0x1 or 0x2 was
            // pending.
            this.root.setVisibility(rootVisibility);
        }
    }
    // dirty flag, 0x1L: data, 0x2L: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
