/*
 * Data class for one post search result, made of ten read-only String fields, including post_type
 * and the video title, description and thumbnail fields.
 */
package com.quadero.model.search_model

data class PostsSearchResultModel(
    val id : String,
    val image : String,
    val posted_by : String ,
    val posted_on : String ,
    val description : String,
    val post_type : String ,
    val posted_img : String,
    val video_title : String,
    val video_desc : String,
    val Video_thumb_img: String
)
