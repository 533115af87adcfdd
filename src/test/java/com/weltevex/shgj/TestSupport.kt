/*
 * Shared helpers for the Robolectric tests. They lay out views so RecyclerViews bind their rows,
 * wait on the main looper for results from other threads, open a screen the way another screen
 * would, and reset AppCompat's night-mode statics. WallShadow replaces WallpaperManager.setBitmap
 * and keeps the last bitmap, which tests read back to see what was set.
 */
package com.weltevex.shgj

import android.app.Activity
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Runs what is posted, then measures and lays out [v] 1080 px wide so lists create their rows. */
internal fun lay(v: View, height: Int = 4000) {
    // Idling first lets posted adapter updates land before the measure, so the layout sees the
    // current data.
    shadowOf(Looper.getMainLooper()).idle()
    v.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    v.layout(0, 0, 1080, height)
}

internal fun RecyclerView.row(pos: Int): View {
    scrollToPosition(pos)
    // The scroll request only takes effect on a layout, and the second pass runs anything the
    // first one posted. The !! fails the test if the row still has no holder.
    repeat(2) { lay(rootView) }
    return findViewHolderForAdapterPosition(pos)!!.itemView
}

internal fun clickRow(rv: RecyclerView, pos: Int, id: Int) = rv.row(pos).findViewById<View>(id).performClick()

/** Idles the main looper until [get] gives a value (work on other threads posts back to it). */
internal fun <T> await(get: () -> T?): T {
    // At most 200 rounds of idle, check and a 25 ms sleep, so about five seconds of waiting. A
    // null from get means not ready yet.
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        get()?.let { return it }
        Thread.sleep(25)
    }
    throw AssertionError("timed out")
}

/** The screen that [start] opens from another activity, as the app's screens open each other. */
internal fun <T : Activity> opened(cls: Class<T>, start: (Activity) -> Unit): ActivityController<T> {
    // A bare Activity serves as host, and the intent it started becomes the new screen's intent.
    // The controller is returned without lifecycle steps, so the caller chooses them.
    val host = Robolectric.buildActivity(Activity::class.java).setup().get().also(start)
    return Robolectric.buildActivity(cls, shadowOf(host).nextStartedActivity)
}

/** AppCompat keeps the night mode and its live activities in statics that outlive a test. */
internal fun resetNightMode() {
    // Reflection reaches the private static set of live delegates. Clearing it keeps
    // setDefaultNightMode from reaching activities left over from earlier tests.
    val delegates = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
    (delegates.get(null) as MutableCollection<*>).clear()
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
}

// Robolectric 4.18.1's own WallpaperManager shadow needs an API 36 class, so sdk 35 gets this one.
@Implements(WallpaperManager::class)
class WallShadow {
    @Implementation
    fun setBitmap(b: Bitmap, r: Rect?, backup: Boolean, which: Int): Int = 1.also { wall = b }
    companion object { var wall: Bitmap? = null }
}
