package app.home.tasks

/**
 * 忽略用户信息查询失败的异常。
 * @param throwable 在执行查询过程中抛出的异常对象
 */
internal suspend fun handleUserQueryError(throwable: Exception) {
}
