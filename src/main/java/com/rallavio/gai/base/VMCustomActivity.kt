package com.rallavio.gai.base

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * A screen backed by a view model of type VM; each subclass declares its own viewModel.
 */
abstract class VMCustomActivity<VB : ViewBinding, VM : ViewModel> : CustomActivity<VB>()
