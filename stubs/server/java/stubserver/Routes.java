// Stand-in for the app's backend, which can't be had: the API endpoints (shared/survey/api.md), each answer worked
// out from the request and the Store. Envelope {status, error_code, error_msg:"ok", data, list}; errors as 4xx bodies.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;
import stubserver.Store.Coupon;
import stubserver.Store.Fail;
import stubserver.Store.Gift;
import stubserver.Store.Ledger;
import stubserver.Store.Message;
import stubserver.Store.Order;
import stubserver.Store.Session;
import stubserver.Store.Sheet;
import stubserver.Store.Upload;
import stubserver.Store.User;
import stubserver.Store.Withdrawal;
import stubserver.StubServer.Req;

import static stubserver.Store.arr;
import static stubserver.Store.day;
import static stubserver.Store.fail;
import static stubserver.Store.i;
import static stubserver.Store.now;
import static stubserver.Store.o;
import static stubserver.Store.page;
import static stubserver.Store.s;
import static stubserver.Store.time;
import static stubserver.StubServer.Access.P;
import static stubserver.StubServer.Access.S;
import static stubserver.StubServer.Access.U;

class Routes {
    private final StubServer srv;
    private final Store st;

    Routes(StubServer srv) {
        this.srv = srv;
        this.st = srv.store;
    }

    static JsonObject ok(Object data, Object list) {
        return o("status", true, "error_code", "0", "error_msg", "ok", "data", data, "list", list);
    }

    static JsonObject ok() {
        return ok(null, null);
    }

    void register() {
        account();
        catalogue();
        courses();
        live();
        exams();
        orders();
        gifts();
        profile();
        wallet();
        lecturer();
        misc();
        uploads();
    }

    // ================= A. account, login, session =================

    private void account() {
        srv.on("GET", "/api/init", P, r -> {
            Session s = new Session();
            s.token = st.hex(16);
            s.sk = st.hex(8);
            st.sessions.put(s.token, s);
            return o("token", s.token, "sk", s.sk);
        });
        srv.on("GET", "/api/status", S, r -> {
            User u = r.user;
            boolean phone = u != null && u.phone != null;
            return ok(o("is_user", u != null ? 1 : 0, "user_id", u != null ? u.id : -1, "phone", phone ? u.phone : "", "bind_phone", phone ? 1 : 0), null);
        });
        srv.on("GET", "/api/phone/codes", P, r -> ok(null, st.arr("phone_codes")));
        srv.on("POST", "/api/login/sms", P, r -> sms(r, "login"));
        srv.on("POST", "/api/register/sms", P, r -> {
            if (st.byPhone(phone(r)) != null) throw fail("该手机号已注册，请直接登录");
            return sms(r, "register");
        });
        srv.on("POST", "/api/user/forget/password/sms", P, r -> {
            if (st.byPhone(phone(r)) == null) throw fail("该手机号尚未注册");
            return sms(r, "reset");
        });
        srv.on("POST", "/api/user/phone/add/sms", U, r -> {
            sms(r, "bind");
            return ok(null, o("is_register", st.byPhone(phone(r)) != null ? 1 : 0));
        });
        srv.on("GET", "/api/login/captchas", S, this::captcha);
        srv.on("POST", "/api/logins", S, r -> {
            String phone = phone(r);
            User u = st.byPhone(phone);
            if (r.session.captcha != null && r.has("locked_verification_code")
                    && !r.session.captcha.equalsIgnoreCase(r.p("locked_verification_code"))) {
                throw new Fail(400, "CAPTCHA_ERROR", "图形验证码错误");
            }
            if (!r.p("verification_code").isEmpty()) {
                checkCode("login", phone, r.p("verification_code"));
                if (u == null) u = st.newUser(phone);
                else u.isNew = false;
            } else if (!r.p("password").isEmpty()) {
                if (u == null || u.password == null || !u.password.equals(r.p("password"))) {
                    throw new Fail(400, "LOGIN_FAILED", "手机号或密码错误");
                }
                u.isNew = false;
            } else {
                throw fail("请输入验证码");
            }
            signIn(r.session, u);
            return ok(o("user_id", u.id), null);
        });
        srv.on("DELETE", "/api/logins", S, r -> {
            st.sessions.remove(r.session.token);
            return ok();
        });
        srv.on("POST", "/api/tourist", P, r -> ok());
        srv.on("POST", "/api/register/validcodes", S, r -> {
            String phone = phone(r);
            checkCode("register", phone, r.p("verification_code"));
            String token = st.hex(16);
            st.oneTimeTokens.put(token, "register:" + phone);
            return ok(o("register_token", token), null);
        });
        srv.on("POST", "/api/register/phones", S, r -> {
            String phone = phone(r);
            if (!("register:" + phone).equals(st.oneTimeTokens.remove(r.p("verification_code")))) {
                throw new Fail(400, "CODE_ERROR", "验证码已失效，请重新获取");
            }
            if (st.byPhone(phone) != null) throw fail("该手机号已注册，请直接登录");
            if (r.p("password").isEmpty()) throw fail("请设置密码");
            User u = st.newUser(phone);
            u.password = r.p("password");
            signIn(r.session, u);
            return ok(o("user_id", u.id), null);
        });
        srv.on("POST", "/api/user/forget/passwords", S, r -> {
            String phone = phone(r);
            if (!"2".equals(r.p("step"))) {
                checkCode("reset", phone, r.p("verification_code"));
                String token = st.hex(16);
                st.oneTimeTokens.put(token, "reset:" + phone);
                return ok(o("edit_password_token", token), null);
            }
            if (!("reset:" + phone).equals(st.oneTimeTokens.remove(r.p("edit_password_token")))) throw fail("操作已失效，请重新获取验证码");
            if (r.p("password").isEmpty()) throw fail("请输入新密码");
            st.byPhone(phone).password = r.p("password");
            return ok();
        });
        srv.on("POST", "/api/user/phones", U, r -> {
            String phone = phone(r);
            checkCode("bind", phone, r.p("verification_code"));
            User me = r.user, other = st.byPhone(phone);
            if (other != null && other != me) {
                if (me.phone != null) throw fail("该手机号已绑定其他账号");
                // A phone-less (WeChat) account folds into the phone's account.
                other.wechat = me.wechat;
                other.wechatName = me.wechatName;
                other.oauth = other.oauth || me.oauth;
                st.users.remove(me.id);
                for (Session s : st.sessions.values()) if (s.userId != null && s.userId == me.id) s.userId = other.id;
                return ok(o("user_id", other.id), null);
            }
            me.phone = phone;
            if (!r.p("password").isEmpty()) me.password = r.p("password");
            return ok(o("user_id", me.id), null);
        });
        // WeChat sign-in is an outside service: the stand-in identity is keyed on the code the SDK handed over.
        srv.on("GET", "/api/wechat/authorities", S, r -> {
            if (r.p("code").isEmpty()) throw fail("微信授权失败");
            // WeChat keeps a user's openid the same across sign-ins and hands the app a new code
            // for each one, but here the openid is built from the code itself. So a later sign-in
            // with a fresh code finds no earlier account and makes a new user, and only a repeated
            // code reaches the same account.
            String openId = "wx-" + r.p("code");
            if (r.user != null) {
                r.user.wechat = openId;
                r.user.wechatName = r.user.username;
                r.user.oauth = true;
                return ok();
            }
            User u = null;
            for (User x : st.users.values()) if (openId.equals(x.wechat)) u = x;
            if (u == null) {
                u = st.newUser(null);
                u.wechat = openId;
                u.wechatName = u.username;
                u.oauth = true;
            }
            signIn(r.session, u);
            return ok();
        });
        srv.on("POST", "api/user/passwords/edit", U, r -> {
            if (r.p("password").isEmpty()) throw fail("请输入新密码");
            if (!r.p("password").equals(r.p("confirm_password"))) throw fail("两次输入的密码不一致");
            r.user.password = r.p("password");
            return ok();
        });
        srv.on("GET", "/api/user/cancel", U, r -> {
            st.users.remove(r.user.id);
            for (Session s : st.sessions.values()) if (s.userId != null && s.userId == r.user.id) s.userId = null;
            return ok();
        });
        srv.on("GET", "/api/config/cancel", U, r -> ok(null,
                o("content", s(texts(), "logoff"), "phone", r.user.phone != null ? r.user.phone : s(st.seed, "service_phone"))));
    }

    /** Binds the session to the user, whose other sessions end: they answer "SINGLE LOGIN" from then on. */
    private void signIn(Session session, User u) {
        for (Session s : st.sessions.values()) {
            if (s != session && s.userId != null && s.userId == u.id) {
                s.userId = null;
                s.replaced = true;
            }
        }
        session.userId = u.id;
    }

    private String phone(Req r) {
        String phone = r.p("phone").trim();
        if (phone.isEmpty()) throw fail("请输入手机号");
        return phone;
    }

    /** Issues a 6-digit code for purpose and phone; the SMS gateway stand-in is the log. */
    private JsonObject sms(Req r, String purpose) {
        String phone = phone(r), cc = "86";
        JsonObject pc = st.find("phone_codes", r.n("phone_code_id", 0));
        if (pc != null) cc = s(pc, "code");
        String code = String.format("%06d", st.random.nextInt(1000000));
        st.smsCodes.put(purpose + ":" + phone, code);
        st.smsOutbox.put(phone, code);
        StubServer.log("SMS to +" + cc + " " + phone + ": " + purpose + " code " + code);
        return ok();
    }

