package com.rallavio.gai.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Base of the app's fragments: inflates layoutId, then calls initView and observeEvent once its
 * view exists. The fragment is a CoroutineScope on the main thread, cancelled in onDestroy.
 */
abstract class CustomFragment(@LayoutRes layoutId: Int) : Fragment(layoutId), CoroutineScope by MainScope() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
        observeEvent()
    }

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    open fun observeEvent() {
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
