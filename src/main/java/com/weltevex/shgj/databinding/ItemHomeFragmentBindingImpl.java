/*
 * Fills the home item views from a HomeItemDataBean. setM stores the bean, sets a dirty bit and
 * asks for a rebind, and executeBindings later copies the bean's name and type into two text
 * views. The dirty bits in mDirtyFlags carry state between these steps; every write to them
 * happens under the object's lock. The constructor locates the views, clears their lookup tags,
 * links the binding to its root and schedules the first full bind.
 */
package com.weltevex.shgj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.shgj.R;

public class ItemHomeFragmentBindingImpl extends ItemHomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the background image is found by id; the root and the two text views are located
        // through binding tags, so slot 3 is the one slot filled from this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 3);
    }

    public ItemHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root layout, 1 and 2 for the text views, 3 for the image; this
        // order matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.weltevex.shgj.ComRoundLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on these views only served to locate them during mapBindings and are cleared
        // once the views are held in fields.
        this.llLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first bind before any bean is set, so the text views start out filled from
        // a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in; 0x2 alone still passes the 0x3
                // mask in executeBindings and forces a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so a new binding reports pending work until its
            // first executeBindings run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, and the value is cast to HomeItemDataBean, so a value of
        // another type throws ClassCastException; any other id returns false.
        if (1 == variableId) {
            setM((com.weltevex.shgj.homepage.bean.HomeItemDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.weltevex.shgj.homepage.bean.HomeItemDataBean M) {
        // The field is written before the dirty bit, so a pass that sees the bit also sees the new
        // bean.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks registered for id 1 are told first, then a rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change ever
        // calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setM that runs after this block
            // raises its bit again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMType = null;
        com.weltevex.shgj.homepage.bean.HomeItemDataBean m = mM;
        java.lang.String mMName = null;

        // Example: after setM the flags are 0x1, and 0x1 & 0x3 = 1, so the bean is read; with
        // neither bit set nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, so both text views are given null text.
                if (m != null) {
                    // read m.type
                    mMType = m.getType();
                    // read m.name
                    mMName = m.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, mMType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
