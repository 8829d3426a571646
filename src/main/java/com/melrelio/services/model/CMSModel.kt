/*
 * Wraps one optional, read-only description string that defaults to null.
 */
package com.melrelio.services.model

data class CMSModel(val description:String?=null)
