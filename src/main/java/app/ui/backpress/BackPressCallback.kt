/*
 * Routes a back press to one of three handlers chosen by kind, with target cast to the matching
 * type: 0 for a ChatController, 1 for a ChatFragment, anything else for a MessageQueue. The
 * ChatFragment constructor starts enabled with kind 1, while the (kind, target) constructor starts
 * disabled. On the fragment path, a press while a conversation is open closes it, saves it in the
 * background and may show a rating dialog. Only when the chat is already hidden does the press
 * leave through the activity.
 */
package app.ui.backpress

import android.content.Context
import android.view.View
import app.chat.history.saveChatHistory
import app.data.DatabaseFactory
import app.queue.MessageQueue
import com.lantazo.chatbot.ai.chat.MainActivity
import com.lantazo.chatbot.ai.chat.R
import com.lantazo.chatbot.ai.chat.model.Chat
import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BackPressCallback(enabled: Boolean) {
    
    val cancellables = CopyOnWriteArrayList<Any>()
    var enabled: Boolean = enabled
    /**
     * Runs once on the fragment path, just before the activity's own back handling.
     */
    var backAction: (() -> Unit)? = null
    // Selects which kind of target handles the back press
    var kind = 0
    var target: Any? = null
    
    constructor(fragment: ChatFragment) : this(true) {
        kind = 1
        target = fragment
    }
    
    constructor(kind: Int, target: Any?) : this(false) {
        this.kind = kind
        this.target = target
    }
    
    /**
     * Handle back press based on the kind of callback
     */
    fun handleBackPress() {
        when (kind) {
            0 -> {
                (target as ChatController).apply {
                    flushPending(true)
                    // Pending work is flushed first, then the controller's own callback flag
                    // decides between popping back and passing the press to its dispatcher.
                    if (backPressCallback.enabled) {
                        popBack()
                    } else {
                        dispatcher.onBackPressed()
                    }
                }
            }
            1 -> {
                val fragment = target as ChatFragment
                val binding = fragment.binding!!
                // A visible chat layout means a conversation is open, so the press closes it
                // instead of leaving the screen.
                if (binding.chatLayout.visibility == View.VISIBLE) {
                    binding.chatLayout.visibility = View.GONE
                    binding.welcomeLayout.visibility = View.VISIBLE
                    // A copy is taken because messages is cleared below while the save still runs
                    // in the background.
                    val chats = fragment.messages.clone() as ArrayList<Chat>
                    val builder = DatabaseFactory.builder(fragment.requireActivity().applicationContext)
                    builder.useCache = false
                    builder.retry = true
                    val chatDao = builder.build().getHistoryDao()
                    
                    // Saves the closed conversation in the background
                    GlobalScope.launch {
                        saveChatHistory(chats, fragment, chatDao)
                    }
                    
                    fragment.messages.clear()
                    fragment.adapter?.notifyDataSetChanged()
                    (fragment.requireActivity() as MainActivity).getNavView()?.visibility = View.VISIBLE
                    
                    val mainActivity = fragment.mainActivity
                    val sharedPrefs = mainActivity.getSharedPreferences("RatingDialog", Context.MODE_PRIVATE)
                    // The rating dialog is skipped once show_never in the RatingDialog preferences
                    // is true; a missing flag counts as false.
                    if (!sharedPrefs.getBoolean("show_never", false)) {
                        val ratingConfig = p1.a_2(mainActivity)
                        ratingConfig.k = mainActivity.getDrawable(R.drawable.ic_baseline_star_24)
                        ratingConfig.l = 5.0f
                        ratingConfig.m = false
                        ratingConfig.n = false
                        
                        val ratingDialog = p1.b_2(mainActivity, 0)
                        ratingDialog.u = mainActivity
                        ratingDialog.v = ratingConfig
                        ratingDialog.G = 1
                        ratingDialog.F = ratingConfig.l
                        ratingDialog.H = ratingConfig.m
                        ratingDialog.I = ratingConfig.n
                        ratingDialog.show()
                    }
                } else if (enabled) {
                    // Clearing enabled first makes any later call with the chat hidden do nothing
                    // instead of repeating the exit.
                    enabled = false
                    backAction?.invoke()
                    fragment.requireActivity().onBackPressed()
                }
            }
            else -> {
                val messageQueue = target as MessageQueue
                // With nothing pending the press is ignored; otherwise the current message is
                // popped, and dispatchChanged runs only if the pop reports success.
                if (messageQueue.pending.isNotEmpty()) {
                    val message = messageQueue.current()!!
                    if (messageQueue.pop(message.id, invokePending = true, delayed = false)) {
                        messageQueue.dispatchChanged()
                    }
                }
            }
        }
    }
}
