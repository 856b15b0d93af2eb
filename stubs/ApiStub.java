// STAND-IN for the event app's remote API server, for the tests and the example only: not part
// of the library, and not the real server.
package stubs;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * STAND-IN for the event app's API server, used by the tests and the example; not part of the
 * library. It listens on a free loopback port and works on a data folder:
 * GET path serves the file "path" as it is (images), else the document "path.json"; a document's
 * "items" are cut to the ids below the query's from_id when that is above 0, as a feed's older page.
 * POST path appends the posted form fields to "path.posted.json" and answers them back.
 * Where the folder holds a file "session", every request must carry its text as Authorization, or gets 401.
 */
public class ApiStub {
    private final Path data;
    private final HttpServer server;

    public ApiStub(Path data) throws IOException {
        this.data = data;
        Files.createDirectories(data);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                ApiStub.this.handle(exchange);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        JSONObject query = fields(exchange.getRequestURI().getRawQuery());
        Path session = data.resolve("session");
        if (Files.exists(session) && !Files.readString(session).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            answer(exchange, 401, new byte[0]);
        } else if (exchange.getRequestMethod().equals("POST")) {
            JSONObject posted = fields(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            Path file = data.resolve(path + ".posted.json");
            JSONArray all = Files.exists(file) ? new JSONArray(Files.readString(file)) : new JSONArray();
            Files.createDirectories(file.getParent());
            Files.writeString(file, all.put(posted).toString(2));
            answer(exchange, 200, posted.toString().getBytes(StandardCharsets.UTF_8));
        } else if (Files.isRegularFile(data.resolve(path))) {
            answer(exchange, 200, Files.readAllBytes(data.resolve(path)));
        } else if (Files.isRegularFile(data.resolve(path + ".json"))) {
            JSONObject document = new JSONObject(Files.readString(data.resolve(path + ".json")));
            int fromId = query.optInt("from_id", 0);
            if (fromId > 0 && document.has("items")) {
                JSONArray older = new JSONArray();
                for (Object item : document.getJSONArray("items")) {
                    if (((JSONObject) item).getInt("id") < fromId) {
                        older.put(item);
                    }
                }
                document.put("items", older);
            }
            answer(exchange, 200, document.toString().getBytes(StandardCharsets.UTF_8));
        } else {
            answer(exchange, 404, new byte[0]);
        }
    }

    private static JSONObject fields(String form) {
        JSONObject fields = new JSONObject();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                String[] keyValue = pair.split("=", 2);
                fields.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8), keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return fields;
    }

    private static void answer(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
