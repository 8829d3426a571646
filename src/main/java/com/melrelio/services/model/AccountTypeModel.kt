/*
 * Holds two nullable string flags for an account, both null by default.
 */
package com.melrelio.services.model

data class AccountTypeModel(
    val private_account: String? = null,
    val isPolitician: String? = null
)
