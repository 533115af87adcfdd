/*
 * Turns a compass dial against the device heading and prints that heading in degrees. onResume
 * registers for both sensors and onPause unregisters, so readings arrive only while the screen is
 * resumed. Each event refreshes one cached vector, then the heading is recomputed from both.
 */
package com.weltevex.shgj.sam.function

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.weltevex.shgj.R
import com.weltevex.shgj.base.EngineToolbarActivity
import com.weltevex.shgj.databinding.ActivityCompassBinding
import kotlin.math.roundToInt

/** Heading from the accelerometer and the magnetic field sensor: the dial turns and the degrees show. */
class CompassActivity : EngineToolbarActivity<ActivityCompassBinding>(R.layout.activity_compass), SensorEventListener {
    private lateinit var sensorManager: SensorManager
    /**
     * Latest accelerometer vector, kept between events because each event carries only one
     * sensor's values.
     */
    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)

    override fun initView() {
        setTitle("指南针")
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        for (type in intArrayOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD)) {
            // A device lacking one of the sensors skips its registration instead of failing.
            sensorManager.getDefaultSensor(type)?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI) }
        }
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor?.type) {
            Sensor.TYPE_ACCELEROMETER -> event.values.copyInto(gravity, endIndex = 3)
            Sensor.TYPE_MAGNETIC_FIELD -> event.values.copyInto(geomagnetic, endIndex = 3)
        }
        val rotation = FloatArray(9)
        // False until both sensors have reported a usable reading.
        if (!SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) return
        // Index 0 of the orientation array is azimuth in radians, from -π to π.
        val azimuth = SensorManager.getOrientation(rotation, FloatArray(3))[0]
        // Maps the heading into 0..359: -90.4° rounds to -90, and adding 360 and taking % 360
        // gives 270.
        val degrees = (Math.toDegrees(azimuth.toDouble()).roundToInt() + 360) % 360
        // Negative, so the dial turns against the device and its top stays toward magnetic north.
        binding.compassImageView.rotation = -degrees.toFloat()
        binding.angleTextView.text = "$degrees°"
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CompassActivity::class.java))
        }
    }
}
