package app.home.tasks

import com.rallavio.gai.design.HomeViewModel
import com.rallavio.gai.room.entities.User

/**
 * 异步查询用户信息，并更新用户信息 LiveData
 * @param model 用于处理请求的视图模型，提供仓库与上下文
 * @param user 需要查询的用户，包含查询所需的身份标识与凭证
 */
internal suspend fun fetchUserQuery(model: HomeViewModel, user: User) {
  // Keeps only the user field of the query response for userLiveData.
  model.userLiveData.value = model.bookRepository().userQuery(user.idToken, user.userId).user
}
