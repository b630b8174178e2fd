package com.zalnovio.app.pages.generic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.zalnovio.app.R
import com.zalnovio.app.pages.data.IPageData
import com.zalnovio.app.views.ViewPagerTabStrip

/**
 * Feed navigation as a tab strip: one tab per feed of the fragment's controller, titled with the
 * feed's title; a tap shows that feed in the page. The layout must hold a ViewPagerTabStrip with
 * the id tabStrip.
 */
abstract class FeedNavigationControllerPager<T : IPageData.IPageFeedData<*, *>>(
    private val fragment: BaseAdapterFragment<T, *>
) : BaseAdapterFragment.FeedNavigationController {

    @get:LayoutRes
    abstract val layoutResId: Int

    abstract fun stylizeTabStrip(tabStrip: ViewPagerTabStrip)

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val view = inflater.inflate(layoutResId, parent, false)
        val tabStrip = view.findViewById<ViewPagerTabStrip>(R.id.tabStrip)!!
        stylizeTabStrip(tabStrip)
        tabStrip.setTabs(fragment.feeds.map { it.feedTitle })
        tabStrip.setSelectedTab(fragment.activeFeedIndex)
        tabStrip.setOnTabSelectedListener { position -> fragment.showFeed(position) }
        return view
    }
}
