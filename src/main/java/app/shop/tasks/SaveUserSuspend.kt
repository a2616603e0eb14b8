/*
 * Saves the given user through the app database's user DAO.
 */
package app.shop.tasks

import com.rallavio.gai.room.entities.User
import com.rallavio.gai.room.getAppDb

class SaveUserSuspend(private val user: User) {

    suspend operator fun invoke() {
        getAppDb().userDao.saveUser(user)
    }
}
