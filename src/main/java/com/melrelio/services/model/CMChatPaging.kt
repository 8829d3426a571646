/*
 * Wraps one page of results of any type with nullable totals for results and pages.
 */
package com.melrelio.services.model

class CMChatPaging<T> {
    var total_results_found: Int? = null
    var total_pages: Int? = null
    var results: T? = null
}
