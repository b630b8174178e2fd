/*
 * Sets up a feed pager tied to a fragment by supplying its layout resource and styling the tab
 * strip. The styling sets a background drawable, a text colour looked up through LayoutApplier,
 * and light versus medium Roboto typefaces for unselected and selected tabs.
 */
package com.zalnovio.app.utils

import android.content.Context
import android.graphics.Typeface

import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat

import com.zalnovio.app.R
import com.zalnovio.app.layout.LayoutApplier
import com.zalnovio.app.pages.data.IPageData
import com.zalnovio.app.pages.generic.BaseAdapterFragment
import com.zalnovio.app.pages.generic.FeedNavigationControllerPager
import com.zalnovio.app.views.ViewPagerTabStrip

class ControllerPager<T : IPageData.IPageFeedData<*, *>> @JvmOverloads constructor(
	private val baseAdapterFragment: BaseAdapterFragment<T, *>,
	@DrawableRes
	private val tabBackground: Int = R.drawable.facebook_tab_background
) : FeedNavigationControllerPager<T>(baseAdapterFragment) {

	@get:LayoutRes
	override val layoutResId: Int
		get() = R.layout.controller_pager

	override fun stylizeTabStrip(tabStrip: ViewPagerTabStrip) {
		tabStrip.setTabBackground(tabBackground)
		tabStrip.setTextColor(LayoutApplier.getInstance().getColorForTag("clr_contTypeB_hdlTxt", "default"))
		tabStrip.setDefaultTypeface(getTypeface(R.font.roboto_light), Typeface.NORMAL)
		tabStrip.setSelectedTypeface(getTypeface(R.font.roboto_medium), Typeface.NORMAL)
	}

	/**
	 * requireContext throws when the fragment is not attached, so styling must happen while it is.
	 */
	private val context: Context
		get() = baseAdapterFragment.requireContext()

    private fun getTypeface(@FontRes fontResId: Int): Typeface? {
        return ResourcesCompat.getFont(context, fontResId)
    }

}
