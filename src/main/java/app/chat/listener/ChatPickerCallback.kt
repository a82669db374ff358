/*
 * Handles the results of three launchers, chosen by the kind given at construction, and each
 * branch casts the result without checking it. Kind 0 puts the first speech-recognition result
 * into the message input and shows the keyboard. Kind 1 measures a picked document by reading it
 * fully; if it is at most 1 MB it shows the attachment panel, starts AttachmentLoader on a new
 * thread, stores the file's display name in fragment.pdfSummary and adds a KeyboardLayoutListener.
 * Any other kind expects a nullable Uri from a media picker and starts AttachmentLoader in mode 0.
 */
package app.chat.listener

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.speech.RecognizerIntent
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.lantazo.chatbot.ai.chat.R
import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment
import java.io.BufferedInputStream

/**
 * The runtime type of result must match kind: ActivityResult for 0 and 1, Uri or null for any
 * other value, or the casts below throw ClassCastException.
 */
class ChatPickerCallback(private val fragment: ChatFragment, private val kind: Int) :
    ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                val res = result as ActivityResult
                if (res.resultCode == RESULT_OK && res.data != null) {
                    val results =
                        res.data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    // Only the first recognition hypothesis is used, and it replaces any text
                    // already typed.
                    fragment.binding!!.messageInput.setText(results?.get(0).toString())
                    fragment.binding!!.messageInput.requestFocus()
                    // Putting the caret after the inserted text lets the user keep typing right
                    // after the dictated words.
                    fragment.binding!!.messageInput.setSelection(fragment.binding!!.messageInput.text.length)
                    val imm = fragment.requireActivity()
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(fragment.binding!!.messageInput, InputMethodManager.SHOW_IMPLICIT)
                }
            }

            1 -> {
                val fileResult = result as ActivityResult
                if (fileResult.resultCode == RESULT_OK && fileResult.data != null) {
                    val uri = fileResult.data!!.getData()
                    if (uri != null) {
                        val cr = fragment.requireActivity().getContentResolver()

                        // Size stays null if the stream cannot be opened or reading fails, and a
                        // null size is then treated like an oversized file.
                        @SuppressLint("Range") var size: Long? = null
                        try {
                            // Size is counted by reading the stream to its end; available() only
                            // gives the bytes readable without blocking.
                            cr.openInputStream(uri)?.use { inputStream ->
                                BufferedInputStream(inputStream).use { bis ->
                                    val buffer = ByteArray(8192)
                                    // A Long keeps the count from overflowing on files larger than
                                    // 2 GB.
                                    var total = 0L
                                    var read = bis.read(buffer)
                                    while (read != -1) {
                                        total += read
                                        read = bis.read(buffer)
                                    }
                                    size = total
                                }
                            }
                        } catch (ex: Exception) {
                            // The exception is only printed, so the user sees the too-large toast
                            // rather than a separate error.
                            ex.printStackTrace()
                        }

                        val MAX_SIZE_MB = 1.0

                        // Size is compared in megabytes: 1,048,576 bytes gives exactly 1.0 and is
                        // accepted, while 1,048,577 bytes is just over 1.0 and is rejected.
                        if (size != null && (size!!.toDouble() / (1024 * 1024) <= MAX_SIZE_MB)) {
                            fragment.binding!!.pdfContainer.visibility = View.VISIBLE
                            fragment.binding!!.pdfProgress.visibility = View.VISIBLE
                            fragment.binding!!.optionsLayout.visibility = View.GONE
                            val loadingMessage =
                                fragment.getString(R.string.loading_attachments)
                            // The loading text is shown before the loader thread starts, so it is
                            // visible while the attachment loads.
                            fragment.binding!!.pdfSummaryText.text = loadingMessage
                            Thread(AttachmentLoader(fragment, uri, 1)).start()

                            // get file name
                            var name: String? = null
                            // The name query runs on this thread while the loader thread is
                            // already running. The name stays null if the cursor is null or empty,
                            // and only the first row's DISPLAY_NAME is read.
                            val queryCursor = cr.query(uri, null, null, null, null)
                            queryCursor?.use { cursor ->
                                if (cursor.moveToFirst()) {
                                    name =
                                        cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                                }
                            }
                            fragment.pdfSummary = name

                            fragment.binding!!.pdfContainer.visibility = View.VISIBLE
                            fragment.binding!!.messageInput.hint =
                                fragment.resources.getString(R.string.chat_fragment_edit_text_placeholder2)
                            // Each accepted file adds another listener to the input's view tree
                            // observer.
                            fragment.binding!!.messageInput.getViewTreeObserver()
                                .addOnGlobalLayoutListener(
                                    KeyboardLayoutListener(
                                        fragment
                                    )
                                )
                        } else {
                            Toast.makeText(
                                fragment.requireActivity(),
                                fragment.resources.getString(R.string.error_file_too_large),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        // Reached when the picker returned OK but carried no data Uri.
                        Toast.makeText(
                            fragment.requireActivity(),
                            fragment.resources.getString(R.string.error_fail_to_process_file),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            else -> {
                // A null Uri means no media was picked, and that case is only logged.
                val uri = result as Uri?
                if (uri != null) {
                    Log.d("PhotoPicker", "Selected URI: " + uri)
                    // Safe calls skip these view updates if the fragment's binding is already
                    // null.
                    fragment.binding?.imageLayout?.visibility = View.VISIBLE
                    fragment.binding?.attachButton?.setImageResource(R.drawable.ic_trash)
                    fragment.binding?.optionsLayout?.visibility = View.GONE
                    fragment.binding?.attachedImageIcon?.visibility = View.VISIBLE

                    Thread(AttachmentLoader(fragment, uri, 0)).start()
                } else {
                    Log.d("PhotoPicker", "No media selected")
                }
            }
        }
    } // end onActivityResult
} // end ActivityResultCallback
