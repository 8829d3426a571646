/*
 * Shows one message room through a MessagingVM bound to the layout, lets the user send a picked
 * image and handles chat broadcasts while the screen is in front. The view model is created in
 * onCreateView and given the binding, and setupData runs again on each non-null updateList value.
 * A camera tap opens an ImagePicker intent, and the Uri it returns goes to sendFile. Between
 * onResume and onPause a receiver listens for "receive.message" broadcasts and sets the
 * active_chat flag. Payloads for this room go to the view model, and any other payload becomes a
 * system notification.
 */
package com.quadero.chat.view

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.eldevik.chat.helper.IConstants
import com.github.dhaval2404.imagepicker.ImagePicker
import com.quadero.chat.helper_chat.CMChatNotificationManager
import com.quadero.chat.viewModel.MessagingVM
import com.quadero.databinding.FragmentMessagingBinding
import org.json.JSONObject

/**
 * The constructor values are kept for the fragment's life; message_room_id is the key that
 * incoming payloads are matched against.
 */
class MessagingFragment(
    private val message_room_id: String = "",
    private val id: String? = null,
    val readStatus: String? = null,
) : Fragment() {
    private val classTag = "MESSAGE_FRG"
    private lateinit var binding: FragmentMessagingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMessagingBinding.inflate(inflater, container, false)
        with(binding) {
            // The view model is scoped to this fragment and receives the binding, so it can reach
            // the same views the fragment uses.
            viewModel = ViewModelProvider(this@MessagingFragment)[MessagingVM::class.java]
            viewModel?.binding = binding
            // Setting a lifecycle owner lets LiveData expressions in the layout update the views.
            lifecycleOwner = this@MessagingFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel?.setupData(message_room_id, id, readStatus)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not double the setupData calls.
        binding.viewModel?.updateList?.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.viewModel?.setupData(message_room_id, id, readStatus)
            }
        }
        binding.ivCamera.setOnClickListener {
            // The image is cropped, compressed with a target of 1024 and capped at 1080 by 1080
            // pixels before it is returned.
            ImagePicker.with(this)
                .crop()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .createIntent {
                    startForPickImageResult.launch(it)
                }
        }
    }

    /**
     * This is registered as a property initializer because registerForActivityResult must be
     * called before the fragment reaches STARTED.
     */
    private val startForPickImageResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->

        val resultCode = result.resultCode
        val data = result.data

        // A cancel or any other result code matches no branch and does nothing.
        when (resultCode) {
            Activity.RESULT_OK -> {
                // A result without a Uri is ignored, so sendFile only gets a real file reference.
                val fileUri = data?.data
                fileUri?.let {
                    binding.viewModel?.sendFile(it)
                }
            }
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, pushNotification: Intent) {
            Log.d(classTag, "onReceive: Something")
            Log.d(classTag, "Get Message" + pushNotification)
            // The payload extra is read as a JSON string; an intent without it is ignored.
            if (pushNotification.hasExtra("payload")) {
                val recentRoomID = pushNotification.getStringExtra("payload")
                if (recentRoomID != null) {
                    try {
                        val payload_ = JSONObject(recentRoomID)
                        // Only a payload whose chat_room_id equals this room is passed on. A
                        // payload without that key, or for another room, is shown as a
                        // notification built from the raw string.
                        if (payload_.has("chat_room_id") && payload_.getString("chat_room_id") == message_room_id) {
                            binding.viewModel?.configureBroadcastMessage(payload_)
                        } else {
                            CMChatNotificationManager(requireContext())
                                .showChatNotification(recentRoomID)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
    val id_2: String?
        get() = id
    override fun onResume() {
        super.onResume()
        IConstants.ValueHolder.active_chat = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(
                broadcastReceiver,
                IntentFilter("receive.message"),
                Context.RECEIVER_NOT_EXPORTED,
            )
        } else {
            requireActivity().registerReceiver(
                broadcastReceiver,
                IntentFilter("receive.message"),
                Context.RECEIVER_NOT_EXPORTED,
            )
        }
    }

    override fun onPause() {
        super.onPause()
        IConstants.ValueHolder.active_chat = false
        // This must stay paired with the registration in onResume, because unregistering a
        // receiver that is not registered throws IllegalArgumentException.
        requireActivity().unregisterReceiver(broadcastReceiver)
    }
}
