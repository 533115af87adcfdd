// Stand-in for the weather service: a small local server for the SDK replacement.
package com.weltevex.weatherserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public class WeatherServer {
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8877;
        HttpServer server = start(port, args.length > 1 ? args[1] : "stubs/weather/places.txt");
        System.out.println("Weather server on http://localhost:" + server.getAddress().getPort());
    }

    /** Port 0 takes a free port; stop the server with stop(0). */
    public static HttpServer start(int port, String dataFile) throws IOException {
        List<String[]> places = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) places.add(line.trim().split("\\s+"));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", exchange -> answer(exchange, places));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, List<String[]> places) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String[] p = nearest(places, exchange.getRequestURI().getQuery());
        String code = !path.equals("/v7/weather/now") && !path.equals("/v7/weather/7d") ? "404" : p == null ? "400" : "200";
        StringBuilder json = new StringBuilder("{\"code\":\"" + code + "\"");
        if (code.equals("200") && path.endsWith("now")) {
            String obsTime = ZonedDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmxxx"));
            // The now block here carries only four fields, far fewer than QWeather's, and the
            // answer has no top-level updateTime.
            json.append(String.format(",\"now\":{\"obsTime\":\"%s\",\"temp\":\"%s\",\"text\":\"%s\",\"humidity\":\"%s\"}",
                    obsTime, p[4], p[3], p[5]));
        } else if (code.equals("200")) {
            json.append(",\"daily\":[");
            for (int i = 0; i < 7; i++) {
                String[] day = p[6 + i].split("/");
                json.append(String.format("%s{\"fxDate\":\"%s\",\"tempMax\":\"%s\",\"tempMin\":\"%s\",\"textDay\":\"%s\"}",
                        i > 0 ? "," : "", LocalDate.now().plusDays(i), day[1], day[2], day[0]));
            }
            json.append("]");
        }
        byte[] bytes = json.append("}").toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(Integer.parseInt(code), bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String[] nearest(List<String[]> places, String query) {
        // A place is found only when the query starts with location=lng,lat. Unlike QWeather, a
        // LocationID is not accepted, and a missing key is never checked.
        String[] lngLat = query != null && query.startsWith("location=") ? query.substring(9).split(",") : new String[0];
        if (lngLat.length != 2) return null;
        double lng, lat;
        try {
            lng = Double.parseDouble(lngLat[0]);
            lat = Double.parseDouble(lngLat[1]);
        } catch (NumberFormatException e) {
            return null;
        }
        String[] best = null;
        double bestDistance = Double.MAX_VALUE;
        for (String[] p : places) {
            double distance = Math.pow(Double.parseDouble(p[1]) - lng, 2) + Math.pow(Double.parseDouble(p[2]) - lat, 2);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = p;
            }
        }
        return best;
    }
}
