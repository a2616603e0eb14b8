package sort

import com.rallavio.gai.room.entities.BookInfo
import java.text.Collator

/**
 * Shelf orders that have no comparator class of their own.
 */
object BookComparators {
    /**
     * Sort mode 2 of "bookshelfSort": by book name, in the order of the device's language.
     */
    @JvmField
    val byName: Comparator<BookInfo> = compareBy(Collator.getInstance()) { it.bookName }
}
