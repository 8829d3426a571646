/*
 * Lets the pager's height follow the page last given to measureCurrentView, instead of the height
 * its parent's spec imposes.
 */
package com.quadero.helper

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager as tall as its current page. The adapters hand it the page in setPrimaryItem
 * through measureCurrentView; until then it measures as a plain ViewPager.
 */
class AdjustingViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private var currentView: View? = null

    fun measureCurrentView(view: View) {
        currentView = view
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        currentView?.let {
            // Measures the page at the pager's width with an unbounded height to learn its natural
            // height. If that comes out as 0, for example before the page has content, the
            // parent's height spec is kept.
            it.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            if (it.measuredHeight > 0) {
                heightSpec = MeasureSpec.makeMeasureSpec(it.measuredHeight, MeasureSpec.EXACTLY)
            }
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
