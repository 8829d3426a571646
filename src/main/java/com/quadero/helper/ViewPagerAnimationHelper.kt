package com.quadero.helper

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

object ViewPagerAnimationHelper {


    class CubeOutPageTransformer : ViewPager2.PageTransformer {

        /**
         * The pivot sits on the edge shared with the neighbouring page, so the two pages turn like
         * faces of a cube. For example, pos -0.5 gives -45° around the right edge.
         */
        override fun transformPage(page: View, pos: Float) {
            page.pivotX = if (pos < 0f) page.width.toFloat() else 0f
            page.pivotY = page.height * 0.5f
            page.rotationY = 90f * pos
        }
    }

    class DepthPageTransformer : ViewPager2.PageTransformer {

        override fun transformPage(view: View, position: Float) {
            val pageWidth = view.width

            when {
                position < -1 -> { // [-Infinity,-1)
                    view.alpha = 0f
                }
                // Every property is reset here because the view keeps values set earlier while it
                // was on the right side.
                position <= 0 -> { // [-1,0]
                    view.alpha = 1f
                    view.translationX = 0f
                    view.translationZ = 0f
                    view.scaleX = 1f
                    view.scaleY = 1f
                }
                // translationX cancels the slide, so the page stays in place and shrinks behind
                // the left page. At position 0.5, alpha is 0.5 and scale is 0.75 + 0.25 × 0.5 =
                // 0.875.
                position <= 1 -> { // (0,1]
                    view.alpha = 1 - position

                    // Counteract the default swipe
                    view.translationX = pageWidth * -position

                    // Move it behind the left page
                    view.translationZ = -1f

                    // Scale the page down (between MIN_SCALE and 1)
                    val scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position))
                    view.scaleX = scaleFactor
                    view.scaleY = scaleFactor
                }
                else -> { // (1,+Infinity]
                    // This page is way off-screen to the right.
                    view.alpha = 0f
                }
            }
        }

        companion object {
            private const val MIN_SCALE = 0.75f
        }
    }

    class ZoomOutPageTransformer : ViewPager2.PageTransformer {

        private val MIN_SCALE = 0.85f
        private val MIN_ALPHA = 0.5f

        override fun transformPage(view: View, position: Float) {
            val pageWidth = view.width
            val pageHeight = view.height

            when {
                position < -1 -> { // [-Infinity,-1)
                    // This page is way off-screen to the left.
                    view.alpha = 0f
                }
                position <= 1 -> { // [-1,1]
                    // Modify the default slide transition to shrink the page as well
                    val scaleFactor = MIN_SCALE.coerceAtLeast(1 - abs(position))
                    val vertMargin = pageHeight * (1 - scaleFactor) / 2
                    val horzMargin = pageWidth * (1 - scaleFactor) / 2
                    // Shifts the shrunk page back toward the centre. For width 1000, height 2000
                    // and scale 0.9, both margins give translationX 50 − 50 = 0.
                    if (position < 0) {
                        view.translationX = horzMargin - vertMargin / 2
                    } else {
                        view.translationX = -horzMargin + vertMargin / 2
                    }

                    // Scale the page down (between MIN_SCALE and 1)
                    view.scaleX = scaleFactor
                    view.scaleY = scaleFactor

                    // Fade the page relative to its size.
                    view.alpha = (MIN_ALPHA +
                            (scaleFactor - MIN_SCALE) /
                            (1 - MIN_SCALE) * (1 - MIN_ALPHA))
                }
                else -> { // (1,+Infinity]
                    // This page is way off-screen to the right.
                    view.alpha = 0f
                }
            }
        }
    }
}
