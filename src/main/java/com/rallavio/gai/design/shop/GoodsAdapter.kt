package com.rallavio.gai.design.shop

import com.android.billingclient.api.SkuDetails
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallavio.gai.R
import com.rallavio.gai.databinding.ItemGoodsBinding

/**
 * The VIP shop's products as the store lists them: id and price, and a buy button that hands the
 * product to the listener.
 */
class GoodsAdapter(private val listener: OnItemClickListener) :
    BaseQuickAdapter<SkuDetails, BaseViewHolder>(R.layout.item_goods) {

    override fun convert(holder: BaseViewHolder, item: SkuDetails) {
        val binding = ItemGoodsBinding.bind(holder.itemView)
        binding.nameText.text = item.sku
        binding.priceText.text = item.price
        binding.actionButton.setOnClickListener { listener.onItemClick(item, getItemPosition(item)) }
    }

    interface OnItemClickListener {
        fun onItemClick(skuDetails: SkuDetails?, position: Int)
    }
}
