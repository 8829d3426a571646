/*
 * Publishes the running Application through a static instance set in onCreate, beside shared
 * preference and database names.
 */
package com.quadero.app

import android.app.Application

class AppController : Application() {

    companion object {
        var PREFS = "shared_preference"
        val dbNAme = "Quadero_DB"
        lateinit var instance: AppController
    }


    override fun onCreate() {
        super.onCreate()
        instance = this
    }

}
