/*
 * Lists the app's runtime permissions with their current grant state and lets the user jump to the
 * system app-details screen to change them. Each onResume rebuilds the list from
 * checkAppPermissions and sets a new adapter, so the rows refresh when the user comes back from
 * settings. The permissions array decides both which permissions are checked and the order of the
 * rows.
 */
package com.weltevex.shgj.mine

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.weltevex.shgj.R
import com.weltevex.shgj.base.EngineToolbarActivity
import com.weltevex.shgj.databinding.ActivityMyPermissBinding
import com.weltevex.shgj.mine.bean.MypermissBean

class MyPermissionActivity : EngineToolbarActivity<ActivityMyPermissBinding>(R.layout.activity_my_permiss) {

    lateinit var recyclerView: RecyclerView

    private val list:ArrayList<MypermissBean> = ArrayList()

    /**
     * The order here is the row order. A permission added here without an entry in
     * permissionDescriptions appears under its raw manifest name.
     */
    val permissions = arrayOf(
        Manifest.permission.CALL_PHONE,
        Manifest.permission.READ_CALL_LOG,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.PROCESS_OUTGOING_CALLS,
        Manifest.permission.CAMERA
    )

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.white))
        darkMode(true)
        setTitle(getString(R.string.permission_settings))
        // initAdapter reads this lateinit field, so initView must run before the first onResume.
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
    }

    private fun initAdapter() {
        val adapter =
            MyPermissAdapter(
                list
            ) { itemData ->
                //跳转应用详情设置页
                val intent = Intent()
                // The intent names this app's own package, so every row opens the same settings
                // page, whichever permission was tapped.
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            }
        recyclerView.adapter = adapter
    }

    /**
     * Checks each entry of permissions with checkSelfPermission. For example, with only CAMERA
     * granted, the map holds seven entries, and only the camera description maps to true.
     */
    fun checkAppPermissions(context: Context): Map<String, Boolean> {
        val permissionStatusMap = mutableMapOf<String, Boolean>()
        val permissionDescriptions = mapOf(
            Manifest.permission.CALL_PHONE to "拨打电话和获取手机信息",
            Manifest.permission.READ_CALL_LOG to "获取通话记录",
            Manifest.permission.READ_EXTERNAL_STORAGE to "获取设备上的照片以及文件",
            Manifest.permission.RECORD_AUDIO to "读取通话录音以及本地录音",
            Manifest.permission.READ_PHONE_STATE to "阅读电话状态",
            Manifest.permission.PROCESS_OUTGOING_CALLS to "处理外拨电话",
            Manifest.permission.CAMERA to "相机"
        )
        for (permission in permissions) {
            val isGranted = ContextCompat.checkSelfPermission(
                context,
                permission) == PackageManager.PERMISSION_GRANTED
            // Results are keyed by description and fall back to the raw name, in insertion order.
            permissionStatusMap[ permissionDescriptions[permission] ?: permission] = isGranted
        }
        return permissionStatusMap
    }

    override fun onResume() {
        super.onResume()
        // Clearing first stops the rows from doubling on each resume, since the whole map is
        // appended again every time.
        list.clear()
        val permissionStatus = checkAppPermissions(this)
        for ((permission, isGranted) in permissionStatus) {
            list.add(MypermissBean(name = permission, isStatus = isGranted))
        }
        // A new adapter is built instead of notifying the old one; this is how the cleared and
        // refilled list reaches the screen.
        initAdapter()
    }

    override fun initData() {

    }
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyPermissionActivity::class.java))
        }
    }
}
