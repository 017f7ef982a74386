/*
 * Concrete binding for activity_adddatenew_layout. mapBindings walks the inflated tree once into a
 * 14-slot array, and the private constructor casts each slot into the parent's fields and tags the
 * root with this binding. The dirty flag is then set and a rebind requested, and executeBindings
 * only clears the flag, because nothing is bound.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_lianaibiji3716_home.R;

/**
 * Concrete binding for activity_adddatenew_layout. The layout declares no variables,
 * so this class only holds the views and one dirty bit.
 */
public class ActivityAdddatenewLayoutBindingImpl extends ActivityAdddatenewLayoutBinding {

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
        // Slot numbers run 1 to 13, with slot 0 left for the root, so 13 + 1 = 14 slots are passed
        // to mapBindings.
        sViewsWithIds.put(R.id.iv_activityadddate_back_new, 1);
        sViewsWithIds.put(R.id.iv_adddatenew_ok, 2);
        sViewsWithIds.put(R.id.tv_adddatenew_fenlei, 3);
        sViewsWithIds.put(R.id.ll_datenewxuanze_fenlei, 4);
        sViewsWithIds.put(R.id.tv_datenewxuanze_fenlei, 5);
        sViewsWithIds.put(R.id.rlcv_adddatenew_fenlei, 6);
        sViewsWithIds.put(R.id.et_activityadddate_title_new, 7);
        sViewsWithIds.put(R.id.ll_datenew_xuanze2, 8);
        sViewsWithIds.put(R.id.tv_activityadddate_date_new, 9);
        sViewsWithIds.put(R.id.ll_datenewxuanze, 10);
        sViewsWithIds.put(R.id.tv_datenewxuanze, 11);
        sViewsWithIds.put(R.id.picker_adddatenew, 12);
        sViewsWithIds.put(R.id.bannerContainer, 13);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityAdddatenewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAdddatenewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots. For example, bindings[13] is
        // bannerContainer, bindings[7] the title EditText, and bindings[6] the RecyclerView. A
        // view whose type differs from this list fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.loper7.date_time_picker.DateTimePicker) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // The root ScrollView sits in slot 0. Its tag served only the mapping, so it is cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later DataBindingUtil.getBinding(root) returns the
        // same instance.
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind. Since nothing is bound, that pass only resets
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag in use. It overwrites the all-ones value the field starts
                // with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings resets the
            // flag to 0.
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
        // The constructor registers 0 observed fields, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 completes the bind, because the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
