/*
 * Generic paging wrapper: nullable result and page counts plus a results payload of type T.
 */
package com.melrelio.services.model

class PageNation<T> {
    var total_results_found: Int? = null

    var total_pages: Int? = null

    var results: T? = null
}
