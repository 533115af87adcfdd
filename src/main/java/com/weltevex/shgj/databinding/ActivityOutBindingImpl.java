/*
 * Concrete binding for activity_out with a LinearLayout root. mapBindings collects six slots. Slot
 * 0 is the root, and slots 1 to 5 are edt0, edt1, tv_replace, tv_start and tv_text, as indexed by
 * sViewsWithIds. The private constructor casts each slot to its view type and passes them up.
 * mDirtyFlags is guarded by synchronized(this): invalidateAll sets it and requests a rebind,
 * hasPendingBindings checks whether it is nonzero, and executeBindings resets it.
 */
package com.weltevex.shgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.shgj.R;

public class ActivityOutBindingImpl extends ActivityOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt0, 1);
        sViewsWithIds.put(R.id.edt1, 2);
        sViewsWithIds.put(R.id.tv_replace, 3);
        sViewsWithIds.put(R.id.tv_start, 4);
        // Indices 1 to 5 plus slot 0 for the root give the count of 6 passed to mapBindings;
        // adding a view means raising that count too.
        sViewsWithIds.put(R.id.tv_text, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at first; invalidateAll in the constructor lowers this to 0x2L.
     */
    private long mDirtyFlags = -1L;

    public ActivityOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type at that index, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.weltevex.shgj.ComRoundTextView) bindings[3]
            , (com.weltevex.shgj.ComRoundTextView) bindings[4]
            , (com.weltevex.shgj.ComRoundTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag marks root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Setting the flag first means hasPendingBindings is already true when the rebind request
        // is made.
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
            // Only id 1 is handled; for example, id 2 returns false and leaves mM unchanged.
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.weltevex.shgj.net.model.BaseViewModel M) {
        // Stores the model without marking anything dirty, since executeBindings reads nothing
        // from mM.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no field change ever arrives that needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The views are never written here; the only effect is clearing the pending state.
            mDirtyFlags = 0;
        }
    }
}
