package com.rallavio.gai.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.base.coroutine.LocaleWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Base of the app's screens. onCreate shows the binding's root, then calls initView and
 * observeLiveEvents. The screen is a CoroutineScope on the main thread, cancelled in onDestroy.
 * Its resources speak the stored language choice (LocaleWrapper), so a recreated screen shows a
 * new choice.
 */
abstract class CustomActivity<VB : ViewBinding> : AppCompatActivity(), CoroutineScope by MainScope() {

    abstract val binding: VB

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleWrapper.applyLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView(savedInstanceState)
        observeLiveEvents()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    open fun observeLiveEvents() {
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
