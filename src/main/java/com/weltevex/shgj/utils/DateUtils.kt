/*
 * Date and time helpers that convert between epoch milliseconds, several text date patterns and
 * readable labels, and measure how close a day-precision expiry date is. Every method builds its
 * own SimpleDateFormat or DateTimeFormatter per call, so the object holds no shared mutable state
 * and calls may come in any order. Text-to-text conversions parse into a Date, LocalDate or
 * OffsetDateTime and then format that value again. SimpleDateFormat-based methods read and write
 * in the device's default time zone, and parse failures surface as exceptions to the caller.
 */
package com.weltevex.shgj.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    private const val dayFormat = "yyyy-MM-dd"
    private const val monthFormat = "yyyy-MM"
    private const val hhmmFormat = "yyyy-MM-dd HH:mm"
    private const val hhmmssFormat = "yyyy-MM-dd HH:mm:ss"

   /**
    * A zero timestamp is treated as unset and yields an empty string instead of the epoch month.
    */
   fun long2Month(mm:Long):String{
        val format = SimpleDateFormat(monthFormat)
        val date = Date(mm)
        return if(mm==0L) "" else format.format(date)
    }

    fun formatDate(calendar: Calendar): String {
        val dateFormat = SimpleDateFormat(dayFormat, Locale.getDefault())
        return dateFormat.format(calendar.time)
    }

    fun longMMDD(mm:Long):String{
        val format = SimpleDateFormat(dayFormat)
        val date = Date(mm)
        return if(mm==0L) "" else format.format(date)
    }

    /**
     * A string that does not match yyyy-MM-dd makes LocalDate.parse throw DateTimeParseException;
     * the weekday name is the full Chinese form whatever the device locale.
     */
    fun convertDateToWeekday(dateStr: String): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val date = LocalDate.parse(dateStr, formatter)
        val dayOfWeek = date.dayOfWeek
        return dayOfWeek.getDisplayName(TextStyle.FULL, Locale.CHINA)
    }

    fun convertToMonthDay(dateStr: String): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val date = LocalDate.parse(dateStr, formatter)
        return "${date.monthValue}月${date.dayOfMonth}日"
    }

    /**
     * Turns a count of seconds into a clock string: 125 gives minute 2 and second 5, so "02:05";
     * 3725 gives minute 62, cut to "02", second 5 and hour 1, so "01:02:05".
     */
    fun progress2Time(progress: Int): String {
        var hh = ""
        var timeStr = ""
        val minute: Int = progress / 60
        val second: Int = progress % 60
        var mm = minute.toString()
        if (minute < 10) {
            mm = "0$mm"
        } else if (minute >= 60) {
            // only the minutes within the current hour are shown
            val m = minute % 60
            mm = if (m < 10) "0$m" else m.toString()
        }
        val ss = if (second < 10) "0$second" else second.toString()
        val h = progress / 3600
        hh = h.toString()
        // The hour part appears only from 3600 seconds on, so shorter values stay in mm:ss form.
        timeStr = if (h == 0) {
            "$mm:$ss"
        } else {
            if (h < 10) {
                "0$hh" + ":$mm:$ss"
            } else {
                "$hh:$mm:$ss"
            }

        }
        return timeStr
    }

    /**
     * The input needs an offset such as +08:00 or Z; the output keeps the wall-clock time in that
     * offset and does not convert it to the device zone.
     */
    fun formatDateTime(dateTime: String): String {
        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmXXX")
        val outputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

        val parsedDateTime = OffsetDateTime.parse(dateTime, inputFormatter)
        return parsedDateTime.format(outputFormatter)
    }

    fun long2HHMM(mm:Long):String{
        val format = SimpleDateFormat(hhmmFormat)
        val date = Date(mm)
        return if(mm==0L) "" else format.format(date)
    }

    /**
     * Same result as longMMDD, including the empty string for zero.
     */
    fun longYMD(mm:Long):String{
        val format = SimpleDateFormat(dayFormat)
        val date = Date(mm)
        return if(mm==0L) "" else format.format(date)
    }

    /**
     * The Z pattern expects an offset like +0800 and the millisecond field is required, so input
     * without .SSS throws ParseException.
     */
    @Throws(ParseException::class)
    fun dealWithTDateToYMDHMS(oldDateStr: String): String {
        val oldFormatter =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        val oldDate = oldFormatter.parse(oldDateStr)!!
        val nowFormatter =
            SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK)
        // Date.toString renders the instant in the default zone with English day and month names,
        // which is why the re-parse pins Locale.UK; that text has no milliseconds, so they are
        // dropped here.
        val nowDate = nowFormatter.parse(oldDate.toString())!!
        val nowSDFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return nowSDFormat.format(nowDate)
    }

    /**
     * Performs the same steps as dealWithTDateToYMDHMS and returns the same text.
     */
    @Throws(ParseException::class)
    fun dealDateFormat(oldDateStr: String): String {
        val oldFormatter =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        val oldDate = oldFormatter.parse(oldDateStr)!!
        val nowFormatter =
            SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK)
        val nowDate = nowFormatter.parse(oldDate.toString())!!
        val nowSDFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return nowSDFormat.format(nowDate)
    }

    @Throws(ParseException::class)
    fun dealDateFormatReverse(oldDateStr: String): String {
        val oldFormatter =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val oldDate = oldFormatter.parse(oldDateStr)!!
        val newFormatter =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        return newFormatter.format(oldDate)
    }


    /**
     * The returned milliseconds pass through the Date.toString round trip, so any sub-second part
     * of the input is lost.
     */
    @Throws(ParseException::class)
    fun dealDateLong(oldDateStr: String): Long {
        val oldFormatter =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        val oldDate = oldFormatter.parse(oldDateStr)!!
        val nowFormatter =
            SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK)
        val nowDate = nowFormatter.parse(oldDate.toString())!!
        return nowDate.time
    }

    @Throws(ParseException::class)
    fun dealWithTDateToYMD(oldDateStr: String): String {
        val oldFormatter =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        val oldDate = oldFormatter.parse(oldDateStr)!!
        val nowFormatter =
            SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK)
        val nowDate = nowFormatter.parse(oldDate.toString())!!
        val nowSDFormat = SimpleDateFormat("yyyy-MM-dd")
        return nowSDFormat.format(nowDate)
    }

    /**
     * The date is read as midnight in the default zone and only month and day survive, so
     * "2023-07-04" style input gives "07-04".
     */
    @Throws(ParseException::class)
    fun dealDateMD(oldDateStr: String): String {
        val oldFormatter =
            SimpleDateFormat("yyyy-MM-dd")
        val oldDate = oldFormatter.parse(oldDateStr)!!
        val nowFormatter =
            SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK)
        val nowDate = nowFormatter.parse(oldDate.toString())!!
        val nowSDFormat = SimpleDateFormat("MM-dd")
        return nowSDFormat.format(nowDate)
    }

    @Throws(ParseException::class)
    fun dealLongTOMD(oldDateStr: Long): String {
        val nowDate = Date(oldDateStr)
        val nowSDFormat = SimpleDateFormat("MM-dd")
        return nowSDFormat.format(nowDate)
    }

    /**
     * An invalid pattern makes the SimpleDateFormat constructor throw IllegalArgumentException.
     */
    fun dealLongToStr(dateStr: Long, format: String): String {
        val nowDate = Date(dateStr)
        val nowSDFormat = SimpleDateFormat(format)
        return nowSDFormat.format(nowDate)
    }

    @Throws(ParseException::class)
    fun dealOldStrToNewStr(oldDateStr: String, oldDateFormat: String, newDateFormat: String): String {
        val oldFormatter =
            SimpleDateFormat(oldDateFormat)
        val oldDate = oldFormatter.parse(oldDateStr)!!
        val nowSDFormat = SimpleDateFormat(newDateFormat)
        return nowSDFormat.format(oldDate)
    }

    /**
     * A pattern without time fields, such as yyyy-MM-dd, yields midnight of that day in the
     * default zone.
     */
    @Throws(ParseException::class)
    fun dealStrToLong(format: String, timeStr: String): Long {
        val oldFormatter =
            SimpleDateFormat(format)
        return oldFormatter.parse(timeStr).time
    }

    /**
     * Turns seconds into Chinese hour, minute and second units and leaves out zero units: 3605
     * gives hour 1, minute 0 and second 5, so "1时5秒"; zero yields an empty string.
     */
    fun timeConversion(time: Int): String {
        val hour: Int
        val minute: Int
        val second: Int
        var timeStr = ""
        if (time >= 3600) {
            hour = time / 3600
            // An exact multiple of 3600 leaves minute and second at zero, so 7200 prints only
            // "2时".
            if (time % 3600 != 0) {
                if (time % 3600 >= 60) {
                    minute = time % 3600 / 60
                    if (time % 3600 % 60 != 0) {
                        second = time % 3600 % 60
                    } else {
                        second = 0
                    }
                } else {
                    minute = 0
                    second = time % 3600
                }
            } else {
                minute = 0
                second = 0
            }
        } else {
            hour = 0
            minute = time / 60
            if (time % 60 != 0) {
                second = time % 60
            } else {
                second = 0
            }
        }
        if (hour > 0) {
            timeStr = if (minute > 0) {
                if (second > 0) {
                    "${hour}时${minute}分${second}秒"
                } else {
                    "${hour}时${minute}分"
                }
            } else {
                if (second > 0) {
                    "${hour}时${second}秒"
                } else {
                    "${hour}时"
                }
            }
        } else {
            if (minute > 0) {
                timeStr = if (second > 0) {
                    "${minute}分${second}秒"
                } else {
                    "${minute}分"
                }
            } else {
                if (second > 0) {
                    timeStr = "${second}秒"
                }
            }
        }
        return timeStr
    }

    /**
     * True when now falls in a one-day window starting 7, 3 or 1 days before the expiry's
     * midnight. With expiry midnight E, these windows are [E-7d, E-6d], [E-3d, E-2d] and [E-1d,
     * E], bounds included.
     */
    private fun determineBeforeExpiration(expiredTime: String): Boolean {
        val expired =
            dealStrToLong("yyyy-MM-dd", expiredTime)
        // The product 604,800,000 still fits in an Int before it widens to Long.
        val weekTime: Long = 7 * 24 * 60 * 60 * 1000 // 一周
        val threeDayTime: Long = 3 * 24 * 60 * 60 * 1000 // 3天
        val oneDayTime: Long = 24 * 60 * 60 * 1000 // 一日
        val oneWeekBefore = expired - weekTime
        val threeDayBefore = expired - threeDayTime
        val oneDayBefore = expired - oneDayTime
        val currentTime = System.currentTimeMillis()
        if (oneWeekBefore <= currentTime && currentTime <= oneWeekBefore + oneDayTime) {
            return true
        }
        if (threeDayBefore <= currentTime && currentTime <= threeDayBefore + oneDayTime) {
            return true
        }
        return oneDayBefore <= currentTime && currentTime <= oneDayBefore + oneDayTime
    }

    /**
     * Because the expiry string parses to the start of that day, this already returns true during
     * the expiry day itself.
     */
    private fun determineAfterExpiration(expiredTime: String): Boolean {
        val expired =
            dealStrToLong("yyyy-MM-dd", expiredTime)
        val currentTime = System.currentTimeMillis()
        return currentTime > expired
    }

    /**
     * The weekday is read in the device's default time zone, so a timestamp near midnight can map
     * to different days on different devices.
     */
    fun getDayOfWeek(timestamp: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> "星期一"
            Calendar.TUESDAY -> "星期二"
            Calendar.WEDNESDAY -> "星期三"
            Calendar.THURSDAY -> "星期四"
            Calendar.FRIDAY -> "星期五"
            Calendar.SATURDAY -> "星期六"
            Calendar.SUNDAY -> "星期日"
            else -> ""
        }
    }

}
