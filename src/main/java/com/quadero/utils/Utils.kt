/*
 * Small view helpers for converting dp to pixels and hiding the keyboard as a plain function.
 */
package com.quadero.utils

import android.content.Context
import android.util.TypedValue
import android.view.View

/**
 * Scales by screen density and truncates, so 10f at density 1.5 gives 15.
 */
fun Float.toPixel(mContext:Context):Int{
    val floatValue = this
    val displayMetrics = mContext.resources.displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, floatValue, displayMetrics).toInt()
}

/**
 * Function form of View.hideKeyboard.
 */
fun hideKeyboard(view: View) = view.hideKeyboard()
