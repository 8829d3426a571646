/*
 * A plain class, not a data class, so equality is by reference.
 */
package com.melrelio.services.model

class ManifestSectors {
     val id : String? = null
    val sector: String? = null
    val title: String? = null
    /**
     * The only mutable field; it starts false but may also be set to null.
     */
    var isSelected: Boolean? = false
}
