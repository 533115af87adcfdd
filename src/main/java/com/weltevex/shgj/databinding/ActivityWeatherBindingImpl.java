/*
 * Concrete binding for activity_weather. A static table maps twelve view ids to slots 1 through
 * 12, and mapBindings fills a 13-element array with the NestedScrollView root in slot 0. The
 * private constructor casts each slot and passes it to the parent's typed fields. After
 * construction the root is tagged and invalidateAll marks the binding dirty and schedules a
 * rebind. executeBindings only resets the dirty word, because no view reads the model; the
 * instance lock guards that shared word.
 */
package com.weltevex.shgj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.shgj.R;

public class ActivityWeatherBindingImpl extends ActivityWeatherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must stay in step with the casts in the private constructor. For example,
        // tv_currTemp goes to slot 12, which the constructor casts to TextView and passes as
        // tvCurrTemp.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_weather, 1);
        sViewsWithIds.put(R.id.address, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.temp, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.maxmin, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.ll_wendu, 9);
        sViewsWithIds.put(R.id.tv_currCity, 10);
        sViewsWithIds.put(R.id.tv_currTitle, 11);
        sViewsWithIds.put(R.id.tv_currTemp, 12);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Starts at -1, so hasPendingBindings is true from the moment the field is initialised.
     */
    private long mDirtyFlags = -1L;

    public ActivityWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the twelve mapped ids plus root slot 0; the array must be large enough to
        // hold slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are read out of sequence:
        // address is slot 2, llWeather is slot 1, and tvCurrTemp from slot 12 comes before
        // tvCurrTitle from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the mapping tag on the root once its slot has been taken.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Id 1 is the only variable; any other id returns false and stores nothing.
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
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is resetting the dirty word, which makes hasPendingBindings false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
