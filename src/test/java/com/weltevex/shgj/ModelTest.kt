/*
 * Tests for the parcelable response beans, the endless banner adapter and MaxHeightRecyclerView.
 * layout measures a RecyclerView at a fixed width of 100 pixels with an AT_MOST height, then lays
 * it out at its measured height. The tests therefore read holders and heights as a parent with
 * those limits would see them.
 */
package com.weltevex.shgj

import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltevex.shgj.mine.bean.BannerBean
import com.weltevex.shgj.net.model.ResponseHeadBean
import com.weltevex.shgj.net.model.ResponseSplashBean
import com.weltevex.shgj.utils.banner.BannerAdapter
import com.weltevex.shgj.widget.MaxHeightRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ModelTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun layout(rv: RecyclerView, h: Int = 100): RecyclerView = rv.apply {
        measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST))
        layout(0, 0, 100, measuredHeight)
    }

    // beans come back from a Parcel with every field in place
    @Test
    fun parcelRoundTrip() {
        val p = Parcel.obtain()
        // Both beans go into one parcel, and reads must follow the write order because a parcel
        // stores no field names.
        ResponseHeadBean("m", 7).writeToParcel(p, 0)
        ResponseSplashBean(null, 3, "d").writeToParcel(p, 0)
        // Rewinding to 0 is required, since reads start at the current position, which sits after
        // the written data.
        p.setDataPosition(0)
        assertEquals(ResponseHeadBean("m", 7), ResponseHeadBean.CREATOR.createFromParcel(p))
        assertEquals(ResponseSplashBean(null, 3, "d"), ResponseSplashBean.CREATOR.createFromParcel(p))
        p.recycle()
    }

    // endless banner: huge count, a click on any page gives the banner index
    @Test
    fun bannerClickGivesIndex() {
        val clicked = mutableListOf<Int>()
        val banners = listOf("a", "b", "c").map { BannerBean("file:///none/$it") }
        val listener = object : BannerAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) { clicked += position }
        }
        val rv = RecyclerView(app).apply {
            layoutManager = LinearLayoutManager(app, RecyclerView.HORIZONTAL, false)
            adapter = BannerAdapter(banners, listener)
        }
        // Int.MAX_VALUE items let the banner scroll forward with no end in practice.
        assertEquals(Int.MAX_VALUE, rv.adapter!!.itemCount)
        // With three banners, the position modulo 3 gives the index: 7 gives 1, 11 gives 2 and 3
        // gives 0.
        for (pos in listOf(7, 11, 3)) {
            // Scrolling first puts the distant position on screen so it has a laid-out holder.
            rv.scrollToPosition(pos)
            layout(rv).findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        }
        assertEquals(listOf(1, 2, 0), clicked)
        // An empty banner list reports zero items rather than the huge count.
        assertEquals(0, BannerAdapter(emptyList(), listener).itemCount)
    }

    // maxHeight from the layout attribute caps a tall list, a short one keeps its own height
    @Test
    fun maxHeightCaps() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.maxHeight, "120px").build()
        fun list(rows: Int) = layout(MaxHeightRecyclerView(app, attrs).apply {
            layoutManager = LinearLayoutManager(app)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = rows
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(app).apply { layoutParams = RecyclerView.LayoutParams(-1, 50) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            }
        }, 1000)
        // Twenty rows of 50 pixels want 1000 pixels and are cut to 120, while one row needs only
        // 50.
        assertEquals(120, list(20).measuredHeight)
        assertEquals(50, list(1).measuredHeight)
    }
}
