/*
 * Hosts a video screen by inflating a data-binding layout, attaching a VideoPlayerViewModel scoped
 * to this activity, and passing the layout's player view to that view model to start playback.
 */
package com.quadero.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.quadero.databinding.ActivityVideoPlayerBinding
import com.quadero.viewModel.VideoPlayerViewModel

class VideoPlayerActivity : AppCompatActivity() {
    private lateinit var binder:ActivityVideoPlayerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder = ActivityVideoPlayerBinding.inflate(layoutInflater)
        binder.viewModel = ViewModelProvider(this)[VideoPlayerViewModel::class.java]
        binder.lifecycleOwner=this
        setContentView(binder.root)
        binder.viewModel?.initiatePlayer(binder.videoPlayer)
    }
}
