/*
 * Single-method callback passing an optional value together with an integer position.
 */
package com.quadero.utils

interface ICallback {
    fun delegate(any:Any? = null, position:Int)
}
