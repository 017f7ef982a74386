/*
 * Concrete binding for the forget-password layout, with no variables or expressions. The public
 * constructor makes one pass over the view tree with mapBindings, collecting fifteen views into an
 * array indexed by sViewsWithIds, and feeds them to the superclass. The remaining methods only
 * manage a single dirty flag. invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it without touching any view.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_lianaibiji3716_home.R;

public class ActivityMyForgetPasswrodsBindingImpl extends ActivityMyForgetPasswrodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets the slot mapBindings stores its view in. Slot 0 belongs to the root
        // ConstraintLayout, so indices run 1 to 14, which gives the array size of 15 used in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_enter_title, 3);
        sViewsWithIds.put(R.id.ll_tag, 4);
        sViewsWithIds.put(R.id.et_baomi_question, 5);
        sViewsWithIds.put(R.id.ll_tag2, 6);
        sViewsWithIds.put(R.id.et_answer, 7);
        sViewsWithIds.put(R.id.ll_tag3, 8);
        sViewsWithIds.put(R.id.et_new_pwd, 9);
        sViewsWithIds.put(R.id.ll_tag4, 10);
        sViewsWithIds.put(R.id.et_new_pwd_sure, 11);
        sViewsWithIds.put(R.id.btnRight, 12);
        sViewsWithIds.put(R.id.btnLeft, 13);
        sViewsWithIds.put(R.id.bannerContainer, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyForgetPasswrodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the largest index, 14 for bannerContainer; adding a view id means
        // raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyForgetPasswrodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are reordered to the superclass's alphabetical parameter order. For example,
        // etAnswer reads slot 7 while etBaomiQuestion, which comes before it in the layout, reads
        // slot 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag; setRootTag then stores this binding on it so bind(view) can
        // find the existing instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag and requests the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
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
        // No variables exist in the layout, so any id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass, since no view properties depend on data.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields there is nothing to observe, so false is always returned and no
        // rebind is triggered.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
