package com.weltevex.shgj

import androidx.appcompat.app.AppCompatDelegate
import com.drake.serialize.serialize.serial

/**
 * All settings are kept in this class.
 * 所有配置放置于此处
 */
object SerialConfig {
    /**
     * Each property is persisted by the serial delegate; its argument is what reads return until a
     * value is stored.
     */
    var isTokenExpired: Boolean by serial(false)// 账号是否过期
    var isLight: Int by serial(AppCompatDelegate.MODE_NIGHT_NO) //深色模式设置
    var setColor: Int by serial(0)//设置主题
    /**
     * Unannotated types come from the default value.
     */
    var ImgNum by serial(0)//每日一图
    var shizuku by serial("")//shizuku是否启动
    var isCopyFlag by serial(false)//是否启动拓展功能
    var adFlag by serial(0)//广告平台选择


    //更新用的
    var versionCode by serial("")//更新的版本号
    var pathUrl by serial("")//更新地址
    var versionNote by serial("")//更新日志
    var adNum by serial(0)//获取广告次数
    var ADID by serial("")//广告ID
    var SPLASH_AD by serial("")//启动页广告ID
    var REWARD_AD: String by serial("")//激励广告ID
    var FEED_AD: String by serial("");//信息流广告ID
    var SCREEN_AD: String by serial("")//插屏广告ID
}
