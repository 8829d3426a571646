/*
 * Marks the app-level Glide module so Glide's annotation processor picks up this configuration.
 */
package com.rennevan.chat.helper

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class CMGlideModule : AppGlideModule()
