// Stand-in for the common library's date helper.
package lib.utils.common.date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    private fun day(millis: Long) = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date(millis))

    fun defaultTime(): String = "0"

    fun currentTime(): String = System.currentTimeMillis().toString()

    fun isNewDay(timestamp: String?): Boolean = day(timestamp?.toLongOrNull() ?: 0L) != day(System.currentTimeMillis())
}
