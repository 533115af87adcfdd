/*
 * Tests the tool list and three of the tools it opens: compass, calendar and flashlight. The list
 * test clicks each row in order and checks the intent it starts. The tool tests feed fake sensor
 * readings, call the calendar's listener directly and give the camera manager a camera with a
 * flash. Each then checks what its screen shows.
 */
package com.weltevex.shgj

import android.app.Activity
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.CalendarView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltevex.shgj.sam.FunctionActivity
import com.weltevex.shgj.sam.function.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import org.robolectric.util.ReflectionHelpers.getField
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ToolsTest {

    @Test
    fun toolRowsOpenTheirScreens() {
        val a = opened(FunctionActivity::class.java) { FunctionActivity.start(it) }.setup().get()
        // 1 shl 30 is MeasureSpec.EXACTLY, so the window is laid out at 1080 by 4000 px, tall
        // enough for every row to get a holder.
        a.window.decorView.run { measure(1080 or (1 shl 30), 4000 or (1 shl 30)); layout(0, 0, 1080, 4000) }
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView1)
        // Each pair holds the expected target class and type extra for that row, where -1 means no
        // type extra. The null at row 4 stands for the Bluetooth settings intent, which has no
        // component.
        listOf(DateCountActivity::class to -1, WeatherActivity::class to 0, CompassActivity::class to -1, CalendarActivity::class to -1,
            null to -1, WeatherActivity::class to 1, WeatherActivity::class to 2, FlashlightActivity::class to -1).forEachIndexed { i, (c, type) ->
            rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            val next = shadowOf(a).nextStartedActivity
            assertEquals(c?.java?.name, next.component?.className)
            assertEquals(if (c == null) Settings.ACTION_BLUETOOTH_SETTINGS else null, next.action)
            assertEquals(type, next.getIntExtra("type", -1))
        }
    }

    @Test
    fun compassShowsHeading() {
        val c = opened(CompassActivity::class.java) { CompassActivity.start(it) }.create()
        val sm = c.get().getSystemService(SensorManager::class.java)
        // Both sensors are added after create and before the remaining lifecycle steps, so they
        // exist by the time the activity starts and resumes.
        val sensors = listOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD).map { ShadowSensor.newInstance(it).also(shadowOf(sm)::addSensor) }
        c.start().postCreate(null).resume().visible()
        // Readings go in listener order. The accelerometer comes first, with gravity on +z so the
        // phone lies flat, then a magnetic field pointing along −x and downward.
        listOf(floatArrayOf(0f, 0f, 9.81f), floatArrayOf(-20f, 0f, -40f)).forEachIndexed { i, v ->
            shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensors[i]).setValues(v).build())
        }
        // For these two readings the heading is expected to be 90°, with the compass image turned
        // the other way, to −90.
        assertEquals("90°", c.get().findViewById<TextView>(R.id.angleTextView).text.toString())
        assertEquals(-90f, c.get().findViewById<View>(R.id.compassImageView).rotation)
    }

    @Test
    fun calendarShowsPickedDate() {
        val a = opened(CalendarActivity::class.java) { CalendarActivity.start(it) }.setup().get()
        val cv = a.findViewById<CalendarView>(R.id.calendarView)
        // The listener lives in the CalendarView's delegate, so reflection reaches it and calls it
        // as if a day were tapped. Month 2 is zero-based and shows as 03.
        getField<CalendarView.OnDateChangeListener>(getField(cv, "mDelegate"), "mOnDateChangeListener").onSelectedDayChange(cv, 2024, 2, 5)
        assertEquals("2024-03-05", a.findViewById<TextView>(R.id.selectedDateText).text.toString())
    }

    @Test
    fun flashlightTogglesTorch() {
        val a = Robolectric.buildActivity(FlashlightActivity::class.java).setup().get()
        val btn = a.findViewById<ImageView>(R.id.btn_open)
        btn.performClick()
        // No camera is registered yet, so the click can only show the failure toast.
        assertEquals("手电筒打开失败", ShadowToast.getTextOfLatestToast())
        val cm = a.getSystemService(CameraManager::class.java)
        val ch = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(ch).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(ch).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        // A back-facing camera with a flash under id "0" is what the torch clicks below act on.
        shadowOf(cm).addCamera("0", ch)
        for (on in listOf(true, false)) {
            // idleFor moves the paused main looper a second ahead and runs whatever comes due
            // before each click.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            btn.performClick()
            assertEquals(on, shadowOf(cm).getTorchMode("0"))
            // The button's drawable must follow the torch state, checked through the resource it
            // was created from.
            assertEquals(if (on) R.mipmap.icon_open_flashlight else R.mipmap.icon_flashlight, shadowOf(btn.drawable).createdFromResId)
        }
    }
}
