// Stand-in for the app's backend (api.ApiService), for tests and the start runner: serves the servers, their .ovpn
// configs and the filters from backend-data.json, and records the server-error reports it receives.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Paths, under {@link #API}:
 * GET servers?page=&search= (a page of servers), POST servers?page=&search= with a JSON list of filters (the same,
 * filtered), GET server?ip=&host= (one server, by ip and host name or name), GET configs/HOST.ovpn (a server's config), GET filters,
 * POST server-errors (form fields hostname, ip, error).
 */
public final class BackendServer {
    public static final String API = "/api/v1/";

    private final HttpServer http;
    private final JsonObject data;
    private final List<Map<String, String>> errorReports = Collections.synchronizedList(new ArrayList<>());

    private BackendServer(HttpServer http, JsonObject data) {
        this.http = http;
        this.data = data;
    }

    /** Starts on 127.0.0.1 at the given port (0: any free port) with the data file (-Dbackend.data, else the shipped one). */
    public static BackendServer start(int port) throws IOException {
        Path file = Path.of(System.getProperty("backend.data", "stubs/server/backend-data.json"));
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BackendServer server = new BackendServer(http, data);
        http.createContext(API, server::handle);
        http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + server.baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The app's base URL for this server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + API;
    }

    /** The reports received so far, each with hostname, ip and error. */
    public List<Map<String, String>> errorReports() {
        return new ArrayList<>(errorReports);
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(API.length());
            String method = exchange.getRequestMethod();
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + API;
            if (path.equals("servers") && (method.equals("GET") || method.equals("POST"))) {
                JsonArray filters = method.equals("POST") ? JsonParser.parseReader(
                        new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonArray() : new JsonArray();
                send(exchange, 200, "application/json", page(filters, query, base).toString());
            } else if (path.equals("server") && method.equals("GET")) {
                JsonObject found = null;
                for (JsonElement server : data.getAsJsonArray("servers")) {
                    JsonObject s = server.getAsJsonObject();
                    // The host is the host name, or the server's name (its country) as a deep link sends it.
                    String host = query.get("host");
                    if (s.get("ip").getAsString().equals(query.get("ip"))
                            && (s.get("hostName").getAsString().equals(host) || s.get("country").getAsString().equals(host))) {
                        found = s;
                    }
                }
                if (found == null) {
                    send(exchange, 404, "application/json", "{}");
                } else {
                    send(exchange, 200, "application/json", toNetwork(found, base).toString());
                }
            } else if (path.startsWith("configs/") && path.endsWith(".ovpn") && method.equals("GET")) {
                String host = path.substring("configs/".length(), path.length() - ".ovpn".length());
                JsonObject server = byHost(host);
                if (server == null) {
                    send(exchange, 404, "text/plain", "");
                } else {
                    send(exchange, 200, "application/x-openvpn-profile", server.get("config").getAsString());
                }
            } else if (path.equals("filters") && method.equals("GET")) {
                send(exchange, 200, "application/json", filters().toString());
            } else if (path.equals("server-errors") && method.equals("POST")) {
                Map<String, String> report = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                errorReports.add(report);
                System.out.println("Backend stand-in: server error report " + report);
                send(exchange, 200, "application/json", "{}");
            } else {
                send(exchange, 404, "text/plain", "");
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e));
        }
    }

    /** The matching servers (search text in country or host name, every filter met), one page of them. */
    private JsonObject page(JsonArray filters, Map<String, String> query, String base) {
        String search = query.getOrDefault("search", "").toLowerCase(Locale.ROOT);
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("servers")) {
            JsonObject server = element.getAsJsonObject();
            boolean found = server.get("country").getAsString().toLowerCase(Locale.ROOT).contains(search)
                    || server.get("hostName").getAsString().toLowerCase(Locale.ROOT).contains(search);
            if (found && meets(server, filters)) {
                matching.add(server);
            }
        }
        int size = data.get("pageSize").getAsInt();
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        List<JsonObject> onPage = matching.subList(Math.min((page - 1) * size, matching.size()), Math.min(page * size, matching.size()));
        JsonArray servers = new JsonArray();
        for (JsonObject server : onPage) {
            servers.add(toNetwork(server, base));
        }
        JsonObject result = new JsonObject();
        result.addProperty("hasMorePage", page * size < matching.size());
        result.addProperty("totalCount", matching.size());
        result.addProperty("onPage", onPage.size());
        result.add("servers", servers);
        return result;
    }

    /** A group filter with options checked keeps the servers whose field is one of them; a range keeps from..to. */
    private boolean meets(JsonObject server, JsonArray filters) {
        for (JsonElement element : filters) {
            JsonObject filter = element.getAsJsonObject();
            String field = null;
            for (JsonElement known : data.getAsJsonArray("filters")) {
                if (known.getAsJsonObject().get("id").getAsInt() == filter.get("id").getAsInt()) {
                    field = known.getAsJsonObject().get("field").getAsString();
                }
            }
            if (field == null) {
                continue;
            }
            JsonElement value = JsonParser.parseString(filter.get("filterInString").getAsString());
            if (filter.get("type").getAsInt() == 0) {
                List<String> checked = new ArrayList<>();
                for (JsonElement item : value.getAsJsonArray()) {
                    if (item.getAsJsonObject().get("isCheck").getAsBoolean()) {
                        checked.add(item.getAsJsonObject().get("name").getAsString());
                    }
                }
                if (!checked.isEmpty() && !checked.contains(server.get(field).getAsString())) {
                    return false;
                }
            } else {
                double number = server.get(field).getAsDouble();
                JsonObject range = value.getAsJsonObject();
                if (number < range.get("from").getAsDouble() || number > range.get("to").getAsDouble()) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The filters as the app receives them: the options or the range as a JSON string. */
    private JsonArray filters() {
        JsonArray result = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("filters")) {
            JsonObject filter = element.getAsJsonObject();
            JsonObject network = new JsonObject();
            network.add("id", filter.get("id"));
            network.add("title", filter.get("title"));
            network.add("type", filter.get("type"));
            network.addProperty("filterInString", String.valueOf(filter.get(filter.get("type").getAsInt() == 0 ? "items" : "range")));
            result.add(network);
        }
        return result;
    }

    private JsonObject toNetwork(JsonObject server, String base) {
        JsonObject network = server.deepCopy();
        network.remove("config");
        network.addProperty("vpnConfigUrl", base + "configs/" + server.get("hostName").getAsString() + ".ovpn");
        return network;
    }

    private JsonObject byHost(String host) {
        for (JsonElement server : data.getAsJsonArray("servers")) {
            if (server.getAsJsonObject().get("hostName").getAsString().equals(host)) {
                return server.getAsJsonObject();
            }
        }
        return null;
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> fields = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }
}
