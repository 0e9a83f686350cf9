package com.zaltabex.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * Stand-in for the file storage of the white-noise sounds: GET /baizaoyin/audio/NAME.wav answers two
 * seconds of that noise (white, pink or brown; 8 kHz, 8-bit mono WAV, made here), GET
 * /baizaoyin/cover/NAME.png its cover (one solid colour). Other names answer 404.
 */
final class AudioServer {
    private static final Map<String, Color> SOUNDS = Map.of(
            "white", new Color(0xE8EAF0), "pink", new Color(0xF4A6C0), "brown", new Color(0x8D6E63));

    private AudioServer() {
    }

    static void register(HttpServer server) {
        server.createContext("/baizaoyin/", AudioServer::handle);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String file = path.substring(path.lastIndexOf('/') + 1);
        String name = file.substring(0, Math.max(0, file.lastIndexOf('.')));
        byte[] body = null;
        String type = null;
        if (SOUNDS.containsKey(name) && path.equals("/baizaoyin/audio/" + name + ".wav")) {
            body = wav(name);
            type = "audio/wav";
        } else if (SOUNDS.containsKey(name) && path.equals("/baizaoyin/cover/" + name + ".png")) {
            body = png(SOUNDS.get(name));
            type = "image/png";
        }
        if (body == null) {
            body = "not found".getBytes();
            type = "text/plain";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)) + "\"");
        exchange.sendResponseHeaders(type.equals("text/plain") ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Two seconds of noise: white (random samples), pink (lightly smoothed) or brown (a random walk). */
    private static byte[] wav(String kind) {
        int rate = 8000, n = rate * 2;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8);
        b.put("data".getBytes()).putInt(n);
        Random random = new Random(kind.hashCode());
        double v = 0;
        for (int i = 0; i < n; i++) {
            double white = random.nextDouble() * 2 - 1;
            if (kind.equals("white")) v = white;
            else if (kind.equals("pink")) v = 0.7 * v + 0.3 * white;
            else v = Math.max(-1, Math.min(1, 0.98 * v + 0.1 * white));
            b.put((byte) (128 + (int) (v * 100)));
        }
        return b.array();
    }

    private static byte[] png(Color color) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
