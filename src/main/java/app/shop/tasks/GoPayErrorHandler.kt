/*
 * Sets the shop view model's payStatus to 4 on any exception.
 */
package app.shop.tasks

import com.rallavio.gai.design.shop.VipShopViewModel

class GoPayErrorHandler(private val viewModel: VipShopViewModel) {

    suspend operator fun invoke(e: Exception) {
        viewModel.payStatus.value = 4
    }
}
