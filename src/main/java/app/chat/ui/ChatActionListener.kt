/*
 * Handles taps in a chat message's action dialog: the action code picks copying the message text
 * to the clipboard, sharing it through a system chooser, or sending it back to the chat fragment
 * with a request to make it longer or shorter. Every branch dismisses the dialog afterwards.
 */
package app.chat.ui

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.lantazo.chatbot.ai.chat.model.Chat

class ChatActionListener(
    val action: Int,
    val dialog: Dialog,
    val chat: Chat,
    val owner: ChatAdapter
) : View.OnClickListener {

    /**
     * Argument order alone picks the action: owner, dialog, chat builds a share listener (code 1).
     */
    constructor(owner: ChatAdapter, dialog: Dialog, chat: Chat) : this(1, dialog, chat, owner)

    /**
     * Owner, chat, dialog builds a copy listener (code 0); codes 2 and up need the primary
     * constructor.
     */
    constructor(owner: ChatAdapter, chat: Chat, dialog: Dialog) : this(0, dialog, chat, owner)

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val clipboard = owner.activity.getSystemService(Context.CLIPBOARD_SERVICE)
                    as ClipboardManager
                val clip = ClipData.newPlainText(null, chat.message)
                clipboard.setPrimaryClip(clip)
                
                dialog.dismiss()
            }
            1 -> {
                val sharingIntent = Intent()
                sharingIntent.action = Intent.ACTION_SEND
                sharingIntent.putExtra(Intent.EXTRA_TEXT, chat.message)
                sharingIntent.type = "text/plain"
                
                val shareIntent = Intent.createChooser(sharingIntent, null)
                owner.activity.startActivity(shareIntent)
                
                dialog.dismiss()
            }
            2 -> {
                val content = "Make content longer: ${chat.message}"
                owner.chatFragment.sendMessage(content)
                dialog.dismiss()
            }
            else -> {
                // Any code other than 0, 1 or 2, negatives included, asks for a shorter version.
                val content = "Make content shorter: ${chat.message}"
                owner.chatFragment.sendMessage(content)
                dialog.dismiss()
            }
        }
    }
}
