/*
 * Wraps two plan network calls so that their results reach the caller on the main thread. It also
 * builds calendar scheme markers and turns a start and end date plus server day records into a
 * list of MainCalendarBean. buildCalendarList steps one day at a time through the range. It
 * matches each day against the server list and fills missing days with status 5. When
 * TimeUtils.isTodayBefore(endTime) is true, it sets MainFragment.planEnded and appends further
 * days with status 6. Every date string is read and written through the shared formatter, so all
 * inputs must use the yyyy-MM-dd pattern.
 */
package space.zenvetia.dance.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.zenvetia.dance.bean.home.ScheduleDateInfoBean
import space.zenvetia.dance.bean.mainbean.MadePlanInfoBean
import space.zenvetia.dance.bean.mainbean.MainCalendarBean
import space.zenvetia.dance.common.utils.CalendarUtil
import space.zenvetia.dance.common.utils.TimeUtils
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.addMadeInfoCount
import space.zenvetia.dance.net.getMadePlanDetail
import space.zenvetia.dance.ui.MainFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class MainHelper {

    val formatter = SimpleDateFormat("yyyy-MM-dd")

    fun getMadePlanInfo(planId: Int, scope: CoroutineScope, callback: (Boolean, MadePlanInfoBean?) -> Unit) {
        ApiDal.getMadePlanDetail(planId, scope) {
            // The callback is switched to the main thread so callers can update views; on failure
            // the bean is null, so callers check the Boolean first.
            withContext(Dispatchers.Main) {
                if (it.isSuccess) {
                    callback(true, it.success)
                } else {
                    callback(false, null)
                }
            }
        }
    }

    fun addMadeInfoCount(planId: Int, count: Int, scope: CoroutineScope, callback: (Boolean) -> Unit) {
        ApiDal.addMadeInfoCount(planId, count, scope) {
            withContext(Dispatchers.Main) {
                // Only the success flag is forwarded; any response body is dropped.
                callback(it.isSuccess)
            }
        }
    }

    /**
     * 把日期对应的标记日历加入 map
     * @param date [年, 月, 日]
     */
    fun addSchemeCalendar(map: MutableMap<String, com.haibin.calendarview.Calendar>, date: List<String>, txt: String) { // 创建日历的信息
        // date needs at least three numeric strings in year, month, day order; a shorter list
        // throws IndexOutOfBoundsException and a non-number throws NumberFormatException.
        val year: Int = date[0].toInt()
        val month: Int = date[1].toInt()
        val day: Int = date[2].toInt()
        // The key is the toString of one freshly built marker and the value is a second, equal
        // one, so a later call for the same date replaces the earlier entry.
        map[getSchemeCalendar(year, month, day, -12526811, txt).toString()] = getSchemeCalendar(year, month, day, -12526811, txt)
    }

    fun indexOfDate(initCalendarList: List<MainCalendarBean>, today: String): Int {
        // Returns -1 when no entry has today's date, and the first index when several share it.
        val indexOfDate = initCalendarList.indexOfFirst {
            it.date == today
        }
        return indexOfDate
    }

    /**
     * 生成与三方定义相同的日历数据
     */
    fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int, text: String): com.haibin.calendarview.Calendar {
        // Each call returns a new object, so equal arguments still give distinct instances.
        val calendar = com.haibin.calendarview.Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color //如果单独标记颜色、则会使用这个颜色
        calendar.scheme = text
        return calendar
    }

    /**
     * 根据给定的时间, 合成一个日历列表
     */
    fun buildCalendarList(
        startTime: String,
        endTime: String,
        netList: List<ScheduleDateInfoBean.Bean>,
    ): MutableList<MainCalendarBean> {
        // 遍历所有天数
        val itemList = mutableListOf<MainCalendarBean>()

        val startDayCalendar = Calendar.getInstance().apply {
            time = parseDate(startTime)
        }

        val endDayCalendar = Calendar.getInstance().apply {
            time = parseDate(endTime)
        }

        // 今天
        val todayCalendar = Calendar.getInstance()

        // 开始日期到结束日期的间隔天数
        val intervalEndToday = CalendarUtil.getIntervalDays(startDayCalendar, endDayCalendar)

        // 日期推移过程中的日期Calendar
        val dateGapCalendar = Calendar.getInstance().apply {
            // A separate copy of the start date is advanced each day, which leaves
            // startDayCalendar and endDayCalendar untouched.
            time = parseDate(startTime)
        }

        // 生成格子
        for (day in 0..intervalEndToday) {
            // 格子日期
            val itemDateStr = formatDate(dateGapCalendar.time)

            // 遍历已知的数据格子, 寻找日期匹配的已知格子数据
            val netDayItemList = netList.filter {
                // This is plain string equality, so server dates must be formatted exactly like
                // itemDateStr.
                it.date == itemDateStr
            }

            // Only the first server record for a date is used; any duplicates are ignored.
            val dayItem = if (netDayItemList.isNotEmpty()) {
                val netDay = netDayItemList.first()
                when {
                    // 该日期没有安排课程
                    netDay.plan_id == null && (netDay.status == 0 || netDay.status == 1) -> {
                        // For example, plan_id null with status 1 becomes status 6, while plan_id
                        // null with status 2 falls to the else branch and copies the server
                        // fields.
                        MainCalendarBean(
                            date = itemDateStr, sportStatus = 6
                        )
                    }
                    // 其他情况
                    else -> {
                        MainCalendarBean(
                            sportStatus = netDay.status,
                            sportType = netDay.plan_type,
                            arrangementId = netDay.arrange_id,
                            date = itemDateStr,
                            planId = netDay.plan_id,
                            planName = netDay.plan_name,
                            currentDay = netDay.current_day,
                            durationTime = netDay.txt_duration,
                            coverUrl = netDay.image,
                            squareCoverUrl = netDay.square_image,
                            txtHeat = netDay.txt_heat
                        )
                    }
                }
            } else {
                // Days with no server record get status 5.
                MainCalendarBean(
                    sportStatus = 5,
                    date = itemDateStr
                )
            }
            // The range 0..interval is inclusive, so an interval of 3 adds four items. After the
            // loop, dateGapCalendar is one day past the last added date, which is where the fill
            // below starts.
            itemList.add(dayItem)

            // 日历格子加一天
            dateGapCalendar.add(Calendar.DATE, 1)
        }

        if (TimeUtils.isTodayBefore(endTime)) {
            // This sets a static flag on MainFragment, a side effect beyond the returned list;
            // nothing here resets it to false.
            MainFragment.planEnded = true
            // 结束日期之后直到今天, 都补上无课程的格子
            val intervalEndToday = CalendarUtil.getIntervalDays(endDayCalendar, todayCalendar)

            // until is exclusive, so an interval of 2 appends two days; an interval of zero or
            // less appends none.
            for (day in 0 until intervalEndToday) {
                val todayNoPlan = MainCalendarBean(
                    date = formatDate(dateGapCalendar.time),
                    sportStatus = 6
                )
                itemList.add(todayNoPlan)
                dateGapCalendar.add(Calendar.DATE, 1)
            }
        }


        return itemList
    }

    fun parseDate(strTime: String): Date {
        // Throws ParseException when the string does not match the formatter's pattern.
        return formatter.parse(strTime)
    }

    fun formatDate(data: Date): String {
        return formatter.format(data)
    }
}
