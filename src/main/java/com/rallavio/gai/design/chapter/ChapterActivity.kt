package com.rallavio.gai.design.chapter

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.chapter.LiveDataObserver
import app.chapter.NavClickListener
import app.chapter.PanelClickListener
import app.ui.TaskClickListener
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.rallavio.gai.R
import com.rallavio.gai.base.VMCustomActivity
import com.rallavio.gai.databinding.ActChapterBinding
import com.rallavio.gai.room.appDb
import com.rallavio.gai.room.entities.BookChapter

/**
 * The chapter list of a shelf book (extra bookUrl), read from the database: the current chapter is
 * marked and scrolled to, cached chapters are marked, and a tap plays that chapter and returns
 * RESULT_OK. The line above the list shows "title(n/total)" and scrolls back to the current chapter;
 * the icons beside it go to the first and the last chapter.
 */
class ChapterActivity : VMCustomActivity<ActChapterBinding, TocViewModel>() {
    override val binding by lazy { ActChapterBinding.bind(layoutInflater.inflate(R.layout.act_chapter, null)) }
    val viewModel: TocViewModel by viewModels()
    lateinit var mLayoutManager: LinearLayoutManager
    val adapter = ChapterAdapter(R.layout.item_chapter_list) { durChapterIndex }
    @JvmField
    var durChapterIndex = 0

    override fun initView(savedInstanceState: Bundle?) {
        mLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> openChapter(adapter.getItem(position)) }
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) = finish()
        })
        binding.titleText.setOnClickListener(NavClickListener(this))
        binding.leftIcon.setOnClickListener(TaskClickListener(this))
        binding.rightIcon.setOnClickListener(PanelClickListener(this))
        viewModel.bookLiveData.observe(this, LiveDataObserver(this))
        viewModel.initBook(intent.getStringExtra("bookUrl") ?: "")
    }

    /** Makes chapter the book's current one, from its start, and goes back to the player. */
    fun openChapter(chapter: BookChapter) {
        viewModel.bookLiveData.value?.let { book ->
            book.durChapterIndex = chapter.index
            book.durChapterPos = 0
            book.durChapterTitle = chapter.title
            appDb.bookDao.update(book)
        }
        setResult(RESULT_OK)
        finish()
    }
}
