/*
 * Extension functions and one property that parse date strings, format epoch-millisecond
 * timestamps and durations, and label times relative to the current clock for display, mostly with
 * Chinese unit text. Parsing and formatting go through SimpleDateFormat and Calendar in the
 * device's default time zone. Each call builds its own formatter and Calendar, so nothing is
 * shared between calls. The Long duration helpers all split whole seconds into hours, minutes and
 * seconds the same way. They differ only in output: colon text, Chinese units, h/m/s letters, or
 * digit strings handed to a callback. The Float and Int variants turn seconds into milliseconds
 * and delegate to them.
 */
package space.zenvetia.dance.common.ext

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Expects "yyyy-MM-dd" and returns the day of month without zero padding, so a day of 5 gives "5".
 * Text that does not parse throws.
 */
fun String.getDay(): String {
    val format = SimpleDateFormat("yyyy-MM-dd")
    val calendar = Calendar.getInstance()
    val date = calendar.let {
        it.time=format.parse(this)!!
        it.get(Calendar.DAY_OF_MONTH).toString()
    }
    return date
}@SuppressLint("SimpleDateFormat")
/**
 * Reformats a "yyyy-MM-dd HH:mm:ss" string to just its "HH:mm" part by parsing it into a Calendar
 * and formatting that Calendar's time again.
 */
fun String.getHm(): String {
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val calendar = Calendar.getInstance()
    val date = calendar.let {
        it.time=format.parse(this)!!
        val format = SimpleDateFormat("HH:mm")
        format.format(it.time)
    }
    return date
}
fun String.getMonth(): String {
    val format = SimpleDateFormat("yyyy-MM-dd")
    val calendar = Calendar.getInstance()
    val date = calendar.let {
        it.time=format.parse(this)!!
        (it.get(Calendar.MONTH)+1).toString()
    }
    return date
}
/**
 * Removing the dashes turns "yyyy-MM-dd" into the digits yyyyMMdd, so these numbers order the same
 * way as the dates. Any other non-digit character makes toLong throw NumberFormatException.
 */
fun String.getTimeLong():Long{
    return this.replace("-","").toLong()
}
fun Date.getTomTime():String{
    val calendar = Calendar.getInstance()
    return calendar.let {
        it.time=this
        // Calendar.add carries over month and year ends, so the last day of a month becomes the
        // first of the next.
        it.add(Calendar.DAY_OF_MONTH,1)
        val format = SimpleDateFormat("yyyy-MM-dd")
        format.format(it.time)
    }
}
/**
 * The current moment plus one day, formatted as month and day with Chinese markers.
 */
val tomrrow: String get() {
    val calendar = Calendar.getInstance()
    return calendar.let {
        it.add(Calendar.DAY_OF_MONTH,1)
        val format = SimpleDateFormat("MM月dd日")
        format.format(it.time)
    }
}
/**
 * Two instants match when their year, month and day fields agree in the default time zone; the
 * time of day is ignored.
 */
fun Date.isSameDay(other: Date): Boolean {
    val one = Calendar.getInstance(Locale.getDefault())
    one.time = this
    val two = Calendar.getInstance(Locale.getDefault())
    two.time = other
    val sameYear = one.get(Calendar.YEAR) == two.get(Calendar.YEAR)
    val sameMonth = one.get(Calendar.MONTH) == two.get(Calendar.MONTH)
    val sameDay = one.get(Calendar.DAY_OF_MONTH) == two.get(Calendar.DAY_OF_MONTH)
    return sameYear && sameMonth && sameDay
}

/**
 * 判断是否是昨天
 */
fun Long.isYesterday(): Boolean {
    val now = Calendar.getInstance()
    val other = Calendar.getInstance().apply { timeInMillis = this@isYesterday }
    //1、不是今天
    val notToday = !other.time.isSameDay(now.time)
    //2、比昨天日期早一天
    val yesterday = other.time.isSameDay(now.apply { add(Calendar.DAY_OF_MONTH, -1) }.time)
    return notToday && yesterday
}

fun Float.secondToDuration(): String {
    // Float times Long gives a Float, and toLong drops the fraction, so 1.2345 s becomes 1234 ms.
    return (this * 1000L).toLong().toDuration()
}
fun Float.secondToDuration2(): String {
    return (this * 1000L).toLong().toDuration2()
}
fun Float.secondToDuration3(): String {
    return this.getRoundToInt()+"分钟"
}

