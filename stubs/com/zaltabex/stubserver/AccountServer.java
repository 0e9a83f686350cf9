package com.zaltabex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

/**
 * Stand-in for the maker's account and payment services (under /api/v1/ and /api/v1_test/):
 * user/login signs in any non-empty name with any password and issues a token; pay/goods lists
 * the VIP goods; pay/order answers unpaid, always, with the account unchanged (not VIP).
 * Keeps the tokens it issued and the orders it received.
 */
public final class AccountServer {
    /** token -> user name, for every sign-in. */
    public static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    /** Every order received (goods_id, pay_way, token). */
    public static final List<JsonObject> ORDERS = new CopyOnWriteArrayList<>();

    private AccountServer() {
    }

    static void register(HttpServer server) {
        for (String base : new String[]{"/api/v1/", "/api/v1_test/"}) {
            server.createContext(base + "user/login", AccountServer::login);
            server.createContext(base + "pay/goods", AccountServer::goods);
            server.createContext(base + "pay/order", AccountServer::order);
        }
    }

    private static void login(HttpExchange exchange) throws IOException {
        JsonObject body = readJson(exchange);
        String name = body.has("user_name") ? body.get("user_name").getAsString() : "";
        if (name.isEmpty()) {
            answer(exchange, 400, null);
            return;
        }
        String token = UUID.randomUUID().toString();
        TOKENS.put(token, name);
        answer(exchange, 200, account(token, name));
    }

    private static void goods(HttpExchange exchange) throws IOException {
        readJson(exchange);
        JsonArray goods = new JsonArray();
        goods.add(goodsItem(1, "月度会员", "18.00"));
        goods.add(goodsItem(2, "年度会员", "98.00"));
        goods.add(goodsItem(3, "永久会员", "198.00"));
        answer(exchange, 200, goods);
    }

    private static void order(HttpExchange exchange) throws IOException {
        JsonObject body = readJson(exchange);
        String token = exchange.getRequestHeaders().getFirst("token");
        body.addProperty("token", token);
        ORDERS.add(body);
        String name = token == null ? null : TOKENS.get(token);
        if (name == null) {
            answer(exchange, 401, null);
            return;
        }
        JsonObject data = new JsonObject();
        data.addProperty("paid", false);
        data.add("user", account(token, name));
        answer(exchange, 200, data);
    }

    private static JsonObject account(String token, String name) {
        JsonObject user = new JsonObject();
        user.addProperty("user_name", name);
        user.addProperty("is_vip", 0);
        JsonObject account = new JsonObject();
        account.addProperty("token", token);
        account.add("user_info", user);
        return account;
    }

    private static JsonObject goodsItem(int id, String name, String price) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("name", name);
        item.addProperty("price", price);
        return item;
    }

    static JsonObject readJson(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** Writes {"code":code,"data":data} (HTTP 200, as the maker's services do). */
    static void answer(HttpExchange exchange, int code, com.google.gson.JsonElement data) throws IOException {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("msg", code == 200 ? "ok" : "error");
        if (data != null) json.add("data", data);
        send(exchange, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
