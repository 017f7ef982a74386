/*
 * Holds the views of fragment_lianaihome_layout and tracks whether a rebind is pending. A static
 * table gives eleven view ids the slots 1 to 11, and mapBindings fills a twelve-slot array from
 * the inflated tree. The private constructor casts each slot into the superclass fields, keeping
 * slot 0 as the root ScrollView. With no layout variables, mDirtyFlags is the only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it under the same
 * lock.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_lianaibiji3716_home.R;

/**
 * Concrete binding for fragment_lianaihome_layout. The layout declares no variables,
 * so this class only holds the views and one dirty bit.
 */
public class FragmentLianaihomeLayoutBindingImpl extends FragmentLianaihomeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The constructor must read the same indexes: rlcv_lianai_week at 8 becomes the seventh
        // view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_lianailove_icon, 1);
        sViewsWithIds.put(R.id.tv_lianai_title, 2);
        sViewsWithIds.put(R.id.tv_lianai_days, 3);
        sViewsWithIds.put(R.id.tv_lianai_daystwo, 4);
        sViewsWithIds.put(R.id.iv_lianaihome_rili, 5);
        sViewsWithIds.put(R.id.iv_lianaihome_add, 6);
        sViewsWithIds.put(R.id.iv_lianaihome_mixin, 7);
        sViewsWithIds.put(R.id.rlcv_lianai_week, 8);
        sViewsWithIds.put(R.id.ll_lianaimixin_more, 9);
        sViewsWithIds.put(R.id.ll_lianaiyibai_more, 10);
        sViewsWithIds.put(R.id.rlcv_lianai_yibai, 11);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentLianaihomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLianaihomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass fields, so slot 6 for iv_lianaihome_add comes
        // before slot 1 for iv_lianailove_icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind that later runs executeBindings.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
