package com.lantazo.chatbot.ai.chat.ui.assistant.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The loading indicator shown in a chat row while its reply is pending: a plain spinner. */
public final class AVLoadingIndicatorView extends ProgressBar {
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
