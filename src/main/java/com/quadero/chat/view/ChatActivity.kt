/*
 * Chat screen that extends BaseActivity and is bound to ChatVM through data binding. The list
 * reloads through the view model's onResume on swipe to refresh, on each resume when the launch
 * intent has no "payload" extra, and on any "receive.message" broadcast that carries a non-null
 * payload. The receiver is registered in onResume and removed in onPause, so broadcasts only reach
 * the screen while it is in the foreground. activityLoader dims the list and app bar and shows a
 * progress bar while work runs.
 */
package com.quadero.chat.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.eldevik.chat.helper.IConstants
import com.quadero.R
import com.quadero.chat.viewModel.ChatVM
import com.quadero.databinding.ActivityChatBinding

class ChatActivity : BaseActivity() {

    private val classTag = "MAI_ACT"
    private lateinit var binding: ActivityChatBinding

    /**
     * onReceive runs on the main thread. Exceptions from the reload are printed rather than
     * rethrown, so a failed refresh doesn't crash the app.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, pushNotification: Intent) {
            Log.d(classTag, "onReceive: Something")
            // Both checks must pass: the extra must exist and hold a non-null string.
            if(pushNotification.hasExtra("payload")) {
                if (pushNotification.getStringExtra("payload") != null) {
                    try {
                        binding.viewModel?.onResume()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }
    }



  override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBinding.inflate(layoutInflater)
        // The view model is scoped to the activity, so it survives configuration changes. It also
        // gets the binding so it can reach the views directly.
        binding.viewModel = ViewModelProvider(this)[ChatVM::class.java]
        binding.viewModel?.binding = binding
        // A lifecycle owner is needed for the LiveData bound in the layout to update the views.
        binding.lifecycleOwner = this
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)

        // When the activity is launched with a payload, it goes to validateViews instead of the
        // plain reload.
        if (intent.hasExtra("payload")) {
            val payload = intent.getStringExtra("payload")
            if(payload != null){
                binding.viewModel?.validateViews(payload)
            }
        }

        binding.swipeToRefresh.setOnRefreshListener {
            binding.viewModel?.onResume()
        }
    }

    override fun onResume() {
        super.onResume()
        // Set to true on every resume; this class never sets it back to false.
        IConstants.ValueHolder.active_room = true
        // The intent keeps its payload, so on every resume of a payload launch the reload is
        // skipped, not just the first.
        if(!intent.hasExtra("payload")) {
            binding.viewModel?.onResume()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                broadcastReceiver, IntentFilter(
                    "receive.message"
                ), RECEIVER_NOT_EXPORTED
            )
        } else {
            registerReceiver(broadcastReceiver, IntentFilter("receive.message"), RECEIVER_NOT_EXPORTED)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the register in onResume, so each resume registers the receiver once.
        unregisterReceiver(broadcastReceiver)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

    /**
     * show=true fades the list to 0.5 and the app bar to 0.2 alpha; show=false restores both to 1.
     */
    fun activityLoader(show: Boolean) {
        with(binding) {
            if (show) {
                recyclerView.animate().alpha(0.5F)
                appBar.animate().alpha(0.2F)
                progressBar.visibility = View.VISIBLE
            } else {
                recyclerView.animate().alpha(1F)
                appBar.animate().alpha(1F)
                progressBar.visibility = View.GONE
            }
        }
    }
}
