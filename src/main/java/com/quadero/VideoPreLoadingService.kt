/*
 * Pre-downloads a list of video URLs into the shared ExoPlayer cache, one after another.
 * onHandleIntent builds a cache-through HTTP data source and reads the list; preCacheVideo takes
 * the first URL, caches it on an IO coroutine, then calls itself on the shortened list until it is
 * empty.
 */
package com.quadero

import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VideoPreLoadingService : IntentService("VideoPreLoadingService") {
    private var videosList: ArrayList<String>? = null
    private val TAG = "VideoPreLoadingService"
    /**
     * Read at construction, so MyApp.onCreate must already have set it.
     */
    private val simpleCache = MyApp.simpleCache
    private var mContext: Context? = null
    private lateinit var cacheDataSourceFactory: CacheDataSource
    private lateinit var httpDataSourceFactory: HttpDataSource.Factory
    private lateinit var defaultDataSourceFactory: DefaultDataSourceFactory
    private var cachingJob: Job? = null

    override fun onHandleIntent(intent: Intent?) {
        mContext = applicationContext
        httpDataSourceFactory = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
        defaultDataSourceFactory = DefaultDataSourceFactory(this, httpDataSourceFactory)
        // Reads hit simpleCache first; misses are fetched over HTTP and written into the cache.
        cacheDataSourceFactory = CacheDataSource.Factory().apply {
            setCache(simpleCache)
            setUpstreamDataSourceFactory(httpDataSourceFactory)
        }.createDataSource()

        // With a missing or empty VIDEO_LIST extra, nothing is cached.
        videosList = intent?.extras?.getStringArrayList("VIDEO_LIST")
        if (!videosList.isNullOrEmpty()) preCacheVideo(videosList)
    }

    private fun preCacheVideo(videosList: ArrayList<String>?) {
        val videoUri: String? = if (!videosList.isNullOrEmpty()) {
            val uri = videosList[0]
            // Removing the head mutates the shared list, so each call takes the next URL: [a, b]
            // caches a, then b, then reaches stopSelf.
            videosList.removeAt(0)
            uri
        } else {
            stopSelf()
            null
        }

        if (!videoUri.isNullOrBlank()) {
            val uri = Uri.parse(videoUri)
            val dataSpec = DataSpec(uri)
            val progressListener = CacheWriter.ProgressListener { requestLength, bytesCached, _ ->
                val downloadPercentage: Double = (bytesCached * 100.0) / requestLength
                Log.d(TAG, "downloadPercentage $downloadPercentage videoUri: $uri")
            }
            // Caches this video, then continues with the rest of the list
            cachingJob = GlobalScope.launch(Dispatchers.IO) {
                cacheVideo(dataSpec, progressListener)
                // Runs only after cacheVideo returns, so downloads are sequential.
                preCacheVideo(videosList)
            }
        }
    }

    private fun cacheVideo(dataSpec: DataSpec, progressListener: CacheWriter.ProgressListener) {
        try {
            CacheWriter(cacheDataSourceFactory, dataSpec, null, progressListener).cache()
        } catch (e: Throwable) {
            // Errors are only printed, so a failing URL does not stop the rest of the list.
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels only the most recently launched job.
        cachingJob?.cancel()
    }
}
