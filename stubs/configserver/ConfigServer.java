// Stand-in for the app's remote config server: serves the sample config (stubs/configserver/config.json,
// with "{base}" replaced by this server's address) and plain placeholder wallpapers on loopback.
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class ConfigServer {

    /** /images/WIDTHxHEIGHT/RRGGBB.png: a PNG of that size filled with that colour. */
    private static final Pattern IMAGE = Pattern.compile("/images/(\\d+)x(\\d+)/([0-9a-fA-F]{6})\\.png");

    private final HttpServer server;

    /** Starts on 127.0.0.1 at a free port. */
    public ConfigServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The address to put in Config.JsonLink. */
    public String configUrl() {
        return base() + "/config.json";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher image = IMAGE.matcher(path);
        if (path.equals("/config.json")) {
            String config = new String(Files.readAllBytes(Paths.get("stubs/configserver/config.json")), StandardCharsets.UTF_8);
            send(exchange, 200, "application/json", config.replace("{base}", base()).getBytes(StandardCharsets.UTF_8));
        } else if (image.matches()) {
            BufferedImage picture = new BufferedImage(Integer.parseInt(image.group(1)), Integer.parseInt(image.group(2)), BufferedImage.TYPE_INT_RGB);
            Graphics2D graphics = picture.createGraphics();
            graphics.setColor(new Color(Integer.parseInt(image.group(3), 16)));
            graphics.fillRect(0, 0, picture.getWidth(), picture.getHeight());
            graphics.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(picture, "png", png);
            send(exchange, 200, "image/png", png.toByteArray());
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
