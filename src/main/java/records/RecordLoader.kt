package records

import com.rallavio.gai.design.find.RecordFragment
import com.rallavio.gai.room.appDb

/**
 * Fills the history list with the read records (RecordFragment at start and after a delete).
 */
suspend fun loadRecords(fragment: RecordFragment) {
    fragment.adapter.setList(appDb.readRecordDao.all)
}
