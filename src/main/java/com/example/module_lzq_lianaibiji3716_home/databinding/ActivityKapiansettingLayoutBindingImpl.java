/*
 * Concrete binding for activity_kapiansetting_layout. mapBindings fills a 7-slot array from the
 * inflated tree, and the private constructor casts the slots into the parent binding's
 * constructor. The root is tagged with this binding, and invalidateAll requests a rebind whose
 * executeBindings only resets mDirtyFlags.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_lianaibiji3716_home.R;

/**
 * Concrete binding for activity_kapiansetting_layout. The layout declares no variables, so this class only holds the
 * views and tracks a single dirty bit.
 */
public class ActivityKapiansettingLayoutBindingImpl extends ActivityKapiansettingLayoutBinding {

    /**
     * null because no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six ids take slots 1 to 6, and slot 0 holds the root, so mapBindings is asked for 6 + 1
        // = 7 slots.
        sViewsWithIds.put(R.id.iv_kapiansetting_back, 1);
        sViewsWithIds.put(R.id.tv_kapiansetting_ok, 2);
        sViewsWithIds.put(R.id.iv_kapiansetting_icon, 3);
        sViewsWithIds.put(R.id.rlcv_kapiansetting_color, 4);
        sViewsWithIds.put(R.id.rlcv_kapiansetting_bg, 5);
        sViewsWithIds.put(R.id.bannerContainer, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityKapiansettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityKapiansettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order decides the sequence, not the slots. For example,
        // bindings[5] (rlcv_kapiansetting_bg) comes before bindings[4] (rlcv_kapiansetting_color),
        // and bindings[6] is bannerContainer. A type that differs fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Unlike the add-date screens, this root is a LinearLayout, in slot 0. Its tag is cleared
        // once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this instance from the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It overwrites the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending bind from construction or invalidateAll until executeBindings
            // runs.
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
        // With 0 observed fields registered, nothing can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag is all the bind pass does.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
