/*
 * Application subclass that adds no behavior to the platform default.
 */
package com.lantazo.chatbot.ai.chat;

import android.app.Application;

public final class AiApplication extends Application {
}
