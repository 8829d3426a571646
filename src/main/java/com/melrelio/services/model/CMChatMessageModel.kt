/*
 * Plain mutable holder in which every field is a nullable String with no default but null. Flags
 * such as is_media and times such as created_at are therefore carried as text, and readers must
 * interpret them.
 */
package com.melrelio.services.model

/** One chat message, as the chat service pages them and as the app builds them before sending. */
class CMChatMessageModel {
    var id: String? = null
    var message: String? = null
    var media_file_path: String? = null
    var is_media: String? = null
    var sender_id: String? = null
    var message_sender_type: String? = null
    var timestamp: String? = null
    var created_at: String? = null
    var message_type: String? = null
    var sender_name: String? = null
}
