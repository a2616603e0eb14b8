package com.rallavio.gai.base

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel

/**
 * A fragment backed by a view model of type VM; each subclass declares its own viewModel.
 */
abstract class VMCustomFragment<VM : ViewModel>(@LayoutRes layoutId: Int) : CustomFragment(layoutId)
