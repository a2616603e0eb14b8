/*
 * Undoes LoadMoreSuspend's page increment on any exception, then sets statusLive to 7.
 */
package app.shop.tasks

import com.rallavio.gai.design.shop.OrderViewModel

class LoadMoreErrorHandler(private val viewModel: OrderViewModel) {

    suspend operator fun invoke(e: Exception) {
        viewModel.page--
        viewModel.statusLive.value = 7
    }
}
