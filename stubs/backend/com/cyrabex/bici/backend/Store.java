// Stands in for the app's backend: the in-memory state (users, codes, voice stars, posts, comments,
// follows, blacklists, pets, uploaded files, feedback and crash logs) and the answer of each
// endpoint, built from that state and from the reference data in data.json. JSON keys are the
// app's entity field names.
package com.cyrabex.bici.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

class Store {
    static class Fail extends RuntimeException {
        final String code;

        Fail(String message) {
            this("1001", message);
        }

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    static class User {
        int id, registered, ageTagId, pendantId, petId, love, voices;
        String mobile, area, nickname, gender, avatar, cityName, cityCode, description;
        long petSince;
        List<Integer> identity = new ArrayList<>(), interest = new ArrayList<>(), likeIdentity = new ArrayList<>(), likeInterest = new ArrayList<>();
        Set<Integer> follows = new LinkedHashSet<>(), blacks = new LinkedHashSet<>(), pendants = new TreeSet<>(), badges = new TreeSet<>(), caught = new LinkedHashSet<>();
    }

    static class Voice {
        int id, userId, plays;
        String url;
        long created = System.currentTimeMillis();
    }

    static class Post {
        int id, userId, type, starId, activityId;
        String content, address;
        List<String> url = new ArrayList<>();
        long created = System.currentTimeMillis();
        Set<Integer> praisers = new LinkedHashSet<>(), viewers = new LinkedHashSet<>();
    }

    static class Comment {
        int id, postId, userId, parentId, mainId;
        String content;
        long created = System.currentTimeMillis();
        Set<Integer> praisers = new LinkedHashSet<>();
    }

    final JsonObject data;
    String base; // "http://<Host>/" of the request being answered; files are served at its root
    String message; // success message of the request being answered
    final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> policies = new HashMap<>(); // policy -> dir
    private final Map<String, String[]> codes = new LinkedHashMap<>(); // codeUuid -> {mobile, code}
    private final Map<String, User> tokens = new HashMap<>();
    private final List<User> users = new ArrayList<>();
    private final List<Voice> voiceList = new ArrayList<>();
    private final List<Post> postList = new ArrayList<>();
    private final List<Comment> commentList = new ArrayList<>();
    final Map<String, List<String>> kept = new HashMap<>(); // "<what> <sender's mobile>" -> texts
    private final Random random = new Random();
    private int uploads;

    Store(JsonObject data) {
        this.data = data;
    }

    // ---- helpers ----

    static Map<String, Object> wrap(Object list) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", list);
        return m;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() || "null".equals(e.getAsString()) ? null : e.getAsString();
    }

