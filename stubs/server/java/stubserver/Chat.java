// Stand-in for the app's backend, which can't be had: the live-room chat on the WebSocket at /ws.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import static stubserver.Store.i;
import static stubserver.Store.o;
import static stubserver.Store.s;

/**
 * Frames: init -> reply_init{client_id}; the app then posts client_id to /api/socket/logins, which binds the socket
 * to its user and pushes login_success. message -> echoed to everyone in the course's room; live_status -> the
 * course's status; ping -> pong. Rooms are joined over HTTP (api/live/room/add, exit).
 */
class Chat {
    static class Client {
        String id;
        WebSocket ws;
        Integer userId;
    }

    private final Store store;
    final Map<String, Client> clients = new HashMap<>();
    final Map<Integer, Set<Integer>> rooms = new HashMap<>();            // course id -> user ids
    final Map<Integer, List<JsonObject>> history = new HashMap<>();      // course id -> chat messages

    Chat(Store store) {
        this.store = store;
    }

    WebSocketListener listener() {
        return new WebSocketListener() {
            Client me;

            @Override
            public void onMessage(WebSocket ws, String text) {
                synchronized (store) {
                    JsonElement frame;
                    try {
                        frame = JsonParser.parseString(text.trim());
                    } catch (RuntimeException e) {
                        return;
                    }
                    if (!frame.isJsonObject() || !frame.getAsJsonObject().has("content")) return;
                    JsonObject content = frame.getAsJsonObject().getAsJsonObject("content");
                    String type = s(content, "type");
                    if (type.equals("init")) {
                        if (me == null) {
                            me = new Client();
                            me.id = store.hex(10);
                            me.ws = ws;
                            clients.put(me.id, me);
                        }
                        send(me, "reply_init", o("client_id", me.id));
                    } else if (me == null) {
                        return;
                    } else if (type.equals("ping")) {
                        send(me, "pong", null);
                    } else if (me.userId == null) {
                        send(me, "NO_LOGIN", o("client_id", me.id));
                    } else if (type.equals("live_status")) {
                        JsonObject c = store.find("courses", i(content, "course_id"));
                        JsonObject live = c != null && c.has("live") ? c.getAsJsonObject("live") : new JsonObject();
                        send(me, "live_status", o("status", i(live, "status"), "course_id", i(content, "course_id")));
                    } else if (type.equals("message")) {
                        say(me.userId, i(content, "course_id"), s(content, "message"), s(content, "message_type"));
                    }
                }
            }

            @Override
            public void onClosed(WebSocket ws, int code, String reason) {
                drop();
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                ws.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                drop();
            }

            private void drop() {
                synchronized (store) {
                    if (me != null) clients.remove(me.id);
                }
            }
        };
    }

    /** Binds a socket to the user who posted its client_id; false if the id is unknown. */
    boolean login(String clientId, int userId) {
        Client c = clients.get(clientId);
        if (c == null) return false;
        c.userId = userId;
        send(c, "login_success", new JsonObject());
        return true;
    }

    void join(int courseId, int userId) {
        rooms.computeIfAbsent(courseId, k -> new LinkedHashSet<>()).add(userId);
    }

    void leave(int courseId, int userId) {
        if (rooms.containsKey(courseId)) rooms.get(courseId).remove(userId);
    }

    /** A chat line from a room member who isn't muted goes to the whole room, the sender included. */
    private void say(int userId, int courseId, String text, String messageType) {
        JsonObject course = store.find("courses", courseId);
        Store.User u = store.users.get(userId);
        if (course == null || u == null || text.isEmpty() || !rooms.getOrDefault(courseId, new HashSet<>()).contains(userId)) return;
        int teacherId = i(course, "teacher_id");
        if (muted(teacherId, userId, courseId)) {
            sendTo(userId, "black", o("user_id", userId, "is_black", 1));
            return;
        }
        boolean admin = u.teacherId == teacherId || store.managers.getOrDefault(teacherId, new HashSet<>()).contains(userId);
        JsonObject msg = o("message", text, "message_type", messageType.isEmpty() ? "word" : messageType, "course_id", courseId,
                "created_at", Store.now(),
                "user", o("id", u.id, "username", u.username, "headimg", u.headimg, "is_admin", admin ? 1 : 0, "is_black", 0));
        history.computeIfAbsent(courseId, k -> new ArrayList<>()).add(msg);
        for (Integer member : rooms.get(courseId)) sendTo(member, "message", msg);
    }

    boolean muted(int teacherId, int userId, int courseId) {
        Map<Integer, Set<Integer>> b = store.blacklist.get(teacherId);
        return b != null && b.containsKey(userId) && b.get(userId).contains(courseId);
    }

    void sendTo(int userId, String type, JsonObject msg) {
        for (Client c : clients.values()) if (c.userId != null && c.userId == userId) send(c, type, msg);
    }

    private static void send(Client c, String type, JsonObject msg) {
        c.ws.send(o("content", o("type", type, "msg", msg)).toString());
    }

    void closeAll() {
        synchronized (store) {
            for (Client c : clients.values()) c.ws.close(1000, "server stopping");
            clients.clear();
        }
    }
}
