package com.zaltabex.stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the maker's feedback service, picture storage and customer service page:
 * cms/feedback (under /api/v1/ and /api/v1_test/) keeps each feedback posted with a token that
 * {@link AccountServer} issued and answers code 200, otherwise code 401; /storage/BUCKET/KEY
 * keeps each picture PUT there; cms/customer_service is a small contact page.
 */
public final class FeedbackServer {
    /** Every feedback accepted: its JSON body plus the "token" header. */
    public static final List<JsonObject> FEEDBACKS = new CopyOnWriteArrayList<>();
    /** Stored pictures: "bucket/key" -> bytes. */
    public static final Map<String, byte[]> PICTURES = new ConcurrentHashMap<>();

    private FeedbackServer() {
    }

    static void register(HttpServer server) {
        for (String base : new String[]{"/api/v1/", "/api/v1_test/"}) {
            server.createContext(base + "cms/feedback", FeedbackServer::feedback);
            server.createContext(base + "cms/customer_service", FeedbackServer::customerService);
        }
        server.createContext("/storage/", FeedbackServer::storage);
    }

    private static void feedback(HttpExchange exchange) throws IOException {
        JsonObject body = AccountServer.readJson(exchange);
        String token = exchange.getRequestHeaders().getFirst("token");
        if (token == null || !AccountServer.TOKENS.containsKey(token)) {
            AccountServer.answer(exchange, 401, null);
            return;
        }
        body.addProperty("token", token);
        FEEDBACKS.add(body);
        AccountServer.answer(exchange, 200, null);
    }

    private static void storage(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestURI().getPath().substring("/storage/".length());
        if ("PUT".equals(exchange.getRequestMethod())) {
            PICTURES.put(key, exchange.getRequestBody().readAllBytes());
            AccountServer.send(exchange, "text/plain", new byte[0]);
        } else if (PICTURES.containsKey(key)) {
            AccountServer.send(exchange, "image/*", PICTURES.get(key));
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        }
    }

    private static void customerService(HttpExchange exchange) throws IOException {
        String page = "<html><head><meta charset=\"utf-8\"><title>联系客服</title></head><body>"
                + "<h3>联系客服</h3><p>工作时间：周一至周五 9:00-18:00</p>"
                + "<p>留言：<input type=\"text\"/> 图片：<input type=\"file\" accept=\"image/*\"/></p></body></html>";
        AccountServer.send(exchange, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }
}
