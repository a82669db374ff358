/*
 * Applies one small view change to the chat fragment, with mode choosing which. AttachmentLoader
 * posts modes 0 and 1 with runOnUiThread. Mode 0 shows a PDF error toast, 1 reveals the PDF layout
 * with the stored summary, and 2 calls updateLayout. Mode 3 and any other value hide the loading
 * layout.
 */
package app.chat.listener;

import android.widget.Toast;

import com.lantazo.chatbot.ai.chat.R;
import databinding.ChatViewBinding;

import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment;
import kotlin.jvm.internal.Intrinsics;

public final class UiUpdateTask implements Runnable {
    public final int mode;
    public final ChatFragment fragment;

    public UiUpdateTask(ChatFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ChatFragment chatFragment = this.fragment;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                // Toast duration 0 is LENGTH_SHORT.
                Toast.makeText(chatFragment.requireActivity(), chatFragment.requireContext().getString(R.string.error_pdf), 0).show();
                return;
            }
            case 1: {
                ChatFragment chatFragment = this.fragment;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                ChatViewBinding binding = chatFragment.binding;
                Intrinsics.checkNotNull(binding);
                // Hides the progress view (8) before showing the PDF layout (0). The text shown is
                // pdfSummary, not the truncated pdfTxt, and a null binding makes these checks
                // throw.
                binding.pdfProgress.setVisibility(8);
                ChatViewBinding binding2 = chatFragment.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.pdfLayout.setVisibility(0);
                ChatViewBinding binding3 = chatFragment.binding;
                Intrinsics.checkNotNull(binding3);
                binding3.pdfSummaryText.setText(chatFragment.pdfSummary);
                return;
            }
            case 2: {
                ChatFragment chatFragment = this.fragment;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                chatFragment.updateLayout();
                return;
            }
            case 3: {
                ChatFragment chatFragment = this.fragment;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                ChatViewBinding binding = chatFragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.loadingLayout.setVisibility(8);
                return;
            }
            // Same effect as mode 3, without the null check on the fragment.
            default: {
                ChatViewBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.loadingLayout.setVisibility(8);
                return;
            }
        }
    }
}
