// Stand-in for the Ananas image editor: shows the image and saves it unchanged to the output path.
package iamutkarshtiwari.github.io.ananas.editimage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import java.io.File

class EditImageActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val source = intent.getStringExtra(SOURCE_PATH)
        val output = intent.getStringExtra(OUTPUT_PATH)
        if (intent.getBooleanExtra(FORCE_PORTRAIT, false)) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (!intent.getBooleanExtra(SHOW_ACTION_BAR, true)) actionBar?.hide()
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = intent.getStringExtra(EDITOR_TITLE) })
            addView(ImageView(context).apply { setImageBitmap(File(source!!).inputStream().use { BitmapFactory.decodeStream(it) }) },
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(Button(context).apply {
                text = "保存"
                setOnClickListener {
                    File(source!!).copyTo(File(output!!), overwrite = true)
                    // IS_IMAGE_EDITED is always true here, though the image is unchanged; Ananas
                    // sets it only when an edit was made.
                    setResult(RESULT_OK, Intent().putExtra(OUTPUT_PATH, output).putExtra(SOURCE_PATH, source)
                        .putExtra(IS_IMAGE_EDITED, true))
                    finish()
                }
            })
        })
    }

    companion object {
        const val SOURCE_PATH = "source_path"
        const val OUTPUT_PATH = "output_path"
        const val IS_IMAGE_EDITED = "is_image_edited"
        const val EDITOR_TITLE = "editor_title"
        const val FORCE_PORTRAIT = "force_portrait"
        const val SHOW_ACTION_BAR = "show_action_bar"

        @JvmStatic
        fun start(launcher: ActivityResultLauncher<Intent>, intent: Intent, context: Context) {
            launcher.launch(intent)
        }
    }
}