//整分钟时只显示分钟，否则去掉分钟的前导0
fun Float.secondToDuration4():String{
    var str = (this * 1000L).toLong().toDuration2()
    val sub = str.substring(str.length - 3)
    if(sub == "00秒"){
        str = str.substring(0, str.length - 3)
        if (str.startsWith('0')){
            str = str.substring(1)+"钟"
        }
    }else{
        if (str.startsWith('0')){
            str = str.substring(1)
        }
    }
    return str
}
fun Date.toAge(): String {
    val nowCal = Calendar.getInstance().apply { time = Date() }
    val birthday = this

    // A birthday in the future gives "0" instead of a negative age.
    if (nowCal.time.before(birthday)) {
        return "0"
    }
    val yearNow = nowCal.get(Calendar.YEAR)
    val monthNow = nowCal.get(Calendar.MONTH)
    val dayNow = nowCal.get(Calendar.DAY_OF_MONTH)
    val birthdayCal = Calendar.getInstance().apply { time = birthday }
    val yearBirthday = birthdayCal.get(Calendar.YEAR)
    val monthBirthday = birthdayCal.get(Calendar.MONTH)
    val dayBirthday = birthdayCal.get(Calendar.DAY_OF_MONTH)
    var age = yearNow - yearBirthday
    // Age drops by one when the birthday is still ahead this year. For example, born in April on
    // day 10 and now March 5: monthNow 2 <= 3 and the months differ, so 24 becomes 23.
    if (monthNow<= monthBirthday) {
        //没到生日那个月，3月<4月
        if (!(monthNow==monthBirthday&&dayNow>=dayBirthday)){
            //没到具体生日
            age--
        }
    }
    return age.toString()
}
/**
 * 转成时长时间
 */
fun Long.toDuration(showHour: Boolean = true): String {
    val seconds = (this / 1000).toInt()
    var minutes = 0

    // Hours are split off only when the duration is strictly more than 3600 s. For example, 3725 s
    // gives hour 1, minResidue 125, minutes 2 and second 5, so the result is "1:02:05".
    val hour = if (seconds > 3600 && showHour) seconds / 3600 else 0
    val minResidue = seconds - hour * 3600

    // Because hours need more than 3600 s, exactly 3600 s leaves minResidue at 3600 and gives 60
    // minutes, printed as "60:00".
    if (minResidue >= 60) {
        minutes = minResidue / 60
    }

    val second = minResidue - minutes * 60

    val hourStr = if (hour > 0) hour.toString() else ""
    val minuteStr = if (minutes > 0) (if (minutes < 10) "0$minutes" else "$minutes") else "00"
    val secondStr = if (second < 10) "0$second" else "$second"
    return (if (hour > 0) "$hourStr:" else "") + "${minuteStr}:${secondStr}"
}

/**
 * Same split as toDuration, always allowing hours, with Chinese units: 65_000 ms gives "01分05秒"
 * and 3_725_000 ms gives "1小时02分05秒".
 */
fun Long.toDuration2(): String {
    val seconds = (this / 1000).toInt()
    var minutes = 0

    val hour = if (seconds > 3600) seconds / 3600 else 0
    val minResidue = seconds - hour * 3600

    if (minResidue >= 60) {
        minutes = minResidue / 60
    }

    val second = minResidue - minutes * 60

    val hourStr = if (hour > 0) hour.toString() else ""
    val minuteStr = if (minutes > 0) (if (minutes < 10) "0$minutes" else "$minutes") else "00"
    val secondStr = if (second < 10) "0$second" else "$second"
    return (if (hour > 0) "${hourStr}小时" else "") + "${minuteStr}分${secondStr}秒"
}
/**
 * Like toDuration2 but drops the seconds: 65_000 ms gives "01分".
 */
fun Long.toDuration3(): String {
    val seconds = (this / 1000).toInt()
    var minutes = 0

    val hour = if (seconds > 3600) seconds / 3600 else 0
    val minResidue = seconds - hour * 3600

    if (minResidue >= 60) {
        minutes = minResidue / 60
    }

    val second = minResidue - minutes * 60

    val hourStr = if (hour > 0) hour.toString() else ""
    val minuteStr = if (minutes > 0) (if (minutes < 10) "0$minutes" else "$minutes") else "00"
    val secondStr = if (second < 10) "0$second" else "$second"
    return (if (hour > 0) "${hourStr}小时" else "") + "${minuteStr}分"
}

/**
 * Same split as toDuration with letter units: 3_725_000 ms gives "1h02m05s".
 */
