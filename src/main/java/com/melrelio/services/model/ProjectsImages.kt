/*
 * Holds one project attachment as three required strings.
 */
package com.melrelio.services.model

import java.io.Serializable

/**
 * Must be Serializable because ProjectsListModel, which is Serializable, keeps a list of these.
 */
data class ProjectsImages(
        var image: String,
        var image_id: String,
        var file_type: String
) : Serializable
