// Part of the test stand-in for the app's GraphQL backend: fetchers for the Mutation root fields.
package stub.gqlbackend;

import static stub.gqlbackend.Wiring.*;

import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import java.util.*;
import java.util.stream.Collectors;

/** Sign-in, profile, collections, wish lists, subscriptions, social actions and tracking. */
final class Mutations {
    private static final long DAY = 86_400_000L;
    private static final int EMAILS_PER_DAY = 5;
    private final Store db;

    Mutations(Store db) { this.db = db; }

    Map<String, DataFetcher> fetchers() {
        Map<String, DataFetcher> f = new LinkedHashMap<>();
        // ---- accounts
        f.put("loginAccount", e -> {
            String login = blank(e.getArgument("email")) ? e.getArgument("username") : e.getArgument("email");
            Store.Account a = db.accountByLogin(login);
            if (a == null) throw new GqlError(GqlError.ACCOUNT_NOT_FOUND, "The account does not exist");
            if (a.removed) throw new GqlError(GqlError.ACCOUNT_DELETED, "The account has been deleted");
            if (!db.checkPassword(a, e.getArgument("password")))
                throw new GqlError(GqlError.PASSWORD_INCORRECT, "Incorrect email or password");
            return db.issueToken(a);
        });
        f.put("createAccount", e -> {
            String email = trim(e.getArgument("email")), name = trim(e.getArgument("username")), pw = e.getArgument("password");
            checkEmailFormat(email);
            if (blank(name)) throw new GqlError(GqlError.BAD_USER_INPUT, "A username is required");
            if (blank(pw)) throw new GqlError(GqlError.BAD_USER_INPUT, "A password is required");
            if (db.accountByLogin(email) != null) throw new GqlError(GqlError.EMAIL_USED, "The email has already been registered");
            if (db.accountByLogin(name) != null) throw new GqlError(GqlError.USERNAME_USED, "The username is already taken");
            Map<String, Object> profile = map("username", name, "userName", name, "inviteCode", e.getArgument("inviteCode"),
                    "createdTime", System.currentTimeMillis());
            return db.issueToken(db.addAccount(db.newId(), email, pw, profile));
        });
        // ---- Google / Facebook accounts: a provider token stands for one seeded provider account (thirdAccounts);
        // a Guang account lists the ones bound to it in thirdList (loginType 11 Google, 10 Facebook).
        f.put("thirdLoginAccountV2", e -> {
            Map<String, Object> t = thirdAccount(e);
            Store.Account a = boundTo(t);
            return map("loginSuccess", a != null, "guangToken", a == null ? null : db.issueToken(a), "email", t.get("email"),
                    "channel", t.get("channel"), "thirdToken", e.getArgument("thirdToken"), "openid", t.get("openid"));
        });
        f.put("checkPasswordAndBinding", e -> {
            Map<String, Object> t = thirdAccount(e);
            Store.Account a = db.accountByLogin(trim(e.getArgument("email")));
            if (a == null || a.removed) throw new GqlError(GqlError.ACCOUNT_NOT_FOUND, "The account does not exist");
            if (!db.checkPassword(a, e.getArgument("password")))
                throw new GqlError(GqlError.PASSWORD_INCORRECT, "Incorrect email or password");
            bind(a, t);
            return db.issueToken(a);
        });
        f.put("bindingThirdAccount", e -> {
            Store.Account me = me(e);
            bind(me, thirdAccount(e));
            return true;
        });
        f.put("unbindingThirdAccount", e -> {
            String id = str(e.getArgument("id"));
            return Store.list(me(e).profile.get("thirdList")).removeIf(b -> str(b.get("id")).equals(id));
        });
        f.put("checkEmail", e -> {
            String email = trim(e.getArgument("email"));
            checkEmailFormat(email);
            Store.Account v = viewer(e), owner = db.accountByLogin(email);
            if (owner != null && owner != v) throw new GqlError(GqlError.EMAIL_USED, "The email has already been used");
            return true; // free to use
        });
        f.put("sendEmail", e -> {
            String login = trim(obj(e, "emailVerifyRequest").get("email"));
            Store.Account a = db.accountByLogin(login);
            if (a == null || a.removed) throw new GqlError(GqlError.ACCOUNT_NOT_FOUND, "The account does not exist");
            long now = System.currentTimeMillis();
            long recent = db.sentEmails.stream().filter(m -> a.email.equals(m.get("to")) && (long) m.get("time") > now - DAY).count();
            if (recent >= EMAILS_PER_DAY) throw new GqlError(GqlError.EMAIL_TOO_OFTEN, "Too many emails, please try again after 24 hours");
            db.sentEmails.add(map("to", a.email, "kind", "resetPassword", "code", db.shortCode(), "time", now));
            return a.email;
        });
        f.put("validateEmail", e -> {
            Store.Account me = me(e);
            db.sentEmails.add(map("to", me.email, "kind", "validateEmail", "code", db.shortCode(), "time", System.currentTimeMillis()));
            return true;
        });
        f.put("updateEmail", e -> {
            Store.Account me = me(e);
            String email = trim(e.getArgument("email"));
            checkEmailFormat(email);
            Store.Account owner = db.accountByLogin(email);
            if (owner != null && owner != me) throw new GqlError(GqlError.EMAIL_USED, "The email has already been used");
            me.email = email;
            me.profile.put("email", email);
            return true;
        });
        f.put("updateAccountV2", e -> {
            Store.Account me = me(e);
            Map<String, Object> q = obj(e, "accountEditRequest");
            if (q.get("username") != null) {
                String name = trim(q.get("username"));
                if (blank(name)) throw new GqlError(GqlError.BAD_USER_INPUT, "The username cannot be empty");
                Store.Account owner = db.accountByLogin(name);
                if (owner != null && owner != me) throw new GqlError(GqlError.USERNAME_USED, "The username is already taken");
                me.profile.put("username", name);
                me.profile.put("userName", name);
            }
            if (q.get("headImage") != null) me.profile.put("headImage", q.get("headImage"));
            if (q.get("description") != null) me.profile.put("description", q.get("description"));
            return true;
        });
        f.put("logout", e -> {
            me(e);
            db.tokens.remove((String) e.getGraphQlContext().get("token"));
            return true;
        });
        f.put("refreshToken", e -> {
            Store.Account me = me(e);
            db.tokens.remove((String) e.getGraphQlContext().get("token"));
            return db.issueToken(me);
        });
        f.put("removeAccount", e -> {
            Store.Account me = me(e);
            me.removed = true;
            me.profile.put("deleted", true);
            db.tokens.values().removeIf(me.id::equals);
            return true;
        });
        f.put("setPrivacy", e -> {
            Store.Account me = me(e);
            int code = intArg(e.getArgument("privacyCode"), 0), status = intArg(e.getArgument("privacyStatus"), 0);
            List<Map<String, Object>> list = Store.list(me.profile.get("privacyList"));
            list.removeIf(p -> intArg(p.get("privacyCode"), -1) == code);
            list.add(map("privacyCode", code, "privacyStatus", status));
            return true;
        });
        // ---- collected products and wish lists ("boards")
        f.put("collectionProduct", e -> {
            collect(me(e), product(e.getArgument("productId")), null);
            return true;
        });
        f.put("cancelCollectionProduct", e -> {
            uncollect(me(e), str(e.getArgument("productId")));
            return true;
        });
        f.put("collectProductList", e -> {
            Store.Account me = me(e);
            Map<String, Object> w = myWishList(me, e.getArgument("wishlistListId"));
            for (Object id : listArg(e.getArgument("productIdList"))) collect(me, product(id), w);
            return true;
        });
        f.put("collectProductListV2", e -> {
            Store.Account me = me(e);
            Map<String, Object> w = myWishList(me, e.getArgument("wishlistId"));
            for (Map<String, Object> it : items(e)) collect(me, product(it.get("id")), w);
            return true;
        });
        f.put("cancelCollectProductListV2", e -> {
            Store.Account me = me(e);
            for (Map<String, Object> it : items(e)) uncollect(me, str(it.get("id")));
            return true;
        });
        f.put("moveProduct2WishList", e -> {
            Store.Account me = me(e);
            collect(me, product(e.getArgument("productId")), myWishList(me, e.getArgument("wishListId")));
            return true;
        });
        f.put("moveProductList2WishList", e -> {
            Store.Account me = me(e);
            Map<String, Object> from = myWishList(me, e.getArgument("fromWishListId")), to = myWishList(me, e.getArgument("toWishListId"));
            for (Map<String, Object> it : items(e)) {
                Map<String, Object> p = product(it.get("id"));
                if (from != null) Store.items(from).remove(str(p.get("id")));
                collect(me, p, to);
            }
            return true;
        });
        f.put("moveProductList2WishlistOrItemV2", e -> {
            Store.Account me = me(e);
            Map<String, Object> to = myWishList(me, e.getArgument("wishlistId"));
            for (Map<String, Object> it : items(e)) {
                Map<String, Object> p = product(it.get("id"));
                for (Map<String, Object> w : db.wishListsOf(me.id)) if (w != to) Store.items(w).remove(str(p.get("id")));
                collect(me, p, to);
            }
            return true;
        });
        f.put("createWishList", e -> {
            Store.Account me = me(e);
            Map<String, Object> q = obj(e, "wishListAddRequest");
            String title = trim(q.get("title"));
            checkTitle(me, title, null);
            return db.newWishList(me.id, title, str(q.get("description"))).get("id");
        });
        f.put("updateWishList", e -> {
            Store.Account me = me(e);
            Map<String, Object> q = obj(e, "wishListUpdateRequest");
            Map<String, Object> w = myWishList(me, q.get("id"));
            if (w == null) throw new GqlError(GqlError.NOT_FOUND, "No wish list " + q.get("id"));
            String title = trim(q.get("title"));
            checkTitle(me, title, w);
            w.put("title", title);
            if (q.containsKey("description")) w.put("description", q.get("description"));
            return true;
        });
        f.put("deleteWishList", e -> {
            Map<String, Object> w = myWishList(me(e), e.getArgument("wishListId"));
            if (w == null) throw new GqlError(GqlError.NOT_FOUND, "No wish list " + e.getArgument("wishListId"));
            db.wishListById.remove(str(w.get("id")));
            return true;
        });
        f.put("deleteWishListV2", e -> {
            Store.Account me = me(e);
            for (Object id : listArg(e.getArgument("wishListIds"))) {
                Map<String, Object> w = db.wishListById.get(str(id));
                if (w != null && me.id.equals(w.get("ownerId"))) db.wishListById.remove(str(id));
            }
            return true;
        });
        f.put("collectWishList", e -> {
            String id = str(e.getArgument("wishListId"));
            if (!db.wishListById.containsKey(id)) throw new GqlError(GqlError.NOT_FOUND, "No wish list " + id);
            me(e).collectedWishLists.add(id);
            return true;
        });
        f.put("cancelCollectWishList", e -> {
            me(e).collectedWishLists.remove(str(e.getArgument("wishListId")));
            return true;
        });
        // ---- store subscriptions
        f.put("subscribeMerchantWebV2", e -> {
            Store.Account me = me(e);
            String id = str(e.getArgument("merchantWebNo"));
            Map<String, Object> m = db.merchantById.get(id);
            if (m == null) throw new GqlError(GqlError.NOT_FOUND, "No merchant web " + id);
            boolean first = !me.everSubscribed;
            me.everSubscribed = true;
            if (me.subscriptions.putIfAbsent(id, System.currentTimeMillis()) == null) m.put("subNum", (long) Store.num(m.get("subNum")) + 1);
            return map("subStatus", true, "firstSubOrNot", first);
        });
        f.put("cancelSubscribeMerchantWeb", e -> {
            Store.Account me = me(e);
            for (Object id : listArg(e.getArgument("merchantWebNos"))) {
                Map<String, Object> m = db.merchantById.get(str(id));
                if (me.subscriptions.remove(str(id)) != null && m != null) m.put("subNum", Math.max(0, (long) Store.num(m.get("subNum")) - 1));
            }
            return true;
        });
        // ---- system messages
        f.put("readSystemMessage", e -> {
            String id = str(e.getArgument("messageId"));
            if (db.systemMessages.stream().noneMatch(m -> str(m.get("id")).equals(id)))
                throw new GqlError(GqlError.NOT_FOUND, "No system message " + id);
            me(e).readMessages.putIfAbsent(id, System.currentTimeMillis());
            return true;
        });
        // ---- posts, comments, follows
        f.put("likeContent", e -> {
            Store.Account me = me(e);
            Map<String, Object> p = post(e.getArgument("postId"));
            if (me.likedPosts.add(str(p.get("id")))) {
                p.put("likeNumbers", (long) Store.num(p.get("likeNumbers")) + 1);
                notify(me, str(((Map<?, ?>) p.get("posterInfo")).get("id")), 1, 3, p, null);
            }
            return true;
        });
        f.put("cancelLikeContent", e -> {
            Map<String, Object> p = post(e.getArgument("postId"));
            if (me(e).likedPosts.remove(str(p.get("id")))) p.put("likeNumbers", Math.max(0, (long) Store.num(p.get("likeNumbers")) - 1));
            return true;
        });
        f.put("sharePost", e -> {
            Map<String, Object> p = post(e.getArgument("postId"));
            p.put("shareCount", (long) Store.num(p.get("shareCount")) + 1);
            return true;
        });
        f.put("addPostComment", e -> {
            Store.Account me = me(e);
            Map<String, Object> q = obj(e, "postCommentAdd");
            Map<String, Object> p = post(q.get("postId"));
            String content = trim(q.get("content"));
            if (blank(content)) throw new GqlError(GqlError.BAD_USER_INPUT, "The comment is empty");
            Map<String, Object> target = db.commentById.get(str(q.get("replyCommentId")));
            Map<String, Object> c = map("id", db.newId(), "post", p, "user", me.profile, "content", content,
                    "parentId", target == null ? "0" : "0".equals(str(target.get("parentId"))) ? target.get("id") : target.get("parentId"),
                    "replyComment", target, "replyUser", target == null ? null : target.get("user"),
                    "publishTime", System.currentTimeMillis(), "likeCount", 0L, "deleted", false, "userType", 0L);
            db.comments.add(c);
            db.commentById.put(str(c.get("id")), c);
            p.put("commentCount", (long) Store.num(p.get("commentCount")) + 1);
            notify(me, str(((Map<?, ?>) (target == null ? p.get("posterInfo") : target.get("user"))).get("id")), 3, target == null ? 4 : 2, p, c);
            return c;
        });
        f.put("deletePostComment", e -> {
            Store.Account me = me(e);
            Map<String, Object> c = db.commentById.get(str(e.getArgument("postCommentId")));
            if (c == null) throw new GqlError(GqlError.NOT_FOUND, "No comment " + e.getArgument("postCommentId"));
            Map<String, Object> p = (Map<String, Object>) c.get("post");
            if (c.get("user") != me.profile && p.get("posterInfo") != me.profile)
                throw new GqlError(GqlError.NOT_FOUND, "No comment of yours " + e.getArgument("postCommentId"));
            List<Map<String, Object>> gone = new ArrayList<>(Queries.replies(db, str(c.get("id"))));
            gone.add(c);
            db.comments.removeAll(gone);
            for (Map<String, Object> g : gone) db.commentById.remove(str(g.get("id")));
            p.put("commentCount", Math.max(0, (long) Store.num(p.get("commentCount")) - gone.size()));
            return true;
        });
        f.put("likePostComment", e -> {
            Map<String, Object> c = comment(e.getArgument("postCommentId"));
            if (me(e).likedComments.add(str(c.get("id")))) c.put("likeCount", (long) Store.num(c.get("likeCount")) + 1);
            return true;
        });
        f.put("cancelLikePostComment", e -> {
            Map<String, Object> c = comment(e.getArgument("postCommentId"));
            if (me(e).likedComments.remove(str(c.get("id")))) c.put("likeCount", Math.max(0, (long) Store.num(c.get("likeCount")) - 1));
            return true;
        });
        f.put("followAccount", e -> {
            Store.Account me = me(e);
            String id = account(e.getArgument("accountId")).id;
            if (id.equals(me.id)) throw new GqlError(GqlError.BAD_USER_INPUT, "You cannot follow yourself");
            if (me.following.add(id)) notify(me, id, 2, 5, null, null);
            return db.relation(me, id);
        });
        f.put("cancelFollowAccount", e -> {
            Store.Account me = me(e);
            String id = account(e.getArgument("accountId")).id;
            me.following.remove(id);
            return db.relation(me, id);
        });
        f.put("blockAccount", e -> {
            Store.Account me = me(e), other = account(e.getArgument("accountId"));
            me.blocked.add(other.id);
            me.following.remove(other.id);
            other.following.remove(me.id);
            return true;
        });
        f.put("report4Content", e -> {
            db.reports.add(map("kind", "report4Content", "accountId", me(e).id, "report", obj(e, "postReport"), "time", System.currentTimeMillis()));
            return true;
        });
        f.put("feedback4ContentAndApp", e -> {
            Store.Account v = viewer(e);
            db.reports.add(map("kind", "feedback", "accountId", v == null ? null : v.id, "postId", e.getArgument("postId"),
                    "content", e.getArgument("feedbackContent"), "time", System.currentTimeMillis()));
            return true;
        });
        f.put("reportPreferenceConfig", e -> {
            Store.Account v = viewer(e);
            Map<String, Object> q = new LinkedHashMap<>(obj(e, "preferenceConfig"));
            if (v != null) v.preference = q;
            db.reports.add(map("kind", "preference", "accountId", v == null ? null : v.id,
                    "deviceId", e.getGraphQlContext().get("deviceId"), "preference", q, "time", System.currentTimeMillis()));
            return true;
        });
        // ---- tracking
        f.put("singleEventTrack", e -> track(db, e, "singleEventTrack", List.of(obj(e, "log"))));
        f.put("batchEventTrack", e -> track(db, e, "batchEventTrack", listArg(e.getArgument("logs"))));
        f.put("buriedPointReport", e -> {
            String data = e.getArgument("dataStr");
            Object parsed;
            try {
                parsed = Store.GSON.fromJson(data, Object.class);
            } catch (RuntimeException ex) {
                parsed = data;
            }
            return track(db, e, "buriedPointReport", List.of(parsed == null ? "" : parsed));
        });
        return f;
    }

