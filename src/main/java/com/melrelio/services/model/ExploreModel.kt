/*
 * Wraps a list of explore items in one Serializable object.
 */
package com.melrelio.services.model

import java.io.Serializable

data class ExploreModel(
  val item: List<ExploreItemModel>) : Serializable
