/*
 * Concrete binding for one history row. mapBindings finds the root, name and desc by their binding
 * tags, and the constructor passes the text views to the base class. setEntity stores a Dict and
 * marks it dirty; the runtime then runs executeBindings, which copies entity.content into desc and
 * entity.uname into name. Flag 0x1 tracks the entity and 0x2 a full invalidate.
 */
package com.example.module_lzq_liaotianhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_liaotianhome.BR;

/**
 * Concrete binding for item_history: name and desc (tags binding_1, binding_2) show
 * entity.uname and entity.content.
 */
public class ItemHistoryBindingImpl extends ItemHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, name at 1, desc at 2; no id map is needed since every view is found
        // by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes desc then name, so slot 2 comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared from the mapped views once they are collected.
        this.desc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; the constructor's call makes the first executeBindings
                // fill both texts even before any entity is set.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.entity (2) is handled; any other id returns false.
        if (BR.entity == variableId) {
            setEntity((com.example.module_lzq_liaotianhome.db.Dict) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable com.example.module_lzq_liaotianhome.db.Dict Entity) {
        // The field is set before the flag, so the next executeBindings reads this value; a null
        // entity is allowed.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        // Schedules executeBindings; several setEntity calls before it runs are bound once, with
        // the last value.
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
            // Flags are copied and cleared under the lock, so a setEntity during binding sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityContent = null;
        com.example.module_lzq_liaotianhome.db.Dict entity = mEntity;
        java.lang.String entityUname = null;

        // 0x3 covers both flags; for example after setEntity alone the flags are 0x1, and 0x1 &
        // 0x3 is nonzero, so both texts are read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.content
                    entityContent = entity.getContent();
                    // read entity.uname
                    entityUname = entity.getUname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, entityContent);
            // A null entity leaves both strings null, so name and desc are cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityUname);
        }
    }
    // Dirty flags: 0x1L entity, 0x2L invalidate all.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
