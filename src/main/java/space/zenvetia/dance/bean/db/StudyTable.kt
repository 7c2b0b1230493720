/*
 * Room entity for table Study, whose only column is the integer primary key id.
 */
package space.zenvetia.dance.bean.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Study")
data class StudyTable(
    @PrimaryKey
    var id: Int = 0
)
