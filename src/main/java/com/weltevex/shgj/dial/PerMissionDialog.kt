/*
 * Shows a centred dialog with a tips text and cancel and confirm buttons, built through
 * buildDialog, which sets the layout before wiring the views. Confirm records acceptance under the
 * "accept_app_list" preference before calling onAction, and cancel calls onCancel. Both buttons
 * dismiss the dialog afterwards.
 */
package com.weltevex.shgj.dial

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.weltevex.shgj.R
import com.weltevex.shgj.utils.SharedPreferencesUtil

class PerMissionDialog(context: Context) : Dialog(context) {

    private val mContext: Context = context
    private var mCallBack: TipsDialogCallBack? = null
    private var tips: String? = null

    companion object {

        /**
         * The content view must be set before initView; otherwise findViewById returns null and no
         * click listeners are attached.
         */
        fun buildDialog(context: Context): PerMissionDialog {
            val dialog = PerMissionDialog(context)
            dialog.setContentView(R.layout.permission_dialog_layout)
            // Back presses and outside touches do not close the dialog, so only the two buttons
            // can dismiss it.
            dialog.setCancelable(false)
            dialog.initView()
            val window = dialog.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attributes = window?.attributes
            attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes?.gravity = Gravity.CENTER
            window?.attributes = attributes
            return dialog
        }
    }

    /**
     * The callback is read when a button is tapped, so it may be set after buildDialog.
     */
    fun setTipsDialogCallBack(callBack: TipsDialogCallBack) {
        mCallBack = callBack
    }

    fun setTips(txt: String) {
        tips = txt
        // Re-running initView updates the text and replaces the button listeners with equivalent
        // ones.
        initView()
    }

    private fun initView() {
        val tipsView = findViewById<TextView>(R.id.dialogTips)
        val cancel = findViewById<TextView>(R.id.cancel)
        val confirm = findViewById<TextView>(R.id.action)
        // A null or empty tips string keeps the text that comes from the layout.
        if (!TextUtils.isEmpty(tips) && tipsView != null) {
            tipsView.text = tips
        }
        cancel?.setOnClickListener {
            mCallBack?.onCancel()
            dismiss()
        }
        confirm?.setOnClickListener {
            SharedPreferencesUtil.getInstance().setBooleanValue("accept_app_list", true)
            mCallBack?.onAction()
            dismiss()
        }
    }

    interface TipsDialogCallBack {
        fun onAction();
        fun onCancel();
    }
}
