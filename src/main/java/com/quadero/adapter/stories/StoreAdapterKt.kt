@file:JvmName("StoreAdapterKt")

package com.quadero.adapter.stories

import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * Top-level, so one player is shared by the whole process. Java code reaches it through
 * StoreAdapterKt.
 */
var player: SimpleExoPlayer? = null
