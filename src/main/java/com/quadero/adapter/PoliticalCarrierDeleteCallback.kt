/*
 * Turns a dialog's delete result into a delete call for the row position fixed at construction,
 * and drops any other result.
 */
package com.quadero.adapter

import com.quadero.utils.ICallback

class PoliticalCarrierDeleteCallback(
    private val adapter: PoliticalCarrierAdapter,
    private val pos: Int
) : ICallback {
    override fun delegate(any: Any?, position: Int) {
        if (any != null && any == "delete") {
            adapter.callback?.delegate("delete", pos)
        }
    }

}
