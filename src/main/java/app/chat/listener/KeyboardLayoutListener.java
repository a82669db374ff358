/*
 * Toggles the main activity's navigation view on every global layout pass of the chat screen. A
 * keyboard taking a large share of the root height hides it; with the keyboard closed it stays
 * hidden while the chat holds messages and is shown only for an empty chat.
 */
package app.chat.listener;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.lantazo.chatbot.ai.chat.MainActivity;
import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment;

import databinding.ChatViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ChatFragment fragment;

    public KeyboardLayoutListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        ChatFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Any exception, such as a null binding or requireActivity on a detached fragment, is
        // swallowed so the layout pass goes on.
        try {
            Rect rect = new Rect();
            ChatViewBinding chatViewBinding = this$0.binding;
            Intrinsics.checkNotNull(chatViewBinding);
            View contentLayout = chatViewBinding.contentLayout;
            // rect gets the visible window frame, so root height minus rect.bottom is the covered
            // strip, e.g. height 2000 and bottom 1400 give 600, above the 300 limit.
            contentLayout.getWindowVisibleDisplayFrame(rect);
            ChatViewBinding chatViewBinding2 = this$0.binding;
            Intrinsics.checkNotNull(chatViewBinding2);
            int height = chatViewBinding2.contentLayout.getRootView().getHeight();
            // The keyboard counts as open when it covers more than 15% of the root height
            if (height - rect.bottom > height * 0.15d) {
                View navView = ((MainActivity) this$0.requireActivity()).getNavView();
                if (navView != null) {
                    navView.setVisibility(8);
                    return;
                }
                return;
            }
            if (this$0.messages.size() > 0) {
                View navView2 = ((MainActivity) this$0.requireActivity()).getNavView();
                if (navView2 != null) {
                    navView2.setVisibility(8);
                }
            } else {
                View navView3 = ((MainActivity) this$0.requireActivity()).getNavView();
                if (navView3 != null) {
                    navView3.setVisibility(0);
                }
            }
        } catch (Exception unused) {
        }
    }
}
