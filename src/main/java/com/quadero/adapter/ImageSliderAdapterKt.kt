@file:JvmName("ImageSliderAdapterKt")

package com.quadero.adapter

import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * A single slot for the whole process, shared by every ImageSliderAdapter instance. Only the last
 * playing player is kept.
 */
var imageSliderVideoPlayer: SimpleExoPlayer? = null
