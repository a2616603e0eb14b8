/*
 * Drives the settings screen. initView wires each row to its click handler, shows the cache size
 * and version name, and observes updateLiveData. The update row calls checkUpdate, which fetches
 * from BookRepository in a coroutine and posts the response only when its edition status is
 * nonzero; LiveDataObserver receives whatever is posted.
 */
package com.rallavio.gai.design.setting

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.book.BookRepository
import app.chapter.MenuClickListener
import app.home.tasks.LiveDataObserver
import app.ui.ClickHandler
import app.ui.SwitchClickListener
import app.ui.TaskClickListener
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.rallavio.gai.ListenApp
import com.rallavio.gai.R
import com.rallavio.gai.base.CustomActivity
import com.rallavio.gai.databinding.ActMySettingBinding
import com.rallavio.gai.model.resp.AppUpdateResp
import com.rallavio.gai.utils.FileUtils
import com.rallavio.gai.utils.ToastUtils
import kotlinx.coroutines.launch

/**
 * Settings: language, clearing the cache or the shelf, the update check, the store page, and
 * signing out (RESULT_OK back to the Me tab).
 */
class MySettingActivity : CustomActivity<ActMySettingBinding>() {

    /**
     * Inflated once, on first access, without a parent.
     */
    override val binding by lazy {
        ActMySettingBinding.bind(layoutInflater.inflate(R.layout.act_my_setting, null, false))
    }

    /** The newest edition when there is one to offer, else null. */
    private val updateLiveData = MutableLiveData<AppUpdateResp?>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        showCacheSize()
        binding.itemTextThree.text = ListenApp.versionName
        binding.settingsLayoutOne.setOnClickListener(ClickHandler(this))
        binding.settingsLayoutTwo.setOnClickListener(MenuClickListener(this))
        binding.settingsLayoutThree.setOnClickListener { checkUpdate() }
        binding.settingsLayoutFour.setOnClickListener(SwitchClickListener(this))
        binding.textView.setOnClickListener(TaskClickListener(this))
        updateLiveData.observe(this, LiveDataObserver(this))
    }

    /**
     * Reads the size again on each call, so calling it after the cache changes refreshes the row.
     */
    fun showCacheSize() {
        binding.itemTextTwo.text = FileUtils.INSTANCE.getTotalCacheSize(this)
    }

    private fun checkUpdate() {
        launch {
            try {
                val resp = BookRepository().checkAppUpdate()
                // A missing edition or status counts as 0. Status 0 posts null, while status 2,
                // for example, posts the whole response.
                updateLiveData.value = resp.takeIf { (it.appEdition?.status ?: 0) != 0 }
            } catch (e: Exception) {
                // A null message shows as the text null, since toString is called on the nullable
                // message.
                ToastUtils.show(this@MySettingActivity, e.message.toString())
            }
        }
    }
}
