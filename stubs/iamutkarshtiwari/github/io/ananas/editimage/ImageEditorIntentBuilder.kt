// Stand-in for the Ananas image editor's intent builder: the calls this app makes.
package iamutkarshtiwari.github.io.ananas.editimage

import android.content.Context
import android.content.Intent

class ImageEditorIntentBuilder(private val context: Context, private val sourcePath: String?, private val outputPath: String?) {
    private var title: String? = null
    private var portrait = false
    private var actionBarVisible = true

    /**
     * These switches record nothing, unlike Ananas, where each one enables that tool in the
     * editor.
     */
    fun withCropFeature() = this
    fun withAddText() = this
    fun withStickerFeature() = this
    fun withRotateFeature() = this
    fun withPaintFeature() = this
    fun withFilterFeature() = this
    fun withBrightnessFeature() = this
    fun withSaturationFeature() = this
    fun withEditorTitle(title: String) = apply { this.title = title }
    fun forcePortrait(portrait: Boolean) = apply { this.portrait = portrait }
    fun setSupportActionBarVisibility(visible: Boolean) = apply { actionBarVisible = visible }

    fun build(): Intent = Intent(context, EditImageActivity::class.java)
        .putExtra(EditImageActivity.SOURCE_PATH, sourcePath)
        .putExtra(EditImageActivity.OUTPUT_PATH, outputPath)
        .putExtra(EditImageActivity.EDITOR_TITLE, title)
        .putExtra(EditImageActivity.FORCE_PORTRAIT, portrait)
        .putExtra(EditImageActivity.SHOW_ACTION_BAR, actionBarVisible)
}
