/*
 * Exposes the four views of activity_mixin_list, three ImageViews and a RecyclerView, as final
 * fields, and provides static methods that inflate or bind the layout. It carries no nullability
 * annotations. It casts the results of ViewDataBinding.inflateInternal and bind to its own type
 * explicitly. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_lianaibiji3716_home.R;

public abstract class ActivityMixinListBinding extends ViewDataBinding {
    public final ImageView ivAdd;
    public final ImageView ivBack;
    public final ImageView ivNoting;
    public final RecyclerView rvList;

    /**
     * Each field is assigned once here from the views that the concrete subclass maps out of the
     * layout.
     */
    protected ActivityMixinListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, ImageView ivBack, ImageView ivNoting, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivNoting = ivNoting;
        this.rvList = rvList;
    }

    public static ActivityMixinListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params. With true, the inflated tree
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMixinListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the library returning a binding for R.layout.activity_mixin_list. A
        // binding of another class would raise ClassCastException.
        return (ActivityMixinListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mixin_list, root, attachToRoot, component);
    }

    public static ActivityMixinListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMixinListBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated root stays detached.
        return (ActivityMixinListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mixin_list, null, false, component);
    }

    public static ActivityMixinListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMixinListBinding bind(View view, Object component) {
        // view must be the root of an inflated activity_mixin_list for this cast to hold.
        return (ActivityMixinListBinding) bind(component, view, R.layout.activity_mixin_list);
    }
}
