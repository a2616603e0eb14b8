package app.seltenia.tasks

import com.rallavio.gai.room.getAppDb
import com.rallavio.gai.service.SelteNiaService

class ReadTimeUpdateTask(
    private val service: SelteNiaService
) {

    fun execute() {
        val readRecord = service.readRecord
        // Adds time elapsed since timeUpdate: 60000 ms stored plus 5000 ms elapsed gives 65000.
        readRecord.readTime = readRecord.readTime + System.currentTimeMillis() -
                service.timeUpdate
        // Resetting timeUpdate keeps the next call from counting the same interval again.
        service.timeUpdate = System.currentTimeMillis()
        val readRecordDao = getAppDb().getReadRecordDao()
        readRecordDao.insert(service.readRecord)
    }
}
