/*
 * Room data-access interface for the Water table: it reads all rows, inserts with replace, updates
 * or deletes single rows, and clears the table. The calls block the thread that runs them.
 */
package space.zenvetia.dance.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import space.zenvetia.dance.bean.db.WaterTable

@Dao
interface WaterDao {
    /**
     * 获取所有数据
     */
    @Query("SELECT * FROM Water")
    fun getWater(): List<WaterTable>

    /**
     * An insert whose primary key already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(task: WaterTable)

    @Update
    fun update(task: WaterTable)

    @Delete
    fun delete(task: WaterTable)

    /**
     * Removes every row in a single statement, leaving an empty table.
     */
    @Query("DELETE FROM Water")
    fun deleteAll()
}
