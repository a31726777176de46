package art

import androidx.lifecycle.LiveData
import com.ai.avatarprofile.avatar.database.art.ARTItemEntity

/**
 * The saved images; getAll() and items() are the same query, newest first.
 */
interface ARTItemDao {
    suspend fun insert(item: ARTItemEntity)

    fun getAll(): LiveData<List<ARTItemEntity>>

    fun items(): LiveData<List<ARTItemEntity>>

    suspend fun getById(diffusionId: String): ARTItemEntity?

    suspend fun delete(item: ARTItemEntity)
}
