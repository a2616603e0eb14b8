/*
 * Sets the order view model's statusLive to 4 on any exception.
 */
package app.shop.tasks

import com.rallavio.gai.design.shop.OrderViewModel

class GetOrderListErrorHandler(private val viewModel: OrderViewModel) {

    suspend operator fun invoke(e: Exception) {
        viewModel.statusLive.value = 4
    }
}
