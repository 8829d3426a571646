/*
 * Host activity for a single conversation, built from its launch extras. Only a "type" extra of
 * "chat" does anything: the name goes to ChatPlainVM's title, Glide loads the image with an avatar
 * placeholder, and a MessagingFragment built from the payload, id and read-status extras fills the
 * container. Any other type leaves the container empty. activityLoader blocks touches on the whole
 * window and dims the container while work runs.
 */
package com.quadero.chat.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.eldevik.chat.helper.IConstants
import com.quadero.R
import com.quadero.chat.viewModel.ChatPlainVM
import com.quadero.databinding.ActivityChatPlainBinding

class ChatPlainActivity : AppCompatActivity() {

    /**
     * Assigned once in onCreate; later code reaches it through safe calls, or through !! right
     * after it is set.
     */
    private var binding: ActivityChatPlainBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityChatPlainBinding.inflate(layoutInflater).apply {
            viewModel = ViewModelProvider(this@ChatPlainActivity)[ChatPlainVM::class.java]
            lifecycleOwner = this@ChatPlainActivity
        }
        setContentView(binding?.root)

        setSupportActionBar(binding?.toolbar)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        val vm = binding?.viewModel

        if (intent.hasExtra("type")) {
            when (intent.getStringExtra("type")) {
                "chat" -> {
                    // postValue delivers on the main thread; a missing "name" extra posts null.
                    vm?.plainTitle?.postValue(intent.getStringExtra("name"))
                    Glide.with(this)
                        .load(intent.getStringExtra("image"))
                        .placeholder(R.drawable.avatar)
                        .into(binding!!.ivProfile)
                    // Each extra may be null and is passed on as-is.
                    loadFragments(
                        MessagingFragment(
                            intent.getStringExtra("payload"),
                            intent.getStringExtra("id"),
                            intent.getStringExtra(IConstants.IntentString.readStatus)
                        )
                    )
                }
            }
        }
    }

    private fun loadFragments(fragment: Fragment) {
        // replace removes any fragment already in the container. If the binding or container is
        // null, nothing is committed.
        binding?.container?.id?.let { containerId ->
            supportFragmentManager
                .beginTransaction()
                .replace(containerId, fragment)
                .commit()
        }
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
     * While loading, FLAG_NOT_TOUCHABLE makes the window ignore all touches; isShow=false clears
     * the flag. The container fades to 0.2 alpha and returns to 1.
     */
    fun activityLoader(isShow: Boolean) {
        if (isShow) {
            // Block touches while loading
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            binding?.container?.animate()?.alpha(0.2F)
            binding?.progressBarPlainAct?.visibility = View.VISIBLE
        } else {
            binding?.container?.animate()?.alpha(1F)
            binding?.progressBarPlainAct?.visibility = View.GONE
            window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }
}
