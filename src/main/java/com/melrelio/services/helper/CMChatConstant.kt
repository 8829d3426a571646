/*
 * Holds the chat endpoint paths relative to the base URL. updateReadStatus and messageDelete are
 * built on get_rooms, giving chats/update_read_status and chats/delete_message.
 */
package com.melrelio.services.helper

/**
 * Chat service const values
 */
interface CMChatConstant {
    /**
     * API chat api
     *
     */
    object API {
        const val create_or_get_room_id = "create_or_get_chat_room_id"
        const val send_message = "chats/send_message"
        const val get_messages = "chats/get_messages"
        const val get_rooms="chats"
        const val updateReadStatus = "$get_rooms/update_read_status"
        const val messageDelete = "$get_rooms/delete_message"
    }
}
