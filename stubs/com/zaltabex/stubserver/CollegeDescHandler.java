package com.zaltabex.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in for the maker's college-description server (CollegeEntity.collegeDesc / imgCoverUrl in
 * gaokao.db): GET /college/desc/NAME.json answers that college's history, national (BCUR) and world
 * (ARWU) ranks and evaluation; GET /college/cover/NAME.png a plain cover picture. Its own small data.
 */
final class CollegeDescHandler {
    private CollegeDescHandler() {
    }

    private static String desc(String history, String bcur, String arwu, String scores, String labels) {
        return "{\"part3\":{\"school_history\":\"" + history + "\"},"
                + "\"part4\":{\"bcur_hist\":[" + ranks(bcur) + "],\"arwu_hist\":[" + ranks(arwu) + "]},"
                + "\"part5\":{\"score_list\":[" + scores + "],\"labels\":[" + labels + "]}}";
    }

    /** "2023:1,2022:1" -> [{"year":"2023","ranking":"1"},...] */
    private static String ranks(String list) {
        StringBuilder b = new StringBuilder();
        for (String item : list.split(",")) {
            String[] p = item.split(":");
            if (b.length() > 0) b.append(',');
            b.append("{\"year\":\"").append(p[0]).append("\",\"ranking\":\"").append(p[1]).append("\"}");
        }
        return b.toString();
    }

    static final Map<String, String> DESCS = Map.of(
            "pku", desc("北京大学创办于1898年，初名京师大学堂，是中国第一所国立综合性大学，1912年改为国立北京大学。",
                    "2023:2,2022:2,2021:2", "2023:34,2022:45,2021:49",
                    "{\"title\":\"学科评估A+\",\"score\":\"21个\"}", "\"985\",\"211\",\"双一流\""),
            "thu", desc("清华大学的前身清华学堂始建于1911年，1912年更名为清华学校，1928年更名为国立清华大学。",
                    "2023:1,2022:1,2021:1", "2023:22,2022:26,2021:28",
                    "{\"title\":\"学科评估A+\",\"score\":\"21个\"}", "\"985\",\"211\",\"双一流\""),
            "fudan", desc("复旦大学创建于1905年，原名复旦公学，校名取自《尚书大传》“日月光华，旦复旦兮”。",
                    "2023:5,2022:5,2021:5", "2023:67,2022:72,2021:100",
                    "{\"title\":\"学科评估A+\",\"score\":\"11个\"}", "\"985\",\"211\",\"双一流\""),
            "zju", desc("浙江大学前身是1897年创建的求是书院，是中国人自己最早创办的新式高等学校之一。",
                    "2023:3,2022:3,2021:3", "2023:38,2022:39,2021:47",
                    "{\"title\":\"学科评估A+\",\"score\":\"11个\"}", "\"985\",\"211\",\"双一流\""),
            "bnu", desc("北京师范大学的前身是1902年创立的京师大学堂师范馆，是中国第一所师范大学。",
                    "2023:18,2022:19,2021:19", "2023:151-200,2022:151-200,2021:151-200",
                    "{\"title\":\"学科评估A+\",\"score\":\"11个\"}", "\"985\",\"211\",\"双一流\""));

    static void register(HttpServer server) {
        server.createContext("/college/desc/", CollegeDescHandler::desc);
        server.createContext("/college/cover/", CollegeDescHandler::cover);
    }

    private static void desc(HttpExchange exchange) throws IOException {
        String name = last(exchange).replace(".json", "");
        String body = DESCS.get(name);
        if (body == null) {
            send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void cover(HttpExchange exchange) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = image.getGraphics();
        g.setColor(new Color(0x4D8DFF));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private static String last(HttpExchange exchange) {
        String path = exchange.getRequestURI().getPath();
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
