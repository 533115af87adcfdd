/*
 * Robolectric tests for the app manager list and the about-phone page. The app manager test first
 * registers fake packages with launcher filters in the shadow package manager. It then opens the
 * list, finds rows by package name and checks the intents that the detail and store icons start,
 * with and without the ad gate. The about test fixes the Build values and the locale and reads
 * them back from the page.
 */
package com.weltevex.shgj

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.weltevex.shgj.sam.AboutDetailActivity
import com.weltevex.shgj.sam.AppManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * open builds the activity through opened with the start lambda, runs setup, and passes the
     * decor view to lay, so the list rows can be read as view holders afterwards.
     */
    private fun <T : Activity> open(cls: Class<T>, start: (Activity) -> Unit) = opened(cls, start).setup().get().also { lay(it.window.decorView) }

    @Test // Launchable apps are listed; details and store icons open their pages; ad gate shows the failure notice
    fun appManagerListsAppsAndOpensTheirPages() {
        // Each package needs an installed PackageInfo, an activity and a MAIN/LAUNCHER filter;
        // without the filter a launcher query would not match it.
        for ((pkg, label) in listOf("com.example.alpha" to "Alpha", "com.example.beta" to "Beta")) {
            shadowOf(app.packageManager).installPackage(PackageInfo().also {
                it.packageName = pkg
                it.applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
            })
            val c = ComponentName(pkg, "$pkg.Main")
            shadowOf(app.packageManager).addActivityIfNotPresent(c)
            shadowOf(app.packageManager).addIntentFilterForActivity(c, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        val rv = open(AppManagerActivity::class.java) { AppManagerActivity.start(it) }.binding.recyclerView
        // The !! fails the test at once if any adapter position has no laid-out holder.
        val rows = (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
        // Rows are looked up by their package text because the test does not rely on the list
        // order.
        fun row(pkg: String) = rows.single { it.findViewById<TextView>(R.id.app_package).text == pkg }
        assertEquals("Alpha", row("com.example.alpha").findViewById<TextView>(R.id.app_name).text)
        assertEquals("Beta", row("com.example.beta").findViewById<TextView>(R.id.app_name).text)
        row("com.example.alpha").findViewById<View>(R.id.iv_detail).performClick()
        val details = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.action)
        // Uri.fromParts with the "package" scheme renders as package:com.example.alpha, which
        // matches what openAppDetails builds.
        assertEquals("package:com.example.alpha", details.dataString)
        row("com.example.beta").findViewById<View>(R.id.iv_shop).performClick()
        assertEquals("market://details?id=com.example.beta", shadowOf(app).nextStartedActivity.dataString)
        // With adFlag at 1 the store icon is gated, so no activity starts and a dialog shows the
        // reward failure text instead.
        SerialConfig.adFlag = 1
        row("com.example.beta").findViewById<View>(R.id.iv_shop).performClick()
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("看广告领取奖励失败", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text)
    }

    @Test // The device facts come from Build and the locale
    @Config(qualifiers = "fr")
    fun aboutPhoneShowsDeviceFacts() {
        // These Build values and the fr qualifier are the expected texts, in the order of the
        // views listed below.
        ShadowBuild.setBrand("Acme")
        ShadowBuild.setModel("A1 Pro")
        ShadowBuild.setManufacturer("Acme Works")
        ShadowBuild.setVersionRelease("15.1")
        val b = open(AboutDetailActivity::class.java) { AboutDetailActivity.start(it) }.binding
        assertEquals(listOf("fr", "15.1", "A1 Pro", "Acme", "Acme Works"),
            listOf(b.tvLanguage, b.tvSystemVersion, b.tvSystemModel, b.tvDeviceBrand, b.tvDeviceMaker).map { it.text.toString() })
    }
}
