/*
 * Working replacement of the app's REST API server (the real one cannot be had). Written from the
 * app's own calls (net/ApiInterface, net/ApiRequester, bean/): every /api/... endpoint the app uses,
 * doing the work on in-memory state seeded from stubserver/seed.json, and the uploaded files served
 * back under /uploads/. Plain JDK HTTP server on 127.0.0.1 only; answers are the envelope
 * {"code":"200","message":..,"data":..} the app parses, or another code with a message it shows.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Serves the app's API on the loopback address from in-memory state only. The constructor reads
 * seed.json, gives each seeded item a running c_id and writes plain placeholder PNGs into a
 * temporary upload folder, which /uploads/ serves back by file name. handle is synchronized, so
 * requests run one at a time over the shared users, goods, collects and concerns lists. API
 * answers go out with HTTP status 200 and put the outcome in the envelope's code: a Refusal gives
 * its own code and message, and any other RuntimeException gives "500". stop deletes the uploaded
 * files and their folder.
 */
public class ApiServer {
    public static final int PAGE_SIZE = 10;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One stored user; field names as the app sends and reads them. */
    static class User {
        String uid, user_tel, user_pwd, user_name = "", user_photo = "", encrypted_type, encrypted_content;
        boolean avatar;
    }

    /** One published item; field names as HomeGoodsBean, plus its area code and the seed image count. */
    static class Goods {
        String c_id, uid, c_title, c_describe, c_price, c_trade, c_site, district, store_site, store_title,
                attribute, tel, c_vx_number, c_img_path = "", thumbnail = "", cover = "", c_status = "1", create_time;
        int images;
    }

    static class Question {
        String id, title;
    }

    static class Seed {
        List<String> trades, attributes, hot_words;
        List<Question> questions;
        Map<String, String> about_us;
        List<User> users;
        List<Goods> goods;
    }

