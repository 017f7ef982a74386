/*
 * Concrete binding for activity_addyibai_layout. mapBindings walks the inflated tree once into a
 * 12-slot array, and the private constructor casts each slot into the parent's fields and tags the
 * root with this binding. invalidateAll then requests a rebind, and executeBindings only clears
 * the flag, because nothing is bound.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_lianaibiji3716_home.R;

/**
 * Concrete binding for activity_addyibai_layout. The layout declares no variables,
 * so this class only holds the views and one dirty bit.
 */
public class ActivityAddyibaiLayoutBindingImpl extends ActivityAddyibaiLayoutBinding {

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
        // Ids take slots 1 to 11, with slot 0 for the root, which gives 11 + 1 = 12 slots in the
        // mapBindings call.
        sViewsWithIds.put(R.id.iv_lianaiyibaiadd_back, 1);
        sViewsWithIds.put(R.id.rlcv_lianaiyibaiadd, 2);
        sViewsWithIds.put(R.id.rl_lianaiadd_adddata, 3);
        sViewsWithIds.put(R.id.tv_lianaiyibaiadd_title, 4);
        sViewsWithIds.put(R.id.iv_lianaiyibaiadd_down, 5);
        sViewsWithIds.put(R.id.tv_lianaiyibaiadd_date, 6);
        sViewsWithIds.put(R.id.et_lianaiyibaiadd_content, 7);
        sViewsWithIds.put(R.id.et_lianaiyibaiadd_didian, 8);
        sViewsWithIds.put(R.id.iv_lianaiyibaiadd_image, 9);
        sViewsWithIds.put(R.id.iv_lianaiyibaiadd_add, 10);
        sViewsWithIds.put(R.id.bannerContainer, 11);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityAddyibaiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddyibaiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not the slots. For example, bindings[11]
        // is bannerContainer, bindings[10] goes to ivLianaiyibaiaddAdd, and bindings[1] to
        // ivLianaiyibaiaddBack. A view of another type fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root ScrollView. Its tag was needed only for mapping and is cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag in use. It replaces the field's starting value with all bits set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll, and false once executeBindings has cleared
            // the flag.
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
        // The constructor registers 0 observed fields, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire bind pass for a layout without expressions.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
