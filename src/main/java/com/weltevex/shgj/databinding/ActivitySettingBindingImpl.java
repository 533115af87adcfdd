/*
 * Binds the settings screen layout to the fields of its parent binding. The constructor asks the
 * data binding library to walk the inflated tree and collect thirteen views into an array, then
 * casts each slot to its widget type and passes them up in a fixed order. A single dirty-flag
 * word, guarded by this object's monitor, records whether a rebind is pending. invalidateAll sets
 * the flag and schedules a rebind, and executeBindings clears it without touching any view. The
 * one bindable value, a BaseViewModel, is stored by setM but never read here, so changing it
 * causes no view update.
 */
package com.weltevex.shgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.shgj.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root, so
        // ids start at 1, and the size passed to mapBindings is 12 ids plus the root, which is 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_light, 1);
        sViewsWithIds.put(R.id.iv_light, 2);
        sViewsWithIds.put(R.id.ll_auto, 3);
        sViewsWithIds.put(R.id.iv_auto, 4);
        sViewsWithIds.put(R.id.ll_dark, 5);
        sViewsWithIds.put(R.id.iv_dark, 6);
        sViewsWithIds.put(R.id.switchPack, 7);
        sViewsWithIds.put(R.id.ll_help, 8);
        sViewsWithIds.put(R.id.ll_about, 9);
        sViewsWithIds.put(R.id.ll_privacy, 10);
        sViewsWithIds.put(R.id.ll_agreement, 11);
        sViewsWithIds.put(R.id.feed_container, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flag to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not slot order. For
        // example, R.id.iv_auto is slot 4, so bindings[4] goes second as an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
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
