/*
 * Shows the host activity's TocViewModel book in the act_chapter layout with its title bar hidden.
 * The ScreenObserver on bookLiveData receives each book value, and the three icons and the title
 * line get their own listeners. durChapterIndex, scrolled and loadJob are plain fields, so they
 * keep their values across those callbacks for as long as the fragment lives.
 */
package com.rallavio.gai.design.chapter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.chapter.MenuClickListener
import app.chapter.ScreenObserver
import app.ui.SwitchClickListener
import app.ui.TaskClickListener
import com.rallavio.gai.R
import com.rallavio.gai.base.VMCustomFragment
import com.rallavio.gai.databinding.ActChapterBinding
import com.rallavio.gai.utils.FragmentViewBindingProperty
import kotlinx.coroutines.Job

/**
 * The chapter list of the host's shelf book (TocViewModel) as a fragment: one collection at a time
 * (loadJob) feeds the list, which scrolls to the current chapter once.
 */
class ChapterListFragment : VMCustomFragment<TocViewModel>(R.layout.act_chapter) {
    /**
     * activityViewModels shares the host activity's instance, so a book the host loads reaches
     * this list.
     */
    val viewModel: TocViewModel by activityViewModels()
    val binding by FragmentViewBindingProperty<ChapterListFragment, ActChapterBinding> { ActChapterBinding.bind(requireView()) }
    lateinit var mLayoutManager: LinearLayoutManager
    /**
     * The lambda reads durChapterIndex at each bind, so changing the field and redrawing moves the
     * mark without a new adapter.
     */
    val adapter = ChapterAdapter(R.layout.item_chapter_list) { durChapterIndex }
    @JvmField
    var durChapterIndex = 0
    var scrolled = false
    var loadJob: Job? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The layout is the one ChapterActivity uses, so its title bar is hidden here.
        binding.titleBar.visibility = View.GONE
        mLayoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.adapter = adapter
        binding.leftIcon.setOnClickListener(MenuClickListener(this))
        binding.rightIcon.setOnClickListener(SwitchClickListener(this))
        binding.titleText.setOnClickListener(TaskClickListener(this))
        // viewLifecycleOwner ends the observation when the view is destroyed, even if the fragment
        // itself lives on.
        viewModel.bookLiveData.observe(viewLifecycleOwner, ScreenObserver(this))
    }
}
