/*
 * Holds the views of fragment_lovetwo_layout and tracks whether a rebind is pending. A static
 * table gives six view ids the slots 1 to 6, and mapBindings fills a seven-slot array from the
 * inflated tree. The private constructor casts each slot into the superclass fields, with slot 0
 * kept as the root ScrollView. With no layout variables, mDirtyFlags is the only state that
 * invalidateAll, executeBindings and hasPendingBindings share.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_lianaibiji3716_home.R;

/**
 * Concrete binding for fragment_lovetwo_layout. The layout declares no variables,
 * so this class only holds the views and one dirty bit.
 */
public class FragmentLovetwoLayoutBindingImpl extends FragmentLovetwoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // banner_lovetwo at slot 3 is cast to BannerViewPager in the constructor; the indexes here
        // and there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_lovetwo_womanicon, 1);
        sViewsWithIds.put(R.id.iv_lovetwo_manicon, 2);
        sViewsWithIds.put(R.id.banner_lovetwo, 3);
        sViewsWithIds.put(R.id.iv_lovetwo_nodata, 4);
        sViewsWithIds.put(R.id.tv_lovwtwo_number, 5);
        sViewsWithIds.put(R.id.tv_lovetwo_content, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentLovetwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLovetwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order: slot 3 comes first for the banner and slot 5 comes
        // last for tv_lovwtwo_number.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // Returns true for any id without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