    /** A refusal: answered as the envelope with this code and message. */
    static class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        Refusal(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final Map<String, String> LABELS = new HashMap<>();

    static {
        String[] l = {"user_tel", "手机号", "user_pwd", "密码", "encrypted_type", "密保问题", "encrypted_content", "密保答案",
                "c_id", "商品编号", "it_id", "关注对象", "uname", "昵称", "user_photo", "头像", "title", "商品名称",
                "tel", "联系电话", "img_path", "商品图片", "where", "搜索关键词"};
        for (int i = 0; i < l.length; i += 2) LABELS.put(l[i], l[i + 1]);
    }

    final HttpServer http;
    final File uploadDir;
    final Seed seed;
    final List<User> users = new ArrayList<>();
    final List<Goods> goods = new ArrayList<>();
    final List<String[]> collects = new ArrayList<>();   // {uid, c_id}, in the order they were added
    final List<String[]> concerns = new ArrayList<>();   // {uid, it_id}
    final Random random = new Random();
    int nextUid, nextCid;

    ApiServer(int port) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("seed.json")) {
            seed = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        }
        uploadDir = Files.createTempDirectory("stubserver-uploads").toFile();
        for (User u : seed.users) {
            if (u.avatar) u.user_photo = seedImage("avatar_" + u.uid + ".png", 160, 160, 0x5B8DEF);
            users.add(u);
            nextUid = Math.max(nextUid, Integer.parseInt(u.uid));
        }
        for (Goods g : seed.goods) {
            g.c_id = String.valueOf(++nextCid);
            List<String> files = new ArrayList<>(), thumbs = new ArrayList<>();
            for (int i = 0; i < Math.max(1, g.images); i++) {
                int colour = 0x30A0A0 + 0x231F17 * (nextCid * 3 + i);
                files.add(seedImage("seed_" + g.c_id + "_" + i + ".png", 480, 360, colour));
                thumbs.add(seedImage("seed_" + g.c_id + "_" + i + "_thumb.png", 160, 120, colour));
            }
            g.c_img_path = String.join(",", files);
            g.thumbnail = String.join(",", thumbs);
            g.cover = files.get(0);
            goods.add(g);
        }
        seed.about_us.put("img", seedImage("about_logo.png", 200, 200, 0xF5A623));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port) and returns it running. */
    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        File[] files = uploadDir.listFiles();
        if (files != null) for (File f : files) f.delete();
        uploadDir.delete();
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("API server: " + server.baseUrl());
    }

    // ---- HTTP plumbing ----

    synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/uploads/")) {
                serveFile(ex, path.substring("/uploads/".length()));
                return;
            }
            Map<String, String> p = new HashMap<>();
            Map<String, Object[]> files = new HashMap<>();   // name -> {filename, bytes}
            readParams(ex, p, files);
            Object data;
            try {
                data = api(path, p, files);
            } catch (Refusal r) {
                sendJson(ex, envelope(r.code, r.getMessage(), null));
                return;
            } catch (RuntimeException e) {
                sendJson(ex, envelope("500", "服务器内部错误", null));
                return;
            }
            sendJson(ex, envelope("200", "成功", data));
        } finally {
            ex.close();
        }
    }

    static Map<String, Object> envelope(String code, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        if (data != null) m.put("data", data);
        return m;
    }

    static void sendJson(HttpExchange ex, Object body) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    void serveFile(HttpExchange ex, String name) throws IOException {
        File f = new File(uploadDir, name);
        if (!name.matches("[A-Za-z0-9_.-]+") || !f.isFile()) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        String type = ext.equals("png") ? "image/png" : ext.matches("jpe?g") ? "image/jpeg" : ext.equals("gif") ? "image/gif"
                : ext.equals("webp") ? "image/webp" : ext.equals("bmp") ? "image/bmp" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(f.toPath()));
    }

    static void readParams(HttpExchange ex, Map<String, String> p, Map<String, Object[]> files) throws IOException {
        parseForm(ex.getRequestURI().getRawQuery(), p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) return;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), p);
        } else if (type.startsWith("multipart/")) {
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (b.find()) parseMultipart(body, b.group(1), p, files);
        }
    }

    static void parseForm(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            p.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    static void parseMultipart(byte[] body, String boundary, Map<String, String> p, Map<String, Object[]> files) {
        byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, Arrays.copyOfRange(delim, 2, delim.length), 0);
        while (pos >= 0) {
            int start = pos + delim.length - 2;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = headEnd < 0 ? -1 : indexOf(body, delim, headEnd + 4);
            if (next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(head);
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next);
            if (name.find()) {
                if (fileName.find()) files.put(name.group(1), new Object[]{fileName.group(1), content});
                else p.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
            pos = next + 2;
        }
    }

    static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- the endpoints ----

    Object api(String path, Map<String, String> p, Map<String, Object[]> files) throws IOException {
        switch (path) {
            case "/api/encrypted": {
                List<Object> list = new ArrayList<>();
                for (Question q : seed.questions) list.add(q);
                return page(list, 1, Math.max(1, list.size()));
            }
            case "/api/sendSMSInfo":
                phone(p);
                return String.format("%06d", random.nextInt(1000000));
            case "/api/registerUserInfo": {
                String tel = phone(p), pwd = need(p, "user_pwd");
                question(need(p, "encrypted_type"));
                String answer = need(p, "encrypted_content");
                if (userByTel(tel) != null) throw new Refusal("400", "该手机号已注册，请直接登录");
                User u = new User();
                u.uid = String.valueOf(++nextUid);
                u.user_tel = tel;
                u.user_pwd = pwd;
                u.encrypted_type = p.get("encrypted_type");
                u.encrypted_content = answer;
                users.add(u);
                return null;
            }
            case "/api/userLogin": {
                String tel = phone(p), pwd = need(p, "user_pwd");
                User u = userByTel(tel);
                if (u == null) throw new Refusal("404", "该手机号尚未注册");
                if (!u.user_pwd.equals(pwd)) throw new Refusal("400", "密码错误，请重新输入");
                return userJson(u);
            }
            case "/api/userForgetPwd": {
                String tel = phone(p), pwd = need(p, "user_pwd");
                String qid = need(p, "encrypted_type"), answer = need(p, "encrypted_content");
                User u = userByTel(tel);
                if (u == null) throw new Refusal("404", "该手机号尚未注册");
                if (!qid.equals(u.encrypted_type) || !answer.trim().equals(u.encrypted_content.trim()))
                    throw new Refusal("400", "密保问题或答案不正确");
                u.user_pwd = pwd;
                return null;
            }
            case "/api/userInfo":
                return userJson(user(p));
            case "/api/userNameInsert":
                user(p).user_name = need(p, "uname").trim();
                return null;
            case "/api/userUpdateImg":
                user(p).user_photo = need(p, "user_photo");
                return null;
            case "/api/uploadsFile":
                return upload(files.get("file"));
            case "/api/addContentInfo":
                return addContent(p);
            case "/api/findContentRand": {
                String trade = p.get("c_trade"), district = p.get("district"), attr = p.get("attribute");
                List<Object> list = new ArrayList<>();
                for (Goods g : newestFirst()) {
                    if (!empty(trade) && !trade.equals("全部") && !trade.equals(g.c_trade)) continue;
                    if (!empty(district) && !district.equals(g.district)) continue;
                    if (!empty(attr) && !attr.equals("全部") && !attr.equals(g.attribute)) continue;
                    list.add(goodsJson(g, null, false));
                }
                return page(list, pageNo(p), PAGE_SIZE);
            }
            case "/api/contentSearchList": {
                String word = need(p, "where").trim().toLowerCase();
                List<Object> list = new ArrayList<>();
                for (Goods g : newestFirst())
                    if (g.c_title.toLowerCase().contains(word) || g.c_describe.toLowerCase().contains(word))
                        list.add(goodsJson(g, null, true));
                return page(list, pageNo(p), PAGE_SIZE);
            }
            case "/api/contentInfo": {
                Goods g = goods(need(p, "c_id"));
                return goodsJson(g, empty(p.get("uid")) ? null : p.get("uid"), false);
            }
            case "/api/addCollect": {
                User u = user(p);
                Goods g = goods(need(p, "c_id"));
                if (find(collects, u.uid, g.c_id) >= 0) throw new Refusal("400", "您已收藏过该商品");
                collects.add(new String[]{u.uid, g.c_id});
                return null;
            }
            case "/api/findCollect": {
                User u = user(p);
                List<Object> list = new ArrayList<>();
                for (int i = collects.size() - 1; i >= 0; i--) {
                    if (!collects.get(i)[0].equals(u.uid)) continue;
                    Goods g = goodsById(collects.get(i)[1]);
                    User owner = userById(g.uid);
                    Map<String, Object> m = pick(g, "c_describe", "c_id", "c_img_path", "c_price", "c_site", "c_status",
                            "c_title", "c_trade", "cover", "create_time", "thumbnail", "c_vx_number");
                    m.put("user_name", owner.user_name);
                    m.put("user_photo", owner.user_photo);
                    m.put("user_tel", g.tel);
                    list.add(m);
                }
                return page(list, pageNo(p), PAGE_SIZE);
            }
            case "/api/delMyCollect": {
                User u = user(p);
                List<String> ids = ids(p);
                for (String id : ids) if (find(collects, u.uid, id) < 0) throw new Refusal("404", "收藏记录不存在");
                for (String id : ids) collects.remove(find(collects, u.uid, id));
                return null;
            }
            case "/api/addConcern": {
                User u = user(p), it = userById(need(p, "it_id"));
                if (it == null) throw new Refusal("404", "要关注的用户不存在");
                if (it == u) throw new Refusal("400", "不能关注自己");
                if (find(concerns, u.uid, it.uid) >= 0) throw new Refusal("400", "您已关注该用户");
                concerns.add(new String[]{u.uid, it.uid});
                return null;
            }
            case "/api/delConcern": {
                User u = user(p);
                int i = find(concerns, u.uid, need(p, "it_id"));
                if (i < 0) throw new Refusal("404", "您尚未关注该用户");
                concerns.remove(i);
                return null;
            }
            case "/api/MyConcernPeople": {
                User u = user(p);
                List<Object> list = new ArrayList<>();
                for (int i = concerns.size() - 1; i >= 0; i--) {
                    if (!concerns.get(i)[0].equals(u.uid)) continue;
                    User it = userById(concerns.get(i)[1]);
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("it_id", it.uid);
                    m.put("user_name", it.user_name);
                    m.put("user_photo", it.user_photo);
                    m.put("user_tel", it.user_tel);
                    list.add(m);
                }
                return page(list, pageNo(p), PAGE_SIZE);
            }
            case "/api/selectMySendContent": {
                User u = user(p);
                List<Object> list = new ArrayList<>();
                for (Goods g : newestFirst()) {
                    if (!g.uid.equals(u.uid)) continue;
                    Map<String, Object> m = pick(g, "c_describe", "c_id", "c_img_path", "c_status", "c_title", "cover", "thumbnail");
                    m.put("user_name", u.user_name);
                    m.put("user_photo", u.user_photo);
                    list.add(m);
                }
                return page(list, pageNo(p), PAGE_SIZE);
            }
            case "/api/delMySendContent": {
                User u = user(p);
                List<Goods> mine = new ArrayList<>();
                for (String id : ids(p)) {
                    Goods g = goods(id);
                    if (!g.uid.equals(u.uid)) throw new Refusal("403", "只能删除自己发布的商品");
                    mine.add(g);
                }
                for (Goods g : mine) g.c_status = "0";
                return null;
            }
            case "/api/hotWord": {
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < seed.hot_words.size(); i++) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("hot_word", seed.hot_words.get(i));
                    m.put("id", String.valueOf(i + 1));
                    list.add(m);
                }
                return list;
            }
            case "/api/attribute":
                return seed.attributes;
            case "/api/getTradeInfoAll": {
                List<Object> list = new ArrayList<>();
                for (String t : seed.trades) list.add(Collections.singletonMap("trade_name", t));
                return "1".equals(p.get("notpage")) ? list : page(list, pageNo(p), PAGE_SIZE);
            }
            case "/api/aboutUs": {
                Map<String, Object> m = new LinkedHashMap<>(seed.about_us);
                m.put("img", baseUrl() + m.get("img"));   // AboutUsActivity loads img as it comes: a full URL
                return m;
            }
            default:
                throw new Refusal("404", "接口不存在：" + path);
        }
    }

    Object addContent(Map<String, String> p) {
        User u = user(p);
        Goods g = new Goods();
        g.uid = u.uid;
        g.c_title = need(p, "title").trim();
        g.tel = need(p, "tel");
        List<String> images = jsonList(need(p, "img_path")), thumbs = jsonList(p.get("thumb"));
        if (images.isEmpty()) throw new Refusal("400", "请至少上传一张商品图片");
        g.c_describe = opt(p, "describe");
        g.c_price = opt(p, "price");
        g.c_trade = opt(p, "trade");
        g.c_site = opt(p, "site");
        g.district = opt(p, "district");
        g.store_site = opt(p, "store_site");
        g.store_title = opt(p, "store_title");
        g.attribute = opt(p, "attribute");
        g.c_vx_number = opt(p, "vx_number");
        g.c_img_path = String.join(",", images);
        g.thumbnail = String.join(",", thumbs.isEmpty() ? images : thumbs);
        g.cover = images.get(0);
        g.c_status = "1";
        g.create_time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        g.c_id = String.valueOf(++nextCid);
        goods.add(g);
        return null;
    }

    Object upload(Object[] file) throws IOException {
        if (file == null) throw new Refusal("400", "请选择要上传的文件");
        byte[] bytes = (byte[]) file[1];
        if (bytes.length == 0) throw new Refusal("400", "上传的文件为空");
        String original = (String) file[0];
        String ext = original.contains(".") ? original.substring(original.lastIndexOf('.') + 1).toLowerCase() : "";
        if (!ext.matches("[a-z0-9]{1,5}")) ext = "jpg";
        String id = UUID.randomUUID().toString().replace("-", "");
        Files.write(new File(uploadDir, id + "." + ext).toPath(), bytes);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("file", "/uploads/" + id + "." + ext);
        m.put("thumb", m.get("file"));
        try {   // a real thumbnail (longest side 240) when the JDK can decode the image
            BufferedImage src = ImageIO.read(new File(uploadDir, id + "." + ext));
            if (src != null) {
                double s = Math.min(1.0, 240.0 / Math.max(src.getWidth(), src.getHeight()));
                int w = Math.max(1, (int) (src.getWidth() * s)), h = Math.max(1, (int) (src.getHeight() * s));
                BufferedImage t = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
                for (int y = 0; y < h; y++)
                    for (int x = 0; x < w; x++)
                        t.setRGB(x, y, src.getRGB(Math.min(src.getWidth() - 1, (int) (x / s)), Math.min(src.getHeight() - 1, (int) (y / s))));
                if (ImageIO.write(t, "jpg", new File(uploadDir, id + "_thumb.jpg"))) m.put("thumb", "/uploads/" + id + "_thumb.jpg");
            }
        } catch (Exception | Error ignored) {
        }
        return m;
    }

    /** Writes a plain placeholder picture (a light frame around a coloured block) and returns its path. */
    String seedImage(String name, int w, int h, int rgb) throws IOException {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                boolean inner = x > w / 6 && x < w - w / 6 && y > h / 6 && y < h - h / 6;
                img.setRGB(x, y, inner ? rgb & 0xFFFFFF : 0xF2F2F2);
            }
        ImageIO.write(img, "png", new File(uploadDir, name));
        return "/uploads/" + name;
    }

    // ---- helpers ----

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String need(Map<String, String> p, String key) {
        String v = p.get(key);
        if (empty(v)) {
            String label = LABELS.get(key);
            throw new Refusal("400", label == null ? "缺少参数：" + key : "请填写" + label);
        }
        return v;
    }

    static String opt(Map<String, String> p, String key) {
        return p.get(key) == null ? "" : p.get(key).trim();
    }

    static String phone(Map<String, String> p) {
        String tel = need(p, "user_tel").trim();
        if (!tel.matches("1\\d{10}")) throw new Refusal("400", "手机号格式不正确");
        return tel;
    }

    static int pageNo(Map<String, String> p) {
        try {
            return Math.max(1, Integer.parseInt(p.getOrDefault("page", "1").trim()));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    static Map<String, Object> page(List<Object> all, int page, int size) {
        Map<String, Object> m = new LinkedHashMap<>();
        int from = Math.min(all.size(), (page - 1) * size);
        m.put("current_page", page);
        m.put("data", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        m.put("last_page", Math.max(1, (all.size() + size - 1) / size));
        m.put("per_page", size);
        m.put("total", all.size());
        return m;
    }

    /** The ids of a JSON map {"0":"12","3":"15"} in key order; a JSON array or a single id works too. */
    static List<String> ids(Map<String, String> p) {
        List<String> ids = jsonList(need(p, "c_id"));
        if (ids.isEmpty()) throw new Refusal("400", "请选择要删除的内容");
        return ids;
    }

    static List<String> jsonList(String s) {
        List<String> out = new ArrayList<>();
        if (empty(s)) return out;
        s = s.trim();
        if (!s.startsWith("{") && !s.startsWith("[")) {
            out.add(s);
            return out;
        }
        JsonElement e;
        try {
            e = JsonParser.parseString(s);
        } catch (RuntimeException bad) {
            throw new Refusal("400", "参数格式不正确");
        }
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsString());
        } else {
            TreeMap<Integer, String> sorted = new TreeMap<>();
            JsonObject o = e.getAsJsonObject();
            int n = 0;
            for (String k : o.keySet()) {
                if (o.get(k).isJsonNull()) continue;
                Integer key = k.matches("\\d+") ? Integer.valueOf(k) : 100000 + n;
                sorted.put(key, o.get(k).getAsString());
                n++;
            }
            out.addAll(sorted.values());
        }
        out.removeIf(ApiServer::empty);
        return out;
    }

    static int find(List<String[]> pairs, String a, String b) {
        for (int i = 0; i < pairs.size(); i++) if (pairs.get(i)[0].equals(a) && pairs.get(i)[1].equals(b)) return i;
        return -1;
    }

    User userByTel(String tel) {
        for (User u : users) if (u.user_tel.equals(tel)) return u;
        return null;
    }

    User userById(String uid) {
        for (User u : users) if (u.uid.equals(uid)) return u;
        return null;
    }

    /** The user named by "uid"; refused when absent (not logged in) or unknown. */
    User user(Map<String, String> p) {
        if (empty(p.get("uid"))) throw new Refusal("401", "请先登录");
        User u = userById(p.get("uid"));
        if (u == null) throw new Refusal("404", "用户不存在");
        return u;
    }

    void question(String id) {
        for (Question q : seed.questions) if (q.id.equals(id)) return;
        throw new Refusal("400", "密保问题不存在");
    }

    Goods goodsById(String id) {
        for (Goods g : goods) if (g.c_id.equals(id)) return g;
        return null;
    }

    /** A published item that is still on sale; refused otherwise. */
    Goods goods(String id) {
        Goods g = goodsById(id);
        if (g == null || !"1".equals(g.c_status)) throw new Refusal("404", "商品不存在或已下架");
        return g;
    }

    List<Goods> newestFirst() {
        List<Goods> list = new ArrayList<>();
        for (int i = goods.size() - 1; i >= 0; i--) if ("1".equals(goods.get(i).c_status)) list.add(goods.get(i));
        return list;
    }

    Map<String, Object> userJson(User u) {
        int count = 0;
        for (String[] c : concerns) if (c[0].equals(u.uid)) count++;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", u.uid);
        m.put("user_tel", u.user_tel);
        m.put("user_name", u.user_name);
        m.put("user_photo", u.user_photo);
        m.put("concern_count", String.valueOf(count));
        return m;
    }

    static Map<String, Object> pick(Goods g, String... names) {
        Map<String, Object> m = new LinkedHashMap<>();
        try {
            for (String n : names) m.put(n, Goods.class.getDeclaredField(n).get(g));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return m;
    }

    /** HomeGoodsBean's fields; for the search list the cover is a full URL (SearchAdapter loads it as it comes). */
    Map<String, Object> goodsJson(Goods g, String viewer, boolean absoluteCover) {
        Map<String, Object> m = pick(g, "attribute", "c_describe", "c_id", "c_img_path", "c_price", "c_site", "c_status",
                "c_title", "c_trade", "cover", "create_time", "store_site", "store_title", "tel", "thumbnail", "uid", "c_vx_number");
        User owner = userById(g.uid);
        m.put("user_name", owner.user_name);
        m.put("user_photo", owner.user_photo);
        m.put("c_video_path", "");
        m.put("is_collect", viewer != null && find(collects, viewer, g.c_id) >= 0 ? "1" : "0");
        m.put("is_concern", viewer != null && find(concerns, viewer, g.uid) >= 0 ? "1" : "0");
        if (absoluteCover && !g.cover.isEmpty()) m.put("cover", baseUrl() + g.cover);
        return m;
    }
}
