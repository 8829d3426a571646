/*
 * Serializable record of one work-history entry: place, designation and a from/to date range, all
 * nullable strings.
 */
package com.melrelio.services.model

import java.io.Serializable

data class WorkDetails  (
    val id:String?=null,
    val work_place:String?=null,
    val designation:String?=null,
    val to_date:String?=null,
    val from_date:String?=null
):Serializable
