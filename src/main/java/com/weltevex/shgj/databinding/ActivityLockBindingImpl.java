/*
 * Concrete binding for activity_lock, built over a NestedScrollView root. The public constructor
 * has mapBindings gather views into a two-slot array. Slot 0 holds the root, and slot 1 holds the
 * RecyclerView whose id sViewsWithIds maps to index 1. The private constructor passes slot 1 up to
 * the parent and then marks the binding dirty. mDirtyFlags is guarded by synchronized(this) and
 * connects invalidateAll, hasPendingBindings and executeBindings.
 */
package com.weltevex.shgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.shgj.R;

public class ActivityLockBindingImpl extends ActivityLockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The index stored here is the array slot the private constructor casts from, so the two
        // must change together.
        sViewsWithIds.put(R.id.recyclerView1, 1);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2L.
     */
    private long mDirtyFlags = -1L;

    public ActivityLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on root.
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
        if (1 == variableId) {
            setM((com.weltevex.shgj.net.model.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than 1 yields false, telling the caller the variable is not part of
            // this layout.
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.weltevex.shgj.net.model.BaseViewModel M) {
        // Only stores the model; no dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from mM.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
}
