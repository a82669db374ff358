/*
 * Stand-in for the remote chat-completions API (OpenAI-style POST /v1/chat/completions).
 * There is no model here: the reply is computed from the request itself, deterministically.
 */
package chatserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class ChatCompletionsServer {
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ChatCompletionsServer::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Unlike the real API, only the path and method are checked here; a request with no
            // Authorization header is still answered.
            if (!exchange.getRequestURI().getPath().equals("/v1/chat/completions") || !exchange.getRequestMethod().equals("POST")) {
                send(exchange, 404, error("not found: " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()));
                return;
            }
            JsonArray messages;
            try {
                // Only the messages array is read, so a request with no model field, which the
                // real API rejects, passes here.
                messages = JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("messages");
            } catch (JsonParseException | IllegalStateException | ClassCastException e) {
                messages = null;
            }
            if (messages == null) {
                send(exchange, 400, error("expected an object with a \"messages\" array"));
                return;
            }
            JsonObject message = new JsonObject();
            message.addProperty("role", "assistant");
            message.addProperty("content", reply(messages));
            JsonObject choice = new JsonObject();
            choice.addProperty("index", 0);
            choice.add("message", message);
            choice.addProperty("finish_reason", "stop");
            JsonArray choices = new JsonArray();
            choices.add(choice);
            // Unlike the real chat.completion object, this response carries no id, created, model
            // or usage fields.
            JsonObject response = new JsonObject();
            response.addProperty("object", "chat.completion");
            response.add("choices", choices);
            send(exchange, 200, response.toString());
        }
    }

    /** Quotes the last user text (else the last text of any role) and names the persona and an attached image. */
    static String reply(JsonArray messages) {
        String userText = null;
        String anyText = null;
        String persona = null;
        String image = null;
        for (JsonElement item : messages) {
            JsonObject message = item.getAsJsonObject();
            JsonElement content = message.get("content");
            StringBuilder text = new StringBuilder();
            if (content != null && content.isJsonPrimitive()) {
                text.append(content.getAsString());
            }
            for (JsonElement element : content != null && content.isJsonArray() ? content.getAsJsonArray() : new JsonArray()) {
                JsonObject part = element.getAsJsonObject();
                if (part.has("text")) {
                    text.append(' ').append(part.get("text").getAsString());
                } else if (part.has("image_url")) {
                    image = mediaType(part.getAsJsonObject("image_url").get("url").getAsString());
                }
            }
            String trimmed = text.toString().trim();
            String role = message.has("role") ? message.get("role").getAsString() : "";
            if (!trimmed.isEmpty()) {
                anyText = trimmed;
                if (role.equals("user")) {
                    userText = trimmed;
                } else if (role.equals("system") && persona == null) {
                    persona = firstSentence(trimmed);
                }
            }
        }
        String echo = userText != null ? userText : anyText != null ? anyText : "";
        int words = echo.isEmpty() ? 0 : echo.split("\\s+").length;
        return "Echo: \"" + echo + "\" (" + words + (words == 1 ? " word)." : " words).")
                + (persona != null ? " Persona: " + persona : "")
                + (image == null ? " No image attached." : " Image attached: " + image + ".");
    }

    /** Text up to and including the first '.', '!' or '?' that ends the text or precedes whitespace; else text + ".". */
    private static String firstSentence(String text) {
        for (int i = 0; i < text.length(); i++) {
            boolean atEnd = i + 1 == text.length() || Character.isWhitespace(text.charAt(i + 1));
            if (".!?".indexOf(text.charAt(i)) >= 0 && atEnd) {
                return text.substring(0, i + 1);
            }
        }
        return text + ".";
    }

    /** "image/png" for "data:image/png;base64,...", "url" for anything that is not a data: URI. */
    private static String mediaType(String url) {
        return url.startsWith("data:") ? url.substring(5).split("[;,]", 2)[0] : "url";
    }

    private static String error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        return body.toString();
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
