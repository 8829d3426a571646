/*
 * Holds one explore entry's id, image and title, all non-null.
 */
package com.melrelio.services.model

import java.io.Serializable

data class ExploreItemModel(
  val id: String,
  val image: String,
  val title: String
) : Serializable
