/*
 * Concrete binding for activity_pic with a LinearLayout root. mapBindings returns three slots.
 * Slot 0 is the root, slot 1 is the tab strip and slot 2 is the pager, at the indices set in
 * sViewsWithIds. The private constructor casts slots 1 and 2 to SlidingTabLayout and
 * FixedViewPager for the parent, then marks the binding dirty. mDirtyFlags, always accessed under
 * synchronized(this), lets hasPendingBindings see work set by invalidateAll until executeBindings
 * clears it.
 */
package com.weltevex.shgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.shgj.R;

public class ActivityPicBindingImpl extends ActivityPicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 1);
        // Two views plus the root give the size 3 passed to mapBindings.
        sViewsWithIds.put(R.id.vpClass, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Begins as -1L (all bits set) and becomes 0x2L once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SlidingTabLayout) bindings[1]
            , (com.weltevex.shgj.base.FixedViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The dirty bit is set before the rebind is requested, so pending state is visible right
        // away.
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
        if (1 == variableId) {
            setM((com.weltevex.shgj.net.model.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for every id except 1, so unknown variables are reported rather than
            // stored.
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.weltevex.shgj.net.model.BaseViewModel M) {
        // No dirty bit is set, because executeBindings reads nothing from mM.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero means no pending bindings; only invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
}
