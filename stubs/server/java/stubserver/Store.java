// Stand-in for the app's backend, which can't be had: what the server holds (seed catalogue and per-user state).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** In-memory state; every access happens under the server's lock. */
class Store {

    /** A refusal: HTTP status plus the error_code / error_msg of the error body. */
    static class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String msg) {
            super(msg);
            this.status = status;
            this.code = code;
        }
    }

    static class Session {
        String token, sk, captcha;
        Integer userId;
        boolean replaced;          // the user logged in on another token
    }

    static class User {
        int id, teacherId, wallet;
        String phone, password, username, headimg = "", desc = "", wechat, wechatName;
        boolean isNew, oauth;
        long created, vipUntil;
        Map<Integer, Long> owned = new LinkedHashMap<>();          // course id -> since
        Set<Integer> collects = new LinkedHashSet<>();
        Map<Integer, Long> follows = new LinkedHashMap<>();        // teacher id -> since
        Map<Integer, Integer> progress = new HashMap<>();          // lesson id -> seconds reached
        Map<Integer, Long> recent = new LinkedHashMap<>();         // course id -> last study time, oldest first
        Map<Integer, Integer> lastLesson = new HashMap<>();        // course id -> lesson id last studied
        List<int[]> plan = new ArrayList<>();                      // {entry id, course id, sort}
        Map<Integer, Sheet> sheets = new HashMap<>();              // question library id -> last sheet
        Set<String> signDays = new LinkedHashSet<>();              // yyyy-MM-dd
        List<Coupon> coupons = new ArrayList<>();
        Set<String> couponCodes = new LinkedHashSet<>();
        List<Ledger> ledger = new ArrayList<>();
        List<Withdrawal> withdrawals = new ArrayList<>();
        List<Message> messages = new ArrayList<>();
        List<String> watchLog = new ArrayList<>();
        JsonArray inviteRecords = new JsonArray();
    }

    static class Sheet {
        Map<Integer, List<String>> answers = new HashMap<>();
        int right, total, consume;
        boolean passed;
    }

    static class Coupon {
        int id, templateId;
        long start, end;
        boolean used;
    }

    static class Ledger {
        long time;
        int integral;
        String detail, courseName;
    }

    static class Withdrawal {
        int tierId, quota;
        long time;
        String status = "pending";
    }

    static class Message {
        int id, type, courseId, teacherId, orderId, giftId;
        long created;
        boolean read;
        String title, content, url = "";
    }

    static class Order {
        int id, userId, courseId, vipId, count = 1, price, discount, delIntegral, actual, payType, status;
        Integer couponId;
        boolean gift;
        long created, paid;
        String orderNum, transactionNum = "";
        JsonObject afterSale;
    }

    static class Gift {
        int id, senderId, courseId, vipId, num, status;   // status 0 not given, 1 sent, 2 accepted, 3 expired, 4 refused
        boolean isUrl;
        String phone = "", remark = "";
        long created;
    }

    static class Upload {
        String id, filename, type, key;
        int userId;
        byte[] bytes;
    }

    final String base;
    final JsonObject seed;
    final SecureRandom random = new SecureRandom();
    int nextId = 1000, lastUserId;

    final Map<String, Session> sessions = new HashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();        // purpose:phone -> code
    final Map<String, String> smsOutbox = new HashMap<>();       // phone -> last code delivered
    final Map<String, String> oneTimeTokens = new HashMap<>();   // register_token / edit_password_token -> purpose:phone
    final Map<String, Integer> webTokens = new HashMap<>();
    final Map<String, String> caches = new HashMap<>();          // VideoDetailBean.cache -> what was opened
    final List<Order> orders = new ArrayList<>();
    final List<Gift> gifts = new ArrayList<>();
    final Map<Integer, List<JsonObject>> comments = new HashMap<>();   // course id -> newest last
    final List<JsonObject> impressions = new ArrayList<>();
    final List<JsonObject> complaints = new ArrayList<>();
    final Map<String, Upload> uploads = new HashMap<>();
    final Set<String> usedRedeemCodes = new LinkedHashSet<>();
    final Map<Integer, Set<Integer>> managers = new HashMap<>();       // teacher id -> user ids
    final Map<Integer, Map<Integer, Set<Integer>>> blacklist = new HashMap<>(); // teacher id -> user id -> course ids
    final Map<String, Integer> visitors = new HashMap<>();             // teacherId:day -> detail views

    Store(String seedText, String base) {
        this.base = base;
        seed = JsonParser.parseString(seedText.replace("{base}", base)).getAsJsonObject();
        // A lecturer's user id is his teacher id; every other user is numbered after the teacher ids.
        for (JsonObject t : list("teachers")) lastUserId = Math.max(lastUserId, i(t, "id"));
        for (JsonElement e : arr("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = newUser(s(u, "phone"), i(u, "teacher_id") > 0 ? i(u, "teacher_id") : ++lastUserId);
            user.password = s(u, "password");
            user.username = s(u, "username");
            user.teacherId = i(u, "teacher_id");
            user.isNew = false;
            if (u.has("invite_records")) user.inviteRecords = u.getAsJsonArray("invite_records");
        }
        for (JsonElement e : arr("teachers")) {
            JsonObject t = e.getAsJsonObject();
            Set<Integer> set = new LinkedHashSet<>();
            for (JsonElement p : t.getAsJsonArray("manager_phones")) {
                User m = byPhone(p.getAsString());
                if (m != null) set.add(m.id);
            }
            managers.put(i(t, "id"), set);
        }
    }

    // ---- small helpers ----

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String day(long unixSeconds) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(unixSeconds * 1000));
    }

    static String time(long unixSeconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(unixSeconds * 1000));
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    int id() {
        return ++nextId;
    }

    static Fail fail(String msg) {
        return new Fail(400, "FAILED", msg);
    }

    /** A JSON object from key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            if (kv[k + 1] != null) o.add((String) kv[k], el(kv[k + 1]));
        }
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Collection) return arr((Collection<?>) v);
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(el(x));
        return a;
    }

    static int i(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0;
    }

    static String s(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    JsonArray arr(String key) {
        return seed.has(key) ? seed.getAsJsonArray(key) : new JsonArray();
    }

    List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(key)) l.add(e.getAsJsonObject());
        return l;
    }

    JsonObject find(String key, int id) {
        for (JsonObject o : list(key)) if (i(o, "id") == id) return o;
        return null;
    }

    /** Laravel-style page of ten. */
    static JsonObject page(List<? extends JsonElement> all, int page) {
        int per = 10, p = Math.max(1, page);
        int last = Math.max(1, (all.size() + per - 1) / per);
        JsonArray data = new JsonArray();
        for (int k = (p - 1) * per; k < Math.min(all.size(), p * per); k++) data.add(all.get(k));
        // The page carries only current_page, last_page, per_page, total and data, unlike
        // Laravel's length-aware paginator, which also gives from, to, path and the first, last,
        // next and previous page URLs.
        return o("current_page", p, "last_page", last, "per_page", per, "total", all.size(), "data", data);
    }

    // ---- users ----

    User newUser(String phone) {
        return newUser(phone, ++lastUserId);
    }

    User newUser(String phone, int id) {
        User u = new User();
        u.id = id;
        u.phone = phone;
        u.username = phone != null && phone.length() >= 4 ? "用户" + phone.substring(phone.length() - 4) : "微信用户";
        u.headimg = base + "/media/head.png";
        u.created = now();
        u.isNew = true;
        users.put(u.id, u);
        for (Gift g : gifts) if (g.status == 1 && g.phone.equals(phone)) message(u, 7, "您收到一份赠课", "好友送您一份课程，快去领取吧").giftId = g.id;
        return u;
    }

    User byPhone(String phone) {
        for (User u : users.values()) if (phone != null && phone.equals(u.phone)) return u;
        return null;
    }

    boolean isVip(User u) {
        return u != null && u.vipUntil > now();
    }

    void credit(User u, int integral, String detail, String courseName) {
        u.wallet += integral;
        Ledger l = new Ledger();
        l.time = now();
        l.integral = integral;
        l.detail = detail;
        l.courseName = courseName == null ? "" : courseName;
        u.ledger.add(l);
    }

    Message message(User u, int type, String title, String content) {
        Message m = new Message();
        m.id = id();
        m.type = type;
        m.title = title;
        m.content = content;
        m.created = now();
        u.messages.add(m);
        return m;
    }

    // ---- catalogue ----

    JsonObject course(int id) {
        JsonObject c = find("courses", id);
        if (c == null) throw fail("课程不存在");
        return c;
    }

    JsonObject teacher(int id) {
        JsonObject t = find("teachers", id);
        return t == null ? o("id", id, "name", "", "head_img", "", "introduce", "", "desc", "") : t;
    }

    List<JsonObject> lessons(JsonObject course) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : course.getAsJsonArray("lessons")) l.add(e.getAsJsonObject());
        return l;
    }

    JsonObject lessonCourse(int lessonId) {
        for (JsonObject c : list("courses")) for (JsonObject l : lessons(c)) if (i(l, "id") == lessonId) return c;
        return null;
    }

    /** Bought, received, or covered by a running VIP membership; a teacher owns his own courses. */
    boolean owns(User u, JsonObject c) {
        return u != null && (u.owned.containsKey(i(c, "id")) || u.teacherId == i(c, "teacher_id") || isVip(u) && vipCourse(i(c, "id")));
    }

    boolean vipCourse(int courseId) {
        for (JsonObject v : list("vip")) for (JsonElement e : v.getAsJsonArray("course_ids")) if (e.getAsInt() == courseId) return true;
        return false;
    }

    /** A lesson plays for a trial lesson, a free course, an owner or the course's teacher. */
    boolean playable(User u, JsonObject c, JsonObject lesson) {
        return i(lesson, "is_listen") == 1 || i(c, "price") == 0 || owns(u, c);
    }

    int owners(int courseId) {
        int n = 0;
        for (User u : users.values()) if (u.owned.containsKey(courseId)) n++;
        return n;
    }

    int learners(JsonObject c) {
        int n = 0;
        for (User u : users.values()) if (u.recent.containsKey(i(c, "id"))) n++;
        return n;
    }

    /** The course card every list uses, with the numbers worked out from what is held. */
    JsonObject card(JsonObject c, User u) {
        JsonObject o = c.deepCopy();
        o.remove("lessons");
        o.remove("live");
        o.remove("enclosures");
        int id = i(c, "id"), duration = 0;
        for (JsonObject l : lessons(c)) duration += i(l, "duration");
        JsonObject t = teacher(i(c, "teacher_id"));
        int study = i(c, "study_base_num") + learners(c);
        o.addProperty("course_id", id);
        o.addProperty("applepay_price", i(c, "price"));
        o.addProperty("before_applepay_price", i(c, "before_price"));
        o.addProperty("buy_num", i(c, "buy_base_num") + owners(id));
        o.addProperty("learn_num", study);
        o.addProperty("study_num", study);
        o.addProperty("term", lessons(c).size());
        o.addProperty("course_num", lessons(c).size());
        o.addProperty("duration", duration);
        o.addProperty("is_multi", lessons(c).size() > 1 ? 1 : 0);
        o.addProperty("teacher_name", s(t, "name"));
        o.addProperty("teacher_introduce", s(t, "introduce"));
        o.addProperty("is_buy", owns(u, c) ? 1 : 0);
        o.addProperty("is_collect", u != null && u.collects.contains(id) ? 1 : 0);
        if (!o.has("start_time")) o.addProperty("start_time", 0);
        return o;
    }

    List<JsonObject> cards(Collection<JsonObject> courses, User u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : courses) l.add(card(c, u));
        return l;
    }

    List<JsonObject> teacherCourses(int teacherId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : list("courses")) if (i(c, "teacher_id") == teacherId) l.add(c);
        return l;
    }

    int followers(int teacherId) {
        int n = 0;
        for (User u : users.values()) if (u.follows.containsKey(teacherId)) n++;
        return n;
    }

    JsonObject teacherCard(JsonObject t, User u) {
        int id = i(t, "id"), study = 0;
        for (JsonObject c : teacherCourses(id)) study += i(c, "study_base_num") + learners(c);
        JsonObject o = t.deepCopy();
        o.remove("manager_phones");
        o.remove("attention_base_num");
        o.addProperty("attention_num", i(t, "attention_base_num") + followers(id));
        o.addProperty("total_study_num", study);
        o.addProperty("course_num", teacherCourses(id).size());
        o.addProperty("is_attention", u != null && u.follows.containsKey(id) ? 1 : 0);
        o.addProperty("share_url", base + "/web/teacher/" + id);
        return o;
    }

    JsonObject banner(JsonObject b) {
        JsonObject o = b.deepCopy();
        o.addProperty("image", s(b, "path"));
        if (!o.has("url")) o.addProperty("url", i(b, "type") == 2 ? s(b, "path") : "");
        if (!o.has("course_id")) o.addProperty("course_id", 0);
        if (!o.has("teacher_id")) o.addProperty("teacher_id", 0);
        return o;
    }

    List<JsonObject> banners(String place, int collegeId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject b : list("banners")) {
            if (place.equals(s(b, "place")) && (collegeId == 0 || i(b, "college_id") == collegeId)) l.add(banner(b));
        }
        return l;
    }

    JsonObject userRow(User u) {
        return o("id", u.id, "user_id", u.id, "username", u.username, "headimg", u.headimg, "head_img", u.headimg, "phone", u.phone == null ? "" : u.phone);
    }

    /** Studied share of a course, in whole percent. */
    int percent(User u, JsonObject c) {
        int total = 0, done = 0;
        for (JsonObject l : lessons(c)) {
            total += Math.max(1, i(l, "duration"));
            done += Math.min(Math.max(1, i(l, "duration")), u.progress.getOrDefault(i(l, "id"), 0));
        }
        return total == 0 ? 0 : done * 100 / total;
    }

    /** Grants a course and tells the user. */
    void grant(User u, int courseId, String how) {
        if (u.owned.containsKey(courseId)) return;
        u.owned.put(courseId, now());
        Message m = message(u, 3, "课程已到账", how + "《" + s(course(courseId), "name") + "》");
        m.courseId = courseId;
    }
}
