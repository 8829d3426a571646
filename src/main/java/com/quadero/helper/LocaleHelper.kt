/*
 * Switches the app's language: the JVM default locale, the given context's resources and a new
 * configuration context all take the given language code.
 */
package com.quadero.helper

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleHelper {

    /**
     * Makes language ("ta", "en") the default locale and the locale of the context's resources;
     * returns a context configured for it.
     */
    fun setLocale(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        // The copy leaves the context's own configuration object unchanged until
        // updateConfiguration applies the copy.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context.createConfigurationContext(configuration)
    }
}
