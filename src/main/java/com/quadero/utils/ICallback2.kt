/*
 * Single-method callback whose four optional string arguments all default to null.
 */
package com.quadero.utils

interface ICallback2{
    fun delegate(sID:String? = null, dID:String? = null, cID:String? = null, location:String? = null)
}
