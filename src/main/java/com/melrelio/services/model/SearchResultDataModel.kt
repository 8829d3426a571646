/*
 * Has the same four fields as Results, but as a plain class it gets no generated equals, hashCode,
 * toString or copy.
 */
package com.melrelio.services.model

import java.io.Serializable

class SearchResultDataModel( var id: String? = null,  var type: String? = null,
                             var total_pages:String?=null, var data_list: List<DataList> = ArrayList()):Serializable
