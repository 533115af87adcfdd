/*
 * Shows either current weather with a seven-day forecast, or a single current temperature or
 * humidity reading, for a place chosen from a two-level province/city picker. initView applies the
 * stored night mode, builds the picker lists from the region.json asset, reads the launch "type"
 * extra that start puts in, and requests weather for a fixed default coordinate. A picker
 * selection looks up that entry's coordinates in addressList and calls getWeather again. QWeather
 * results are posted to the UI thread, and type decides which requests run and which views they
 * fill. addressList, options1Items and options2Items share indexes, so picker positions map
 * straight back to CityBean entries.
 */
package com.weltevex.shgj.sam.function

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.reflect.TypeToken
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.google.gson.Gson
import com.qweather.sdk.bean.base.Code
import com.qweather.sdk.bean.weather.WeatherDailyBean
import com.qweather.sdk.bean.weather.WeatherNowBean
import com.qweather.sdk.view.QWeather
import com.weltevex.shgj.R
import com.weltevex.shgj.SerialConfig
import com.weltevex.shgj.base.EngineToolbarActivity
import com.weltevex.shgj.base.throttleClick
import com.weltevex.shgj.databinding.ActivityWeatherBinding
import com.weltevex.shgj.sam.bean.CityBean
import com.weltevex.shgj.utils.DateUtils
import com.weltevex.shgj.utils.GsonUtil
import com.weltevex.shgj.utils.KeyboardUtils
import com.weltevex.shgj.utils.WeatherUtils
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Locale

class WeatherActivity : EngineToolbarActivity<ActivityWeatherBinding>(R.layout.activity_weather) {
    /**
     * Last picker selection, saved in the select listener and passed to setSelectOptions so the
     * picker reopens on the previous choice.
     */
    private var indexOne = 0
    private var indexTwo = 0
    /**
     * 0 shows the weather layout, 1 shows temperature and 2 shows humidity. Any other value gets
     * no title or layout change, and a successful result writes nothing.
     */
    private var type = 0
    /**
     * Province names, one per addressList entry, in the same order.
     */
    private var options1Items = ArrayList<String>()
    /**
     * City names for each province. A province without cities gets a one-element list holding "",
     * which the select listener treats as "use the province itself".
     */
    private var options2Items = ArrayList<ArrayList<String>>()
    private var addressList: List<CityBean> = ArrayList()
    override fun initView() {
        // The status bar color and icon mode are chosen to match whichever night mode
        // SerialConfig.isLight selects.
        AppCompatDelegate.setDefaultNightMode(SerialConfig.isLight)
        if (SerialConfig.isLight == AppCompatDelegate.MODE_NIGHT_YES) {
            darkMode(false)
            statusBarColor(ContextCompat.getColor(this, R.color.white_20))
        } else {
            darkMode(true)
            statusBarColor(ContextCompat.getColor(this, android.R.color.white))
        }
        // Parses the asset synchronously, so the picker lists are filled before either click
        // handler can open the picker.
        initAddress()
        // type must be read before the first getWeather call because getWeather branches on it.
        type = intent.getIntExtra("type", 0)
        // The default location is in "longitude,latitude" order, the same order the picker
        // listener builds.
        getWeather("116.40,39.90")
        when (type) {
            0 -> {
                title = "天气"
                binding.llWeather.visibility = View.VISIBLE
                binding.llWendu.visibility = View.GONE
            }

            1 -> {
                binding.llWeather.visibility = View.GONE
                binding.llWendu.visibility = View.VISIBLE
                title = "温度计"
                binding.tvCurrTitle.text = "当前温度"
            }

            2 -> {
                binding.llWeather.visibility = View.GONE
                binding.llWendu.visibility = View.VISIBLE
                title = "湿度计"
                binding.tvCurrTitle.text = "当前湿度"
            }

        }
        // Each layout has its own location view, and both open the same picker. The keyboard is
        // hidden first so it does not cover the picker.
        binding.tvCurrCity.throttleClick {
            KeyboardUtils.hideKeyboard(binding.tvCurrCity)
            showPickerView()
        }
        binding.address.throttleClick {
            KeyboardUtils.hideKeyboard(binding.address)
            showPickerView()
        }

    }

