/*
 * Fetches the next page, appends it to mList and republishes it; statusLive goes 5, then 6, then 8
 * if fewer than pageSize items came back.
 */
package app.shop.tasks

import com.rallavio.gai.design.shop.OrderViewModel

class LoadMoreSuspend(private val viewModel: OrderViewModel) {

    suspend operator fun invoke() {
        viewModel.statusLive.value = 5
        // Incremented before the request, and LoadMoreErrorHandler decrements it on failure.
        viewModel.page++
        val repository = viewModel.bookRepository()
        val pagination = repository.getOrderList(
            viewModel.page, viewModel.pageSize, viewModel.idTokenLazy.value
        )
        val appOrderList = pagination.appOrderList
        viewModel.mList.addAll(appOrderList)
        viewModel.orderListLive.value = viewModel.mList
        viewModel.statusLive.value = 6
        if (viewModel.pageSize > appOrderList.size)
            viewModel.statusLive.value = 8
    }
}
