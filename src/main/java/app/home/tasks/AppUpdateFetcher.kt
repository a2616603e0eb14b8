/*
 * Runs the repository's app update check on the IO dispatcher, then publishes its result to
 * updateLiveData.
 */
package app.home.tasks

import com.rallavio.gai.design.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 异步执行应用更新检查任务
 * @param model 需要处理更新的主页 viewModel
 */
internal suspend fun fetchAppUpdate(model: HomeViewModel) {
  model.updateLiveData.value = withContext(context = Dispatchers.IO) {
    model.bookRepository().checkAppUpdate()
  }
}
