// Stand-in for the tracker server (not available here), JDK only, state in memory:
//   java stubs/server/TrackerServer.java 8080
// POST /auth (multipart imei, photo) issues a fresh token; /photo checks a photo against the one
// given at authorisation; /shift/start, /shift/close, /locations/{imei} need the AuthorizationToken
// issued to the imei header (else 403); /token stores a device's messaging token.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TrackerServer {
    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, byte[]> photos = new HashMap<>();
    private static final Set<String> shifts = new HashSet<>();
    private static final Map<String, String> messageTokens = new HashMap<>();
    private static final List<String> locations = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", TrackerServer::handle);
        server.start();
        System.out.println("Tracker server on port " + port);
    }

    private static synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        String imei = exchange.getRequestHeaders().getFirst("imei");
        String token = exchange.getRequestHeaders().getFirst("AuthorizationToken");
        if (path.equals("/auth")) {
            Map<String, byte[]> parts = multipart(exchange, body);
            byte[] photo = parts.get("photo");
            if (!parts.containsKey("imei") || photo == null || photo.length == 0) {
                reply(exchange, 400, "{\"statusCode\":400,\"status\":false}");
                return;
            }
            String deviceImei = new String(parts.get("imei"), StandardCharsets.UTF_8);
            String issued = UUID.randomUUID().toString();
            tokens.put(deviceImei, issued);
            photos.put(deviceImei, photo);
            System.out.println("auth " + deviceImei + ": token issued");
            reply(exchange, 200, "{\"result\":\"" + issued + "\"}");
        } else if (path.equals("/token")) {
            String text = new String(body, StandardCharsets.UTF_8);
            String device = field(text, "device");
            messageTokens.put(device, field(text, "token"));
            System.out.println("messaging token stored for " + device);
            reply(exchange, 200, "{\"status\":true}");
        } else if (imei == null || token == null || !token.equals(tokens.get(imei))) {
            reply(exchange, 403, "{\"statusCode\":403,\"status\":false}");
        } else if (path.equals("/photo")) {
            boolean same = Arrays.equals(multipart(exchange, body).get("photo"), photos.get(imei));
            System.out.println("photo check " + imei + ": " + (same ? "passed" : "failed"));
            reply(exchange, same ? 200 : 400, same ? "{\"status\":true}" : "{\"statusCode\":400,\"status\":false}");
        } else if (path.equals("/shift/start") || path.equals("/shift/close")) {
            boolean open = path.endsWith("start");
            if (open) shifts.add(imei); else shifts.remove(imei);
            System.out.println("shift " + (open ? "opened" : "closed") + " for " + imei);
            reply(exchange, 200, "{\"status\":true}");
        } else if (path.startsWith("/locations/")) {
            for (String location : objects(new String(body, StandardCharsets.UTF_8))) {
                locations.add(location);
                System.out.println("location " + field(location, "imei") + " time=" + field(location, "datetime")
                        + " lat=" + field(location, "lat") + " lon=" + field(location, "lon")
                        + " sos=" + field(location, "sos") + " powerOn=" + field(location, "powerOn")
                        + " battery=" + field(location, "batteryLevel")
                        + " wifi=" + (location.split("\"bssid\"", -1).length - 1)
                        + " shiftOpen=" + shifts.contains(imei));
            }
            reply(exchange, 200, "{\"status\":true}");
        } else {
            reply(exchange, 404, "{\"statusCode\":404,\"status\":false}");
        }
    }

    private static void reply(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The value of a JSON field (string, number or boolean) as text, or null. */
    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\":(\"([^\"]*)\"|[^,}\\]]+)").matcher(json);
        return m.find() ? (m.group(2) != null ? m.group(2) : m.group(1)) : null;
    }

    /** The top-level objects of a JSON array. */
    private static List<String> objects(String json) {
        List<String> result = new ArrayList<>();
        int depth = 0, start = 0;
        boolean inString = false;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (c == '"' && json.charAt(i - 1) != '\\') inString = !inString;
            if (inString) continue;
            if (c == '{' && depth++ == 0) start = i;
            if (c == '}' && --depth == 0) result.add(json.substring(start, i + 1));
        }
        return result;
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> multipart(HttpExchange exchange, byte[] body) {
        Map<String, byte[]> parts = new HashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) return parts;
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !name.find() || name.start() > split) continue;
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }
}
