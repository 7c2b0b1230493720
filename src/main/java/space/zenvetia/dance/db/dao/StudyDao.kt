/*
 * Room data-access interface for the Study table: it reads all rows, inserts with replace, updates
 * or deletes single rows, and clears the table. The calls are not suspending, so they block the
 * calling thread.
 */
package space.zenvetia.dance.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import space.zenvetia.dance.bean.db.StudyTable

@Dao
interface StudyDao {
    /**
     * 获取所有数据
     */
    @Query("SELECT * FROM Study")
    fun getStudy(): List<StudyTable>

    /**
     * REPLACE overwrites an existing row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(task: StudyTable)

    /**
     * Update and Delete match rows by primary key. If no row matches, nothing changes.
     */
    @Update
    fun update(task: StudyTable)

    @Delete
    fun delete(task: StudyTable)

    @Query("DELETE FROM Study")
    fun deleteAll()
}
