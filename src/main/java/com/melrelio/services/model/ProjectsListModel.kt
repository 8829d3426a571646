/*
 * Holds one project and its attachments, with every field mutable and nullable.
 */
package com.melrelio.services.model

import java.io.Serializable

data class ProjectsListModel(
        var id: String? = null,
        var user_id: String? = null,
        var name: String? = null,
        var post_description: String? = null,
        var project_status: String? = null,
        var created_at: String? = null,
        var images_list: List<ProjectsImages>? = ArrayList()
) : Serializable
