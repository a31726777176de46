package attempts

import androidx.lifecycle.LiveData
import com.ai.avatarprofile.avatar.database.attempts.AttemptsEntity

/**
 * Generation attempts, one row each, looked up by their date string.
 */
interface AttemptsDao {
    fun getAttempts(date: String): LiveData<List<AttemptsEntity>>

    suspend fun countAttempts(date: String): Int

    suspend fun insert(attempt: AttemptsEntity)

    // Removes the newest attempt of the date, if any.
    suspend fun deleteOne(date: String)
}
