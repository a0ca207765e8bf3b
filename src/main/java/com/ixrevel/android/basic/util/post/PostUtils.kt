/*
 * Formats how long ago a timestamp was, tests follow relation codes, and wires a scroll listener
 * for video autoplay. The listener passes the visible item range to ScrollCalculatorHelper, which
 * works within a fixed band around the screen middle.
 */
package com.ixrevel.android.basic.util.post

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixrevel.android.basic.ext.formatDateString
import com.ixrevel.android.basic.user.UserRelationCodeEnum
import com.ixrevel.basic.autosize.utils.AutoSizeUtils
import com.ixrevel.basic.ext.screenHeight
import org.joda.time.DateTime

object PostUtils {


    /**
     * True only for the FOLLOW or BOTH relation codes.
     */
    fun followed(relationCode: Int): Boolean {
        return relationCode == UserRelationCodeEnum.FOLLOW.code || relationCode == UserRelationCodeEnum.BOTH.code
    }

    /**
     * Same buckets as getTimeDiffDetail, with English word suffixes such as "3 hours ago".
     */
    fun getTimeDiffDetailFriendly(
        dateTime: String
    ): String {
        return getTimeDiffDetail(
            dateTime,
            " days ago",
            " hours ago",
            " minutes ago",
            " seconds ago"
        )
    }
    //对于日期继续保持一个限制
    fun getTimeDiffDetail(
        dateTime: String,
        dayTip: String = "d",
        hourTip: String = "h",
        minTip: String = "m",
        secondTip: String = "s"
    ): String {
        val nowTime = System.currentTimeMillis()
        // Joda DateTime parses the string as an ISO-8601 instant, so an unparseable string throws
        // here.
        val whenTime = DateTime(dateTime).millis
        val target = nowTime - whenTime
        // Integer division truncates, so 1999 ms gives 1 second.
        val second = target / SECOND
        return when {
            // Under one second, including future times that give a negative difference, the result
            // is "just". 45 s gives "45s".
            second < 60 -> if (second >= 1) "$second$secondTip" else "just"
            // For example, 90 s gives 90/60 = "1m".
            second < 60 * 60 -> "${second / 60}${minTip}"
            // Hours are used up to 47 hours, so 30 hours gives "30h" rather than "1d".
            second < 60 * 60 * 48 -> "${second / 60 / 60}${hourTip}"
            else -> {
                val findDay = second / 60 / 60 / 24
                // Differences of 2 to 5 days give "2d" to "5d". From 6 days on, the posting date
                // is shown as MM-dd instead.
                if (findDay > 5) {
                    whenTime.formatDateString("MM-dd")
                } else {
                    "${second / 60 / 60 / 24}${dayTip}"
                }
            }
        }
    }

    /**
     * Milliseconds per unit. SECOND turns the millisecond difference into seconds.
     */
    const val SECOND: Long = 1000L
    const val MINUTE: Long = 1000L * 60L
    const val HOURS: Long = 1000L * 60L * 60L
    const val DAY: Long = 1000L * 60L * 60L * 24L

    /**
     * Callers must pass a non-null layoutManager, because onScrolled dereferences it with !!.
     */
    fun autoPlayPostVideo(
        layoutManager: StaggeredGridLayoutManager?,
        rv: RecyclerView,
        viewId: Int,
    ) {
        val offsetPx = AutoSizeUtils.dp2px(200f)
        // The band spans 200dp each side of the screen middle. With a 2000px screen and a 500px
        // offset, it runs from 500 to 1500.
        val targetTop = screenHeight / 2 - offsetPx//距离顶部 屏幕一半
        val targetBottom = screenHeight / 2 + offsetPx//相当于 底部 屏幕一半
        val scrollCalculatorHelper =
            ScrollCalculatorHelper(
                targetViewId = viewId,
                targetTop = targetTop,
                targetBottom = targetBottom
            )

        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // These fields persist across callbacks, so an empty position array keeps the previous
            // value.
            var firstVisibleItem = 0
            var lastVisibleItem = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrollCalculatorHelper.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
//在屏幕可见的视频才进行播放
                val firstVisibles = layoutManager!!.findFirstVisibleItemPositions(null)
                if (firstVisibles != null && firstVisibles.isNotEmpty()) {
                    firstVisibleItem = firstVisibles[0]
                }
                val lastVisibles = layoutManager!!.findLastVisibleItemPositions(null)
                if (lastVisibles != null && lastVisibles.isNotEmpty()) {
                    lastVisibleItem = lastVisibles[lastVisibles.size - 1]
                }
                // This is the count of visible items minus one, for example 7 - 4 = 3.
                val indexOffset = lastVisibleItem - firstVisibleItem
                scrollCalculatorHelper?.onScroll(
                    recyclerView, firstVisibleItem, lastVisibleItem, indexOffset
                )
            }
        })
    }
}
