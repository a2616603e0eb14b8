/*
 * Hosts the app's four main pages in a ViewPager that stays in step with a bottom navigation bar,
 * and runs a floating play button that shows a book cover and playback progress. initView builds
 * the pages, wires the ad, counts launches, starts background user, payment and update fetches,
 * and fills the play button from PlayManage or from the first book of getSortedBooks.
 * observeLiveEvents then keeps that button and the pager current from bus events. Menu taps move
 * the pager, and onPageSelected checks the matching menu item. Leaving takes two back presses
 * within two seconds, which either opens ExitAppDialog or moves the task to the background.
 */
package com.rallavio.gai.design

import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.result.StoredUser
import androidx.activity.viewModels
import androidx.annotation.Px
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rallavio.gai.InAudioAd
import com.rallavio.gai.ListenApp
import com.rallavio.gai.R
import com.rallavio.gai.base.VMCustomActivity
import com.rallavio.gai.databinding.ActMainBinding
import com.rallavio.gai.design.bookshelf.BookXFragment
import com.rallavio.gai.design.mine.PersonFragment
import com.rallavio.gai.design.recommend.MailFragment
import com.rallavio.gai.design.type.TypeFragment
import com.rallavio.gai.dialog.ExitAppDialog
import com.rallavio.gai.model.PlayManage
import com.rallavio.gai.room.appDb
import com.rallavio.gai.room.entities.User
import com.rallavio.gai.service.SelteNiaService
import com.rallavio.gai.utils.AppUtils
import com.rallavio.gai.utils.ToastUtils
import com.rallavio.gai.utils.observeEvent
import com.rallavio.gai.utils.observeEventSticky
import ads.AdHelper
import app.base.coroutine.LaunchedJob
import app.base.coroutine.async
import startup.ClearAppJob
import app.home.tasks.handleAppUpdateError
import app.home.tasks.fetchAppUpdate
import app.home.tasks.LiveDataObserver
import tasks.PayErrorHandler
import tasks.PayFetcher
import app.home.tasks.handleUserQueryError
import app.home.tasks.fetchUserQuery
import app.ui.ScreenObserver
import app.ui.TaskClickListener

