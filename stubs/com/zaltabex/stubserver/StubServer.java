package com.zaltabex.stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;

/**
 * Stand-in for the app maker's servers, which can't be had here: one small HTTP server on this
 * machine, at the address of the setting "app.server" (AppConfigInfo.SERVER, by default
 * http://127.0.0.1:8765). Each stand-in registers its paths below. Run alone with
 * {@code main}, or started by the tests and RunApp.
 */
public final class StubServer {
    private static HttpServer server;

    private StubServer() {
    }

    /** Starts the server unless it, or another copy of it, already listens at the address. */
    public static synchronized void start(String address) throws IOException {
        if (server != null) {
            return;
        }
        URI uri = URI.create(address);
        try {
            server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        } catch (BindException alreadyRunning) {
            return;
        }
        // the stand-ins, each on its own paths
        CollegeDescHandler.register(server);
        VideoApiHandler.register(server);
        AccountServer.register(server);
        FeedbackServer.register(server);
        AudioServer.register(server);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? args[0] : System.getProperty("app.server", "http://127.0.0.1:8765"));
        System.out.println("stand-in server at " + server.getAddress());
    }
}