    // ------------------------------------------------------------------ helpers

    /** The products of a wish list, newest first (sortType 1: oldest first). */
    static List<Map<String, Object>> wishListProducts(Store db, Map<String, Object> w, int sortType) {
        List<Map.Entry<String, Long>> entries = new ArrayList<>(Store.items(w).entrySet());
        entries.sort(Map.Entry.comparingByValue());
        if (sortType != 1) Collections.reverse(entries);
        return entries.stream().map(x -> db.productById.get(x.getKey())).filter(Objects::nonNull).collect(Collectors.toList());
    }

    private void collect(Store.Account me, Map<String, Object> p, Map<String, Object> wishList) {
        String id = str(p.get("id"));
        long now = System.currentTimeMillis();
        if (me.collected.putIfAbsent(id, now) == null) p.put("collectCount", (long) Store.num(p.get("collectCount")) + 1);
        if (wishList != null) {
            Store.items(wishList).remove(id);
            Store.items(wishList).put(id, now);
        }
    }

    private void uncollect(Store.Account me, String productId) {
        Map<String, Object> p = db.productById.get(productId);
        if (me.collected.remove(productId) != null && p != null)
            p.put("collectCount", Math.max(0, (long) Store.num(p.get("collectCount")) - 1));
        for (Map<String, Object> w : db.wishListsOf(me.id)) Store.items(w).remove(productId);
    }

