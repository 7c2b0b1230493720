/*
 * Room entity for table Users, whose only column is the integer primary key id.
 */
package space.zenvetia.dance.bean.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Users")
data class UserTable(
    @PrimaryKey
    var id: Int = 0
)
