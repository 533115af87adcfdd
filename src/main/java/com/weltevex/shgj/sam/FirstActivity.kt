/*
 * This activity shows a five-entry home menu in a vertical RecyclerView and routes each tap by its
 * position to another screen or to an album pick. When SerialConfig.adFlag is 1, some routes first
 * play a reward ad and go on only on its success callback, while a failure callback shows a notice
 * dialog instead. The album route runs checkManagePermissions, then either the permission dialog
 * and getPermissionList or openAlbum directly, with request code 1002. onActivityResult then hands
 * off to returnResult, which compresses the picked image, opens the image editor through
 * editResultLauncher, and ends in handleEditorImage. imageUri, imgPath and queryImageUrl carry the
 * image between these steps.
 */
package com.weltevex.shgj.sam

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.statusbar.immersive
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.weltevex.shgj.R
import com.weltevex.shgj.SerialConfig
import com.weltevex.shgj.ad.AdUtil
import com.weltevex.shgj.base.EngineActivity
import com.weltevex.shgj.base.throttleClick
import com.weltevex.shgj.databinding.ActivityFirstBinding
import com.weltevex.shgj.dial.CustomDialog
import com.weltevex.shgj.dial.PerMissionDialog
import com.weltevex.shgj.sam.bean.FirstItemBean
import com.weltevex.shgj.utils.CommonUtils
import com.weltevex.shgj.utils.ImageLoadUtil
import com.weltevex.shgj.utils.compressImageFile
import com.weltevex.shgj.utils.generateEditFile
import iamutkarshtiwari.github.io.ananas.editimage.EditImageActivity
import iamutkarshtiwari.github.io.ananas.editimage.ImageEditorIntentBuilder
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FirstActivity : EngineActivity<ActivityFirstBinding>(R.layout.activity_first) {
    /**
     * Assigned only in initView; returnResult reads it to start the editor, so initView must have
     * run before any album result arrives, or the lateinit access throws.
     */
    lateinit var editResultLauncher: ActivityResultLauncher<Intent>
    /**
     * First holds the Uri returned by the album, then is replaced by a file Uri pointing at the
     * compressed copy that the editor opens.
     */
    var imageUri: Uri? = null
    /**
     * Built on first use and then kept, so repeated permission prompts reuse one dialog instance.
     */
    private var mPerMissionDialog: PerMissionDialog? = null
    private var num = 0
    /**
     * Backing models for the menu list; entry order must match the position cases in setData.
     */
    private var mList:ArrayList<FirstItemBean> = arrayListOf()
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FirstActivity::class.java))
        }
    }

    override fun initView() {
        // A dark theme gets immersive with darkMode = false, and any other value gets
        // darkMode = true.
        AppCompatDelegate.setDefaultNightMode(SerialConfig.isLight)
        if(SerialConfig.isLight == AppCompatDelegate.MODE_NIGHT_YES){
            immersive(darkMode = false)
        }else{
            immersive(darkMode = true)
        }
        binding.ivGroup.throttleClick {
            StreesActivity.start(requireActivity())
        }
        binding.ivOut.throttleClick {
            OutActivity.start(requireActivity())
        }
        binding.ivSetting.throttleClick {
            SettingActivity.start(requireActivity())
        }
        // Cleared first so that running initView again does not add a second copy of the five
        // entries.
        mList.clear()
        // Index 0 here is adapter position 0 in setData, and so on through index 4, so reordering
        // these lines changes which screen each row opens.
        mList.add(FirstItemBean(R.mipmap.icon_first0,getString(R.string.first0),getString(R.string.first01)))
        mList.add(FirstItemBean(R.mipmap.icon_first1,getString(R.string.first1),getString(R.string.first11)))
        mList.add(FirstItemBean(R.mipmap.icon_first2,"工具应用","天气 • 日历 • 日期计算机 ••• "))
        mList.add(FirstItemBean(R.mipmap.icon_first3,getString(R.string.first2),getString(R.string.first21)))
        mList.add(FirstItemBean(R.mipmap.icon_first4,getString(R.string.first3),getString(R.string.first31)))
        setData()
        // Results from the editor come back to this callback rather than to onActivityResult,
        // which only handles the album request.
        editResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // A cancelled or failed edit (any code other than RESULT_OK) is ignored.
                    handleEditorImage(result.data)
                }
            }
        // The feed ad is placed into feedContainer only when the ad flag is 1; otherwise the
        // container is left untouched.
        if(SerialConfig.adFlag==1){
            //信息流广告
            AdUtil.requestFeedsAd(requireActivity(), SerialConfig.FEED_AD,binding.feedContainer)
        }
    }


    /**
     * Reads the editor's result extras; with null data both reads give null, so the comparison
     * below falls to the else branch.
     */
    private fun handleEditorImage(data: Intent?) {
        val newFilePath =
            data?.getStringExtra("output_path")
        val isImageEdit =
            data?.getBooleanExtra("is_image_edited", false)

        // Compared with true because the value is a nullable Boolean; a missing intent or a false
        // flag shows no toast.
        if (isImageEdit == true) {
            Toast.makeText(
                this,
                getString(R.string.image_save_path, newFilePath),
                Toast.LENGTH_LONG
            ).show()
        } else {
            data?.getStringExtra("source_path")
        }
    }

    fun setData(){
        // The adapter is set up once with a single row type, and its models are set to mList after
        // setup returns.
        binding.recyclerView.linear().setup {
            addType<FirstItemBean>(R.layout.item_first)
            // Clicks are taken on the ll_layout view of each row, and adapterPosition picks the
            // action; positions outside 0 to 4 do nothing.
            onClick(R.id.ll_layout){
                when(adapterPosition){
                    0->{
                        PicActivity.start(this@FirstActivity)
                    }
                    1->{
                        // Only this row needs storage permission; the lambda runs only when
                        // permission is already granted, and the granted-after-prompt path repeats
                        // the same ad and album logic inside getPermissionList.
                        checkManagePermissions{
                            if(SerialConfig.adFlag==1){
                                //加载视频广告
                                AdUtil.requestRewardAd(requireActivity(),SerialConfig.REWARD_AD, object :
                                    AdUtil.AdListener {
                                    override fun onSuccess() {
                                        // Request code 1002 is the value onActivityResult checks
                                        // before calling returnResult.
                                        CommonUtils.openAlbum(requireActivity(),1002)
                                    }
                                    override fun onFailure() {
                                        showFailPop()
                                    }
                                })
                            }else{
                                CommonUtils.openAlbum(requireActivity(),1002)
                            }

                        }
                    }
                    2->{
                        FunctionActivity.start(this@FirstActivity)
                    }
                    3->{
                        AppManagerActivity.start(this@FirstActivity)
                    }
                    4->{
                        // This row is ad-gated but needs no permission; with the flag off it opens
                        // the screen at once.
                        if(SerialConfig.adFlag==1){
                            //加载视频广告
                            AdUtil.requestRewardAd(requireActivity(),SerialConfig.REWARD_AD, object :
                                AdUtil.AdListener {
                                override fun onSuccess() {
                                    AboutDetailActivity.start(this@FirstActivity)
                                }
                                override fun onFailure() {
                                    showFailPop()
                                }
                            })
                        }else{
                            AboutDetailActivity.start(this@FirstActivity)
                        }

                    }
                }
            }
            // Runs for each bound row and loads that model's image resource into iv_bg.
            onBind {
                ImageLoadUtil.showImgWithDefault8(
                    findView<ImageView>(R.id.iv_bg),
                    getModel<FirstItemBean>().image)
            }
        }.models=mList
    }

    /**
     * 检查permission
     */
    fun checkManagePermissions(getPermissionSuccess: () -> Unit) {
        // Only READ_EXTERNAL_STORAGE is checked here; when it is missing the dialog is shown and
        // getPermissionSuccess is not called.
        val stringMutableList: ArrayList<String> = arrayListOf()
        stringMutableList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        if (!XXPermissions.isGranted(requireActivity(), stringMutableList)) {
            showPerMissionDialog()
        } else {
            getPermissionSuccess()
        }
    }

    /**
     * 申请权限弹窗
     */
    private fun showPerMissionDialog() {
        if (mPerMissionDialog == null) {
            mPerMissionDialog = PerMissionDialog.buildDialog(requireActivity())
        }
        // The callback is set again on every call, replacing the one from any earlier prompt on
        // the cached dialog.
        mPerMissionDialog?.setTipsDialogCallBack(object : PerMissionDialog.TipsDialogCallBack {
            override fun onAction() {
                // The request made after the user agrees lists the media image, video and audio
                // permissions plus write access.
                val stringMutableList: ArrayList<String> = arrayListOf()
                stringMutableList.add(Manifest.permission.READ_MEDIA_IMAGES)
                stringMutableList.add(Manifest.permission.READ_MEDIA_VIDEO)
                stringMutableList.add(Manifest.permission.READ_MEDIA_AUDIO)
                stringMutableList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                getPermissionList(stringMutableList)
            }

            override fun onCancel() {
            }
        })
        mPerMissionDialog?.setTips("尊敬的用户，用于图片编辑等场景体验，需要您的照片与音视频权限")
        mPerMissionDialog?.show()
    }

    private fun getPermissionList(stringMutableList: MutableList<String>) {
        XXPermissions.with(requireActivity())
            .permission(stringMutableList)
            .request(object : OnPermissionCallback {
                // On grant this opens the album, after a reward ad when the flag is 1, the same as
                // row 1 of the menu.
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if(SerialConfig.adFlag==1){
                        //加载视频广告
                        AdUtil.requestRewardAd(requireActivity(),SerialConfig.REWARD_AD, object :
                            AdUtil.AdListener {
                            override fun onSuccess() {
                                CommonUtils.openAlbum(requireActivity(),1002)
                            }
                            override fun onFailure() {
                                showFailPop()
                            }
                        })
                    }else{
                        CommonUtils.openAlbum(requireActivity(),1002)
                    }

                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {

                }

            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks are needed: other request codes and cancelled picks are dropped before
        // returnResult.
        if (resultCode == Activity.RESULT_OK && requestCode == 1002) {
            returnResult(data, requestCode)
        }
    }

    var imgPath: String = ""
    var queryImageUrl: String = ""
    private fun returnResult(data: Intent?, requestCode: Int) {
        // Any exception thrown inside the coroutine is printed and shown as a short toast, using a
        // fixed message when the exception has no localized message.
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            Toast.makeText(this,
                exception.localizedMessage ?: "图片选择错误",
                Toast.LENGTH_SHORT
            ).show()
        }
        // Runs on the main dispatcher, so the toasts and the editor launch happen on the UI
        // thread.
        GlobalScope.launch(Dispatchers.Main + handler) {
            // With no Uri in the result, imgPath is used as the source, and the previously stored
            // imageUri must be non-null or the assertion throws.
            if (data?.data == null) {
                queryImageUrl = imgPath
                this@FirstActivity.compressImageFile(
                    queryImageUrl,
                    uri = imageUri!!
                )
            } else {
                // With a picked Uri, its path is taken, and compressImageFile's returned path
                // replaces it, so queryImageUrl ends up naming the compressed file.
                imageUri = data.data
                queryImageUrl = imageUri?.path!!
                queryImageUrl = this@FirstActivity.compressImageFile(
                    queryImageUrl,
                    false,
                    imageUri!!
                )
            }
            // Rebuilt as a file Uri so that imageUri.path below is a plain filesystem path for the
            // editor.
            imageUri = Uri.fromFile(File(queryImageUrl))
            // generateEditFile supplies the output file whose absolute path is passed to the
            // editor as its save target.
            val editFile = generateEditFile()
            Log.i("11111111","returnResult: "+imageUri?.path+"   returnResult   "+editFile?.absolutePath)
            // Builder or start failures are caught here, shown as a toast and logged, instead of
            // reaching the coroutine handler.
            try {
                val intent = ImageEditorIntentBuilder(
                    requireActivity(),
                    imageUri?.path, editFile?.absolutePath
                ).withCropFeature()
                    .withAddText()
                    .withStickerFeature()
                    .withRotateFeature()
                    .withPaintFeature()
                    .withFilterFeature()
                    .withBrightnessFeature()
                    .withSaturationFeature()
                    .withEditorTitle("图片编辑")
                    .forcePortrait(true)
                    .setSupportActionBarVisibility(false)
                    .build()
                // Starting through editResultLauncher sends the editor's result to the callback
                // registered in initView, which calls handleEditorImage.
                EditImageActivity.start(editResultLauncher, intent, requireActivity())
            } catch (e: Exception) {
                Toast.makeText(requireActivity(),"没有图片", Toast.LENGTH_SHORT).show()
                Log.e("Demo App", e.message!!)
            }
        }
    }

    fun showFailPop(){
        // Shown before the views are looked up, because the dialog's content views are created
        // when it is first shown.
        var dialog = CustomDialog(
            this,
            R.style.customDialog,
            R.layout.medium_pop_with_title,
        )
        dialog.show()
        var cancel = dialog.findViewById<TextView>(R.id.cancel)
        var ok = dialog.findViewById<TextView>(R.id.ok)
        var tv_content = dialog.findViewById<TextView>(R.id.tv_content)
        var tv_title = dialog.findViewById<TextView>(R.id.tv_title)
        tv_title.setText("系统提示")
        tv_content.setText("看广告领取奖励失败")
        ok.setText("确定")
        cancel.setText("取消")
        // With cancel hidden, ok is the only visible button, and both buttons just dismiss the
        // dialog.
        cancel.visibility = View.GONE
        ok.setOnClickListener {
            dialog.dismiss()
        }
        cancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    override fun initData() {

    }



}