    private static int num(JsonObject o, String k) {
        String s = str(o, k);
        try {
            return s == null || s.isEmpty() ? 0 : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int num(Map<String, String> q, String k, int def) {
        try {
            return Integer.parseInt(q.get(k));
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static List<Integer> ints(JsonObject o, String k) {
        List<Integer> l = new ArrayList<>();
        if (o.get(k) != null && o.get(k).isJsonArray()) for (JsonElement e : o.getAsJsonArray(k)) l.add((int) e.getAsDouble());
        return l;
    }

    /** Stores our own file URLs as keys, so they follow whatever Host the app uses next time. */
    private String in(String url) {
        String own = url == null ? "" : url.replace("://aliyun@", "://");
        return own.startsWith(base) ? own.substring(base.length()) : url;
    }

    /** Keys become URLs on this server; local paths and foreign URLs stay as they are. */
    private String out(String key) {
        return key == null || key.isEmpty() || key.startsWith("/") || key.contains("://") ? key : base + key;
    }

    private static <T> List<T> page(List<T> l, Map<String, String> q) {
        int per = Math.max(1, num(q, "per_page", 20)), from = (Math.max(1, num(q, "page", 1)) - 1) * per;
        return from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + per)));
    }

    private static String ago(long t) {
        long s = (System.currentTimeMillis() - t) / 1000;
        return s < 60 ? "刚刚" : s < 3600 ? s / 60 + "分钟前" : s < 86400 ? s / 3600 + "小时前" : new SimpleDateFormat("MM-dd HH:mm").format(new Date(t));
    }

    private JsonObject find(String list, int id) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (num(o, o.has("tag_id") ? "tag_id" : "id") == id) return o;
        }
        return null;
    }

    /** A data.json item with its image keys turned into URLs on this server. */
    private JsonObject item(JsonObject o) {
        JsonObject c = o.deepCopy();
        for (String k : new String[]{"icon_url", "cover", "image_url", "bg_image_url"})
            if (c.has(k)) c.addProperty(k, out(c.get(k).getAsString()));
        return c;
    }

    private List<JsonObject> items(String list) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(list)) l.add(item(e.getAsJsonObject()));
        return l;
    }

    /** Ids are 1-based positions: nothing is ever deleted from these lists. */
    private static <T> T byId(List<T> l, int id, String what) {
        if (id < 1 || id > l.size()) throw new Fail(what + "不存在");
        return l.get(id - 1);
    }

    private User user(int id) {
        return byId(users, id, "用户");
    }

    User me(String token) {
        if (token == null || token.isEmpty()) throw new Fail("请先登录");
        User u = tokens.get(token);
        if (u == null) throw new Fail("登录已失效，请重新登录");
        return u;
    }

    /** The logged-in user, or null for calls that anyone may read. */
    User viewer(String token) {
        return token == null || token.isEmpty() ? null : me(token);
    }

    /** 0 none, 1 they follow me, 2 I follow them, 3 both. */
    private static int relation(User me, User other) {
        if (me == null) return 0;
        return (me.follows.contains(other.id) ? 2 : 0) + (other.follows.contains(me.id) ? 1 : 0);
    }

    private Map<String, Object> person(User u) {
        return map("id", u.id, "user_id", u.id, "nickname", u.nickname, "avatar", out(u.avatar));
    }

    // ---- users ----

    Object sendSms(JsonObject in) {
        String mobile = str(in, "mobile");
        if (mobile == null || !mobile.matches("\\d{5,15}")) throw new Fail("请输入正确的手机号");
        String code = String.format("%04d", random.nextInt(10000)), uuid = UUID.randomUUID().toString();
        codes.put(uuid, new String[]{mobile, code});
        System.out.println("SMS to " + str(in, "area") + " " + mobile + ": verification code " + code);
        message = "发送成功";
        return map("codeUuid", uuid);
    }

    String smsCode(String mobile) {
        String code = null;
        for (String[] c : codes.values()) if (c[0].equals(mobile)) code = c[1];
        return code;
    }

    private void checkCode(JsonObject in) {
        String[] sent = codes.get(String.valueOf(str(in, "codeUuid")));
        if (sent == null || !sent[0].equals(str(in, "mobile"))) throw new Fail("验证码已失效，请重新获取");
        if (!sent[1].equals(str(in, "code"))) throw new Fail("验证码错误");
        codes.remove(str(in, "codeUuid"));
    }

    private Object login(String mobile, String area) {
        User u = null;
        for (User x : users) if (x.mobile.equals(mobile)) u = x;
        if (u == null) {
            u = new User();
            u.id = users.size() + 1;
            u.mobile = mobile;
            u.area = area;
            users.add(u);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        message = "登录成功";
        return map("token", token, "is_app_register", u.registered);
    }

    Object authorize(JsonObject in) {
        checkCode(in);
        return login(str(in, "mobile"), str(in, "area"));
    }

    /** The one-key login stand-in's token is the phone number itself. */
    Object flashLogin(JsonObject in) {
        String mobile = str(in, "flash_token"); // a SIM line number may come as +86...
        if (mobile != null) mobile = mobile.replaceFirst("^\\+86", "").replaceFirst("^\\+", "");
        if (mobile == null || !mobile.matches("\\d{5,15}")) throw new Fail("一键登录失败，请用手机号登录");
        return login(mobile, "86");
    }

    Object updateMobile(User me, String token, JsonObject in) {
        checkCode(in);
        for (User x : users) if (x != me && x.mobile.equals(str(in, "mobile"))) throw new Fail("该手机号已绑定其他账号");
        me.mobile = str(in, "mobile");
        if (str(in, "area") != null) me.area = str(in, "area");
        message = "修改成功";
        return map("token", token, "is_app_register", me.registered);
    }

    Object register(User me, JsonObject in) {
        me.gender = str(in, "gender");
        me.ageTagId = num(in, "age_tag_id");
        me.avatar = in(str(in, "avatar"));
        me.nickname = str(in, "nickname");
        if (in.has("identity_tags")) me.identity = ints(in, "identity_tags");
        if (in.has("interest_tags")) me.interest = ints(in, "interest_tags");
        if (in.has("like_identity_tags")) me.likeIdentity = ints(in, "like_identity_tags");
        if (in.has("like_interest_tags")) me.likeInterest = ints(in, "like_interest_tags");
        me.registered = 1;
        message = "更新成功";
        return null;
    }

    private List<Object> tags(String list, List<Integer> ids) {
        List<Object> l = new ArrayList<>();
        for (int id : ids) {
            JsonObject t = find(list, id);
            if (t != null) l.add(map("tag_id", id, "title", str(t, "tag_name")));
        }
        return l;
    }

    private Object pendant(int id) {
        JsonObject p = id == 0 ? null : find("pendants", id);
        return p == null ? null : item(p);
    }

    Object detail(User me) {
        int likes = 0, works = 0, fans = 0;
        for (Post p : postList) if (p.userId == me.id) {
            works++;
            likes += p.praisers.size();
        }
        for (User u : users) if (u.follows.contains(me.id)) fans++;
        Map<String, Object> m = map("id", me.id, "avatar", out(me.avatar), "nickname", me.nickname, "gender", me.gender,
                "age_tag_id", me.ageTagId, "star_flag_num", me.voices, "work_number", works, "fans_count", fans,
                "follow_count", me.follows.size(), "like_count", likes, "city_name", me.cityName, "city_code", me.cityCode,
                "description", me.description, "user_pendant", pendant(me.pendantId));
        m.put("identity_tags", tags("identity_tags", me.identity));
        m.put("interest_tags", tags("interest_tags", me.interest));
        return m;
    }

    Object editInfo(User me, JsonObject in) {
        int pendant = num(in, "pendant_id");
        if (pendant != 0 && !me.pendants.contains(pendant)) throw new Fail("还没有获得这个头像框");
        me.pendantId = pendant;
        if (in.has("nickname")) me.nickname = str(in, "nickname");
        if (in.has("gender")) me.gender = str(in, "gender");
        if (in.has("age_tag_id")) me.ageTagId = num(in, "age_tag_id");
        if (in.has("avatar")) me.avatar = in(str(in, "avatar"));
        if (in.has("city_code")) me.cityCode = str(in, "city_code");
        if (in.has("city_name")) me.cityName = str(in, "city_name");
        if (in.has("description")) me.description = str(in, "description");
        if (in.has("identity_tags")) me.identity = ints(in, "identity_tags");
        if (in.has("interest_tags")) me.interest = ints(in, "interest_tags");
        message = "修改成功";
        return null;
    }

    // ---- reference data ----

    Object avatars() {
        List<String> l = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("avatars")) l.add(out(e.getAsString()));
        return wrap(l);
    }

    private Map<String, Object> city(JsonObject c) {
        return map("code", str(c, "code"), "name", str(c, "name"));
    }

    Object hotCities() {
        List<Object> l = new ArrayList<>();
        for (JsonElement code : data.getAsJsonArray("hot_cities"))
            for (JsonElement c : data.getAsJsonArray("cities"))
                if (str(c.getAsJsonObject(), "code").equals(code.getAsString())) l.add(city(c.getAsJsonObject()));
        return wrap(l);
    }

    Object allCities() {
        Map<String, List<Object>> groups = new TreeMap<>();
        for (JsonElement c : data.getAsJsonArray("cities"))
            groups.computeIfAbsent(str(c.getAsJsonObject(), "first"), k -> new ArrayList<>()).add(city(c.getAsJsonObject()));
        List<Object> l = new ArrayList<>();
        for (Map.Entry<String, List<Object>> g : groups.entrySet()) l.add(map("first_name", g.getKey(), "childs", g.getValue()));
        return wrap(l);
    }

    private List<JsonObject> filtered(String list, String field, String word) {
        Predicate<JsonObject> p = o -> word == null || word.isEmpty() || str(o, field).contains(word);
        return items(list).stream().filter(p).collect(Collectors.toList());
    }

    Object activities(Map<String, String> q) {
        return wrap(page(filtered("activities", "title", q.get("title")), q));
    }

    Object starTags(Map<String, String> q) {
        List<JsonObject> l = filtered("star_tags", "tag_name", q.get("tag_name"));
        for (JsonObject t : l) t.addProperty("use_num", postList.stream().filter(p -> p.starId == num(t, "tag_id")).count());
        return wrap(page(l, q));
    }

    Object banners() {
        List<JsonObject> l = items("banners");
        for (JsonObject b : l) b.addProperty("link_url", base + "banners/" + num(b, "id"));
        return wrap(l);
    }

    String bannerPage(String id) {
        JsonObject b = id.matches("\\d{1,9}") ? find("banners", Integer.parseInt(id)) : null;
        return b == null ? "<html><body>没有这个活动</body></html>"
                : "<html><body><h2>" + str(b, "title") + "</h2><img src=\"" + out(str(b, "image_url")) + "\" width=\"100%\"></body></html>";
    }

    Object starConfig() {
        JsonObject c = data.getAsJsonObject("star_config").deepCopy();
        for (JsonElement t : c.getAsJsonArray("tip_card")) {
            JsonObject o = t.getAsJsonObject();
            o.addProperty("bg_image_url", out(str(o, "bg_image_url")));
        }
        return c;
    }

    Object registerTip(User me) {
        JsonObject t = data.getAsJsonObject("register_tip");
        return map("rank_tip", String.format(str(t, "rank_tip"), me.id), "pendant", pendant(num(t, "pendant_id")),
                "badge", item(find("badges", num(t, "badge_id"))));
    }

    Object receive(User me, JsonObject in) {
        int pendant = num(in, "pendant_id"), badge = num(in, "badge_id");
        if (pendant != 0 && find("pendants", pendant) == null || badge != 0 && find("badges", badge) == null) throw new Fail("没有这个奖励");
        if (pendant != 0) me.pendants.add(pendant);
        if (badge != 0) me.badges.add(badge);
        message = "领取成功";
        return null;
    }

    Object pendants(User me) {
        List<Object> l = new ArrayList<>();
        for (int id : me.pendants) {
            JsonObject p = item(find("pendants", id));
            p.addProperty("use_status", id == me.pendantId ? 2 : 1);
            l.add(p);
        }
        return wrap(l);
    }

    Object badges(User me) {
        List<Object> l = new ArrayList<>();
        for (int id : me.badges) l.add(item(find("badges", id)));
        return wrap(l);
    }

    // ---- uploads (the OSS stand-in) ----

    Object sign() {
        String dir = "upload/" + (++uploads);
        String policy = Base64.getEncoder().encodeToString(("{\"expiration\":\"" + new Date(System.currentTimeMillis() + 3600000L).toInstant()
                + "\",\"conditions\":[[\"starts-with\",\"$key\",\"" + dir + "/\"]]}").getBytes(StandardCharsets.UTF_8));
        policies.put(policy, dir);
        // The app knows the OSS host by "aliyun" in it and puts "/" before the key, so the host is
        // an origin without the last "/", named in its user part: no DNS name is needed.
        return map("dir", dir, "accessid", "bici-stand-in", "policy", policy,
                "signature", sign(policy), "host", base.replace("://", "://aliyun@").substring(0, base.length() + 6));
    }

    /**
     * The signature is the hex of the policy string's Java hashCode and uses no secret, while
     * Aliyun OSS expects the Base64 of an HMAC-SHA1 of the policy computed with the access key
     * secret; upload checks only against this same hashCode value.
     */
    private static String sign(String policy) {
        return Integer.toHexString(policy.hashCode());
    }

    /** Keeps the "file" part under the "key" field when policy and signature were handed out and cover the key. */
    boolean upload(Map<String, byte[]> parts) {
        if (!parts.containsKey("key") || !parts.containsKey("file") || !parts.containsKey("policy") || !parts.containsKey("signature")) return false;
        String key = new String(parts.get("key"), StandardCharsets.UTF_8).replaceAll("/{2,}", "/").replaceFirst("^/", "");
        String policy = new String(parts.get("policy"), StandardCharsets.UTF_8), dir = policies.get(policy);
        // The checks here are that the policy was handed out, that the key lies under its
        // directory and that the signature matches the hashCode; the expiration written into the
        // policy is never compared with the clock, whereas OSS rejects a POST whose policy has
        // expired.
        if (dir == null || !key.startsWith(dir + "/") || !sign(policy).equals(new String(parts.get("signature"), StandardCharsets.UTF_8))) return false;
        files.put(key, parts.get("file"));
        return true;
    }

    // ---- voice stars ----

    Object voice(User me, JsonObject in) {
        if (str(in, "url") == null) throw new Fail("没有录音");
        Voice v = new Voice();
        v.id = voiceList.size() + 1;
        v.userId = me.id;
        v.url = in(str(in, "url"));
        voiceList.add(v);
        me.voices++;
        // The pet rule: the 1st voice star catches a pet, then every "every_voices"-th one after it,
        // going through the pets of data.json in turn.
        JsonObject rule = data.getAsJsonObject("pet_rule");
        JsonArray pets = data.getAsJsonArray("pets");
        int every = Math.max(1, num(rule, "every_voices"));
        JsonObject pet = null;
        if ((me.voices - 1) % every == 0) {
            pet = item(pets.get((me.voices - 1) / every % pets.size()).getAsJsonObject());
            me.caught.add(num(pet, "id"));
        }
        message = pet == null ? "点亮成功" : "点亮成功，捕获了" + str(pet, "title");
        return map("id", v.id, "url", out(v.url), "pet", pet);
    }

    /** hot: played 3 times or more; new: under a day old; else common. */
    private static String starType(Voice v) {
        return v.plays >= 3 ? "hot" : System.currentTimeMillis() - v.created < 86400000L ? "new" : "common";
    }

    Object voices(User viewer) {
        List<Object> l = new ArrayList<>();
        for (int i = voiceList.size() - 1; i >= 0; i--) {
            Voice v = voiceList.get(i);
            if (viewer == null || !viewer.blacks.contains(v.userId)) l.add(map("id", v.id, "user_id", v.userId, "star_type", starType(v)));
        }
        return wrap(l);
    }

    Object voiceInfo(Map<String, String> q) {
        Voice v = byId(voiceList, num(q, "id", 0), "星星");
        v.plays++;
        return map("id", v.id, "url", out(v.url), "star_type", starType(v), "user", person(user(v.userId)));
    }

    // ---- posts ----

    Object storePost(User me, JsonObject in) {
        Post p = new Post();
        if (in.get("url") != null && in.get("url").isJsonArray()) for (JsonElement e : in.getAsJsonArray("url")) p.url.add(in(e.getAsString()));
        p.content = str(in, "content");
        if (p.url.isEmpty() && (p.content == null || p.content.trim().isEmpty())) throw new Fail("内容不能为空");
        p.id = postList.size() + 1;
        p.userId = me.id;
        p.type = num(in, "type");
        p.starId = num(in, "bic_star_id");
        p.activityId = num(in, "bici_activity_id");
        p.address = str(in, "address");
        postList.add(p);
        message = "发布成功";
        return map("id", p.id);
    }

    private long count(Predicate<Comment> p) {
        return commentList.stream().filter(p).count();
    }

    private Map<String, Object> post(User viewer, Post p) {
        User a = user(p.userId);
        JsonObject age = find("age_tags", a.ageTagId), star = p.starId == 0 ? null : find("star_tags", p.starId);
        JsonObject act = p.activityId == 0 ? null : find("activities", p.activityId);
        List<String> identity = new ArrayList<>();
        for (int id : a.identity) if (find("identity_tags", id) != null) identity.add(str(find("identity_tags", id), "tag_name"));
        Map<String, Object> user = person(a);
        user.putAll(map("age_tag_name", age == null ? null : str(age, "tag_name"), "city_name", a.cityName, "identity_tag", identity,
                "collection_status", viewer != null && p.praisers.contains(viewer.id) ? 2 : 0, "user_follow_status", relation(viewer, a)));
        return map("id", p.id, "user_id", p.userId, "type", p.type, "content", p.content,
                "url", p.url.stream().map(this::out).collect(Collectors.toList()), "address", p.address,
                "created_at_format", ago(p.created), "collection_count", p.praisers.size(), "comment_count", count(c -> c.postId == p.id),
                "user", user, "bici_star", star == null ? null : item(star), "bici_activity", act == null ? null : item(act));
    }

    Object posts(User viewer, Map<String, String> q) {
        List<Post> l = new ArrayList<>();
        for (Post p : postList) if (viewer == null || !viewer.blacks.contains(p.userId)) l.add(p);
        Collections.reverse(l);
        List<Object> out = new ArrayList<>();
        for (Post p : page(l, q)) out.add(post(viewer, p));
        return wrap(out);
    }

    Object postInfo(User viewer, Map<String, String> q) {
        Post p = byId(postList, num(q, "id", 0), "星态");
        if (viewer != null) {
            p.viewers.remove(viewer.id);
            p.viewers.add(viewer.id);
        }
        return post(viewer, p);
    }

    Object browsers(User viewer, Map<String, String> q) {
        Post p = byId(postList, num(q, "dynamic_id", 0), "星态");
        List<Object> l = new ArrayList<>();
        for (int id : p.viewers) {
            Map<String, Object> m = person(user(id));
            m.put("user_follow_status", relation(viewer, user(id)));
            l.add(0, m);
        }
        Map<String, Object> m = wrap(l);
        m.put("total", l.size());
        return m;
    }

    Object myPosts(User me) {
        List<Object> l = new ArrayList<>();
        for (Post p : postList)
            if (p.userId == me.id) l.add(0, map("id", p.id, "user_id", p.userId, "content", p.content,
                    "url", p.url.isEmpty() ? null : out(p.url.get(0)), "comment_count", count(c -> c.postId == p.id),
                    "collection_count", p.praisers.size(), "created_at_format", ago(p.created)));
        return wrap(l);
    }

    // ---- comments ----

    private Map<String, Object> comment(User viewer, Comment c) {
        Map<String, Object> m = person(user(c.userId));
        m.putAll(map("id", c.id, "content", c.content, "created_at_format", ago(c.created), "comment_count", count(x -> x.mainId == c.id),
                "collection_status", viewer != null && c.praisers.contains(viewer.id) ? "2" : "0"));
        return m;
    }

    Object comments(User viewer, Map<String, String> q) {
        Post p = byId(postList, num(q, "dynamic_id", 0), "星态");
        List<Object> l = new ArrayList<>();
        for (Comment c : commentList) if (c.postId == p.id && c.parentId == 0) l.add(0, comment(viewer, c));
        return wrap(page(l, q));
    }

    Object childComments(User viewer, Map<String, String> q) {
        int main = num(q, "main_id", 0);
        List<Object> l = new ArrayList<>();
        for (Comment c : commentList) if (c.mainId == main && c.postId == num(q, "dynamic_id", c.postId)) l.add(comment(viewer, c));
        return wrap(l);
    }

    Object comment(User me, JsonObject in) {
        Comment c = new Comment();
        c.content = str(in, "content");
        if (c.content == null || c.content.trim().isEmpty()) throw new Fail("评论内容不能为空");
        c.postId = byId(postList, num(in, "dynamic_id"), "星态").id;
        c.parentId = num(in, "parent_id");
        if (c.parentId != 0) {
            Comment parent = byId(commentList, c.parentId, "评论");
            if (parent.postId != c.postId) throw new Fail("评论不存在");
            c.mainId = parent.mainId == 0 ? parent.id : parent.mainId;
        }
        c.id = commentList.size() + 1;
        c.userId = me.id;
        commentList.add(c);
        message = "评论成功";
        return map("id", c.id);
    }

    private Object toggle(Set<Integer> set, int id, String on, String off) {
        boolean added = set.add(id);
        if (!added) set.remove(id);
        message = added ? on : off;
        return null;
    }

    Object praiseComment(User me, JsonObject in) {
        return toggle(byId(commentList, num(in, "id"), "评论").praisers, me.id, "点赞成功", "已取消点赞");
    }

    Object praisePost(User me, JsonObject in) {
        return toggle(byId(postList, num(in, "dynamic_id"), "星态").praisers, me.id, "点赞成功", "已取消点赞");
    }

    // ---- follows, blacklist ----

    Object follow(User me, JsonObject in) {
        User other = user(num(in, "user_id"));
        if (other == me) throw new Fail("不能关注自己");
        return toggle(me.follows, other.id, "关注成功", "已取消关注");
    }

    Object follows(User me, boolean mine) {
        List<Object> l = new ArrayList<>();
        for (User u : users)
            if (mine ? me.follows.contains(u.id) : u.follows.contains(me.id)) {
                Map<String, Object> m = person(u);
                m.put("user_follow_status", relation(me, u));
                l.add(0, m);
            }
        return wrap(l);
    }

    Object blacklist(User me) {
        List<Object> l = new ArrayList<>();
        for (int id : me.blacks) l.add(0, person(user(id)));
        return wrap(l);
    }

    Object block(User me, JsonObject in, boolean add) {
        User other = user(num(in, "user_id"));
        if (other == me) throw new Fail("不能拉黑自己");
        if (add) {
            me.blacks.add(other.id);
            me.follows.remove(other.id);
            message = "已加入黑名单";
        } else {
            if (!me.blacks.remove(other.id)) throw new Fail("该用户不在黑名单中");
            message = "已移出黑名单";
        }
        return null;
    }

    // ---- pets ----

    Object adopt(User me, JsonObject in) {
        int id = num(in, "pet_id");
        if (find("pets", id) == null) throw new Fail("没有这只宠物");
        if (!me.caught.contains(id)) throw new Fail("还没有捕获这只宠物");
        if (me.petId == id) throw new Fail("已经领养了这只宠物");
        me.petId = id;
        me.love = 0;
        me.petSince = System.currentTimeMillis();
        message = "领养成功，快去喂喂它吧";
        return null;
    }

    Object pet(User me) {
        if (me.petId == 0) throw new Fail("还没有领养宠物");
        JsonObject p = item(find("pets", me.petId));
        p.addProperty("love_value", me.love);
        p.addProperty("collection_time", new SimpleDateFormat("yyyy-MM-dd").format(new Date(me.petSince)));
        return p;
    }

    Object feed(User me, JsonObject in) {
        if (me.petId == 0 || me.petId != num(in, "pet_id")) throw new Fail("这不是你的宠物");
        int max = num(find("pets", me.petId), "love_value_max"), food = num(data.getAsJsonObject("pet_rule"), "food_love");
        if (me.love >= max) throw new Fail("宠物已经吃饱了，亲密度已满");
        me.love = Math.min(max, me.love + food);
        message = "喂食成功，亲密度" + me.love + "/" + max;
        return null;
    }

    // ---- feedback and crash logs ----

    /** Keeps the text in field with the user who sent it (a crash log may come before a login), and prints it. */
    Object keep(String what, User sender, JsonObject in, String field) {
        String key = what + " " + (sender == null ? "guest" : sender.mobile);
        kept.computeIfAbsent(key, k -> new ArrayList<>()).add(str(in, field));
        System.out.println(key + ": " + str(in, field));
        return null;
    }
}
