/*
 * Room entity for table Water, whose only column is the integer primary key id.
 */
package space.zenvetia.dance.bean.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Water")
data class WaterTable(
    @PrimaryKey
    var id: Int = 0
)
