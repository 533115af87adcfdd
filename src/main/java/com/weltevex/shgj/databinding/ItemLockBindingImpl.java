/*
 * Shows a FirstItemBean's name and content in the item_lock views. A call to setM records the
 * bean, raises bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the flags under the lock and, if either of the two low bits was set, writes both strings
 * into their text views. invalidateAll uses bit 0x2 to force the same refresh without a new bean,
 * and the constructor calls it once so the views are filled on the first pass.
 */
package com.weltevex.shgj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.shgj.R;

public class ItemLockBindingImpl extends ItemLockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The image view has an id but no binding tag, so it is mapped to slot 3 here; the other
        // three slots come from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 3);
    }

    public ItemLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 holds the content view and slot 1 the name view, so the casts pass them in the order
     * the base constructor expects.
     */
    private ItemLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.weltevex.shgj.ComRoundLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        // Attaches this binding to the root so later lookups for the same view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any earlier bit is dropped; 0x2 alone is enough
                // for the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, because the field starts at all ones, until the
            // first binding pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is recognised; the value is cast to FirstItemBean, so a mismatched type throws
        // ClassCastException.
        if (1 == variableId) {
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
            // Sets bit 0x1 under the lock; binding passes read and clear the same field under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags in one locked block; a setM that arrives after this
            // block raises its bit again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltevex.shgj.sam.bean.FirstItemBean m = mM;
        java.lang.String mMName = null;
        java.lang.String mMContent = null;

        // Worked case: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs
        // even though m is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a bean both strings stay null, and both views receive null text.
                if (m != null) {
                    // read m.name
                    mMName = m.getName();
                    // read m.content
                    mMContent = m.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mMContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
