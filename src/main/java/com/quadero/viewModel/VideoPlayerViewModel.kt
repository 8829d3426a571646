/*
 * Owns one ExoPlayer instance for a PlayerView: initiatePlayer builds it and starts a fixed remote
 * video at once, and clearing the ViewModel releases it. userActionVisible reports whether the
 * player's on-screen controls are showing, so the screen can show or hide its own actions along
 * with them.
 */
package com.quadero.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

class VideoPlayerViewModel(application: Application) : BaseViewModel(application) {
    var userActionVisible = MutableLiveData<Boolean>()
    private var playWhenReady = true
    private var player: SimpleExoPlayer?=null




    fun initiatePlayer(videoPlayer:PlayerView){

        // Releases any earlier player first, so calling this again does not leave the previous
        // player holding its resources.
        player?.release()
        player = SimpleExoPlayer.Builder(videoPlayer.context).build()
        videoPlayer.player = player

        val mediaItem =
      MediaItem.fromUri(("http://www.jiorockerss.pro/files/Telugu%20Movies/Telugu%202021%20Movies/Raja%20Raja%20Chora%20(2021)%20Telugu%20HQ%20PreDVD/Raja%20Raja%20Chora%20Telugu%20HQ%20PreDVD%20Single%20Part/Raja%20Raja%20Chora%20(2021)%20Telugu%20HQ%20PreDVD%20Single%20Part.mp4"))


        player?.setMediaItem(mediaItem)
            // playWhenReady is true here and is set true again after prepare, so playback starts
            // as soon as enough media has buffered.
            player?.playWhenReady = playWhenReady
            player?.prepare()
            player?.playWhenReady = true

        // The listener reads isControllerVisible instead of its argument; postValue delivers the
        // result on the main thread.
        videoPlayer.setControllerVisibilityListener{
            if (videoPlayer.isControllerVisible){
                userActionVisible.postValue(true)
            }else{
                userActionVisible.postValue(false)
            }
        }

    }

    /**
     * Ties the player's lifetime to the ViewModel rather than to the view.
     */
    override fun onCleared() {
        player?.release()
        player = null
        super.onCleared()
    }
}
