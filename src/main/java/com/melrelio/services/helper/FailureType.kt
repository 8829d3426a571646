package com.melrelio.services.helper

/** Why a call failed; its callers name the type only. */
enum class FailureType
