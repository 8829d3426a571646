/*
 * Reports any non-null sheet result to the adapter's callback as its from value, with the given
 * position.
 */
package com.quadero.adapter

import com.quadero.utils.ICallback

class PoliticianEducationUpdateCallback(private val adapter: PoliticianEducationAdapter) : ICallback {
    override fun delegate(any: Any?, position: Int) {
        if (any != null) {
            adapter.callback?.delegate(adapter.from, position)
        }
    }

}
