package com.lantazo.chatbot.ai.chat;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import api.ChatApi;
import chatserver.ChatCompletionsServer;

/** Shared by the tests: the chat stand-in server behind the base-URL setting, and waiting on the UI. */
final class TestSupport {
    static HttpServer startServer() throws IOException {
        HttpServer server = ChatCompletionsServer.start(0);
        System.setProperty(ChatApi.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return server;
    }

    /** Runs the main looper until the condition holds (the reply streams in from other threads). */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
