/*
 * Sets up app-wide state at process start: Firebase and an ExoPlayer disk cache in cacheDir that
 * evicts least recently used data past a size cap. The companion's lateinit fields share these and
 * throw if read before onCreate.
 */
package com.quadero

import android.app.Application
import android.content.Context
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.firebase.FirebaseApp

class MyApp : Application() {

    companion object {
        lateinit var instance: MyApp
        lateinit var simpleCache: SimpleCache
        lateinit var exoDatabaseProvider: ExoDatabaseProvider
        lateinit var leastRecentlyUsedCacheEvictor: LeastRecentlyUsedCacheEvictor
        /**
         * 90 * 1024 * 1024 = 94,371,840 bytes, the cap passed to the evictor.
         */
        const val exoPlayerCacheSize = ((90L * 1024L) * 1024L)
        val dbNAme = "Quadero_DB"
    }

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this);
        leastRecentlyUsedCacheEvictor = LeastRecentlyUsedCacheEvictor(exoPlayerCacheSize)
        exoDatabaseProvider = ExoDatabaseProvider(this)
        simpleCache = SimpleCache(cacheDir, leastRecentlyUsedCacheEvictor, exoDatabaseProvider)
        instance = this
    }

}
