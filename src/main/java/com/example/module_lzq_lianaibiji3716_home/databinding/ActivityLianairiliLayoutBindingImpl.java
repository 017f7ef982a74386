/*
 * Fills the abstract binding's eight view fields from one pass over the activity_lianairili_layout
 * tree, then marks itself dirty. mapBindings places each view at the slot that sViewsWithIds gives
 * its id. The constructor casts those slots into the superclass parameters and keeps the root
 * LinearLayout in mboundView0. No variables or observable fields are bound, so executeBindings
 * only resets the dirty flag.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_lianaibiji3716_home.R;

public class ActivityLianairiliLayoutBindingImpl extends ActivityLianairiliLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps each view id to its slot. For example, R.id.cdv_lianairili_back maps to 4, so
     * bindings[4] is cast to CalendarView and becomes cdvLianairiliBack.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_lianairili_back, 1);
        sViewsWithIds.put(R.id.iv_lianairili_add, 2);
        sViewsWithIds.put(R.id.tv_lianairili_date, 3);
        sViewsWithIds.put(R.id.cdv_lianairili_back, 4);
        sViewsWithIds.put(R.id.bannerContainer, 5);
        sViewsWithIds.put(R.id.rlcv_lianairili, 6);
        sViewsWithIds.put(R.id.ll_lianairili_nodata, 7);
        sViewsWithIds.put(R.id.iv_lianairili_adddate2, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLianairiliLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: slot 0 for the root plus one for each of the eight ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityLianairiliLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[5]
                , (com.haibin.calendarview.CalendarView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that the library used to recognise the root. setRootTag then
        // stores this binding on root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at all ones from its initializer. This call sets it to 1 and requests
        // a rebind, so hasPendingBindings stays true until that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set and stores nothing, since this binding keeps no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
