package com.rallavio.gai.design.chapter

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallavio.gai.R
import com.rallavio.gai.room.entities.BookChapter
import java.util.Collections

/**
 * Chapter rows (item_chapter_list; item_c_list on the detail page). The current chapter shows the
 * play mark in the accent colour; a chapter whose url is in cacheFileNames is marked as cached.
 */
class ChapterAdapter(@LayoutRes layoutResId: Int, private val durChapterIndex: () -> Int) :
    BaseQuickAdapter<BookChapter, BaseViewHolder>(layoutResId) {

    /** Filled from an IO coroutine while the rows are drawn on the main thread. */
    val cacheFileNames: MutableSet<String> = Collections.synchronizedSet(HashSet())

    override fun convert(holder: BaseViewHolder, item: BookChapter) {
        val current = item.index == durChapterIndex()
        holder.setText(R.id.tv_title, item.title)
            .setTextColor(R.id.tv_title, ContextCompat.getColor(context, if (current) R.color.colorAccent else R.color.text_dark))
            .setVisible(R.id.iv_chapter, current)
            .setText(R.id.tv_subtitle, if (cacheFileNames.contains(item.url)) context.getString(R.string.cached) else "")
    }

    /** A payload (the loaders' notifyItemRangeChanged(…, true)) redraws the marks the same way. */
    override fun convert(holder: BaseViewHolder, item: BookChapter, payloads: List<Any>) {
        convert(holder, item)
    }
}
