/*
 * Four string post fields; as a plain class it gets no generated equals or toString.
 */
package com.melrelio.services.model

class PostsModel (val user_id:String, var post_type_id:String,
                  var is_anonymous:String, var post_description:String) {
}
