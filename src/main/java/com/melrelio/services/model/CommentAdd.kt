/*
 * Five mutable nullable strings, all defaulting to null; implements Java Serializable.
 */
package com.melrelio.services.model

import java.io.Serializable

data class CommentAdd(var id: String? = null,var no_of_comments:String?=null,var no_of_likes:String?=null,var dislikes:String?=null,var no_of_shares:String?=null): Serializable
