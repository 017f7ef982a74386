/*
 * Fills the abstract binding's view fields from one pass over the activity_kapian_layout tree. The
 * constructor has mapBindings place each view at the slot that sViewsWithIds gives its id. It then
 * casts those slots into the superclass parameters, tags the root and marks the binding dirty. The
 * layout binds no variables or observable fields, so a rebind only clears the dirty flag in
 * executeBindings.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_lianaibiji3716_home.R;

public class ActivityKapianLayoutBindingImpl extends ActivityKapianLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps each view id to its index in the bindings array. For example, R.id.bannerContainer maps
     * to 12, so bindings[12] is cast to FrameLayout and becomes bannerContainer.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_activitykapian_back, 1);
        sViewsWithIds.put(R.id.iv_activitykapian_setting, 2);
        sViewsWithIds.put(R.id.rl_kapianall, 3);
        sViewsWithIds.put(R.id.iv_activitykapian_icon, 4);
        sViewsWithIds.put(R.id.tv_activitykapian_date, 5);
        sViewsWithIds.put(R.id.tv_activitykapian_week, 6);
        sViewsWithIds.put(R.id.iv_activitykapian_bgicon, 7);
        sViewsWithIds.put(R.id.iv_kapian1, 8);
        sViewsWithIds.put(R.id.tv_activitykapian_content, 9);
        sViewsWithIds.put(R.id.iv_kapian2, 10);
        sViewsWithIds.put(R.id.et_activitykapian_content, 11);
        sViewsWithIds.put(R.id.bannerContainer, 12);
        sViewsWithIds.put(R.id.iv_activitykapian_baocun, 13);
        sViewsWithIds.put(R.id.iv_activitykapian_fenxiang, 14);
    }
    /**
     * Slot 0 of the bindings array holds the root ScrollView, which has no entry in sViewsWithIds.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityKapianLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: slot 0 for the root plus one for each of the 14 ids in
        // sViewsWithIds. sIncludes is null because no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityKapianLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag that the library used to recognise this root. setRootTag then
        // stores this binding on root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones. It leaves the
        // flags at 1, so hasPendingBindings reports true until the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        synchronized(this) {
            // With nothing to bind, clearing the flags under the same lock as invalidateAll is the
            // whole rebind. After this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
