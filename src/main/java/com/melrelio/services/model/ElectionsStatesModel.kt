/*
 * Holds a selectable state entry; Serializable, so Java serialization can write it.
 */
package com.melrelio.services.model

import java.io.Serializable

data class ElectionsStatesModel(var id: String? = null, var title: String? = null, var isSelected: Boolean? = false) : Serializable