    /**
     * location is "lng,lat" with two decimals. For type 0 it fires two independent requests,
     * current and seven-day, which may finish in either order; each one updates only its own
     * views. Other types fire only the current-weather request.
     */
    fun getWeather(location: String) {
        if (type == 0) {
            QWeather.getWeatherNow(this, location, object : QWeather.OnResultWeatherNowListener {
                override fun onError(e: Throwable) {
                    Log.i("ContentValues", "getWeather onError: $e")
                }

                override fun onSuccess(weatherBean: WeatherNowBean) {
                    Log.i("ContentValues", "getWeather onSuccess: " + Gson().toJson(weatherBean))
                    //先判断返回的status是否正确，当status正确时获取数据，若status不正确，可查看status对应的Code值找到原因
                    if (Code.OK == weatherBean.code) {
                        val now = weatherBean.now
                        // View writes are wrapped in runOnUiThread so they run on the main thread
                        // whatever thread the listener is called on.
                        runOnUiThread {
                            binding.text.text = now.text
                            binding.temp.text = now.temp + "°"
                            binding.time.text = DateUtils.formatDateTime(now.obsTime)
                            // The background drawable is picked from the condition text by
                            // WeatherUtils.getweather.
                            binding.ivBg.setImageResource(WeatherUtils.getweather(now.text))
                        }

                    } else {
                        //在此查看返回数据失败的原因
                        val code = weatherBean.code
                        Log.i("ContentValues", "failed code: $code")
                    }
                }
            })

            QWeather.getWeather7D(this, location, object : QWeather.OnResultWeatherDailyListener {
                override fun onError(e: Throwable?) {
                    Log.i("ContentValues", "getWeather onError: $e")
                }

                override fun onSuccess(weatherDailyBean: WeatherDailyBean?) {
                    //先判断返回的status是否正确，当status正确时获取数据，若status不正确，可查看status对应的Code值找到原因
                    if (Code.OK == weatherDailyBean?.code) {
                        Log.i("ContentValues", "getWeather onsuccess: $weatherDailyBean")
                        //7天预报
                        runOnUiThread {
                            // Rebinds the three-column forecast grid with every day returned.
                            weatherDailyBean?.daily?.let {
                                getCustData(it)
                            }
                            // The first daily entry supplies the high/low line, for example
                            // "最高30°最低20°".
                            val bean: WeatherDailyBean.DailyBean? =
                                weatherDailyBean?.daily?.get(0)
                            binding.maxmin.text =
                                "最高" + bean?.tempMax + "°最低" + bean?.tempMin + '°'
                        }


                    } else {
                        //在此查看返回数据失败的原因
                        val code = weatherDailyBean?.code
                        Log.i("ContentValues", "failed code: $code")
                    }
                }
            })
        } else {
            QWeather.getWeatherNow(this, location, object : QWeather.OnResultWeatherNowListener {
                override fun onError(e: Throwable) {
                    Log.i("ContentValues", "getWeather onError: $e")
                }

                override fun onSuccess(weatherBean: WeatherNowBean) {
                    Log.i("ContentValues", "getWeather onSuccess: " + Gson().toJson(weatherBean))
                    //先判断返回的status是否正确，当status正确时获取数据，若status不正确，可查看status对应的Code值找到原因
                    if (Code.OK == weatherBean.code) {
                        val now = weatherBean.now
                        runOnUiThread {
                            // The same current-weather bean feeds both meters. Temperature gets a
                            // "°c" suffix and humidity a "%" suffix.
                            when (type) {
                                1 -> binding.tvCurrTemp.text = "${now.temp}°c"
                                2 -> binding.tvCurrTemp.text = "${now.humidity}%"
                            }
                        }

                    } else {
                        //在此查看返回数据失败的原因
                        val code = weatherBean.code
                        Log.i("ContentValues", "failed code: $code")
                    }
                }
            })
        }


    }

    override fun initData() {


    }

    /**
     * Builds a new picker on each call, loaded with the two-level lists from initAddress.
     */
    fun showPickerView() {// 弹出选择器
        val pvOptions: OptionsPickerView<Any> =
            OptionsPickerBuilder(this, OnOptionsSelectListener { options1, options2, options3, v ->
                indexOne = options1
                indexTwo = options2
                // An empty name means the province had no cities. For example, a province with
                // city == null has options2Items[i] == [""], so options2 = 0 gives "" and the else
                // branch uses the province's own coordinates.
                val tx: String = (options2Items[options1][options2])
                if (tx.isNotEmpty()) {
                    binding.address.text = tx
                    binding.tvCurrCity.text = tx
                    // Locale.US forces a dot as the decimal separator, so lng 116.407 and lat
                    // 39.904 become "116.41" and "39.90", giving "116.41,39.90".
                    val longitude = String.format(Locale.US, "%.2f", addressList[options1].city[options2].lng)
                    val latitude = String.format(Locale.US, "%.2f", addressList[options1].city[options2].lat)
                    getWeather("${longitude},$latitude")

                } else {
                    // A province without cities shows its own name and is queried at its own
                    // lng/lat.
                    binding.address.text = addressList[options1].name.toString()
                    binding.tvCurrCity.text = addressList[options1].name.toString()
                    val longitude = String.format(Locale.US, "%.2f", addressList[options1].lng)
                    val latitude = String.format(Locale.US, "%.2f", addressList[options1].lat)
                    getWeather("${longitude},$latitude")

                }

            })
                .setTitleText("城市选择")
                .setDividerColor(resources.getColor(R.color.color_99))
                .setTitleText("")
                .setTitleSize(20)
                .setTitleColor(resources.getColor(R.color.color_33))
                .setCancelText("取消")
                .setCancelColor(resources.getColor(R.color.color_33))
                .setSubmitText("确定")
                .setSubmitColor(resources.getColor(R.color.color_33))
                .setContentTextSize(20) //切换类别字体
                .setTextColorCenter(resources.getColor(R.color.color_33)) //设置选中项文字颜色
                .setContentTextSize(20).build<Any>()

        //二级选择器
        pvOptions.setPicker(options1Items, options2Items)
        // Restores the previous selection. Both indexes start at 0, so the first opening shows the
        // first province and its first city.
        pvOptions.setSelectOptions(indexOne, indexTwo)
        pvOptions.show()
    }

