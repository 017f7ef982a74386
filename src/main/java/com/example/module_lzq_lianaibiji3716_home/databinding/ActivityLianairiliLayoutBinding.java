/*
 * Gives typed, final access to the eight views of activity_lianairili_layout, among them a
 * com.haibin CalendarView, a RecyclerView and a LinearLayout. It also provides the static methods
 * that create or attach the binding. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.activity_lianairili_layout, and the bind overloads
 * go through ViewDataBinding.bind. The ones without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_lianaibiji3716_home.R;
import com.haibin.calendarview.CalendarView;

public abstract class ActivityLianairiliLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final CalendarView cdvLianairiliBack;

    @NonNull
    public final ImageView ivLianairiliAdd;

    @NonNull
    public final ImageView ivLianairiliAdddate2;

    @NonNull
    public final ImageView ivLianairiliBack;

    @NonNull
    public final LinearLayout llLianairiliNodata;

    @NonNull
    public final RecyclerView rlcvLianairili;

    @NonNull
    public final TextView tvLianairiliDate;

    /**
     * The subclass passes the mapped views in exactly this parameter order. _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected ActivityLianairiliLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, CalendarView cdvLianairiliBack, ImageView ivLianairiliAdd, ImageView ivLianairiliAdddate2, ImageView ivLianairiliBack, LinearLayout llLianairiliNodata, RecyclerView rlcvLianairili, TextView tvLianairiliDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.cdvLianairiliBack = cdvLianairiliBack;
        this.ivLianairiliAdd = ivLianairiliAdd;
        this.ivLianairiliAdddate2 = ivLianairiliAdddate2;
        this.ivLianairiliBack = ivLianairiliBack;
        this.llLianairiliNodata = llLianairiliNodata;
        this.rlcvLianairili = rlcvLianairili;
        this.tvLianairiliDate = tvLianairiliDate;
    }

    @NonNull
    public static ActivityLianairiliLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params. With true, the inflated tree
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLianairiliLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null. It is forwarded so that a custom DataBindingComponent can serve
        // binding adapters for this layout.
        return ViewDataBinding.<ActivityLianairiliLayoutBinding>inflateInternal(inflater, R.layout.activity_lianairili_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLianairiliLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLianairiliLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root stays unattached and gets no parent layout params.
        return ViewDataBinding.<ActivityLianairiliLayoutBinding>inflateInternal(inflater, R.layout.activity_lianairili_layout, null, false, component);
    }

    @NonNull
    public static ActivityLianairiliLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLianairiliLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated activity_lianairili_layout, because the cast
        // relies on the library returning a binding for that layout id.
        return (ActivityLianairiliLayoutBinding) bind(component, view, R.layout.activity_lianairili_layout);
    }
}
