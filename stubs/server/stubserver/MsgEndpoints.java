// Backend stand-in (stubs/server): the message endpoints msg/*.do.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Platform notices (msg_type 3, the "notices" of config.json, the same for every user) and each
 * user's system messages (msg_type 4, sent by other endpoints through {@link #send}). Every user has
 * their own read marks; msg_status 1 is unread, 2 read. Lists are newest first.
 */
public final class MsgEndpoints {
    static final int PLATFORM = 3;
    static final int SYSTEM = 4;

    private static final class Msg {
        String id;
        int type;
        String title;
        String content;
        int contentType;
        long sent;
    }

    /** System messages by user id, oldest first. */
    private static final Map<String, List<Msg>> system = new HashMap<>();
    /** Read message ids by user id. */
    private static final Map<String, Set<String>> read = new HashMap<>();
    private static List<Msg> notices;
    private static int nextId = 1;

    private MsgEndpoints() {
    }

    public static void register(Router r) {
        r.add("msg/pbgms.do", MsgEndpoints::list);
        r.add("msg/pbgmc.do", MsgEndpoints::count);
        r.add("msg/pbums.do", MsgEndpoints::mark);
        r.add("msg/pbsnm.do", MsgEndpoints::readOne);
    }

    /** Sends a text system message to the user, as the server does when something happens to their account. */
    public static synchronized void send(Store.User u, String title, String content) {
        Msg m = new Msg();
        m.id = "S" + nextId++;
        m.type = SYSTEM;
        m.title = title;
        m.content = content;
        m.contentType = 1;
        m.sent = System.currentTimeMillis();
        system.computeIfAbsent(u.id, k -> new ArrayList<>()).add(m);
    }

    /** The user's messages of one type, newest first; null for an unknown type. */
    private static synchronized List<Msg> messages(Store store, Store.User u, int type) {
        List<Msg> src;
        if (type == PLATFORM) {
            src = notices(store);
        } else if (type == SYSTEM) {
            src = system.getOrDefault(u.id, new ArrayList<>());
        } else {
            return null;
        }
        List<Msg> out = new ArrayList<>(src);
        out.sort((a, b) -> Long.compare(b.sent, a.sent));
        return out;
    }

    private static List<Msg> notices(Store store) {
        if (notices == null) {
            notices = new ArrayList<>();
            for (int i = 0; i < store.configList("notices").size(); i++) {
                JsonObject o = store.configList("notices").get(i).getAsJsonObject();
                Msg m = new Msg();
                m.id = "P" + (i + 1);
                m.type = PLATFORM;
                m.title = o.get("title").getAsString();
                m.content = o.get("content").getAsString();
                m.contentType = o.get("content_type").getAsInt();
                m.sent = o.get("send_time").getAsLong();
                notices.add(m);
            }
        }
        return notices;
    }

    /** The token's user; a user_id in the body must be theirs. */
    private static Store.User owner(Request req) {
        Store.User u = req.user();
        String userId = req.text("user_id");
        if (!userId.isEmpty() && !userId.equals(u.id)) {
            throw new Router.HttpError(200, Reply.illegal("Not your messages"));
        }
        return u;
    }

    private static int type(Request req) {
        try {
            return Integer.parseInt(req.text("msg_type"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Set<String> readBy(Store.User u) {
        return read.computeIfAbsent(u.id, k -> new HashSet<>());
    }

    /** MessageListBean {message: {from_nick, from_photo_url, msg_type, msg_detail[]}}. */
    private static Reply list(Request req) {
        Store.User u = owner(req);
        List<Msg> msgs = messages(req.store(), u, type(req));
        if (msgs == null) {
            return Reply.illegal("Unknown message type");
        }
        List<Map<String, Object>> details = new ArrayList<>();
        for (Msg m : msgs) {
            details.add(detail(u, m));
        }
        String nick = type(req) == PLATFORM ? "Platform notices" : "System messages";
        return Reply.ok("success", Reply.map("message", Reply.map("from_nick", nick, "from_photo_url", "",
                "msg_type", type(req), "msg_detail", details)));
    }

    private static Map<String, Object> detail(Store.User u, Msg m) {
        return Reply.map("message_id", m.id, "title", m.title, "content", m.content,
                "content_type", m.contentType, "formname", m.type == PLATFORM ? "Platform" : "System",
                "msg_status", readBy(u).contains(m.id) ? 2 : 1, "msgtype", m.type,
                "send_time", String.valueOf(m.sent), "url", "");
    }

    /** MsgFragmentResp {count}: the user's messages of the type with the asked status (default unread). */
    private static Reply count(Request req) {
        Store.User u = owner(req);
        List<Msg> msgs = messages(req.store(), u, type(req));
        if (msgs == null) {
            return Reply.illegal("Unknown message type");
        }
        boolean wantRead = "2".equals(req.text("msg_status"));
        int n = 0;
        for (Msg m : msgs) {
            n += readBy(u).contains(m.id) == wantRead ? 1 : 0;
        }
        return Reply.ok("success", Reply.map("count", n));
    }

    /** Sets msg_status (2 read, 1 unread) of one message (message_id) or of all of the type. */
    private static Reply mark(Request req) {
        Store.User u = owner(req);
        List<Msg> msgs = messages(req.store(), u, type(req));
        if (msgs == null) {
            return Reply.illegal("Unknown message type");
        }
        String status = req.text("msg_status");
        if (!"1".equals(status) && !"2".equals(status)) {
            return Reply.illegal("msg_status must be 1 or 2");
        }
        String id = req.text("message_id");
        int changed = 0;
        for (Msg m : msgs) {
            if (id.isEmpty() || id.equals(m.id)) {
                if ("2".equals(status)) {
                    readBy(u).add(m.id);
                } else {
                    readBy(u).remove(m.id);
                }
                changed++;
            }
        }
        if (!id.isEmpty() && changed == 0) {
            return Reply.fail("No such message");
        }
        return Reply.ok("success");
    }

    /** Reads one message (message_id): marks it read and answers its details. */
    private static Reply readOne(Request req) {
        Store.User u = owner(req);
        String id = req.text("message_id");
        for (int type : new int[]{PLATFORM, SYSTEM}) {
            for (Msg m : messages(req.store(), u, type)) {
                if (m.id.equals(id)) {
                    readBy(u).add(m.id);
                    return Reply.ok("success", detail(u, m));
                }
            }
        }
        return Reply.fail("No such message");
    }
}
