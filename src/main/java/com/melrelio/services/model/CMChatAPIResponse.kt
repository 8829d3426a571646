/*
 * Same three-field envelope as APIResponse: every field is nullable and data is typed per request.
 */
package com.melrelio.services.model

/** The chat service's envelope: its status key is err_code, not error_code. */
class CMChatAPIResponse<T> {
    var err_code: String? = null
    var message: String? = null
    var data: T? = null
}
