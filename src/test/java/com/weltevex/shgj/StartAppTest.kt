/*
 * Starts whichever activity the manifest lists as launcher, lets its startup work settle, and
 * checks the home rows by their visible texts. The texts are gathered by walking the view tree and
 * printed. The window is drawn into a 1080x1920 PNG under target so the screen can be looked at
 * after a run.
 */
package com.weltevex.shgj

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start: resolves the launcher from the manifest, launches it, prints its texts and saves a PNG of its window. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {
    @Test
    fun launcherShowsHomeRows() {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails the test if the package declares no launcher or more than one.
        val launcher = app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(launcher) as Class<android.app.Activity>).setup().get()
        val root = activity.window.decorView
        // Twenty rounds of a 50 ms sleep and a layout give work on other threads about a second of
        // real time to post back. Each round runs what was posted and lays the window out at
        // 1080x1920.
        repeat(20) { Thread.sleep(50); lay(root, 1920) }
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            if (v is TextView && v.isShown && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(root)
        println("$launcher shows:\n" + texts.joinToString("\n"))
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        // The class runs in native graphics mode, so this draw produces real pixels.
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        // The PNG goes to a target folder relative to the working directory.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // One expected text is a literal, and the others come from string resources.
        assertTrue(texts.containsAll(listOf(app.getString(R.string.first0), app.getString(R.string.first1), "工具应用", app.getString(R.string.first2), app.getString(R.string.first3))))
    }
}
