/*
 * Concrete binding for the about-detail layout. A static table maps each TextView id to a slot in
 * the array that mapBindings fills from the view tree, and slot 0 holds the root ScrollView. The
 * private constructor casts each slot and passes the views in the parent's parameter order. Dirty
 * flags, guarded by the object's lock, drive hasPendingBindings, and executeBindings only clears
 * them, so no view content is written from this class.
 */
package com.weltevex.shgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.shgj.R;

public class ActivityAboutDetailBindingImpl extends ActivityAboutDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, tvAvailableMemory is put at 8, so bindings[8] becomes the first view
        // argument, which the parent stores in tvAvailableMemory.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLanguage, 1);
        sViewsWithIds.put(R.id.tvSystemVersion, 2);
        sViewsWithIds.put(R.id.tvSystemModel, 3);
        sViewsWithIds.put(R.id.tvDeviceBrand, 4);
        sViewsWithIds.put(R.id.tvDeviceMaker, 5);
        sViewsWithIds.put(R.id.tvSDKVersion, 6);
        sViewsWithIds.put(R.id.tvDisplayMetrics, 7);
        sViewsWithIds.put(R.id.tvAvailableMemory, 8);
        sViewsWithIds.put(R.id.tvTotalStorageSize, 9);
        sViewsWithIds.put(R.id.tvFreeStorageSize, 10);
        sViewsWithIds.put(R.id.tvCPUInfo, 11);
        sViewsWithIds.put(R.id.tvBattery, 12);
        sViewsWithIds.put(R.id.tvNetworkInfo, 13);
        sViewsWithIds.put(R.id.tvOutTime, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * -1L counts as dirty until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityAboutDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 sizes the array: the root at 0 plus the fourteen ids at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAboutDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on the root view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings sets the
                // flags back to 0.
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
        // Only variable id 1 is accepted and sent to setM; any other id returns false to tell the
        // caller nothing was set.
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
        // The constructor registered 0 local fields, so there is never an observed change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that hasPendingBindings reads with keeps the two
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }
}
