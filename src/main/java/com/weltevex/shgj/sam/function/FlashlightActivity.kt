/*
 * Screen that toggles the device torch from one button. A click reads isFlashlightOn and calls
 * turnOnFlashlight or turnOffFlashlight. Each of these finds the rear flash camera through
 * getCameraId and asks CameraManager to set the torch. Only after that call succeeds does it flip
 * the flag and swap the button icon, so flag and icon follow the last successful call. onDestroy
 * switches the torch off if the flag says it is on, and a denied camera permission result only
 * shows a toast.
 */
package com.weltevex.shgj.sam.function

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.drake.statusbar.immersive
import com.drake.tooltip.toast
import com.weltevex.shgj.R
import com.weltevex.shgj.SerialConfig
import com.weltevex.shgj.base.EngineActivity
import com.weltevex.shgj.base.throttleClick
import com.weltevex.shgj.databinding.ActivityFlashlightBinding

class FlashlightActivity : EngineActivity<ActivityFlashlightBinding>(R.layout.activity_flashlight) {
    private lateinit var cameraManager: CameraManager
    /**
     * Starts false whatever the real torch state is, and changes only after setTorchMode returns
     * without throwing.
     */
    private var isFlashlightOn = false
    private val CAMERA_REQUEST_CODE: Int = 100
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar style follows the stored theme setting: when it equals night mode,
        // darkMode is false, otherwise true.
        if (SerialConfig.isLight == AppCompatDelegate.MODE_NIGHT_YES) {
            immersive(darkMode = false)
        } else {
            immersive(darkMode = true)
        }
        binding.ivLeft.throttleClick { finish() }
        binding.btnOpen.throttleClick {
            if (isFlashlightOn) {
                turnOffFlashlight()
            } else {
                turnOnFlashlight()
            }
        }

        // This lateinit field must be set before any click reaches turnOnFlashlight or
        // turnOffFlashlight, because both read it.
        cameraManager = getSystemService(CAMERA_SERVICE) as CameraManager
    }

    private fun turnOnFlashlight() {
        // Any failure, including getCameraId finding no suitable camera or a
        // CameraAccessException, lands in the catch and leaves the flag and icon unchanged.
        try {
            val cameraId = getCameraId()
            cameraManager.setTorchMode(cameraId, true)
            isFlashlightOn = true
            binding.btnOpen.setImageResource(R.mipmap.icon_open_flashlight)
        } catch (e: Exception) {
            toast("手电筒打开失败")

        }
    }

    private fun turnOffFlashlight() {
        try {
            val cameraId = getCameraId()
            cameraManager.setTorchMode(cameraId, false)
            isFlashlightOn = false
            binding.btnOpen.setImageResource(R.mipmap.icon_flashlight)
        } catch (e: Exception) {
            toast("手电筒关闭失败")

        }
    }

    @Throws(CameraAccessException::class)
    private fun getCameraId(): String {
        // Returns the first id in cameraIdList order that is back-facing and reports a flash. A
        // missing FLASH_INFO_AVAILABLE value counts as no flash.
        for (cameraId in cameraManager.cameraIdList) {
            val characteristics = cameraManager.getCameraCharacteristics(cameraId)
            val flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false
            val lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING)
            if (flashAvailable && lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                return cameraId
            }
        }
        // Reached when no camera qualifies. Both callers catch this and show their failure toast.
        throw IllegalStateException("No back camera with flash found")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Turns the torch off when the screen is destroyed, using the same path as a button press.
        if (isFlashlightOn) {
            turnOffFlashlight()
        }
    }

    private fun checkPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                CAMERA_REQUEST_CODE
            )
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_REQUEST_CODE) {
            // An empty result array, as when the request is interrupted, is treated the same as a
            // denial.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                toast("Camera permission is required to use the flashlight")
            }
        }
    }

    override fun initData() {

    }

    override fun initView() {

    }

}
