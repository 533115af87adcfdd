/*
 * Connects the activity_theme layout to its parent binding. The constructor collects the root
 * NestedScrollView and twelve child views into a thirteen-slot array, casts each slot, and passes
 * them up in the parent's parameter order. It then clears the root's tag, registers itself on the
 * root and invalidates. A dirty-flag word under this object's monitor marks pending rebinds, and
 * executeBindings only resets it, so no view is ever updated from the stored BaseViewModel.
 */
package com.weltevex.shgj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.shgj.R;

public class ActivityThemeBindingImpl extends ActivityThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve child ids map to slots 1 to 12, with slot 0 being the root, which is why 13 is
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout1, 1);
        sViewsWithIds.put(R.id.ll_layout2, 2);
        sViewsWithIds.put(R.id.ll_layout3, 3);
        sViewsWithIds.put(R.id.ll_layout4, 4);
        sViewsWithIds.put(R.id.edt1, 5);
        sViewsWithIds.put(R.id.tv_title1, 6);
        sViewsWithIds.put(R.id.tv_title2, 7);
        sViewsWithIds.put(R.id.tv_title3, 8);
        sViewsWithIds.put(R.id.tv_title4, 9);
        sViewsWithIds.put(R.id.edt2, 10);
        sViewsWithIds.put(R.id.tv_title5, 11);
        sViewsWithIds.put(R.id.tv_title6, 12);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * All bits set at first, so the binding counts as pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. edt1 sits in slot 5 and
        // edt2 in slot 10, yet they go first and second. The four layouts are slots 1 to 4, and
        // the titles are slots 6 to 9, 11 and 12.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
        // Id 1 routes to setM with a cast, so a value of any type other than BaseViewModel throws.
        // Other ids return false.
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
            mDirtyFlags = 0;
        }
    }
}
