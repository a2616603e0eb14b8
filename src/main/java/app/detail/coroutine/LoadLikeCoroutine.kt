/*
 * Replaces the model's likeList with the repository's rank result for this type, passed as text.
 */
package app.detail.coroutine

import com.rallavio.gai.design.detail.DescribeModel

class LoadLikeCoroutine(private val model: DescribeModel, private val type: Long) {

    suspend operator fun invoke() {
        model.likeList.value = model.bookRepository().getBooRank(1, 8, type.toString())
    }
}
