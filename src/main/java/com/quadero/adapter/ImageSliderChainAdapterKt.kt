@file:JvmName("ImageSliderChainAdapterKt")

package com.quadero.adapter

import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * A process-wide player slot holding one value for every user of this file.
 */
var imageVideoPlayer: SimpleExoPlayer? = null
