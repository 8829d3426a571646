/*
 * Groups the string and number constants of the chat module under one interface that serves as a
 * namespace: each nested object is a category, read as IConstants.Pref.sender_id and the like. The
 * Pref keys are the ones CMPrefManager reads and writes, and Params.source is the key
 * getGlobalParams fills. Changing a Pref key string leaves values saved under the old key unread.
 */
package com.eldevik.chat.helper

//constants used across the chat module
interface IConstants {

    object Broadcast{
        //broadcast intent action
        const val receive_message = "receive.message"
    }

    object FragmentType{
        const val chat = "chat"
    }

    object PermissionCode{
        //Permission
        const val app_permission = 1010
    }

    object IntentString {

        /**
         * Declared as val rather than const, so it is read through a getter instead of being
         * inlined at compile time.
         */
        val readStatus = "read"
        const val name = "name"
        const val image = "image"
        const val payload = "payload"
        const val id = "id"
        const val is_nested = "is_nested"
        const val type = "type"
        const val user_type = "user_type"
    }

    object DBTable {
        const val sender_table_name = "customers"
    }

    object Pref{
        const val shared_preference = "cm.shared.preference"

        const val sender_id = "sender_id"
        const val receiver_id = "receiver_id"
        const val receiver_table_name = "receiver_table_name"
    }

    object Params{
        const val unread = "unread"
        const val read = "read"
        const val message_type = "message_type"
        const val sender_id = "sender_id"
        const val sender_table_name = "sender_table_name"
        const val receiver_id = "receiver_id"
        const val receiver_table_name = "receiver_table_name"
        const val chat_room_id = "chat_room_id"
        const val message_room_id = "message_room_id"
        const val message = "message"
        const val timestamp = "timestamp"
        const val name = "name"
        const val id = "id"
        const val user_id = "user_id"
        const val to_user_id = "to_user_id"
        const val image = "image"
        const val source = "source"
        const val page = "page"
        const val created_at = "created_at"
        const val from_date = "from_date"
        const val to_date = "to_date"
    }

    object ValueHolder{
        //active chat & room flags
        var active_chat = false
        var active_room = false
        var user_type = "type"
        var chat_name = "chat"
    }

    enum class MessageType{
        IMAGE,
        SCHEDULE
    }
}
