package com.quadero.helper

/**
 * Empty default bodies let implementers override only the methods they need.
 */
interface ICallBack {
    fun delegat(any: Any?, any1: Any, any2: Any?) {/*Impl Here*/
    }

    fun delegate(any: Any?, any1: Any) {/*Impl Here*/
    }

    fun delegates(any: Any?) {/*Impl Here*/
    }
}
