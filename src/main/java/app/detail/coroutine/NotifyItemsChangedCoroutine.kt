/*
 * Marks every adapter row changed, passing a payload so rows may rebind partially.
 */
package app.detail.coroutine

import com.rallavio.gai.design.detail.CListFragment

class NotifyItemsChangedCoroutine(private val fragment: CListFragment) {

    operator fun invoke() {
        fragment.adapter.notifyItemRangeChanged(0, fragment.adapter.itemCount, true)
    }
}
