/*
 * Passes any non-null sheet result on as the adapter's from value, keeping the reported position.
 */
package com.quadero.adapter

import com.quadero.utils.ICallback

class PoliticalCarrierUpdateCallback(private val adapter: PoliticalCarrierAdapter) : ICallback {
    override fun delegate(any: Any?, position: Int) {
        if (any != null) {
            adapter.callback?.delegate(adapter.from, position)
        }
    }

}
