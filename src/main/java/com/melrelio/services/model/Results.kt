/*
 * Holds an id, type, page total and a DataList list, which starts empty; the class is
 * Serializable.
 */
package com.melrelio.services.model

import java.io.Serializable

data class Results( var id: String? = null,var type: String?=null,var total_pages: String? = null,var data_list: List<DataList> = ArrayList()): Serializable
