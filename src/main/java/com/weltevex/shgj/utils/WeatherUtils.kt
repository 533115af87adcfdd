/*
 * Maps a weather description string to the mipmap icon resource to show for it. The match is on
 * the whole string, and many descriptions share one icon: for example "多云" and "晴间多云" both give
 * icon_weather02. Any text not listed gives 0 instead of an icon.
 */
package com.weltevex.shgj.utils

import com.weltevex.shgj.R

/**
 * The class holds no state, and its only function sits in the companion object, so callers use
 * WeatherUtils.getweather(text) without creating an instance.
 */
class WeatherUtils
{
    companion object
    {
        // Matches on whole-string equality, so extra spaces or a partial description do not match:
        // "小雨 " with a trailing space returns 0, while "小雨" returns icon_weather04.
        fun getweather(nowText: String): Int {
            // Each label appears in only one branch, so list order does not change any result. The
            // else value 0 is Android's null resource ID, so a caller should check for 0 before
            // passing the result to an image view.
            return when (nowText)
            {
                "暴雨到大暴雨" -> R.mipmap.icon_weather06
                "大暴雨到特大暴雨" -> R.mipmap.icon_weather06
                "大到暴雨" -> R.mipmap.icon_weather06
                "大暴雨" -> R.mipmap.icon_weather06
                "特大暴雨" -> R.mipmap.icon_weather06
                "强阵雨" -> R.mipmap.icon_weather05
                "雷阵雨伴有冰雹" -> R.mipmap.icon_weather10
                "雷阵雨" -> R.mipmap.icon_weather06
                "强雷阵雨" -> R.mipmap.icon_weather06
                "中到大雨" -> R.mipmap.icon_weather06
                "暴雪" -> R.mipmap.icon_weather13
                "大雪" -> R.mipmap.icon_weather13
                "大到暴雪" -> R.mipmap.icon_weather13
                "大雨" -> R.mipmap.icon_weather06
                "暴雨" -> R.mipmap.icon_weather06
                "极端降雨" -> R.mipmap.icon_weather06
                "中雨" -> R.mipmap.icon_weather05
                "阵雨" -> R.mipmap.icon_weather05
                "中到大雪" -> R.mipmap.icon_weather13
                "中雪" -> R.mipmap.icon_weather12
                "小到中雪" -> R.mipmap.icon_weather12
                "小雪" -> R.mipmap.icon_weather11
                "阵雪" -> R.mipmap.icon_weather11
                "小到中雨" -> R.mipmap.icon_weather05
                "小雨" -> R.mipmap.icon_weather04
                "毛毛雨/细雨" -> R.mipmap.icon_weather04
                "阵雨夹雪" -> R.mipmap.icon_weather14
                "冻雨" -> R.mipmap.icon_weather04
                "雨夹雪" -> R.mipmap.icon_weather14
                "阴" -> R.mipmap.icon_weather03
                "霾" -> R.mipmap.icon_weather03
                "雨" -> R.mipmap.icon_weather04
                "雪" -> R.mipmap.icon_weather11
                "扬沙" -> R.mipmap.icon_weather03
                "雨雪天气" -> R.mipmap.icon_weather14
                "特强浓雾" -> R.mipmap.icon_weather03
                "强浓雾" -> R.mipmap.icon_weather03
                "大雾" -> R.mipmap.icon_weather03
                "浓雾" -> R.mipmap.icon_weather03
                "薄雾" -> R.mipmap.icon_weather03
                "雾" -> R.mipmap.icon_weather03
                "沙尘暴" -> R.mipmap.icon_weather03
                "强沙尘暴" -> R.mipmap.icon_weather03
                "中度霾" -> R.mipmap.icon_weather03
                "重度霾" -> R.mipmap.icon_weather03
                "严重霾" -> R.mipmap.icon_weather03
                "晴" -> R.mipmap.icon_weather01
                "浮尘" -> R.mipmap.icon_weather03
                "少云" -> R.mipmap.icon_weather03
                "热" -> R.mipmap.icon_weather01
                "冷" -> R.mipmap.icon_weather03
                "未知" -> R.mipmap.icon_weather01
                "多云" -> R.mipmap.icon_weather02
                "晴间多云" -> R.mipmap.icon_weather02
                else -> 0

            }
        }
    }
}
