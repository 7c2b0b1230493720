/*
 * One drink record: an id, the volume and the local creation time.
 */
package space.zenvetia.dance.bean

data class HistoryDrinkBean(
    var id: Int = 0,
    var volume: Int = 0,                 // 毫升
    var local_create_time: String = ""   // yyyy-MM-dd HH:mm:ss
)