    private void checkCode(String purpose, String phone, String code) {
        String want = st.smsCodes.get(purpose + ":" + phone);
        if (code == null || code.isEmpty() || !code.equals(want)) throw new Fail(400, "CODE_ERROR", "验证码错误");
        st.smsCodes.remove(purpose + ":" + phone);
    }

    /** Legacy image captcha: four digits drawn as seven-segment blocks (no fonts needed). */
    private MockResponse captcha(Req r) throws Exception {
        String code = String.format("%04d", st.random.nextInt(10000));
        int[] seg = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
        int[][] box = {{1, 0, 6, 1}, {6, 1, 1, 6}, {6, 7, 1, 6}, {1, 12, 6, 1}, {0, 7, 1, 6}, {0, 1, 1, 6}, {1, 6, 6, 1}};
        BufferedImage img = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 120, 44);
        g.setColor(new Color(40, 60, 140));
        for (int k = 0; k < 4; k++) {
            int bits = seg[code.charAt(k) - '0'];
            for (int b = 0; b < 7; b++) {
                if ((bits >> b & 1) == 1) g.fillRect(12 + k * 26 + box[b][0] * 3, 4 + box[b][1] * 3, box[b][2] * 3, box[b][3] * 3);
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        r.session.captcha = code;
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(out.toByteArray()));
    }

    // ================= B. home, discovery, search =================

