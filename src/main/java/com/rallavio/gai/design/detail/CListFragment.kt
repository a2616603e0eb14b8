package com.rallavio.gai.design.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.chapter.MenuClickListener
import app.ui.SwitchClickListener
import app.ui.TaskClickListener
import com.rallavio.gai.R
import com.rallavio.gai.base.VMCustomFragment
import com.rallavio.gai.databinding.ActChapterBinding
import com.rallavio.gai.design.chapter.ChapterAdapter
import com.rallavio.gai.utils.FragmentViewBindingProperty
import app.chapter.ScreenObserver as ChapterListObserver
import app.ui.ScreenObserver as BookObserver

/**
 * The chapters tab of the detail page: the chapters XBookInfoViewModel fetched, the current one
 * marked and scrolled to, cached ones marked. The line above the list shows "title(n/total)" and
 * scrolls back to the current chapter; the icons beside it go to the first and the last chapter.
 */
class CListFragment : VMCustomFragment<XBookInfoViewModel>(R.layout.act_chapter) {
    val viewModel: XBookInfoViewModel by activityViewModels()
    val binding by FragmentViewBindingProperty<CListFragment, ActChapterBinding> { ActChapterBinding.bind(requireView()) }
    lateinit var mLayoutManager: LinearLayoutManager
    val adapter = ChapterAdapter(R.layout.item_c_list) { durChapterIndex }
    @JvmField
    var durChapterIndex = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.titleBar.visibility = View.GONE
        mLayoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.adapter = adapter
        binding.leftIcon.setOnClickListener(MenuClickListener(this))
        binding.rightIcon.setOnClickListener(SwitchClickListener(this))
        binding.titleText.setOnClickListener(TaskClickListener(this))
        viewModel.bookInfo.observe(viewLifecycleOwner, BookObserver(this))
        viewModel.chapterList.observe(viewLifecycleOwner, ChapterListObserver(this))
    }
}