    /**
     * Sets up a three-column grid with one item per DailyBean. Every call runs setup again and
     * replaces the models with the new list.
     */
    fun getCustData(daily: List<WeatherDailyBean.DailyBean>) {
       binding.recyclerView.grid(3).setup {
                addType<WeatherDailyBean.DailyBean>(R.layout.item_weather_day)
                onBind {
                    // Footer rows are skipped so only forecast days are filled in.
                    if (!isFooter(adapterPosition)) {
                        findView<TextView>(R.id.tv_date).text =
                            DateUtils.convertToMonthDay(getModel<WeatherDailyBean.DailyBean>().fxDate)
                       findView<TextView>(R.id.tv_text).text = getModel<WeatherDailyBean.DailyBean>().textDay
                        // Shown as "min/max°C", for example "18/27°C".
                        findView<TextView>(R.id.tv_temp).text =
                                      getModel<WeatherDailyBean.DailyBean>().tempMin + "/" + getModel<WeatherDailyBean.DailyBean>()
                                          .tempMax + "°C"
                        findView<ImageView>(R.id.iv_bg).setImageResource(
                            WeatherUtils.getweather(
                                getModel<WeatherDailyBean.DailyBean>().textDay
                            )
                        )
                        findView<TextView>(R.id.tv_day).text =
                            DateUtils.convertDateToWeekday(getModel<WeatherDailyBean.DailyBean>().fxDate)
                    }
                }

            }.models= daily


    }

    /**
     * 初始化城市数据
     */
    fun initAddress() {
        // Parses the whole region asset into CityBean entries, whose order sets every picker
        // index.
        addressList = GsonUtil.fromJson(
            readAssetsFile("region.json", this),
            object : TypeToken<List<CityBean>>() {}.type
        )
        val provinceLen = addressList.size
        // Each province adds one entry to options1Items and one list to options2Items, so both
        // stay aligned with addressList.
        for (i in 0 until provinceLen) { //遍历省份
            options1Items.add(addressList[i].name) //添加省份
            val cityList = ArrayList<String>() //该省的城市列表
            val city_AreaList: MutableList<ArrayList<String>> =
                ArrayList<ArrayList<String>>() //该省的所有地区列表
            // A null city list becomes the "" placeholder that showPickerView checks to fall back
            // to province coordinates.
            if (addressList[i].city == null) {
                cityList.add("")
                val city_area = ArrayList<String>()
                city_area.add("")
                city_AreaList.add(city_area)
            } else {
                // City names are appended in order, so picker index k matches
                // addressList[i].city[k] when coordinates are looked up.
                for (k in 0 until (addressList[i].city?.size ?: 0)) { //遍历该省份的所有城市
                    cityList.add(addressList[i].city!![k].name)
                    val city_AreaList1 = ArrayList<String>()
                    if (addressList[i].city?.get(k)?.area == null
                        || addressList[i].city?.get(k)?.area?.size == 0
                    ) {
                        city_AreaList1.add("")
                    } else {
                        if (addressList[i].city?.get(k)?.area?.size ?: 0 > 0) {
                            for (infoArea in addressList[i].city?.get(k)?.area!!) city_AreaList1.add(
                                infoArea.name
                            )
                        }
                    }
                    city_AreaList.add(city_AreaList1)
                }
            }
            // Added once per province, keeping index i aligned with options1Items[i].
            options2Items.add(cityList)
        }
    }
    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, WeatherActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
    /**
     * Reads the asset as UTF-8 line by line and appends the lines without separators, so line
     * breaks are dropped. On an IOException it prints the trace and returns whatever was read so
     * far, possibly "". A null fileName throws at the !! before the try's catch can handle it.
     */
    fun readAssetsFile(fileName: String?, mContext: Context): String {
        val stringBuilder = StringBuilder()
        var inputStream: InputStream? = null
        var bufferedReader: BufferedReader? = null
        try {
            inputStream = mContext.assets.open(fileName!!)
            bufferedReader = BufferedReader(InputStreamReader(inputStream, "utf-8"))
            var line: String? = ""
            while (bufferedReader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Both streams are closed in finally so they are released after a read error too. A
            // failure while closing is only printed.
            try {
                inputStream?.close()
                bufferedReader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return stringBuilder.toString()
    }
}