    private void catalogue() {
        srv.on("GET", "/api/home/banners", P, r -> ok(null, st.banners("home", 0)));
        srv.on("GET", "/api/college/banners", P, r -> ok(null, st.banners("college", r.n("college_id", 0))));
        srv.on("GET", "/api/course/types", P, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : st.list("course_types")) {
                if (!r.has("college_id") || i(t, "college_id") == r.n("college_id", 0)) l.add(o("id", i(t, "id"), "name", s(t, "name")));
            }
            return ok(null, l);
        });
        srv.on("GET", "/api/courses", P, r -> {
            if (r.has("is_all") || r.has("no_page")) return ok(null, st.cards(st.list("courses"), r.user));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : st.list("courses")) {
                if (r.has("course_type_id") && i(c, "course_type_id") != r.n("course_type_id", 0)) continue;
                if (r.has("play_type") && i(c, "play_type") != r.n("play_type", 0)) continue;
                l.add(st.card(c, r.user));
            }
            return ok(null, page(l, r.page()));
        });
        srv.on("GET", "/api/column/index", P, r -> {
            List<JsonObject> modules = new ArrayList<>();
            for (JsonObject m : st.list("home_modules")) modules.add(module(m, items(m, r.user)));
            return ok(null, o("college_list", st.arr("colleges"), "list", modules));
        });
        srv.on("GET", "api/column/detail/*", P, r -> {
            JsonObject m = st.find("home_modules", r.id(0));
            if (m == null) throw fail("栏目不存在");
            JsonObject pg = page(items(m, r.user), r.page());
            JsonArray rows = pg.getAsJsonArray("data");
            pg.add("data", rows.size() == 0 ? new JsonArray() : arr(Collections.singletonList(
                    o("type", i(m, "type"), "show_style", i(m, "show_style"), "data", rows))));
            return ok(null, pg);
        });
        srv.on("GET", "api/tasks", U, r -> {
            List<JsonObject> tasks = new ArrayList<>();
            for (JsonObject t : st.list("tasks")) {
                String code = s(t, "code");
                JsonObject d = o("cover", s(t, "cover"), "desc", s(t, "desc"), "is_finish", 0);
                if (code.equals("sign_in")) d.addProperty("is_finish", r.user.signDays.contains(day(now())) ? 1 : 0);
                if (code.equals("impress_view")) d.addProperty("is_finish", mine(r.user).isEmpty() ? 0 : 1);
                if (code.equals("pass_exam")) {
                    JsonObject c = st.find("courses", i(t, "course_id"));
                    boolean passed = false;
                    for (Sheet sh : r.user.sheets.values()) passed |= sh.passed;
                    d.addProperty("is_finish", passed ? 1 : 0);
                    if (c != null) {
                        d.addProperty("course_id", i(c, "id"));
                        d.addProperty("play_type", i(c, "play_type"));
                        d.addProperty("is_buy", st.owns(r.user, c) ? 1 : 0);
                    }
                }
                tasks.add(o("code", code, "name", s(t, "name"), "data", d));
            }
            return ok(st.banners("find", 0), tasks);
        });
        srv.on("GET", "api/anking", P, r -> {
            JsonObject rank = st.seed.getAsJsonObject("rank");
            List<JsonObject> groups = new ArrayList<>();
            for (JsonElement e : rank.getAsJsonArray("list")) {
                JsonObject g = e.getAsJsonObject();
                groups.add(o("id", i(g, "id"), "name", s(g, "name"), "rank_list", st.cards(courses(g.getAsJsonArray("course_ids")), r.user)));
            }
            return ok(null, o("rank_list", o("id", i(rank, "id"), "name", s(rank, "name"), "list", groups)));
        });
        srv.on("GET", "/api/course/search", P, r -> {
            List<JsonObject> cs = searchCourses(r.p("condition"), r.user), ts = searchTeachers(r.p("condition"), r.user);
            return ok(o("course_list", cs.subList(0, Math.min(3, cs.size())), "course_have_more", cs.size() > 3 ? 1 : 0,
                    "teacher_list", ts.subList(0, Math.min(3, ts.size())), "teacher_have_more", ts.size() > 3 ? 1 : 0), null);
        });
        srv.on("GET", "/api/more/search/course", P, r -> ok(null, page(searchCourses(r.p("condition"), r.user), r.page())));
        srv.on("GET", "/api/more/search/teacher", P, r -> ok(null, page(searchTeachers(r.p("condition"), r.user), r.page())));
        srv.on("GET", "/api/course/tiny", P, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : st.list("courses")) if (!st.owns(r.user, c)) l.add(st.card(c, r.user));
            l.sort((a, b) -> i(b, "buy_num") - i(a, "buy_num"));
            return ok(null, page(l, r.page()));
        });
        // Reached only from older screens.
        srv.on("GET", "/api/index", P, r -> {
            List<JsonObject> all = st.cards(st.list("courses"), r.user), free = new ArrayList<>(), groups = new ArrayList<>();
            for (JsonObject c : all) if (i(c, "price") == 0) free.add(c);
            for (JsonElement e : st.seed.getAsJsonObject("rank").getAsJsonArray("list")) {
                JsonObject g = e.getAsJsonObject();
                groups.add(o("id", i(g, "id"), "name", s(g, "name"), "rank_list", st.cards(courses(g.getAsJsonArray("course_ids")), r.user)));
            }
            return ok(o("school_list", o("list", Collections.singletonList(o("name", "学院", "is_show", 1, "college_list", st.arr("colleges")))),
                    "you_like_list", o("name", "猜你喜欢", "list", o("data", all)),
                    "recommend_list", o("name", "为你推荐", "list", all),
                    "free_list", o("name", "免费专区", "list", free),
                    "teacher_class_list", o("name", "名师课堂", "list", all),
                    "rank_list", o("name", "排行榜", "list", groups)), null);
        });
        srv.on("GET", "/api/you/likes", P, r -> {
            JsonObject pg = page(st.cards(st.list("courses"), r.user), r.page());
            return o("status", true, "error_code", "0", "error_msg", "ok", "list", pg, "listBean", pg);
        });
        srv.on("GET", "/api/teacher/classes", P, r -> {
            List<JsonObject> l = r.user != null && r.user.teacherId > 0 ? st.teacherCourses(r.user.teacherId) : st.list("courses");
            JsonObject pg = page(st.cards(l, r.user), r.page());
            return o("status", true, "error_code", "0", "error_msg", "ok", "list", pg, "listBean", pg);
        });
        srv.on("GET", "/api/course/recommend", P, r -> {
            List<JsonObject> groups = new ArrayList<>(), free = new ArrayList<>();
            for (JsonObject t : st.list("course_types")) {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject c : st.list("courses")) if (i(c, "course_type_id") == i(t, "id")) l.add(st.card(c, r.user));
                groups.add(o("id", i(t, "id"), "name", s(t, "name"), "course_list", l));
            }
            for (JsonObject c : st.list("courses")) if (i(c, "price") == 0) free.add(st.card(c, r.user));
            groups.add(o("id", 0, "name", "免费专区", "course_list", free));
            return ok(st.banners("home", 0), groups);
        });
        srv.on("GET", "/api/course/recommend/*", P, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : st.list("courses")) if (i(c, "course_type_id") == r.id(0)) l.add(st.card(c, r.user));
            return ok(null, page(l, r.page()));
        });
        srv.on("GET", "/api/course/free", P, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : st.list("courses")) if (i(c, "price") == 0) l.add(st.card(c, r.user));
            return ok(null, page(l, r.page()));
        });
    }

    private List<JsonObject> courses(JsonArray ids) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : ids) if (st.find("courses", e.getAsInt()) != null) l.add(st.find("courses", e.getAsInt()));
        return l;
    }

    private List<JsonObject> items(JsonObject m, User u) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : m.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject(), row = o("column_id", i(m, "id"), "course_id", i(it, "course_id"));
            JsonObject c = st.find("courses", i(it, "course_id"));
            if (c != null) {
                JsonObject card = st.card(c, u), t = st.teacherCard(st.teacher(i(c, "teacher_id")), u);
                List<JsonObject> video = new ArrayList<>();
                for (JsonObject l : st.lessons(c)) {
                    if (video.size() < 3) video.add(o("course_id", i(c, "id"), "course_video", o("id", i(l, "id"), "type", i(l, "type"), "name", s(l, "name"))));
                }
                row.add("course_ref", card);
                row.add("course", card);
                row.add("teachers", t);
                row.addProperty("teacher_id", i(t, "id"));
                row.add("video", arr(video));
            }
            JsonObject b = st.find("banners", i(it, "banner_id"));
            if (b != null) row.add("adv", st.banner(b));
            rows.add(row);
        }
        return rows;
    }

    private static JsonObject module(JsonObject m, List<JsonObject> items) {
        return o("id", i(m, "id"), "name", s(m, "name"), "type", i(m, "type"), "show_style", i(m, "show_style"), "show_num", i(m, "show_num"),
                "is_show_all", i(m, "is_show_all"), "is_show_name", i(m, "is_show_name"), "data", items);
    }

    private List<JsonObject> searchCourses(String kw, User u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : st.list("courses")) {
            String teacher = s(st.teacher(i(c, "teacher_id")), "name");
            if (!kw.trim().isEmpty() && (s(c, "name") + " " + teacher).toLowerCase().contains(kw.trim().toLowerCase())) l.add(st.card(c, u));
        }
        return l;
    }

    private List<JsonObject> searchTeachers(String kw, User u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : st.list("teachers")) {
            if (!kw.trim().isEmpty() && s(t, "name").toLowerCase().contains(kw.trim().toLowerCase())) l.add(st.teacherCard(t, u));
        }
        return l;
    }

    // ================= C. courses, playback, my courses, study plan =================

    private void courses() {
        srv.on("GET", "/api/courses/*", P, r -> {
            JsonObject c = st.course(r.id(0));
            st.visitors.merge(i(c, "teacher_id") + ":" + day(now()), 1, Integer::sum);
            return ok(detail(c, r.user), null);
        });
        srv.on("GET", "api/videos/*", P, r -> {
            JsonObject c = st.course(r.id(0));
            List<JsonObject> rows = lessonRows(c, r.user);
            if (s(c, "type").equals("单课")) return ok(rows.isEmpty() ? null : rows.get(0), null);
            return ok(page(rows, r.page()), null);
        });
        srv.on("GET", "/api/video/list/*", P, r -> {
            List<JsonObject> rows = lessonRows(st.course(r.id(0)), r.user);
            return ok(null, r.has("page") ? page(rows, r.page()) : o("data", rows));
        });
        srv.on("GET", "/api/course/videos/*", P, r -> ok(playing(st.course(r.id(0)), r.n("course_video_id", 0), r.user), null));
        srv.on("GET", "/api/course/video/comment", P, r -> {
            List<JsonObject> l = new ArrayList<>(st.comments.getOrDefault(r.n("course_id", 0), new ArrayList<>()));
            Collections.reverse(l);
            return ok(o("comment_count", l.size()), page(l, r.page()));
        });
        srv.on("POST", "/api/course/video/comment", U, r -> {
            JsonObject c = st.course(r.n("course_id", 0));
            if (r.p("content").trim().isEmpty()) throw fail("请输入评论内容");
            st.comments.computeIfAbsent(i(c, "id"), k -> new ArrayList<>()).add(o("id", st.id(), "user_id", r.user.id, "username", r.user.username,
                    "headimg", r.user.headimg, "content", r.p("content").trim(), "created_at", System.currentTimeMillis()));
            return ok();
        });
        srv.on("POST", "/api/me/study/progress", U, r -> {
            JsonObject c = st.course(r.n("course_id", 0));
            int lesson = r.n("course_video_id", 0), sec = Math.max(0, r.n("read_duration", 0));
            if (st.lessonCourse(lesson) != c) throw fail("课时不存在");
            r.user.progress.put(lesson, Math.max(sec, r.user.progress.getOrDefault(lesson, 0)));
            r.user.recent.remove(i(c, "id"));
            r.user.recent.put(i(c, "id"), now());
            r.user.lastLesson.put(i(c, "id"), lesson);
            return ok(o("id", i(c, "id"), "video_id", lesson, "last_study_duration", r.user.progress.get(lesson)), null);
        });
        srv.on("GET", "api/see/time", P, r -> {
            String what = st.caches.get(r.p("cache"));
            if (what != null && r.user != null) r.user.watchLog.add(time(now()) + " " + what);
            return ok();
        });
        srv.on("GET", "api/first/share", P, r -> {
            JsonObject c = st.find("courses", r.n("course_id", 0));
            return ok(null, o("share_channel", r.n("share_channel", 1), "title", c != null ? s(c, "name") : s(texts(), "share_title"),
                    "content", c != null ? s(c, "desc") : s(texts(), "share_content"), "url", c != null ? st.base + "/web/course/" + i(c, "id") : ""));
        });
        srv.on("GET", "api/like/*", P, r -> {
            JsonObject c = st.course(r.id(0));
            List<JsonObject> same = new ArrayList<>(), other = new ArrayList<>();
            for (JsonObject x : st.list("courses")) {
                if (x == c) continue;
                (i(x, "course_type_id") == i(c, "course_type_id") || i(x, "college_id") == i(c, "college_id") ? same : other).add(st.card(x, r.user));
            }
            same.addAll(other);
            return ok(same.subList(0, Math.min(6, same.size())), null);
        });
        srv.on("GET", "/api/teachers/*", P, r -> {
            JsonObject t = st.find("teachers", r.id(0));
            if (t == null) throw fail("讲师不存在");
            st.visitors.merge(i(t, "id") + ":" + day(now()), 1, Integer::sum);
            return ok(st.teacherCard(t, r.user), page(st.cards(st.teacherCourses(i(t, "id")), r.user), r.page()));
        });
        srv.on("POST", "/api/collect", U, r -> {
            int id = i(st.course(r.n("course_id", 0)), "id");
            if (!r.user.collects.remove(id)) r.user.collects.add(id);
            return ok();
        });
        srv.on("POST", "/api/attention", U, r -> {
            JsonObject t = st.find("teachers", r.n("teacher_id", 0));
            if (t == null) throw fail("讲师不存在");
            int id = i(t, "id");
            if (r.user.teacherId == id) throw fail("不能关注自己");
            if (r.user.follows.remove(id) == null) r.user.follows.put(id, now());
            return ok();
        });
        // Points the OSS client at this server's bucket (see StubServer.ossObject); the keys are stand-ins.
        srv.on("GET", "/api/ali/sts/token", S, r -> {
            JsonObject cred = o("AccessKeyId", "STS." + st.hex(8), "AccessKeySecret", st.hex(16), "SecurityToken", st.hex(24),
                    "Expiration", time(now() + 3600));
            for (String k : new String[]{"AccessKeyId", "AccessKeySecret", "SecurityToken"}) {
                cred.add(Character.toLowerCase(k.charAt(0)) + k.substring(1), cred.get(k));
            }
            return ok(o("bucket", s(st.seed, "oss_bucket"), "credentials", cred, "Credentials", cred), null);
        });
        srv.on("GET", "/api/course/feedback/*", U, r -> {
            JsonObject c = st.course(r.id(0));
            return ok(o("course_id", i(c, "id"), "cover", s(c, "cover"), "name", s(c, "name"), "teacher_name", s(st.teacher(i(c, "teacher_id")), "name"),
                    "phone", r.user.phone != null ? r.user.phone : "", "reason_list", st.arr("complain_reasons")), null);
        });
        srv.on("POST", "/api/feedbacks", U, r -> {
            st.course(r.n("course_id", 0));
            if (st.find("complain_reasons", r.n("reason_id", 0)) == null) throw fail("请选择投诉原因");
            JsonObject c = r.json.deepCopy();
            c.addProperty("user_id", r.user.id);
            c.addProperty("created_at", now());
            st.complaints.add(c);
            return ok();
        });
        srv.on("GET", "/api/me/courses", U, r -> {
            List<Integer> ids = new ArrayList<>(r.user.owned.keySet());
            Collections.reverse(ids);
            List<JsonObject> rows = new ArrayList<>();
            for (int id : ids) rows.add(myCourse(r.user, st.course(id)));
            return ok(null, page(rows, r.page()));
        });
        srv.on("GET", "/api/me/course/recent", U, r -> {
            List<Integer> ids = new ArrayList<>(r.user.recent.keySet());
            Collections.reverse(ids);
            List<JsonObject> rows = new ArrayList<>();
            for (int id : ids) rows.add(myCourse(r.user, st.course(id)));
            return ok(null, rows);
        });
        srv.on("GET", "/api/me/course/live", U, r -> {
            String[] names = {"即将开始", "直播中", "直播暂停", "已结束"};
            List<JsonObject> all = new ArrayList<>(), groups = new ArrayList<>();
            List<List<JsonObject>> byStatus = Arrays.asList(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
            for (JsonObject c : st.list("courses")) {
                if (i(c, "play_type") != 2 || !st.owns(r.user, c)) continue;
                JsonObject card = st.card(c, r.user);
                all.add(card);
                byStatus.get(Math.max(0, Math.min(3, i(live(c), "status")))).add(card);
            }
            for (int k : new int[]{1, 0, 2, 3}) if (!byStatus.get(k).isEmpty()) groups.add(o("name", names[k], "course_list", byStatus.get(k)));
            return ok(groups, page(all, r.page()));
        });
        srv.on("POST", "api/study/plan", U, r -> {
            if (!r.json.has("addList") || !r.json.get("addList").isJsonArray()) throw fail("请选择课程");
            for (JsonElement e : r.json.getAsJsonArray("addList")) {
                JsonObject a = e.getAsJsonObject();
                st.course(i(a, "course_id"));
                r.user.plan.add(new int[]{st.id(), i(a, "course_id"), i(a, "sort")});
            }
            r.user.plan.sort((a, b) -> a[2] - b[2]);
            return ok();
        });
        srv.on("GET", "api/study/plan", U, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (int[] p : r.user.plan) {
                JsonObject c = st.course(p[1]);
                int left = 0;
                for (JsonObject l : st.lessons(c)) left += Math.max(0, i(l, "duration") - r.user.progress.getOrDefault(i(l, "id"), 0));
                rows.add(o("id", p[0], "course_id", p[1], "name", s(c, "name"), "cover", s(c, "cover"), "sort", p[2], "learn_time", left));
            }
            return ok(null, o("list", rows));
        });
        srv.on("GET", "api/all/study/plan", U, r -> {
            Set<String> ids = new HashSet<>(Arrays.asList(r.p("id").split(",")));
            r.user.plan.removeIf(p -> ids.contains(String.valueOf(p[0])));
            return ok();
        });
    }

    private static JsonObject live(JsonObject c) {
        return c.has("live") ? c.getAsJsonObject("live") : new JsonObject();
    }

    /** Course detail: the card plus per-user flags, teacher and share data. */
    private JsonObject detail(JsonObject c, User u) {
        JsonObject d = st.card(c, u), t = st.teacherCard(st.teacher(i(c, "teacher_id")), u);
        d.addProperty("is_attention", i(t, "is_attention"));
        d.addProperty("attention_num", i(t, "attention_num"));
        d.addProperty("total_study_num", i(t, "total_study_num"));
        d.addProperty("head_img", s(t, "head_img"));
        d.addProperty("teacher_headimg", s(t, "head_img"));
        d.addProperty("teacher_intro", s(t, "desc"));
        d.addProperty("share_url", st.base + "/web/course/" + i(c, "id"));
        return d;
    }

    private List<JsonObject> lessonRows(JsonObject c, User u) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : st.lessons(c)) {
            int id = i(l, "id");
            rows.add(o("id", id, "course_video_id", id, "course_id", i(c, "id"), "name", s(l, "name"), "cover", s(l, "cover"),
                    "duration", i(l, "duration"), "type", i(l, "type"), "is_listen", i(l, "is_listen"), "video_private", "", "video_ppt_img", new JsonArray(),
                    "path", st.playable(u, c, l) ? s(l, "path") : "", "study_duration", u != null ? u.progress.getOrDefault(id, 0) : 0));
        }
        return rows;
    }

    /** The player's view of a course: the chosen lesson (else the last studied, else the first) and live fields. */
    private JsonObject playing(JsonObject c, int lessonId, User u) {
        List<JsonObject> ls = st.lessons(c);
        if (lessonId == 0 && u != null) lessonId = u.lastLesson.getOrDefault(i(c, "id"), 0);
        JsonObject l = ls.isEmpty() ? new JsonObject() : ls.get(0);
        for (JsonObject x : ls) if (i(x, "id") == lessonId) l = x;
        boolean play = !ls.isEmpty() && st.playable(u, c, l);
        String cache = st.hex(8);
        st.caches.put(cache, "course " + i(c, "id") + " lesson " + i(l, "id"));
        JsonObject d = detail(c, u), lib = st.find("question_libraries", i(c, "question_library_id")), live = live(c);
        d.addProperty("video_id", i(l, "id"));
        d.addProperty("video_name", s(l, "name"));
        d.addProperty("video_path", play ? s(l, "path") : "");
        d.addProperty("video_private", "");
        d.addProperty("video_type", i(l, "type"));
        d.addProperty("video_cover", s(l, "cover"));
        d.addProperty("video_desc", s(l, "desc").isEmpty() ? s(c, "intro") : s(l, "desc"));
        d.addProperty("last_study_duration", u != null ? u.progress.getOrDefault(i(l, "id"), 0) : 0);
        d.addProperty("cache", cache);
        d.add("enclosure_path", play && c.has("enclosures") ? c.getAsJsonArray("enclosures") : new JsonArray());
        d.addProperty("question_library_id", lib != null ? i(lib, "id") : 0);
        d.addProperty("has_question_library", lib != null ? 1 : 0);
        d.addProperty("exam_cover", lib != null ? s(lib, "cover") : "");
        d.addProperty("status", i(live, "status"));
        d.addProperty("rtmp_url", s(live, "rtmp_url"));
        d.addProperty("playback_url", s(live, "playback_url"));
        d.add("ppt_img_list", live.has("ppt_img_list") ? live.get("ppt_img_list") : new JsonArray());
        return d;
    }

    private JsonObject myCourse(User u, JsonObject c) {
        JsonObject row = st.card(c, u);
        int pct = st.percent(u, c);
        Long last = u.recent.get(i(c, "id"));
        row.addProperty("last_study_time", last == null ? "未学习" : time(last));
        row.addProperty("study_time", last == null ? 0 : last);
        row.addProperty("study_progress", "已学" + pct + "%");
        row.addProperty("progress", pct);
        row.addProperty("isStudy", last == null ? "未学习" : "已学习");
        row.addProperty("is_study", last == null ? "未学习" : "已学习");
        row.addProperty("study_status", pct >= 100 ? "已学完" : last == null ? "未学习" : "学习中");
        return row;
    }

    // ================= D. live and chat =================

    private void live() {
        srv.on("GET", "/api/live/stream", U, r -> {
            JsonObject c = st.course(r.n("course_id", 0));
            JsonObject d = playing(c, 0, r.user);
            int teacher = i(c, "teacher_id");
            d.addProperty("user_type", admin(r.user, teacher) ? 1 : 0);
            d.addProperty("is_black", srv.chat.muted(teacher, r.user.id, i(c, "id")) ? 1 : 0);
            return ok(d, null);
        });
        srv.on("POST", "/api/socket/logins", U, r -> {
            if (!srv.chat.login(r.p("client_id"), r.user.id)) throw fail("聊天连接已失效");
            return ok();
        });
        srv.on("POST", "/api/live/room/add", U, r -> {
            srv.chat.join(i(st.course(r.n("course_id", 0)), "id"), r.user.id);
            return ok();
        });
        srv.on("POST", "/api/live/room/exit", U, r -> {
            srv.chat.leave(r.n("course_id", 0), r.user.id);
            return ok();
        });
        srv.on("POST", "/api/teacher/blacklists", U, r -> {
            JsonObject c = st.course(r.n("course_id", 0));
            int teacher = i(c, "teacher_id"), target = r.n("user_id", 0);
            if (!admin(r.user, teacher)) throw fail("没有禁言权限");
            if (!st.users.containsKey(target) || admin(st.users.get(target), teacher)) throw fail("不能禁言该用户");
            st.blacklist.computeIfAbsent(teacher, k -> new HashMap<>()).computeIfAbsent(target, k -> new LinkedHashSet<>()).add(i(c, "id"));
            srv.chat.sendTo(target, "black", o("user_id", target, "is_black", 1, "course_id", i(c, "id")));
            return ok();
        });
        srv.on("DELETE", "/api/teacher/blacklists", U, r -> {
            int target = r.n("user_id", 0), course = r.n("course_id", 0);
            int teacher = course > 0 ? i(st.course(course), "teacher_id") : r.user.teacherId;
            if (teacher == 0 || !admin(r.user, teacher)) throw fail("没有禁言权限");
            Map<Integer, Set<Integer>> b = st.blacklist.getOrDefault(teacher, new HashMap<>());
            if (course > 0 && b.containsKey(target)) b.get(target).remove(course);
            if (course == 0 || b.containsKey(target) && b.get(target).isEmpty()) b.remove(target);
            srv.chat.sendTo(target, "black", o("user_id", target, "is_black", 0, "course_id", course));
            return ok();
        });
    }

    private boolean admin(User u, int teacherId) {
        return u != null && (u.teacherId == teacherId || st.managers.getOrDefault(teacherId, new HashSet<>()).contains(u.id));
    }

    // ================= E. exams and impressions =================

    private void exams() {
        srv.on("GET", "/api/question/libraries", P, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject lib : st.list("question_libraries")) {
                if (i(lib, "is_exam") != 1) continue;
                Sheet sh = r.user != null ? r.user.sheets.get(i(lib, "id")) : null;
                rows.add(o("id", i(lib, "id"), "name", s(lib, "name"), "cover", s(lib, "cover"), "integral", i(lib, "integral"),
                        "question_num", lib.getAsJsonArray("questions").size(), "duration", i(lib, "duration"),
                        "is_answer", sh != null ? 1 : 0, "is_pass", sh != null && sh.passed ? 1 : 0));
            }
            return ok(null, page(rows, r.page()));
        });
        srv.on("GET", "/api/question/libraries/*", P, r -> {
            JsonObject lib = library(r.id(0));
            Sheet sh = r.user != null ? r.user.sheets.get(i(lib, "id")) : null;
            boolean reveal = "1".equals(r.p("is_explain")) || sh != null;
            List<JsonObject> qs = new ArrayList<>();
            for (JsonElement e : lib.getAsJsonArray("questions")) {
                JsonObject q = e.getAsJsonObject();
                List<String> mine = sh != null ? sh.answers.getOrDefault(i(q, "id"), new ArrayList<>()) : new ArrayList<>();
                List<JsonObject> opts = new ArrayList<>();
                for (JsonElement oe : q.getAsJsonArray("options")) {
                    JsonObject op = oe.getAsJsonObject();
                    opts.add(o("id", i(op, "id"), "question_id", i(q, "id"), "index", s(op, "index"), "content", s(op, "content"),
                            "is_right", reveal ? i(op, "is_right") : 0));
                }
                qs.add(o("id", i(q, "id"), "type_name", s(q, "type_name"), "content", s(q, "content"),
                        "is_multi_option", rightOptions(q).size() > 1 ? 1 : 0, "explain", reveal ? s(q, "explain") : "",
                        "option_ids", mine.isEmpty() ? 0 : Integer.parseInt(mine.get(0)), "option_id_list", mine, "option", opts));
            }
            return ok(o("id", i(lib, "id"), "name", s(lib, "name"), "duration", i(lib, "duration"), "integral", i(lib, "integral"),
                    "question_num", qs.size(), "questions", qs), null);
        });
        srv.on("POST", "/api/answer/sheets", U, r -> {
            JsonObject lib = library(r.n("question_library_id", 0));
            Map<Integer, List<String>> sent = new HashMap<>();
            if (r.json.has("question") && r.json.get("question").isJsonArray()) {
                for (JsonElement e : r.json.getAsJsonArray("question")) {
                    List<String> ids = new ArrayList<>();
                    for (String x : s(e.getAsJsonObject(), "option_id").split(",")) if (x.trim().matches("\\d+")) ids.add(x.trim());
                    sent.put(i(e.getAsJsonObject(), "id"), ids);
                }
            }
            Sheet sh = new Sheet(), before = r.user.sheets.get(i(lib, "id"));
            for (JsonElement e : lib.getAsJsonArray("questions")) {
                JsonObject q = e.getAsJsonObject();
                List<String> a = sent.getOrDefault(i(q, "id"), new ArrayList<>());
                sh.answers.put(i(q, "id"), a);
                sh.total++;
                if (new HashSet<>(a).equals(rightOptions(q))) sh.right++;
            }
            double ratio = sh.total == 0 ? 0 : sh.right * 100.0 / sh.total;
            sh.passed = ratio >= (lib.has("pass_ratio") ? i(lib, "pass_ratio") : 60);
            sh.consume = r.n("consume_time", 0);
            int credited = 0;
            if (sh.passed && i(lib, "is_exam") == 1 && (before == null || !before.passed) && i(lib, "integral") > 0) {
                credited = i(lib, "integral");
                st.credit(r.user, credited, "考试奖金", s(lib, "name"));
            }
            r.user.sheets.put(i(lib, "id"), sh);
            return ok(o("is_pass", sh.passed ? 1 : 0, "question_library_name", s(lib, "name"), "integral", credited,
                    "right_ratio", String.format(Locale.US, "%.2f", ratio / 100), "consume_time", sh.consume,
                    "question_num", sh.total, "pass_num", sh.right), null);
        });
        srv.on("GET", "api/impress/views", P, r -> {
            boolean my = "1".equals(r.p("is_my"));
            if (my && r.user == null) throw new Fail(403, "NO LOGIN", "请先登录");
            List<JsonObject> rows = new ArrayList<>();
            for (int k = st.impressions.size() - 1; k >= 0; k--) {
                JsonObject im = st.impressions.get(k);
                if (my ? i(im, "user_id") == r.user.id : i(im, "status") == 1) rows.add(im);
            }
            return ok(null, page(rows, r.page()));
        });
        srv.on("POST", "api/impress/views", U, r -> {
            int courseId = r.n("position", 0);
            JsonObject c = st.find("courses", courseId);
            List<String> imgs = new ArrayList<>();
            for (String x : r.p("imgs").split(",")) if (x.startsWith("http")) imgs.add(x);
            boolean first = true;
            for (JsonObject im : st.impressions) first &= !(i(im, "user_id") == r.user.id && s(im, "position").equals(r.p("position")));
            JsonObject im = o("id", st.id(), "user_id", r.user.id, "username", r.user.username, "headimg", r.user.headimg,
                    "position", r.p("position"), "type", r.p("type"), "content", r.p("content"), "course_id", r.p("course_id"),
                    "title", r.p("type"), "desc", r.p("content"), "imgs", imgs, "course_name", c != null ? s(c, "name") : "",
                    "created_at", String.valueOf(now()), "status", 1);
            st.impressions.add(im);
            int integral = first ? st.seed.get("impression_integral").getAsInt() : 0;
            if (integral > 0) st.credit(r.user, integral, "观后有感奖励", c != null ? s(c, "name") : "");
            return ok(o("integral", integral), null);
        });
    }

    private JsonObject library(int id) {
        JsonObject lib = st.find("question_libraries", id);
        if (lib == null) throw fail("题库不存在");
        return lib;
    }

    private static Set<String> rightOptions(JsonObject q) {
        Set<String> right = new HashSet<>();
        for (JsonElement e : q.getAsJsonArray("options")) if (i(e.getAsJsonObject(), "is_right") == 1) right.add(s(e.getAsJsonObject(), "id"));
        return right;
    }

    private List<JsonObject> mine(User u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject im : st.impressions) if (i(im, "user_id") == u.id) l.add(im);
        return l;
    }

    // ================= F. orders, payment, coupons, VIP =================

    private void orders() {
        srv.on("GET", "/api/pre/order", U, r -> {
            JsonObject c = st.course(r.n("course_id", 0));
            List<JsonObject> lessons = new ArrayList<>();
            for (JsonObject l : st.lessons(c)) lessons.add(o("id", i(l, "id"), "name", s(l, "name"), "duration", i(l, "duration")));
            JsonObject card = st.card(c, r.user);
            return ok(o("course_id", i(c, "id"), "name", s(c, "name"), "cover", s(c, "cover"), "type", s(c, "type"), "price", i(c, "price"),
                    "integral", r.user.wallet, "multiple", 100, "integral_multiple", 100, "use_discount", 1, "use_integral", 1,
                    "course_video", lessons, "study_num", i(card, "study_num")), null);
        });
        srv.on("GET", "/api/course/discount", U, r -> {
            int course = i(st.course(r.n("course_id", 0)), "id");
            List<JsonObject> l = new ArrayList<>();
            for (Coupon c : r.user.coupons) if (usable(c, course)) l.add(couponRow(c));
            return ok(null, l);
        });
        srv.on("POST", "/api/pre/order/add", U, r -> {
            JsonObject c = st.course(r.n("course_id", 0));
            Order o = newOrder(r);
            o.courseId = i(c, "id");
            o.gift = "2".equals(r.p("type"));
            o.count = o.gift ? Math.max(1, r.n("course_num", 1)) : 1;
            if (!o.gift && st.owns(r.user, c)) throw fail("您已拥有该课程");
            price(r, o, i(c, "price") * o.count);
            return ok(o("order_id", o.id), null);
        });
        srv.on("POST", "/api/pre/order/vip", U, r -> {
            JsonObject v = st.find("vip", r.n("id", 0));
            if (v == null) throw fail("会员商品不存在");
            Order o = newOrder(r);
            o.vipId = i(v, "id");
            o.gift = "2".equals(r.p("type"));
            price(r, o, i(v, "price") * 100);
            return ok(o("order_id", o.id), null);
        });
        srv.on("POST", "/api/order/free/add", U, r -> {
            JsonObject c = st.course(r.n("course_id", 0));
            if (i(c, "price") != 0) throw fail("该课程不是免费课程");
            Order o = newOrder(r);
            o.courseId = i(c, "id");
            o.gift = "2".equals(r.p("type"));
            o.count = o.gift ? Math.max(1, r.n("num", 1)) : 1;
            if (!o.gift && r.user.owned.containsKey(o.courseId)) throw fail("您已拥有该课程");
            settle(st, o);
            return ok(o("order_id", o.id), null);
        });
        // Payment is an outside service: an unpaid order answers pay_status "failed" with stand-in SDK parameters.
        srv.on("POST", "/api/order/pay/ali", U, r -> {
            Order o = order(r, r.n("order_id", 0));
            o.payType = 2;
            boolean paid = o.status == 1;
            return ok(paid ? "" : "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + o.orderNum
                    + "&total_amount=" + String.format(Locale.US, "%.2f", o.actual / 100.0) + "&sign=" + st.hex(16),
                    o("pay_status", paid ? "success" : "failed", "order_id", o.id));
        });
        srv.on("POST", "/api/order/pay/wechat", U, r -> {
            Order o = order(r, r.n("order_id", 0));
            o.payType = 1;
            boolean paid = o.status == 1;
            return ok(paid ? null : o("appid", "stub", "partnerid", "stub-partner", "prepayid", "wx" + o.orderNum, "noncestr", st.hex(8),
                    "timestamp", String.valueOf(now()), "package", "Sign=WXPay", "sign", st.hex(16)),
                    o("pay_status", paid ? "success" : "failed", "order_id", o.id));
        });
        srv.on("GET", "/api/orders", U, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (int k = st.orders.size() - 1; k >= 0; k--) {
                Order o = st.orders.get(k);
                if (o.userId == r.user.id) rows.add(o("id", o.id, "status", o.status, "order_num", o.orderNum, "actual_price", o.actual, "course", orderRows(o)));
            }
            return ok(null, page(rows, r.page()));
        });
        srv.on("GET", "/api/orders/*", U, r -> {
            Order o = order(r, r.id(0));
            return ok(o("id", o.id, "pay_time", o.paid, "price", String.valueOf(o.price), "actual_price", o.actual, "pay_type", o.payType,
                    "del_integral", o.delIntegral, "order_num", o.orderNum, "create_time", o.created, "status", o.status, "bargain_time", 0,
                    "discount_price", o.discount, "transaction_num", o.transactionNum, "course", orderRows(o)), null);
        });
        srv.on("GET", "/api/order/after/*", U, r -> {
            Order o = order(r, r.id(0));
            return ok(o("order_id", o.id, "order_num", o.orderNum, "actual_price", o.actual, "status", o.status,
                    "course_name", orderRows(o).get(0).get("course_name").getAsString(), "phone", r.user.phone != null ? r.user.phone : "",
                    "reason_list", st.arr("after_sale_reasons"), "after_sale", o.afterSale), null);
        });
        srv.on("POST", "/api/order/after/add", U, r -> {
            Order o = order(r, r.n("order_id", 0));
            if (o.status != 1) throw fail("订单未支付");
            if (o.afterSale != null) throw fail("该订单已提交过售后申请");
            if (st.find("after_sale_reasons", r.n("reason_id", 0)) == null) throw fail("请选择售后原因");
            o.afterSale = r.json.deepCopy();
            o.afterSale.addProperty("status", 0);
            o.afterSale.addProperty("created_at", now());
            return ok();
        });
        srv.on("GET", "/api/me/discounts", U, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (int k = r.user.coupons.size() - 1; k >= 0; k--) rows.add(couponRow(r.user.coupons.get(k)));
            return ok(null, page(rows, r.page()));
        });
        srv.on("POST", "/api/me/discounts", U, r -> {
            String code = r.p("code").trim();
            JsonObject codes = st.seed.getAsJsonObject("coupon_codes");
            if (code.isEmpty() || !codes.has(code)) throw fail("优惠码无效");
            if (!r.user.couponCodes.add(code)) throw fail("您已领取过该优惠券");
            addCoupon(r.user, codes.get(code).getAsInt());
            return ok();
        });
        srv.on("POST", "api/exchanges", U, r -> {
            String code = r.p("code").trim();
            JsonObject card = null;
            for (JsonObject x : st.list("redeem_codes")) if (s(x, "code").equalsIgnoreCase(code)) card = x;
            if (card == null || st.usedRedeemCodes.contains(s(card, "code"))) throw new Fail(400, "REDEEM_INVALID", "兑换码无效或已被使用");
            st.usedRedeemCodes.add(s(card, "code"));
            List<JsonObject> rows = new ArrayList<>();
            if (i(card, "type") == 1) {
                for (JsonObject c : courses(card.getAsJsonArray("course_ids"))) {
                    st.grant(r.user, i(c, "id"), "兑换成功：");
                    rows.add(o("course_id", i(c, "id"), "name", s(c, "name"), "desc", s(c, "desc"), "term", st.lessons(c).size(), "thumb_cover", s(c, "thumb_cover")));
                }
            } else {
                for (JsonElement e : card.getAsJsonArray("coupon_ids")) {
                    Coupon cp = addCoupon(r.user, e.getAsInt());
                    JsonObject row = couponRow(cp);
                    rows.add(o("name", s(row, "name"), "discount_money", i(row, "money"), "course_name", s(row, "course_name"),
                            "condition", s(row, "condition"), "end_time", day(cp.end)));
                }
            }
            return ok(o("type", i(card, "type"), "count", rows.size(), "list", rows), null);
        });
        srv.on("GET", "api/vip", U, r -> {
            JsonObject v = st.list("vip").isEmpty() ? o("id", 0) : st.list("vip").get(0);
            return ok(null, o("id", i(v, "id"), "name", s(v, "name"), "price", i(v, "price")));
        });
        srv.on("GET", "api/vip/detail/*", U, r -> {
            JsonObject v = st.find("vip", r.id(0));
            if (v == null) throw fail("会员商品不存在");
            return ok(o("id", i(v, "id"), "name", s(v, "name"), "price", i(v, "price"), "days", i(v, "days"),
                    "end_time", Math.max(now(), r.user.vipUntil) + i(v, "days") * 86400L), null);
        });
        srv.on("GET", "api/vip/course", P, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : st.list("courses")) if (st.vipCourse(i(c, "id"))) l.add(st.card(c, r.user));
            return ok(null, page(l, r.page()));
        });
    }

    private Order newOrder(Req r) {
        Order o = new Order();
        o.id = st.id();
        o.userId = r.user.id;
        o.created = now();
        o.orderNum = day(o.created).replace("-", "") + o.id;
        o.payType = r.n("pay_type", 0);
        st.orders.add(o);
        return o;
    }

    /** Coupon and wallet (del_integral, default: all it can cover) come off the price; an order left at 0 is paid. */
    private void price(Req r, Order o, int price) {
        o.price = price;
        if (!r.p("discount_id").isEmpty()) {
            Coupon cp = null;
            for (Coupon c : r.user.coupons) if (c.id == r.n("discount_id", 0)) cp = c;
            JsonObject t = cp == null ? null : st.find("coupons", cp.templateId);
            if (cp == null || !usable(cp, o.courseId) || o.vipId > 0 || price < i(t, "full_money")) throw fail("该优惠券不可用");
            o.couponId = cp.id;
            o.discount = Math.min(i(t, "money"), price);
        }
        int want = r.p("del_integral").isEmpty() ? r.user.wallet : r.n("del_integral", 0);
        o.delIntegral = Math.max(0, Math.min(want, Math.min(r.user.wallet, price - o.discount)));
        o.actual = price - o.discount - o.delIntegral;
        if (o.actual == 0) settle(st, o);
    }

    private Order order(Req r, int id) {
        for (Order o : st.orders) if (o.id == id && o.userId == r.user.id) return o;
        throw fail("订单不存在");
    }

    /** Marks an order paid and gives what it bought: the course, VIP time, or a gift log. */
    static void settle(Store st, Order o) {
        if (o.status == 1) return;
        User u = st.users.get(o.userId);
        o.status = 1;
        o.paid = now();
        if (o.actual > 0) o.transactionNum = "T" + st.hex(10);
        if (u == null) return;
        String name = o.vipId > 0 ? s(st.find("vip", o.vipId), "name") : s(st.course(o.courseId), "name");
        for (Coupon c : u.coupons) if (o.couponId != null && c.id == o.couponId) c.used = true;
        if (o.delIntegral > 0) st.credit(u, -Math.min(o.delIntegral, u.wallet), "购课抵扣", name);
        if (o.gift) {
            Gift g = new Gift();
            g.id = st.id();
            g.senderId = u.id;
            g.courseId = o.courseId;
            g.vipId = o.vipId;
            g.num = o.count;
            g.created = now();
            st.gifts.add(g);
        } else if (o.vipId > 0) {
            u.vipUntil = Math.max(now(), u.vipUntil) + i(st.find("vip", o.vipId), "days") * 86400L;
        } else {
            st.grant(u, o.courseId, "购买成功：");
        }
        Message m = st.message(u, 6, "订单支付成功", "订单 " + o.orderNum + "（" + name + "）已支付");
        m.orderId = o.id;
    }

    private List<JsonObject> orderRows(Order o) {
        if (o.vipId > 0) {
            JsonObject v = st.find("vip", o.vipId);
            return Collections.singletonList(o("course_name", s(v, "name"), "type", "会员", "date", o.created, "course_price", o.price, "num", o.count));
        }
        JsonObject c = st.course(o.courseId);
        return Collections.singletonList(o("course_id", o.courseId, "course_name", s(c, "name"), "type", s(c, "type"), "cover", s(c, "cover"),
                "date", o.created, "course_price", i(c, "price"), "num", o.count));
    }

    private boolean usable(Coupon c, int courseId) {
        int only = i(st.find("coupons", c.templateId), "course_id");
        return !c.used && c.end > now() && (only == 0 || only == courseId);
    }

    private Coupon addCoupon(User u, int templateId) {
        JsonObject t = st.find("coupons", templateId);
        if (t == null) throw fail("优惠券不存在");
        Coupon c = new Coupon();
        c.id = st.id();
        c.templateId = templateId;
        c.start = now();
        c.end = c.start + i(t, "days") * 86400L;
        u.coupons.add(c);
        return c;
    }

    private JsonObject couponRow(Coupon c) {
        JsonObject t = st.find("coupons", c.templateId), course = st.find("courses", i(t, "course_id"));
        return o("id", c.id, "name", s(t, "name"), "money", i(t, "money"), "full_money", i(t, "full_money"), "course_id", i(t, "course_id"),
                "course_name", course != null ? s(course, "name") : "全部课程", "condition", s(t, "condition"),
                "start_time", c.start, "end_time", c.end, "status", c.used ? 1 : c.end <= now() ? 2 : 0);
    }

    // ================= F. gift courses =================

    private void gifts() {
        srv.on("GET", "/api/user/gifts", U, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (int k = st.gifts.size() - 1; k >= 0; k--) if (st.gifts.get(k).senderId == r.user.id) rows.add(giftRow(st.gifts.get(k)));
            return ok(null, page(rows, r.page()));
        });
        srv.on("GET", "api/user/gifts/*", U, r -> ok(giftRow(myGift(r, r.id(0))), null));
        srv.on("POST", "api/user/gifts/verify", U, r -> {
            Gift g = myGift(r, r.n("log_id", 0));
            User to = st.byPhone(phone(r));
            // gift_own: the phone may take the gift, i.e. it is not the sender's own (MyHandselActivity warns when it is false).
            return ok(o("is_user", to != null, "is_on", to != null && receives(to, g), "gift_own", !phone(r).equals(r.user.phone)), null);
        });
        srv.on("POST", "api/user/gifts", U, r -> {
            Gift g = myGift(r, r.n("log_id", 0));
            String phone = phone(r);
            if (g.status != 0) throw fail("该赠课已送出");
            if (phone.equals(r.user.phone)) throw fail("不能赠送给自己");
            Gift sent = split(g);
            sent.status = 1;
            sent.phone = phone;
            sent.remark = r.p("remark").isEmpty() ? "赠好友，一同学习" : r.p("remark");
            User to = st.byPhone(phone);
            if (to != null) st.message(to, 7, "您收到一份赠课", r.user.username + " 送您《" + giftName(sent) + "》").giftId = sent.id;
            return ok();
        });
        srv.on("POST", "api/user/gifts/self", U, r -> {
            Gift g = myGift(r, r.n("log_id", 0));
            if (g.status != 0) throw fail("该赠课已送出");
            if (g.vipId == 0 && r.user.owned.containsKey(g.courseId)) throw fail("您已拥有该课程");
            Gift used = split(g);
            used.status = 2;
            used.phone = r.user.phone == null ? "" : r.user.phone;
            receive(r.user, used);
            return ok();
        });
        srv.on("GET", "api/user/link", U, r -> {
            Gift g = null;
            if (r.n("log_id", 0) > 0) g = myGift(r, r.n("log_id", 0));
            for (Gift x : st.gifts) {
                boolean match = r.n("course_id", 0) == 0 ? x.vipId > 0 : x.courseId == r.n("course_id", 0);
                if (g == null && x.senderId == r.user.id && x.status == 0 && match) g = x;
            }
            if (g == null) throw fail("暂无可赠送的课程");
            g.isUrl = true;
            return ok(null, st.base + "/web/gift/" + g.id);
        });
        // The home page asks on every start, logged in or not: a guest has no gift waiting.
        srv.on("GET", "api/user/gift/indexs", P, r -> {
            if (r.user == null) return ok();
            for (Gift g : st.gifts) if (g.status == 1 && g.phone.equals(r.user.phone)) return ok(incoming(g, r.user), null);
            return ok();
        });
        srv.on("GET", "api/user/gift/msg/*", U, r -> {
            for (Message m : r.user.messages) {
                if (m.id == r.id(0) && m.type == 7) {
                    for (Gift g : st.gifts) if (g.id == m.giftId) return ok(incoming(g, r.user), null);
                }
            }
            throw fail("消息不存在");
        });
        srv.on("PUT", "api/user/gifts/*", U, r -> {
            Gift g = null;
            for (Gift x : st.gifts) if (x.id == r.id(0) && x.status == 1 && x.phone.equals(r.user.phone)) g = x;
            if (g == null) throw fail("赠课不存在或已处理");
            g.status = r.n("is_draw", 0) == 1 ? 2 : 4;
            if (g.status == 2) receive(r.user, g);
            return ok();
        });
    }

    private Gift myGift(Req r, int id) {
        for (Gift g : st.gifts) if (g.id == id && g.senderId == r.user.id) return g;
        throw fail("赠课记录不存在");
    }

    /** One copy off a log of several, as a log of its own. */
    private Gift split(Gift g) {
        if (g.num <= 1) return g;
        g.num--;
        Gift one = new Gift();
        one.id = st.id();
        one.senderId = g.senderId;
        one.courseId = g.courseId;
        one.vipId = g.vipId;
        one.num = 1;
        one.created = now();
        st.gifts.add(one);
        return one;
    }

    private boolean receives(User u, Gift g) {
        return g.vipId > 0 ? st.isVip(u) : u.owned.containsKey(g.courseId);
    }

    private void receive(User u, Gift g) {
        if (g.vipId > 0) u.vipUntil = Math.max(now(), u.vipUntil) + i(st.find("vip", g.vipId), "days") * 86400L;
        else st.grant(u, g.courseId, "领取赠课：");
    }

    private String giftName(Gift g) {
        return g.vipId > 0 ? s(st.find("vip", g.vipId), "name") : s(st.course(g.courseId), "name");
    }

    private JsonObject giftRow(Gift g) {
        return o("id", g.id, "course_id", g.courseId, "course_cover", g.vipId > 0 ? st.base + "/media/cover.png" : s(st.course(g.courseId), "cover"),
                "course_name", giftName(g), "actual_num", g.num, "status", g.status, "is_url", g.isUrl ? 1 : 0, "is_vip", g.vipId > 0 ? 1 : 0,
                "phone", g.phone, "remark", g.remark);
    }

    private JsonObject incoming(Gift g, User to) {
        User from = st.users.get(g.senderId);
        JsonObject row = giftRow(g);
        row.addProperty("is_on_course", receives(to, g));
        row.addProperty("phone", from != null && from.phone != null ? from.phone : "");
        row.addProperty("username", from != null ? from.username : "");
        return row;
    }

    // ================= G. profile, messages, follows, collects, help =================

    private void profile() {
        srv.on("GET", "/api/users", U, r -> {
            User u = r.user;
            int unread = 0;
            for (Message m : u.messages) if (!m.read) unread++;
            return ok(o("id", u.id, "username", u.username, "headimg", u.headimg, "desc", u.desc, "phone", u.phone != null ? u.phone : "",
                    "attention_num", u.follows.size(), "collect_num", u.collects.size(), "message_num", unread,
                    "is_teacher", u.teacherId > 0 ? 1 : 0, "is_new", u.isNew ? 1 : 0, "is_vip", st.isVip(u) ? 1 : 0,
                    "vip_expiration_time", u.vipUntil, "integral", u.wallet), null);
        });
        srv.on("POST", "/api/me/edit", U, r -> {
            if (r.has("username")) {
                if (r.p("username").trim().isEmpty()) throw fail("昵称不能为空");
                r.user.username = r.p("username").trim();
            }
            if (r.has("desc")) r.user.desc = r.p("desc");
            if (!r.p("upload_id").isEmpty()) {
                Upload up = st.uploads.get(r.p("upload_id"));
                if (up == null || up.userId != r.user.id || up.bytes == null) throw fail("头像上传失败");
                r.user.headimg = fileUrl(up);
            }
            return ok();
        });
        srv.on("GET", "/api/me/messages", U, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (int k = r.user.messages.size() - 1; k >= 0; k--) {
                Message m = r.user.messages.get(k);
                int giftStatus = 0;
                for (Gift g : st.gifts) if (g.id == m.giftId && m.type == 7) giftStatus = g.status;
                rows.add(o("id", m.id, "type", m.type, "title", m.title, "content", m.content, "created_at", m.created, "gift_status", giftStatus,
                        "url", m.url, "course_id", m.courseId, "teacher_id", m.teacherId, "order_id", String.valueOf(m.orderId), "log_id", m.giftId));
            }
            JsonObject pg = page(rows, r.page());
            for (Message m : r.user.messages) m.read = true;
            return ok(null, pg);
        });
        srv.on("GET", "api/me/attentions", U, r -> {
            List<Integer> ids = new ArrayList<>(r.user.follows.keySet());
            Collections.reverse(ids);
            List<JsonObject> rows = new ArrayList<>();
            for (int id : ids) rows.add(st.teacherCard(st.teacher(id), r.user));
            return ok(null, page(rows, r.page()));
        });
        srv.on("GET", "/api/me/collects", U, r -> {
            List<Integer> ids = new ArrayList<>(r.user.collects);
            Collections.reverse(ids);
            List<JsonObject> rows = new ArrayList<>();
            for (int id : ids) if (st.find("courses", id) != null) rows.add(st.card(st.course(id), r.user));
            return ok(null, page(rows, r.page()));
        });
        srv.on("GET", "/api/help", P, r -> ok(null, st.arr("help")));
        srv.on("POST", "/api/app/toweb/tokens", U, r -> {
            String token = st.hex(16);
            st.webTokens.put(token, r.user.id);
            return ok(o("token", token), null);
        });
    }

    // ================= H. wallet, sign-in, withdrawal, invite =================

    private void wallet() {
        srv.on("GET", "/api/me/integral", U, r -> {
            int today = 0;
            List<JsonObject> rows = new ArrayList<>();
            for (int k = r.user.ledger.size() - 1; k >= 0; k--) {
                Ledger l = r.user.ledger.get(k);
                if (l.integral > 0 && day(l.time).equals(day(now()))) today += l.integral;
                rows.add(o("detail", l.detail, "create_time", time(l.time), "course_name", l.courseName, "integral", l.integral));
            }
            return ok(o("today_integral", today, "total_integral", r.user.wallet, "totalIntegral", r.user.wallet), o("data", rows));
        });
        srv.on("POST", "api/sign/in", U, r -> {
            if (!r.user.signDays.add(day(now()))) throw fail("今天已经签到过了");
            int integral = st.seed.get("sign_in_integral").getAsInt();
            st.credit(r.user, integral, "签到奖励", "");
            return ok(o("integral", integral), null);
        });
        srv.on("GET", "api/sign/in/lists", U, r -> {
            Calendar cal = Calendar.getInstance();
            int days = cal.getActualMaximum(Calendar.DAY_OF_MONTH), num = 0;
            List<JsonObject> rows = new ArrayList<>();
            for (int d = 1; d <= days; d++) {
                cal.set(Calendar.DAY_OF_MONTH, d);
                boolean done = r.user.signDays.contains(day(cal.getTimeInMillis() / 1000));
                if (done) num++;
                rows.add(o("day", d, "is_finish", done ? 1 : 0));
            }
            return ok(o("num", num), rows);
        });
        srv.on("GET", "api/withdrawal", U, r -> ok(null, st.arr("withdrawal_tiers")));
        srv.on("GET", "api/withdrawal/writh", P, r -> ok(null, o("value", s(texts(), "withdrawal_rules"))));
        srv.on("GET", "api/verif/withdrawal/*", U, r -> ok(null, o("is_implement", withdrewToday(r.user) ? 0 : 1)));
        srv.on("GET", "api/wechat/withdrawal", U, r -> ok(null, o("is_oauth", r.user.oauth ? 1 : 0,
                "nickname", r.user.oauth ? r.user.wechatName : "", "headimg", r.user.oauth ? r.user.headimg : "")));
        srv.on("POST", "api/apply/withdrawal", U, r -> {
            JsonObject tier = st.find("withdrawal_tiers", r.n("id", 0));
            if (tier == null) throw fail("请选择提现金额");
            if (!r.user.oauth) throw fail("请先绑定微信");
            if (withdrewToday(r.user)) throw fail("今天已经申请过提现");
            if (r.user.wallet < i(tier, "quota")) throw fail("余额不足");
            Withdrawal w = new Withdrawal();
            w.tierId = i(tier, "id");
            w.quota = i(tier, "quota");
            w.time = now();
            r.user.withdrawals.add(w);
            st.credit(r.user, -w.quota, "提现", "");
            return ok();
        });
        srv.on("GET", "api/user/share", U, r -> ok(null, o("url", st.base + "/web/invite?uid=" + r.user.id, "title", s(texts(), "share_title"),
                "image", s(texts(), "invitation_image"), "content", s(texts(), "share_content"))));
        srv.on("GET", "api/config/invitation", P, r -> ok(null, o("image", s(texts(), "invitation_image"), "content", s(texts(), "invitation_rules"))));
        srv.on("GET", "api/user/invitation", U, r -> ok(null, o("data", r.user.inviteRecords)));
        srv.on("GET", "api/user/doubled", U, r -> {
            long end = r.user.created + st.seed.get("double_days").getAsInt() * 86400L;
            return ok(null, o("is_show", now() < end ? 1 : 0, "time", end));
        });
    }

    private static boolean withdrewToday(User u) {
        for (Withdrawal w : u.withdrawals) if (day(w.time).equals(day(now()))) return true;
        return false;
    }

    // ================= I. lecturer homepage =================

    private void lecturer() {
        srv.on("GET", "/api/me/homepage", U, r -> {
            int t = teacherOf(r.user);
            String today = day(now());
            int newFans = 0, newOrders = 0, income = 0;
            for (User u : st.users.values()) if (u.follows.containsKey(t) && day(u.follows.get(t)).equals(today)) newFans++;
            for (Order o : st.orders) {
                if (o.status != 1 || o.courseId == 0 || i(st.course(o.courseId), "teacher_id") != t) continue;
                income += o.actual;
                if (day(o.paid).equals(today)) newOrders++;
            }
            JsonObject d = st.teacherCard(st.teacher(t), r.user);
            d.addProperty("incre_attention", newFans);
            d.addProperty("incre_order", newOrders);
            d.addProperty("incre_visitor", st.visitors.getOrDefault(t + ":" + today, 0));
            d.addProperty("net_income", income);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : st.teacherCourses(t)) {
                JsonObject card = st.card(c, r.user);
                if (!card.has("status")) card.addProperty("status", 1);
                rows.add(card);
            }
            return ok(d, page(rows, r.page()));
        });
        srv.on("GET", "/api/teacher/managers", U, r -> {
            int t = teacherOf(r.user);
            List<JsonObject> rows = new ArrayList<>();
            for (int id : st.managers.getOrDefault(t, new HashSet<>())) if (st.users.containsKey(id)) rows.add(st.userRow(st.users.get(id)));
            return ok(o("share_url", st.base + "/web/manager/invite?teacher_id=" + t), page(rows, r.page()));
        });
        srv.on("DELETE", "/api/teacher/managers", U, r -> {
            if (!st.managers.getOrDefault(teacherOf(r.user), new HashSet<>()).remove(r.n("user_id", 0))) throw fail("该用户不是管理员");
            return ok();
        });
        srv.on("GET", "/api/teacher/blacklists", U, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<Integer, Set<Integer>> e : st.blacklist.getOrDefault(teacherOf(r.user), new HashMap<>()).entrySet()) {
                User u = st.users.get(e.getKey());
                if (u == null || e.getValue().isEmpty()) continue;
                JsonObject row = st.userRow(u);
                int course = e.getValue().iterator().next();
                row.addProperty("course_id", course);
                row.addProperty("course_name", s(st.course(course), "name"));
                rows.add(row);
            }
            return ok(null, page(rows, r.page()));
        });
    }

    private int teacherOf(User u) {
        if (u.teacherId == 0) throw fail("您还不是讲师");
        return u.teacherId;
    }

    // ================= J. config, agreements, versions =================

    private void misc() {
        srv.on("GET", "/api/versions", P, r -> {
            JsonObject v = st.seed.getAsJsonObject("versions");
            return ok(v.has(r.p("type")) ? v.get(r.p("type")) : v.get("android"), null);
        });
        srv.on("GET", "api/user/agreement", P, r -> ok(null, o("content", s(st.seed.getAsJsonObject("agreements"), "user"))));
        srv.on("GET", "api/user/policy", P, r -> ok(null, o("content", s(st.seed.getAsJsonObject("agreements"), "policy"))));
        srv.on("GET", "api/config/modular", P, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : st.arr("modules")) l.add(o("name", e.getAsString()));
            return ok(null, l);
        });
        srv.on("GET", "api/alert", P, r -> ok(null, st.arr("alerts")));
        srv.on("GET", "api/config/evaluate", P, r -> ok(null, st.seed.getAsJsonObject("evaluate")));
        srv.on("GET", "api/config/image", P, r -> {
            List<JsonObject> l = st.banners(r.n("is_register", 0) == 1 ? "login" : "my", 0);
            return ok(null, l.isEmpty() ? null : l.get(0));
        });
    }

    private JsonObject texts() {
        return st.seed.getAsJsonObject("texts");
    }

    // ================= uploads (UploadCloudService / HZUploadService) =================

    private void uploads() {
        srv.on("POST", "/api/uploads", U, r -> {
            Upload up = new Upload();
            up.id = st.hex(12);
            up.userId = r.user.id;
            up.filename = r.p("filename").replaceAll("[^A-Za-z0-9._-]", "_");
            if (up.filename.isEmpty()) up.filename = "file";
            up.type = r.p("file_type").isEmpty() ? StubServer.contentType(up.filename) : r.p("file_type");
            up.key = "uploads/" + up.id + "/" + up.filename;
            st.uploads.put(up.id, up);
            int size = Math.max(1, r.n("total_size", 1));
            return ok(o("upload_id", up.id, "part_num", 1, "part_size", size, "upload_setting", "cloud", "complete_url", "/api/upload/cloud/completes/"),
                    Collections.singletonList(o("host", st.base + "/oss-post", "size", size, "accessid", "stub-access-id", "signature", st.hex(10),
                            "callback", "", "dir", "uploads/" + up.id + "/", "filename", up.filename, "policy", "")));
        });
        srv.on("PUT", "/api/upload/cloud/completes/*", U, r -> {
            Upload up = st.uploads.get(r.ids.get(0));
            if (up == null || up.userId != r.user.id) throw fail("上传任务不存在");
            if (up.bytes == null) throw fail("文件未上传");
            return ok(o("url", fileUrl(up), "upload_id", up.id, "path", up.key, "origin_filename", up.filename), null);
        });
    }

    private String fileUrl(Upload up) {
        return st.base + "/files/" + up.id + "/" + up.filename;
    }
}
