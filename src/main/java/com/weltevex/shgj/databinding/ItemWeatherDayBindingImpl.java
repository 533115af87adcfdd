/*
 * Locates the item_weather_day views and keeps the BaseViewModel passed to setM, but writes
 * nothing into those views. setM only stores the model, without touching mDirtyFlags or asking for
 * a rebind, and executeBindings only clears the flags. The flag field therefore serves the base
 * class's pending-work checks: the constructor's invalidateAll sets it, and the first binding pass
 * clears it.
 */
package com.weltevex.shgj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.shgj.R;

public class ItemWeatherDayBindingImpl extends ItemWeatherDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view except the root is found by id; the root layout comes from its tag into slot
        // 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_day, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
        sViewsWithIds.put(R.id.tv_temp, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
    }

    public ItemWeatherDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout plus the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWeatherDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id map, with slot 2 to ivBg, 5 to tvDate, 1 to tvDay, 4 to tvTemp
        // and 3 to tvText, reordered to match the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.weltevex.shgj.ComRoundLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root carried a binding tag, so it is the only tag cleared.
        this.llLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true only until the next binding pass, because setM never raises a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, cast to BaseViewModel; a value of another type throws
        // ClassCastException.
        if (1 == variableId) {
            setM((com.weltevex.shgj.net.model.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.weltevex.shgj.net.model.BaseViewModel M) {
        // No dirty bit, callback or rebind follows, so the views stay as they are after this call.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is read or written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