class MainActivity : VMCustomActivity<ActMainBinding, HomeViewModel>(),
    ExitAppDialog.ExitActionListener,
    BottomNavigationView.OnNavigationItemSelectedListener,
    ViewPager.OnPageChangeListener {

    /**
     * Time of the last back press that showed the toast; starting at 0 puts the first press
     * outside the 2000 ms window.
     */
    var lastBackPressTime = 0L
    /**
     * Chapter length used as the divisor for the play button's progress.
     */
    private var audioSize = 100
    private var audioProgress = 0
    // 页面位置对应的底部菜单项下标
    private val pageMenuIndexes = arrayOf(0, 1, 3, 4)
    /**
     * Filled in initView in page order; MainPagerAdapter reads it by position and replaces entries
     * with the instances it actually attaches.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    private val pageChangeListener = ViewPager.SimpleOnPageChangeListener()
    companion object{
        const val DEFAULT_INDEX = 0
    }

    override fun observeLiveEvents() {
        // Recreating runs initView again, so it also adds one to installCount.
        observeEvent<String>("RECREATE") { recreate() }
        // Every page is rebuilt because MainPagerAdapter reports POSITION_NONE for all items; a
        // true payload also jumps to page 2 without animation.
        observeEvent<Boolean>("notifyMain") {
            binding.run {
                viewPager.adapter?.notifyDataSetChanged()
                if (it) viewPager.setCurrentItem(2, false)
            }
        }
        observeEvent<String>("notifyPlay") {
            var img = PlayManage.bookInfo?.coverUrl
            // With no book loaded in PlayManage, it uses the first sorted book, loads its current
            // chapter, and posts that chapter's end as the size and the book's saved position as
            // the progress, so the sticky observers below redraw the bar.
            if(img ==null&&viewModel.getSortedBooks().isNotEmpty())
            {
                img = viewModel.getSortedBooks()[0].coverUrl
                PlayManage.durChapter = appDb.bookChapterDao.getChapter(
                    viewModel.getSortedBooks()[0].bookUrl,
                    viewModel.getSortedBooks()[0].durChapterIndex
                )
                // A missing chapter or end posts 0, which the progress observer treats as an
                // unknown size.
                LiveEventBus.get<Int>("audioSize").post(PlayManage.durChapter?.end?.toInt() ?: 0)
                LiveEventBus.get<Int>("audioProgress").post(viewModel.getSortedBooks()[0].durChapterPos)
            }
            if(img!=null) {
                binding.globalPlay.loadImage(img, this, true)
            }
        }
        // audioSize stays at 100 until a size event arrives. The player posts it as a Long.
        observeEventSticky<Number>("audioSize") {
            audioSize = it.toInt()
        }
        observeEventSticky<Int>("audioProgress") {
            audioProgress = it
            // For example, progress 30 with size 120 gives 0.25. Both events are sticky, so a
            // value posted before this subscription is still applied.
            // A chapter whose size is not known yet (0) shows no progress.
            binding.globalPlay.progress = if (audioSize > 0) audioProgress / audioSize.toFloat() else 0f
        }
    }
    //视图初始化
    override fun initView(savedInstanceState: Bundle?) {
        // This order fixes the page indices used by onNavigationItemSelected, the notifyMain jump
        // and pageMenuIndexes.
        fragments.add(MailFragment())//推荐
        fragments.add(TypeFragment())//分类
        fragments.add(BookXFragment())//书架
        fragments.add(PersonFragment())
        binding.globalPlay.radius = AppUtils.dpToPx(this, 32)
        binding.globalPlay.barWidth = AppUtils.dpToPx(this, 2)
        binding.run {
            // A limit equal to the four pages keeps every page created once it is loaded.
            viewPager.offscreenPageLimit = fragments.size//预加载页数
            viewPager.adapter = MainPagerAdapter(supportFragmentManager)
            viewPager.addOnPageChangeListener(this@MainActivity)
            bottomNavigation.setOnNavigationItemSelectedListener(this@MainActivity)
            bottomNavigation.itemIconTintList = null
            bottomNavigation.elevation=0f
            // audioAd is the lateinit field at the bottom and must be set here before any use;
            // adding it as a lifecycle observer passes it this activity's lifecycle events.
            audioAd = (application as ListenApp).getInAudioAd()
            audioAd.loadAd()
            audioAd.activity = this@MainActivity
            lifecycle.addObserver(audioAd)
        }

        val mainViewModel = viewModel
        // The count goes up on every run of initView, recreations included.
        val installCount = AppUtils.getPrefInt(ListenApp.getInstance(), "installCount", 0)
        AppUtils.putInt(ListenApp.getInstance(), "installCount", installCount + 1)
        // The first run stores the current time as installTime; later runs measure from it.
        if (AppUtils.getLong(ListenApp.getInstance(), "installTime") == 0L) {
            val editor = AppUtils.getDefaultPreferences(ListenApp.getInstance()).edit()
            editor.putLong("installTime", System.currentTimeMillis())
            editor.apply()
        } else {
            // 获取安装时间
            val installTime = AppUtils.getLong(ListenApp.getInstance(), "installTime")
            // 获取当前时间
            val currentTime = System.currentTimeMillis()
            // 计算安装时间距离当前时间的时间差
            val diff = currentTime - installTime
            // 判断时间差是否大于一周
            if (diff > 60 * 60 * 1000 * 24 * 7) {
                // After more than a week (604,800,000 ms, which fits in an Int) and more than 7
                // runs, true is posted to loadingState once; appraiseShow is saved at once so
                // later launches skip this.
                if (AppUtils.getPrefInt(ListenApp.getInstance(), "installCount", 0)>7&&!AppUtils.getBoolean(ListenApp.getInstance(),"appraiseShow",false))
                {
                    // LiveData keeps the posted value, so the LiveDataObserver registered later in
                    // initView still receives it.
                    mainViewModel.loadingState.postValue(true)
                    val editor = AppUtils.getDefaultPreferences(ListenApp.getInstance()).edit()
                    editor.putBoolean("appraiseShow", true)
                    editor.apply()
                }
            }
        }
        // The user query and payment fetches start only when a user is stored, and neither shows a
        // loading indicator.
        if (appDb.userDao.has() == true) {
            val user = StoredUser.getAt(0) as User
            mainViewModel.launch(
                { fetchUserQuery(mainViewModel, user) },
                { handleUserQueryError(it) },
                showLoading = false
            )
            val payList = appDb.payDao.getAll()
            // Payments are fetched only when the first stored pay record belongs to this user; an
            // empty list skips the fetch.
            if(payList.isNotEmpty()&& payList[0].userId == user.userId)
                mainViewModel.launch(
                    PayFetcher(mainViewModel, payList),
                    PayErrorHandler(),
                    showLoading = false
                )
        }
        // The update check runs whether or not a user is stored.
        mainViewModel.launch(
            { fetchAppUpdate(mainViewModel) },
            { handleAppUpdateError(it) },
            showLoading = false
        )
        // Same fallback as the notifyPlay handler, run once at startup.
        var img = PlayManage.bookInfo?.coverUrl
        if(img ==null&&viewModel.getSortedBooks().isNotEmpty())
        {
            img = viewModel.getSortedBooks()[0].coverUrl
            PlayManage.durChapter = appDb.bookChapterDao.getChapter(
                viewModel.getSortedBooks()[0].bookUrl,
                viewModel.getSortedBooks()[0].durChapterIndex
            )
            LiveEventBus.get<Int>("audioSize").post(PlayManage.durChapter?.end?.toInt() ?: 0)
            LiveEventBus.get<Int>("audioProgress").post(viewModel.getSortedBooks()[0].durChapterPos)
        }
        if(img!=null) {
            binding.globalPlay.loadImage(img, this, false)
        }
        binding.globalPlay.setOnClickListener(TaskClickListener(this))
        // Both observers are tied to this activity's lifecycle, so they stop when it is destroyed.
        viewModel.loadingState.observe(
            this,
            LiveDataObserver(this)
        )
        viewModel.updateLiveData.observe(
            this,
            ScreenObserver(this)
        )

    }
    //菜单点击事件
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Page indices follow the order the fragments were added in initView: MailFragment 0,
        // TypeFragment 1, BookXFragment 2, PersonFragment 3.
        when (item.itemId) {
            R.id.rb_bookcase -> binding.run {
                viewPager.setCurrentItem(2, false)
            }

            R.id.rb_main -> binding.run {
                viewPager.setCurrentItem(0, false)
            }

            R.id.rb_book -> binding.run {
                viewPager.setCurrentItem(3, false)
            }

            R.id.rb_audio -> binding.run {
                viewPager.setCurrentItem(1, false)
            }
        }

        // Returning false leaves the checked state to onPageSelected, which runs when
        // setCurrentItem actually changes the page.
        return false
    }

    override fun onExitConfirmed() {
        // Playback stops before the task goes to the background; the activity is not finished.
        PlayManage.stop(this)
        this.moveTaskToBack(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // ClearAppJob is started on LaunchedJob.FACTORY after super.onDestroy and is not awaited.
        LaunchedJob.FACTORY.async(block = ClearAppJob())
    }
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Only a tracked, uncanceled key-up counts. For example, presses at 10,000 and
                // 11,500 ms exit on the second press, while presses at 10,000 and 12,500 ms only
                // show the toast again.
                if (event != null && event.isTracking && !event.isCanceled) {
                    if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                        // 提示再次点击
                        ToastUtils.show(this, R.string.press_again_to_exit)
                        lastBackPressTime = System.currentTimeMillis()
                    } else {
                        // While SelteNiaService runs, the user chooses in ExitAppDialog, and both
                        // of its callbacks move the task back; otherwise the task goes back at
                        // once.
                        if (SelteNiaService.isRunning) {
                            ExitAppDialog().show(supportFragmentManager,"exit")
                        } else {
                            this.moveTaskToBack(true)
                        }
                    }
                    true
                } else {
                    super.onKeyUp(keyCode, event)
                }
            }
            else -> super.onKeyUp(keyCode, event)
        }
    }
    override fun onPageSelected(position: Int) {
        AdHelper.refresh(binding.viewPager)
        when (position) {
            // The page index maps through pageMenuIndexes, so page 2 checks menu item 3 and page 3
            // checks item 4; a page change never checks menu item 2.
            0, 1, 2, 3, 4 -> binding.bottomNavigation.menu.getItem(pageMenuIndexes[position]).isChecked = true
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // 开启自动刷新时延迟执行
        if(AppUtils.getBoolean(ListenApp.getInstance(),"auto_refresh",true)) {
            // Posting through viewPager runs checkUpdate on the main thread about 1000 ms after
            // creation completes.
            binding.viewPager.postDelayed(
                { viewModel.checkUpdate() },
                1000
            )
        }
    }

    /**
     * Dismissing the exit dialog also sends the task back, but playback keeps running.
     */
    override fun onExitDismissed() {
        this@MainActivity.moveTaskToBack(true)
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Scroll callbacks are required by ViewPager.OnPageChangeListener and are handed on to
        // pageChangeListener.
        pageChangeListener.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        @Px positionOffsetPixels: Int
    ) {
        pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    /**
     * Serves the fragments list by position with a fixed count of 4;
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page on screen.
     */
    @Suppress("DEPRECATION")
    inner class MainPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // super may return a fragment restored from saved state instead of the one in
            // fragments; writing it back keeps the list pointing at the attached instance.
            val fragment = super.instantiateItem(container, position) as Fragment
            fragments[position] = fragment
            return fragment
        }

        override fun getCount(): Int {
            return 4
        }

        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE makes each notifyDataSetChanged destroy and re-create every page.
            return POSITION_NONE
        }
    }
    /**
     * Inflated on first access; the lock gives concurrent first reads a single instance.
     */
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActMainBinding.inflate(layoutInflater)
    }
    val viewModel by viewModels<HomeViewModel>()
    /**
     * Set in initView; reading it earlier throws because it is lateinit.
     */
    private lateinit var audioAd : InAudioAd
}
