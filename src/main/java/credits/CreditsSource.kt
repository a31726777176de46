package credits

import androidx.lifecycle.LiveData
import attempts.AttemptsDao
import com.ai.avatarprofile.avatar.database.attempts.AttemptsEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Three generations a day: each one records an attempt under today's date, and a watched ad
 * takes one back. Attempts of other dates count for nothing.
 */
class CreditsSource(private val dao: AttemptsDao) {
    val attempts: LiveData<List<AttemptsEntity>> = dao.getAttempts(today())

    suspend fun hasEnoughCredits(): Boolean {
        val date = today()
        if (dao.countAttempts(date) >= DAILY_CREDITS) return false
        // id 0 lets the table number the attempt itself.
        dao.insert(AttemptsEntity(date, 0))
        return true
    }

    suspend fun recordAdShown() = dao.deleteOne(today())

    companion object {
        const val DAILY_CREDITS = 3

        fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
    }
}
