// Stand-in for the chat servers (tests and the start command only): file upload and download.
package chatserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import javax.imageio.ImageIO;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * Upload: POST /ce/openapi/file/upload, multipart/form-data with a "file" part and a "tokenId" field (or
 * the token as a query parameter). Answers the file's id, name, size, md5, url and thumbnail, and for a
 * picture its width and height (the thumbnail is the picture itself). Download:
 * GET /ce/openapi/file/view, /ce/openapi/base/avatar/view and /cp/openapi/base/avatar/view with the id in
 * the query (args={"id":...} or id=...).
 */
final class FileArea implements Area {
    private ChatServer server;

    @Override
    public void register(ChatServer server) {
        this.server = server;
        server.raw("/ce/openapi/file/upload", this::upload);
        server.raw("/ce/openapi/file/view", this::view);
        server.raw("/ce/openapi/base/avatar/view", this::view);
        server.raw("/cp/openapi/base/avatar/view", this::view);
    }

    private void upload(HttpExchange ex) throws IOException {
        JsonObject answer = new JsonObject();
        JsonObject header = new JsonObject();
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, String> fields = new HashMap<>();
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] file = multipart(body, contentType, fields);
            String tokenId = fields.getOrDefault("tokenId", ServerState.str(query(ex), "tokenId", ""));
            ServerState s = server.state();
            String name = fields.getOrDefault("filename", "file");
            synchronized (s) {
                if (tokenId.isEmpty()) throw new ApiError("Ce-Token-Required", "token required");
                if (!s.tokens.containsKey(tokenId)) throw new ApiError("Ce-Token-Invalid", "token invalid");
                if (file == null) throw new ApiError("Ce-Param-Required", "file is required");
                String id = s.newId();
                String type = fields.getOrDefault("fileContentType", URLConnection.guessContentTypeFromName(name));
                s.files.put(id, new ServerState.StoredFile(id, name, type == null ? "application/octet-stream" : type, file));
                String url = server.url() + "/ce/openapi/file/view?id=" + id;
                answer.addProperty("id", id);
                answer.addProperty("name", name);
                answer.addProperty("size", file.length);
                answer.addProperty("md5", md5(file));
                answer.addProperty("url", url);
                answer.addProperty("thumbnailUrl", url);
                answer.addProperty("thumbnailSize", file.length);
                BufferedImage image = image(file);
                if (image != null) {
                    for (String key : new String[]{"width", "thumbnailWidth"}) answer.addProperty(key, image.getWidth());
                    for (String key : new String[]{"height", "thumbnailHeight"}) answer.addProperty(key, image.getHeight());
                }
            }
            header.addProperty("success", true);
            header.addProperty("status", "0000");
        } catch (ApiError e) {
            header.addProperty("success", false);
            header.addProperty("status", "9999");
            header.addProperty("errorCode", e.code);
            header.addProperty("errorMessage", e.getMessage());
        }
        answer.add("_header_", header);
        ChatServer.send(ex, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The picture the bytes hold, or null when they are no picture. */
    private static BufferedImage image(byte[] bytes) {
        try {
            return ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            return null;
        }
    }

    private void view(HttpExchange ex) throws IOException {
        String id = ServerState.str(query(ex), "id", "");
        ServerState.StoredFile file;
        synchronized (server.state()) {
            file = server.state().files.get(id);
        }
        if (file == null) {
            ChatServer.send(ex, 404, "text/plain", new byte[0]);
        } else {
            ChatServer.send(ex, 200, file.contentType, file.bytes);
        }
    }

    private static JsonObject query(HttpExchange ex) throws IOException {
        return ChatServer.body(ex);
    }

    /**
     * The bytes of the "file" part of a multipart body (its file name and type go into fields), other
     * parts as fields; null when there is no file part.
     */
    static byte[] multipart(byte[] body, String contentType, Map<String, String> fields) {
        if (contentType == null || !contentType.contains("boundary=")) return null;
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").split(";")[0];
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] file = null;
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2;
            int next = indexOf(body, delimiter, start);
            if (next < 0 || start > body.length) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            String name = attribute(headers, "name");
            if ("file".equals(name)) {
                file = content;
                String filename = attribute(headers, "filename");
                if (filename != null) fields.put("filename", filename);
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) fields.put("fileContentType", line.substring(13).trim());
                }
            } else if (name != null) {
                fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
        return file;
    }

    private static String attribute(String headers, String key) {
        int i = headers.indexOf(" " + key + "=\"");
        if (i < 0) i = headers.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int from = i + key.length() + 3;
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
