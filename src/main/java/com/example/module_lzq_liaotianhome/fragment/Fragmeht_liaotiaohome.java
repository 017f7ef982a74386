/*
 * Hosts a screen whose two image views each open a dialog when tapped: one shows a LetterDialog
 * and the other an InBoxDialog.
 */
package com.example.module_lzq_liaotianhome.fragment;

import android.os.Bundle;
import android.view.View;

import com.example.module_lzq_liaotianhome.R;
import com.example.module_lzq_liaotianhome.databinding.FragmentLiaotianhomeLayoutBinding;
import com.example.module_lzq_liaotianhome.loding.InBoxDialog;
import com.example.module_lzq_liaotianhome.loding.LetterDialog;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.viewModel.BaseViewModel;

public class Fragmeht_liaotiaohome extends BaseMvvmFragment<FragmentLiaotianhomeLayoutBinding,BaseViewModel> {
    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_liaotianhome_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Click listeners are attached here because initView runs once the view and binding exist.
        onclick();
    }

    private void onclick() {
        // Each tap builds a new dialog instance, passing the hosting activity rather than the
        // fragment as its context.
        binding.ivLiaotianhomeXiexin.setOnClickListener(view -> new LetterDialog(requireActivity()).show());
        binding.ivLiaotianhomeShouxin.setOnClickListener(view -> new InBoxDialog(requireActivity()).show());
    }
}
