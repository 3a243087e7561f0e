// Stand-in server for the video site https://www.tiktok.com/: profile and video pages with __NEXT_DATA__, and follow/like actions.
package standin;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import javax.imageio.ImageIO;

public final class SiteServer {
    private final JsonArray people;

    private SiteServer() throws IOException {
        people = Http.GSON.fromJson(Http.resource("site.json"), JsonArray.class);
    }

    public static int start() throws IOException {
        return start(0);
    }

    public static int start(int port) throws IOException {
        SiteServer site = new SiteServer();
        return Http.start(port, site::handle).getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        System.out.println("video site on http://127.0.0.1:" + start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
        Map<String, String> query = Http.query(exchange);
        if (path[0].equals("standin") && exchange.getRequestMethod().equals("POST")) {
            JsonObject changed = null;
            if (path.length > 1 && path[1].equals("follow") && person(query.get("user")) != null) {
                changed = person(query.get("user"));
                add(changed, "followerCount");
                if (person(query.get("by")) != null) {
                    add(person(query.get("by")), "followingCount");
                }
            } else if (path.length > 1 && path[1].equals("like") && video(query.get("video")) != null) {
                changed = video(query.get("video"));
                add(changed, "diggCount");
            }
            Http.send(exchange, changed == null ? 404 : 200, "application/json", String.valueOf(changed));
            return;
        }
        if (path[0].equals("standin") && path.length == 3) {
            // the pages' avatars (indigo) and covers (brown): one small square each, showing on white pages
            BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
            Graphics graphics = image.getGraphics();
            graphics.setColor(new Color(path[1].equals("avatar") ? 0x3F51B5 : 0x795548));
            graphics.fillRect(0, 0, 16, 16);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            Http.send(exchange, 200, "image/png", png.toByteArray());
            return;
        }
        // images are served by this server, at the address the page was asked from
        String images = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/standin/";
        JsonObject person = path[0].startsWith("@") ? person(path[0].substring(1)) : null;
        JsonObject pageProps = new JsonObject();
        if (path.length == 3 && path[1].equals("video")) {
            JsonObject video = person == null ? null : video(path[2]);
            if (video == null) {
                Http.send(exchange, 404, "text/html", "<html><body>Video not found</body></html>");
                return;
            }
            JsonObject itemInfo = new JsonObject();
            itemInfo.add("itemStruct", item(images, person, video));
            pageProps.addProperty("serverCode", 200);
            pageProps.add("itemInfo", itemInfo);
        } else if (person == null) {
            pageProps.addProperty("serverCode", "404");
        } else {
            JsonObject userInfo = new JsonObject();
            userInfo.add("user", user(images, person));
            userInfo.add("stats", stats(person));
            JsonArray videos = new JsonArray();
            for (JsonElement video : person.getAsJsonArray("videos")) {
                videos.add(item(images, person, video.getAsJsonObject()));
            }
            pageProps.addProperty("serverCode", 200);
            pageProps.add("userInfo", userInfo);
            pageProps.add("videoData", videos);
            pageProps.addProperty("videoListHasMore", false);
        }
        JsonObject props = new JsonObject();
        props.add("pageProps", pageProps);
        JsonObject data = new JsonObject();
        data.add("props", props);
        Http.send(exchange, person == null ? 404 : 200, "text/html", "<!DOCTYPE html><html><head><title>" + path[0] + "</title></head><body>"
                + "<script id=\"__NEXT_DATA__\" type=\"application/json\">" + Http.GSON.toJson(data) + "</script></body></html>");
    }

    private JsonObject person(String name) {
        for (JsonElement person : people) {
            if (person.getAsJsonObject().get("uniqueId").getAsString().equals(name)) {
                return person.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject video(String id) {
        for (JsonElement person : people) {
            for (JsonElement video : person.getAsJsonObject().getAsJsonArray("videos")) {
                if (video.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return video.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static void add(JsonObject object, String key) {
        object.addProperty(key, object.get(key).getAsInt() + 1);
    }

    private static JsonObject user(String images, JsonObject person) {
        String name = person.get("uniqueId").getAsString();
        String avatar = images + "avatar/" + name + ".png";
        JsonObject user = new JsonObject();
        user.add("id", person.get("id"));
        user.add("shortId", person.get("id"));
        user.addProperty("uniqueId", name);
        user.add("nickname", person.get("nickname"));
        user.addProperty("avatarLarger", avatar);
        user.addProperty("avatarMedium", avatar);
        user.addProperty("avatarThumb", avatar);
        user.add("signature", person.get("signature"));
        user.addProperty("secUid", "sec-" + person.get("id").getAsString());
        user.add("privateAccount", person.get("privateAccount"));
        return user;
    }

    private static JsonObject stats(JsonObject person) {
        int hearts = 0;
        for (JsonElement video : person.getAsJsonArray("videos")) {
            // a video whose owner hides its like count has none
            hearts += video.getAsJsonObject().has("diggCount") ? video.getAsJsonObject().get("diggCount").getAsInt() : 0;
        }
        JsonObject stats = new JsonObject();
        stats.add("followerCount", person.get("followerCount"));
        stats.add("followingCount", person.get("followingCount"));
        stats.addProperty("heartCount", hearts);
        stats.addProperty("videoCount", person.getAsJsonArray("videos").size());
        return stats;
    }

    private static JsonObject item(String images, JsonObject person, JsonObject video) {
        JsonObject cover = new JsonObject();
        cover.addProperty("originCover", images + "cover/" + video.get("id").getAsString() + ".png");
        JsonObject stats = new JsonObject();
        stats.add("diggCount", video.get("diggCount"));
        stats.add("playCount", video.get("playCount"));
        JsonObject item = new JsonObject();
        item.add("id", video.get("id"));
        item.add("createTime", video.get("createTime"));
        item.add("video", cover);
        item.add("stats", stats);
        item.add("authorStats", stats(person));
        return item;
    }
}
