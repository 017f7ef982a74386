package com.fwlst.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

/**
 * Common view model type of the base screens; holds nothing itself.
 */
public class BaseViewModel extends ViewModel {
}
