/*
 * Holds chat room fields as mutable nullable strings; data-class equality and copy cover all
 * eighteen.
 */
package com.melrelio.services.model

/**
 * No defaults exist, so callers must pass every value, null where absent.
 */
data class CMChatRoomModel(
    var message_room_id: String?,
    var display_name: String?,
    var message: String?,
    var timestamp: String?,
    var display_image: String?,
    var sender_display_image: String?,
    var receiver_id: String?,
    var table_name: String?,
    var receiver_type: String?,
    var conversation_image: String?,
    var title: String?,
    var last_msg_on: String?,
    var is_group: String?,
    var total_members: String?,
    var id: String?,
    var last_message: String?,
    var read_status: String?,
    var time_elapsed: String?
)