fun Long.toDuration4(showHour: Boolean = true): String {
    val seconds = (this / 1000).toInt()
    var minutes = 0

    val hour = if (seconds > 3600 && showHour) seconds / 3600 else 0
    val minResidue = seconds - hour * 3600

    if (minResidue >= 60) {
        minutes = minResidue / 60
    }

    val second = minResidue - minutes * 60

    val hourStr = if (hour > 0) hour.toString() else ""
    val minuteStr = if (minutes > 0) (if (minutes < 10) "0$minutes" else "$minutes") else "00"
    val secondStr = if (second < 10) "0$second" else "$second"
    return (if (hour > 0) "${hourStr}h" else "") + "${minuteStr}m${secondStr}s"
}

/**
 * Passes the minutes unpadded plus the two digits of the seconds. For example, 75_430 ms gives
 * seconds 75, minutes 1 and second 15, so the callback gets ("1", "1", "5").
 */
fun Long.toDuration5(
    showHour: Boolean = true,
    callback: (String, String, String) -> Unit
) {
    val seconds = (this / 1000).toInt()
    var minutes = 0

    val hour = if (seconds > 3600 && showHour) seconds / 3600 else 0
    val minResidue = seconds - hour * 3600

    if (minResidue >= 60) {
        minutes = minResidue / 60
    }

    val second = minResidue - minutes * 60

    val minuteStr = if (minutes > 0) minutes.toString() else "0"
    val secondTens = if (second >= 10) second.toString().substring(0, 1) else "0"
    val secondOnes = if (second >= 10) second.toString().substring(1) else "$second"

    callback(minuteStr, secondTens, secondOnes)
}

fun Long.toDuration6(
    showHour: Boolean = true,
    callback: (String, String, String, String, String) -> Unit
) {
    val seconds = (this / 1000).toInt()
    var minutes = 0

    val hour = if (seconds > 3600 && showHour) seconds / 3600 else 0
    val minResidue = seconds - hour * 3600

    if (minResidue >= 60) {
        minutes = minResidue / 60
    }

    val second = minResidue - minutes * 60
    val minuteStr = if (minutes > 0) minutes.toString() else "0"
    val secondTens = if (second >= 10) second.toString().substring(0, 1) else "0"
    val secondOnes = if (second >= 10) second.toString().substring(1) else "$second"

    // Hundredths of a second come from the leftover milliseconds: 75_430 % 1000 is 430, /10 is 43,
    // so the callback gets ("1", "1", "5", "4", "3").
    val tenMillis = ((this % 1_000) / 10).toInt()

    val centisTens = if (tenMillis >= 10) tenMillis.toString().substring(0, 1) else "0"
    val centisOnes = if (tenMillis >= 10) tenMillis.toString().substring(1) else "$tenMillis"

    callback(minuteStr, secondTens, secondOnes, centisTens, centisOnes)
}
fun Long.toDuration7(
    showHour: Boolean = true,
    callback: (String, String, String, String, String, String) -> Unit
) {
    val seconds = (this / 1000).toInt()
    var minutes = 0

    val hour = if (seconds > 3600 && showHour) seconds / 3600 else 0
    val minResidue = seconds - hour * 3600

    if (minResidue >= 60) {
        minutes = minResidue / 60
    }

    val second = minResidue - minutes * 60
    // The tens and ones digits of the minutes. For example, 75_430
    // ms passes ("0", "1", "1", "5", "4", "3").
    val minuteTens = if (minutes >= 10) minutes.toString().substring(0, 1) else "0"
    // From 100 minutes up, substring(1) keeps every digit after the first, so 123 minutes gives
    // "1" and "23".
    val minuteOnes = if (minutes >= 10) minutes.toString().substring(1) else "$minutes"

    val secondTens = if (second >= 10) second.toString().substring(0, 1) else "0"
    val secondOnes = if (second >= 10) second.toString().substring(1) else "$second"


    val tenMillis = ((this % 1_000) / 10).toInt()

    val centisTens = if (tenMillis >= 10) tenMillis.toString().substring(0, 1) else "0"
    val centisOnes = if (tenMillis >= 10) tenMillis.toString().substring(1) else "$tenMillis"
    callback(minuteTens, minuteOnes, secondTens, secondOnes, centisTens, centisOnes)
}

fun Int.secondToDuration(): String {
    // The 1000L literal makes the product a Long, so large second counts do not overflow Int.
    return (this * 1000L).toDuration()
}

/**
 * 时间友好展示
 */
