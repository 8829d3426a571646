/*
 * Groups five compile-time string constants: three hold title-case text and two hold camelCase
 * identifiers.
 */
package com.quadero.helper

object Payments {
    const val COD = "Pay On Delivery"
    const val INSTA_MOZO = "Instamojo"
    const val PAYTM = "Paytm"
    const val regularOrder = "regularOrder"
    const val pickUpDropPayment = "pickUpDropPayment"
}
