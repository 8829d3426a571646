/*
 * A single boolean callback lets chat code report a result without depending on the class that
 * receives it.
 */
package com.quadero.chat.helper_chat

/**
 * Tells whether the chat screens' permission check came out granted.
 */
interface ICallBackChat {
    fun delegate(status: Boolean)
}
