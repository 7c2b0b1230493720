package space.zenvetia.dance.bean.free

/**
 * 挑战详情
 */
data class FreeDetailInfoBean(
    var challenge_status: String? = null,   // PAID, ONGOING, SUCCESS, FAIL
    var today_status: String? = null,       // ENTRY_DAY ...
    var complete_day: Int = 0,
    var total_day: Int = 0,
    var start_date: String? = null,         // yyyy-MM-dd
    var paid_time: String? = null,          // yyyy-MM-dd HH:mm:ss
    var fail_date: String? = null,
    var clocked_in_day_list: List<String>? = null
)