    /** The caller's own wish list, null for id 0/absent; someone else's or unknown id is NOT_FOUND. */
    private Map<String, Object> myWishList(Store.Account me, Object id) {
        if (id == null || "0".equals(str(id))) return null;
        Map<String, Object> w = db.wishListById.get(str(id));
        if (w == null || !me.id.equals(w.get("ownerId"))) throw new GqlError(GqlError.NOT_FOUND, "No wish list " + id);
        return w;
    }

    private void checkTitle(Store.Account me, String title, Map<String, Object> self) {
        if (blank(title)) throw new GqlError(GqlError.BAD_USER_INPUT, "The wishList name is empty");
        for (Map<String, Object> w : db.wishListsOf(me.id))
            if (w != self && title.equalsIgnoreCase(str(w.get("title"))))
                throw new GqlError(GqlError.WISHLIST_NAME_EXISTS, "The wishList name already exists");
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> items(DataFetchingEnvironment e) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : listArg(e.getArgument("items"))) if (o instanceof Map<?, ?> m) out.add((Map<String, Object>) m);
        return out;
    }

    private Map<String, Object> product(Object id) {
        Map<String, Object> p = db.productById.get(str(id));
        if (p == null) throw new GqlError(GqlError.NOT_FOUND, "No product " + id);
        return p;
    }

    private Map<String, Object> post(Object id) {
        Map<String, Object> p = db.postById.get(str(id));
        if (p == null || isTrue(p.get("deleted"))) throw new GqlError(GqlError.NOT_FOUND, "No post " + id);
        return p;
    }

    private Map<String, Object> comment(Object id) {
        Map<String, Object> c = db.commentById.get(str(id));
        if (c == null) throw new GqlError(GqlError.NOT_FOUND, "No comment " + id);
        return c;
    }

    private Store.Account account(Object id) {
        Store.Account a = db.accounts.get(str(id));
        if (a == null || a.removed) throw new GqlError(GqlError.NOT_FOUND, "No account " + id);
        return a;
    }

    /** The provider account that the call's channel and thirdToken stand for. */
    private Map<String, Object> thirdAccount(DataFetchingEnvironment e) {
        String channel = str(e.getArgument("channel")), token = e.getArgument("thirdToken");
        return db.thirdAccounts.stream().filter(t -> str(t.get("channel")).equals(channel) && str(t.get("thirdToken")).equals(token))
                .findFirst().orElseThrow(() -> new GqlError(GqlError.TOKEN, "Invalid " + channel + " token"));
    }

    private Store.Account boundTo(Map<String, Object> t) {
        for (Store.Account a : db.accounts.values())
            if (!a.removed && Store.list(a.profile.get("thirdList")).stream().anyMatch(b -> str(b.get("openid")).equals(str(t.get("openid")))))
                return a;
        return null;
    }

    /** Binds a provider account to a; one already bound anywhere is refused with ACCOUNT_00012. */
    private void bind(Store.Account a, Map<String, Object> t) {
        if (boundTo(t) != null) throw new GqlError("ACCOUNT_00012", "This " + t.get("channel") + " account is already connected");
        List<Map<String, Object>> list = Store.list(a.profile.get("thirdList"));
        list.add(map("id", db.newId(), "accountId", a.id, "loginType", "google".equals(t.get("channel")) ? 11 : 10,
                "userName", t.get("userName"), "email", t.get("email"), "openid", t.get("openid")));
        a.profile.put("thirdList", list);
    }

    /**
     * A UserMessage for someone else. searchType is the app's list: 1 likes, 2 new followers, 3 comments;
     * messageType is the app's kind: 3 like of a post, 2 reply to a comment, 4 comment on a post, 5 follow.
     */
    private void notify(Store.Account from, String toId, int searchType, int type, Map<String, Object> post, Map<String, Object> comment) {
        if (toId == null || toId.equals(from.id)) return;
        db.userMessages.add(map("id", db.newId(), "toAccountId", toId, "searchType", searchType, "messageType", type, "readStatus", 0,
                "sendTime", System.currentTimeMillis(), "friend", from.profile, "post", post, "postComment", comment,
                "relationType", db.relation(db.accounts.get(toId), from.id), "jumpUrl", null));
    }

    static boolean track(Store db, DataFetchingEnvironment e, String kind, List<Object> events) {
        for (Object ev : events)
            db.trackingEvents.add(map("source", "graphql:" + kind, "deviceId", e.getGraphQlContext().get("deviceId"),
                    "event", ev, "time", System.currentTimeMillis()));
        return true;
    }

    private static void checkEmailFormat(String email) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            throw new GqlError(GqlError.BAD_USER_INPUT, "Please enter a valid email address");
    }

    private static String trim(Object o) { return o == null ? null : String.valueOf(o).trim(); }
}