fun Long.toFriendlyTimeSpan(): String {
    val timeSpan = System.currentTimeMillis() - this
    if (timeSpan < 0) { //如果时间大于当前时间，以目标时间的秒时间戳作为返回值
        // %ts prints the value as whole seconds since the epoch.
        return String.format("%ts", this)
    }
    //1秒内显示刚刚
    if (timeSpan < 1000L) {
        return "刚刚"
    }
    //小于一分钟显示x秒前
    if (timeSpan < 60 * 1000L) {
        // Integer division truncates, so 45_000 ms gives "45秒前" and 90_000 ms under the next
        // branch gives "1分钟前".
        return String.format(Locale.getDefault(), "%d秒前", timeSpan / 1000L)
    }
    //小于1小时显示x分钟前
    if (timeSpan < 60 * 60 * 1000L) {
        return String.format(Locale.getDefault(), "%d分钟前", timeSpan / (60 * 1000L))
    }
    //一天之内
    if (timeSpan < 24 * 60 * 60 * 1000L) {
        return String.format(Locale.getDefault(), "%d小时前", timeSpan / (60 * 60 * 1000L))
    }
    //31天之内显示x天前
    if (timeSpan < 31 * 24 * 60 * 60 * 1000L) {
        return String.format(Locale.getDefault(), "%d天前", timeSpan / (24 * 60 * 60 * 1000L))
    }
    //超过31天：同年显示x月前，否则显示具体日期
    val now = Calendar.getInstance()
    val other = Calendar.getInstance().apply { timeInMillis = this@toFriendlyTimeSpan }
    val year = other.get(Calendar.YEAR)
    val month = other.get(Calendar.MONTH)
    // Past 31 days, the same calendar year gives a month difference, and another year gives the
    // date from toTime.
    return if(year ==now.get(Calendar.YEAR)){
        val m = now.get(Calendar.MONTH)- month
        if(m==0){
            String.format(Locale.getDefault(), "%d天前", timeSpan / (24 * 60 * 60 * 1000L))
        }else{
            "${m}月前"
        }
    }else{
        this.toTime("yyyy-MM-dd")
    }

}

fun Long.toSimpleTime(): String {
    val now = Calendar.getInstance()
    val other = Calendar.getInstance().apply { timeInMillis = this@toSimpleTime }
    val year = other.get(Calendar.YEAR)
    val month = other.get(Calendar.MONTH) + 1
    val day = other.get(Calendar.DAY_OF_MONTH)

    return if (year != now.get(Calendar.YEAR)) { //不是今年
        "${year}年"
    } else if (month != (now.get(Calendar.MONTH) + 1)) { //不是本月
        "${month}月${day}日"
    } else {
        if (day != now.get(Calendar.DAY_OF_MONTH)) {
            // Yesterday is only recognised inside the current month. The last day of the previous
            // month falls into the branch above and shows as a date.
            if ((day - now.get(Calendar.DAY_OF_MONTH)) == -1) {
                "昨天"
            } else {
                "${month}月${day}日"
            }
        } else {
            val hour = other.get(Calendar.HOUR_OF_DAY)
            val minute = other.get(Calendar.MINUTE)
            if (hour != now.get(Calendar.HOUR_OF_DAY)) {
                this.toTime("HH:mm")
            } else {
                // Within the current hour, a minute gap above 5 shows the clock time, while 5 or
                // less, or a later minute, shows "刚刚".
                if (now.get(Calendar.MINUTE) - minute > 5) {
                    this.toTime("HH:mm")
                } else {
                    "刚刚"
                }
            }
        }
    }
}

fun Long.toTime(pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(this)
fun Long.toTimePeriod(): String {
    val time = this
    // "HH" yields 0 to 23, which is then mapped to a named part of the day.
    val hour = time.toTime("HH").toInt()
    return when {
        hour in 0..5 -> "凌晨"
        hour in 6..11 -> "上午"
        hour in 12..13 -> "中午"
        hour in 14..18 -> "下午"
        hour in 19..24 -> "晚上"
        else -> "上午"
    }
}
fun Long.toTimePeriod2(): String {
    val time = this
    val hour = time.toTime("HH").toInt()
    return when {
        // Hours 22 through 4 fall to the else branch.
        hour in 5..11 -> " 早上好"
        hour in 12..17 -> "下午好"
        hour in 18..21 -> "晚上好"
        else -> "晚安"
    }
}
fun Long.todayEndToString(): String {
    val time = this
    // The receiver's calendar date in the default time zone, joined with a fixed end-of-day clock
    // text.
    return "${time.toTime("yyyy-MM-dd")} 23:59:59"
}

/**
 * 当前毫秒时间戳加10秒
 */
fun Long.todayStart(): Long {
    val todayStartTime = System.currentTimeMillis().toString()
    return todayStartTime.toLong() + 10000
}

/**
 * 所在日期整天的开始
 */
fun Long.todayStartToString(): String {
    val time = this
    return "${time.toTime("yyyy-MM-dd")} 00:00:00"
}
