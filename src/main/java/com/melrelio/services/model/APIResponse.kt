/*
 * Generic holder filled for each request. The type of data depends on the endpoint, and callers
 * cast it.
 */
package com.melrelio.services.model

/** The backend's envelope: error_code is "valid" on success, message says why otherwise. */
class APIResponse<T> {
    var error_code: String? = null
    var message: String? = null
    var data: T? = null
}
