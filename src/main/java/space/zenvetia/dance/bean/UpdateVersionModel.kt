/*
 * Result of an update check; isForce and isAutoPop are true only when their flag equals 1.
 */
package space.zenvetia.dance.bean

data class UpdateVersionModel(
    var version: Int? = null,   // versionCode
    var url: String? = null,
    var force: Int = 0,         // 1 强制更新
    var auto_pop: Int = 0       // 1 自动弹出
) {
    fun isForce() = force == 1

    fun isAutoPop() = auto_pop == 1
}
