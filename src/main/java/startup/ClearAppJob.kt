package startup

import com.rallavio.gai.ListenApp
import com.rallavio.gai.utils.FileUtils
import kotlinx.coroutines.CoroutineScope

/**
 * The clean-up run when the home screen is destroyed: empties the app's internal cache folder.
 */
class ClearAppJob : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ListenApp.getInstance().cacheDir.listFiles()?.forEach { FileUtils.INSTANCE.deleteRecursively(it) }
    }
}
