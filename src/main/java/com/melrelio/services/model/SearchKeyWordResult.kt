/*
 * Holds nullable Keyword and Trending lists, each starting empty; the class is Serializable.
 */
package com.melrelio.services.model

import java.io.Serializable

data class SearchKeyWordResult(
    var keywords:List<Keyword>? =ArrayList(),
    var trending:List<Trending>?= ArrayList()
): Serializable
