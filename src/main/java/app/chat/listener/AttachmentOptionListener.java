/*
 * Handles a tap on an attachment option in a dialog: each mode dismisses the dialog first, then
 * starts the matching picker on the chat fragment. Mode 0 and any value other than 0, 1 or 2
 * launch the camera capture intent and differ only in the request code, 1888 or 1889. Mode 1 asks
 * for a PDF through GET_CONTENT and pdfPicker, and mode 2 launches mediaPicker.
 */
package app.chat.listener;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lantazo.chatbot.ai.chat.MainActivity;
import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentOptionListener implements View.OnClickListener {

	/**
	 * Selects the option: 0, 1, 2, or any other value for the camera with request code 1889.
	 */
	public final int mode;

	public final Dialog dialog;

	public final ChatFragment fragment;

	public AttachmentOptionListener(
		Dialog dialog,
		ChatFragment fragment,
		int mode
	) {
		this.mode = mode;
		this.dialog = dialog;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		final ChatFragment chatFragment = fragment;
		final Dialog dialog = this.dialog;
		switch (this.mode) {
			case 0: {
					Intent intent;
					Intrinsics.checkNotNullParameter(dialog, "$dialog");
					Intrinsics.checkNotNullParameter(chatFragment, "this$0");
					// The dialog is dismissed before anything is launched, so it does not remain
					// over the picker.
					dialog.dismiss();
					if (MainActivity.hasProAccess) {
					}
					intent = new Intent("android.media.action.IMAGE_CAPTURE");
					chatFragment.startForResult(1888, intent);
					return;
				}
			case 1: {
					Intent intent;
					Intrinsics.checkNotNullParameter(dialog, "$dialog");
					Intrinsics.checkNotNullParameter(chatFragment, "this$0");
					dialog.dismiss();
					if (MainActivity.hasProAccess) {
					}
					intent = new Intent("android.intent.action.GET_CONTENT");
					// The picker offers only PDF content.
					intent.setType("application/pdf");
					chatFragment.pdfPicker.launch(intent);
					return;
				}
			case 2: {
					Intrinsics.checkNotNullParameter(dialog, "$dialog");
					Intrinsics.checkNotNullParameter(chatFragment, "this$0");
					dialog.dismiss();
					if (MainActivity.hasProAccess) {
					}
					final f.b_2 mediaType = f.b_2.a;
					final e.j request = new e.j();
					request.a = mediaType;
					chatFragment.mediaPicker.launch(request);
					return;
				}
			default: {
					Intent intent;
					Intrinsics.checkNotNullParameter(dialog, "$dialog");
					Intrinsics.checkNotNullParameter(chatFragment, "this$0");
					dialog.dismiss();
					if (MainActivity.hasProAccess) {
					}
					intent = new Intent("android.media.action.IMAGE_CAPTURE");
					chatFragment.startForResult(1889, intent);
					return;
				}
		}
	}
}
