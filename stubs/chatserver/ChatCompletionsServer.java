/*
 * Stand-in for the remote chat-completions API (OpenAI-style POST /v1/chat/completions).
 * There is no model here: the reply is computed from the request itself, deterministically.
 */
package chatserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class ChatCompletionsServer {
    private static final AtomicLong COUNTER = new AtomicLong();

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ChatCompletionsServer::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Listening on http://127.0.0.1:" + server.getAddress().getPort() + "/v1/chat/completions");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getPath();
            if (!path.equals("/v1/chat/completions")) {
                send(exchange, 404, error("not found: " + path));
                return;
            }
            if (!exchange.getRequestMethod().equals("POST")) {
                exchange.getResponseHeaders().set("Allow", "POST");
                send(exchange, 405, error("method not allowed: " + exchange.getRequestMethod()));
                return;
            }
            Object request;
            try {
                request = new Parser(body).document();
            } catch (IllegalArgumentException e) {
                send(exchange, 400, error("invalid JSON: " + e.getMessage()));
                return;
            } catch (StackOverflowError e) {
                send(exchange, 400, error("invalid JSON: nested too deeply"));
                return;
            }
            if (!(request instanceof Map) || !(((Map<?, ?>) request).get("messages") instanceof List)) {
                send(exchange, 400, error("expected an object with a \"messages\" array"));
                return;
            }
            Object model = ((Map<?, ?>) request).get("model");
            String reply = reply((List<?>) ((Map<?, ?>) request).get("messages"));
            send(exchange, 200, "{\"id\":\"chatcmpl-local-" + COUNTER.incrementAndGet() + "\",\"object\":\"chat.completion\","
                    + "\"model\":" + quote(model instanceof String ? (String) model : "") + ",\"choices\":[{\"index\":0,"
                    + "\"message\":{\"role\":\"assistant\",\"content\":" + quote(reply) + "},\"finish_reason\":\"stop\"}]}");
        }
    }

    /** Quotes the last user text (else the last text of any role) and describes the persona and attached images. */
    static String reply(List<?> messages) {
        String userText = null;
        String anyText = null;
        String persona = null;
        List<String> images = new ArrayList<>();
        for (Object item : messages) {
            Map<?, ?> message = item instanceof Map ? (Map<?, ?>) item : Map.of();
            Object content = message.get("content");
            List<String> texts = new ArrayList<>();
            if (content instanceof String) {
                texts.add((String) content);
            }
            for (Object element : content instanceof List ? (List<?>) content : List.of()) {
                Map<?, ?> part = element instanceof Map ? (Map<?, ?>) element : Map.of();
                Object image = part.get("image_url");
                Object url = image instanceof Map ? ((Map<?, ?>) image).get("url") : null;
                if ("text".equals(part.get("type")) && part.get("text") instanceof String) {
                    texts.add((String) part.get("text"));
                } else if ("image_url".equals(part.get("type"))) {
                    images.add(mediaType(url instanceof String ? (String) url : ""));
                }
            }
            String text = String.join(" ", texts).trim();
            if (!text.isEmpty()) {
                anyText = text;
                if ("user".equals(message.get("role"))) {
                    userText = text;
                } else if ("system".equals(message.get("role")) && persona == null) {
                    persona = firstSentence(text);
                }
            }
        }
        String echo = userText != null ? userText : anyText != null ? anyText : "";
        int words = echo.isEmpty() ? 0 : echo.split("\\s+").length;
        StringBuilder out = new StringBuilder("Echo: \"" + echo + "\" (" + words + (words == 1 ? " word)." : " words)."));
        if (persona != null) {
            out.append(" Persona: ").append(persona);
        }
        if (images.isEmpty()) {
            out.append(" No image attached.");
        } else if (images.size() == 1) {
            out.append(" Image attached: ").append(images.get(0)).append(".");
        } else {
            out.append(" ").append(images.size()).append(" images attached: ").append(String.join(", ", images)).append(".");
        }
        return out.toString();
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
        if (!url.startsWith("data:")) {
            return "url";
        }
        String type = url.substring(5).split("[;,]", 2)[0];
        return type.isEmpty() ? "text/plain" : type;
    }

    private static String error(String message) {
        return "{\"error\":{\"message\":" + quote(message) + "}}";
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String quote(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default: out.append(c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
            }
        }
        return out.append('"').toString();
    }

    /** Minimal recursive-descent JSON parser: objects become Maps, arrays Lists, numbers Doubles. */
    static final class Parser {
        private final String s;
        private int pos;

        Parser(String s) {
            this.s = s;
        }

        Object document() {
            Object value = value();
            skipSpace();
            if (pos < s.length()) {
                throw fail("trailing characters");
            }
            return value;
        }

        private Object value() {
            skipSpace();
            if (pos >= s.length()) {
                throw fail("unexpected end of input");
            }
            char c = s.charAt(pos);
            if (c == '{' || c == '[') {
                return container(c == '{');
            } else if (c == '"') {
                return string();
            }
            for (String word : new String[] {"true", "false", "null"}) {
                if (s.startsWith(word, pos)) {
                    pos += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = pos;
            while (pos < s.length() && "+-.eE0123456789".indexOf(s.charAt(pos)) >= 0) {
                pos++;
            }
            String number = s.substring(start, pos);
            if (!number.matches("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?")) {
                pos = start;
                throw fail("unexpected character '" + c + "'");
            }
            return Double.valueOf(number);
        }

        /** An object (as a LinkedHashMap) or an array (as an ArrayList); pos is at the opening bracket. */
        private Object container(boolean isObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            List<Object> list = new ArrayList<>();
            char close = isObject ? '}' : ']';
            pos++;
            skipSpace();
            boolean more = pos >= s.length() || s.charAt(pos) != close;
            while (more) {
                if (isObject) {
                    skipSpace();
                    if (pos >= s.length() || s.charAt(pos) != '"') {
                        throw fail("expected a string key");
                    }
                    String key = string();
                    expect(':');
                    map.put(key, value());
                } else {
                    list.add(value());
                }
                skipSpace();
                more = pos < s.length() && s.charAt(pos) == ',';
                if (more) {
                    pos++;
                }
            }
            expect(close);
            return isObject ? map : list;
        }

        private String string() {
            StringBuilder out = new StringBuilder();
            pos++;
            while (true) {
                if (pos >= s.length()) {
                    throw fail("unterminated string");
                }
                char c = s.charAt(pos++);
                if (c == '"') {
                    return out.toString();
                } else if (c < 0x20) {
                    throw fail("control character in string");
                } else if (c != '\\') {
                    out.append(c);
                } else if (pos < s.length() && "\"\\/bfnrt".indexOf(s.charAt(pos)) >= 0) {
                    out.append("\"\\/\b\f\n\r\t".charAt("\"\\/bfnrt".indexOf(s.charAt(pos++))));
                } else if (s.startsWith("u", pos) && s.substring(pos + 1, Math.min(pos + 5, s.length())).matches("[0-9a-fA-F]{4}")) {
                    out.append((char) Integer.parseInt(s.substring(pos + 1, pos + 5), 16));
                    pos += 5;
                } else {
                    throw fail("bad escape");
                }
            }
        }

        private void expect(char c) {
            skipSpace();
            if (pos >= s.length() || s.charAt(pos) != c) {
                throw fail("expected '" + c + "'");
            }
            pos++;
        }

        private void skipSpace() {
            while (pos < s.length() && " \t\r\n".indexOf(s.charAt(pos)) >= 0) {
                pos++;
            }
        }

        private IllegalArgumentException fail(String message) {
            return new IllegalArgumentException(message + " at offset " + pos);
        }
    }
}
