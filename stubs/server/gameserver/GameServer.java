/*
 * Stand-in for the game's server, which can't be had here: not the real server, only the login,
 * balance query and pay that this project calls, on 127.0.0.1 at the port of the manifest's
 * XX_SERVER_URL.
 */
package gameserver;

import android.content.Context;
import android.content.pm.PackageManager;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Login gives a user id to an open id that comes with a token (code 401 without one). Query and
 * pay answer state 0 unless the sign matches the other fields and the open key is the token that
 * open id logged in with; the query then answers the coins the server was started with.
 */
public class GameServer {
    private final HttpServer server;
    private final int startCoins;
    private final Map<String, Integer> userIds = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    public static GameServer start(Context context, int startCoins) throws Exception {
        Object url = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                PackageManager.GET_META_DATA).metaData.get("XX_SERVER_URL");
        return new GameServer(URI.create(String.valueOf(url)).getPort(), startCoins);
    }

    private GameServer(int port, int startCoins) throws Exception {
        this.startCoins = startCoins;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        route("/user/login", this::login);
        route("/ysdk/query", form -> accepted(form) ? "{\"state\":1,\"money\":" + this.startCoins + "}" : "{\"state\":0}");
        route("/ysdk/pay", form -> "{\"state\":\"" + (accepted(form) ? 1 : 0) + "\"}");
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private String login(Map<String, String> form) throws Exception {
        JSONObject data = new JSONObject(form.get("data"));
        String openId = data.optString("openid");
        String openKey = data.optString("openkey");
        if (openId.isEmpty() || openKey.isEmpty()) {
            return "{\"code\":401,\"msg\":\"token missing\"}";
        }
        tokens.put(openId, openKey);
        userIds.putIfAbsent(openId, 10001 + userIds.size());
        return "{\"code\":0,\"userID\":" + userIds.get(openId) + "}";
    }

    private boolean accepted(Map<String, String> form) throws Exception {
        String sign = form.remove("sign");
        StringBuilder signed = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(form).entrySet()) {
            signed.append(signed.length() == 0 ? "" : "&").append(entry.getKey()).append('=').append(entry.getValue());
        }
        byte[] md5 = MessageDigest.getInstance("MD5").digest(signed.toString().getBytes(StandardCharsets.UTF_8));
        String openId = String.valueOf(form.get("openID"));
        return String.format("%032x", new BigInteger(1, md5)).equals(sign)
                && form.get("openKey") != null && form.get("openKey").equals(tokens.get(openId))
                && String.valueOf(userIds.get(openId)).equals(form.get("userID"));
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            body.write(buffer, 0, n);
        }
        Map<String, String> form = new TreeMap<>();
        for (String pair : body.toString("UTF-8").split("&")) {
            String[] keyValue = pair.split("=", 2);
            form.put(URLDecoder.decode(keyValue[0], "UTF-8"), keyValue.length > 1 ? URLDecoder.decode(keyValue[1], "UTF-8") : "");
        }
        return form;
    }

    private interface Route {
        String answer(Map<String, String> form) throws Exception;
    }

    /** Answers a form POST to the path with HTTP 200 and the route's JSON, or 500 when it fails. */
    private void route(String path, Route route) {
        server.createContext(path, exchange -> {
            int status = 200;
            byte[] body;
            try {
                body = route.answer(form(exchange)).getBytes(StandardCharsets.UTF_8);
            } catch (Exception e) {
                status = 500;
                body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }
}
