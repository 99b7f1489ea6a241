/*
 * Stand-in for the frames API server (RetrofitClient's placeholder host frames-api.example): a
 * small JDK HTTP server on 127.0.0.1 and a free port that serves the frames JSON file shipped
 * next to this class (eidmubarakdp.json, the shape EidFramesResponse reads) at the path ApiService
 * asks for. A run points the app at it by putting baseUrl() into the preferences file
 * RetrofitClient.PREFS_NAME under RetrofitClient.KEY_BASE_URL before the first RetrofitClient call.
 */
package com.example.framesapi;

import com.sun.net.httpserver.HttpServer;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class FramesServer implements Closeable {
    /** ApiService's path under the base URL. */
    private static final String FRAMES_PATH = "/eid_namedp_marker/eidmubarakdp.json";
    private static final String FRAMES_FILE = "eidmubarakdp.json";

    private final HttpServer server;
    private final byte[] framesJson;

    private FramesServer() throws IOException {
        framesJson = readFramesFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            boolean found = "GET".equals(exchange.getRequestMethod())
                    && FRAMES_PATH.equals(exchange.getRequestURI().getPath());
            byte[] body = found ? framesJson : "{\"error\":\"not found\"}".getBytes("UTF-8");
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** Starts a server on 127.0.0.1 and a free port. */
    public static FramesServer start() throws IOException {
        return new FramesServer();
    }

    /** The base URL to give RetrofitClient, e.g. http://127.0.0.1:41234/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private static byte[] readFramesFile() throws IOException {
        try (InputStream in = FramesServer.class.getResourceAsStream(FRAMES_FILE)) {
            if (in == null) throw new IOException(FRAMES_FILE + " is not on the class path");
            return in.readAllBytes();
        }
    }
}
