/*
 * Shows a FirstItemBean's name and content in the item_first row. The dirty flags carry two bits:
 * 0x1 for a new bean from setM, and 0x2 from invalidateAll. executeBindings snapshots and clears
 * them, reads the bean's getters only when a bit under mask 0x3 is set, then writes the two
 * TextViews. A null bean clears both texts rather than leaving old ones.
 */
package com.weltevex.shgj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.shgj.R;

public class ItemFirstBindingImpl extends ItemFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slot 3 needs an id, because slots 0 to 2 carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 3);
    }
    /**
     * All bits set until the first pass, so a fresh binding always reports pending work.
     */
    private long mDirtyFlags = -1L;

    public ItemFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.weltevex.shgj.ComRoundLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags have served mapBindings and are dropped here.
        this.llLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvContent.setTag(null);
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
                // Any unprocessed bit, from setM or invalidateAll, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Id 1 is the only variable here; a value of another type fails the cast.
            setM((com.weltevex.shgj.sam.bean.FirstItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.weltevex.shgj.sam.bean.FirstItemBean M) {
        this.mM = M;
        synchronized(this) {
            // After a finished pass the flags are 0, so setM leaves exactly 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here, before the views are touched, lets a setM during the pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        com.weltevex.shgj.sam.bean.FirstItemBean m = mM;
        java.lang.String mMName = null;
        java.lang.String mMContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When the bean is null the locals stay null, so both TextViews are emptied.
                if (m != null) {
                    mMName = m.getName();
                    mMContent = m.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts change together; there is no separate bit per field of the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mMContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMName);
        }
    }
}
