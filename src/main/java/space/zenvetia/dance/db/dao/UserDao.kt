/*
 * Room data-access interface for the Users table. getUser returns null when no row has the given
 * id. The other methods insert with replace, update, delete or clear rows, and each call blocks
 * its thread.
 */
package space.zenvetia.dance.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import space.zenvetia.dance.bean.db.UserTable

@Dao
interface UserDao {
    /**
     * 按 id 获取用户
     */
    @Query("SELECT * FROM Users WHERE id=:id")
    fun getUser(id: Int): UserTable?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(task: UserTable)

    /**
     * Update and Delete find the row by primary key. If no row matches, nothing changes.
     */
    @Update
    fun update(task: UserTable)

    @Delete
    fun delete(task: UserTable)

    @Query("DELETE FROM Users")
    fun deleteAll()
}
