/*
 * Loads one page of orders and publishes it, setting statusLive to 2 first, then 1 if the page is
 * empty or 3 otherwise.
 */
package app.shop.tasks

import com.rallavio.gai.design.shop.OrderViewModel

class GetOrderListSuspend(private val viewModel: OrderViewModel) {

    suspend operator fun invoke() {
        viewModel.statusLive.value = 2
        val repository = viewModel.bookRepository()
        val pagination = repository.getOrderList(
            viewModel.page, viewModel.pageSize, viewModel.idTokenLazy.value
        )
        // Replaces mList rather than appending, so LoadMoreSuspend later extends this list.
        viewModel.mList = pagination.appOrderList
        viewModel.orderListLive.value = viewModel.mList
        if (viewModel.mList.size == 0)
            viewModel.statusLive.value = 1
        else
            viewModel.statusLive.value = 3
    }
}
