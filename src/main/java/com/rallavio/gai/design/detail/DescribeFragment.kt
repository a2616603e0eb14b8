package com.rallavio.gai.design.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.tasks.LiveDataObserver
import com.rallavio.gai.R
import com.rallavio.gai.base.VMCustomFragment
import com.rallavio.gai.databinding.FragDescirbeBinding
import com.rallavio.gai.design.rank.XRankAdapter
import com.rallavio.gai.utils.FragmentViewBindingProperty

/**
 * The description tab of the detail page (arguments "des", the description, and "type", the
 * book's channel id): the description and more books of the channel, each opening its detail.
 */
class DescribeFragment : VMCustomFragment<DescribeModel>(R.layout.frag_descirbe) {
    val viewModel: DescribeModel by viewModels()
    val binding by FragmentViewBindingProperty<DescribeFragment, FragDescirbeBinding> { FragDescirbeBinding.bind(requireView()) }
    @JvmField
    val adapter = XRankAdapter()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.descriptionText.text = requireArguments().getString("des")
        binding.tagList.layoutManager = LinearLayoutManager(requireContext())
        binding.tagList.adapter = adapter
        viewModel.likeList.observe(viewLifecycleOwner, LiveDataObserver(this))
        viewModel.loadLike(requireArguments().getLong("type"))
    }
}
