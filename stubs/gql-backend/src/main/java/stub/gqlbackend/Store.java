// Part of the test stand-in for the app's GraphQL backend: seed data and in-memory state.
package stub.gqlbackend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Catalogue from gqlbackend/seed.json plus everything the app changes at run time. Entities are
 * plain maps whose keys are the schema's field names, so graphql-java's property fetchers read
 * them directly. Callers hold the store's lock (GqlBackend runs one operation at a time).
 */
final class Store {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    /** A registered user. The public profile map is what Account/MyAccount fields read. */
    static final class Account {
        final String id;
        String email, salt, passwordHash;
        boolean removed;
        final Map<String, Object> profile;
        final LinkedHashMap<String, Long> collected = new LinkedHashMap<>(); // product id -> time
        final LinkedHashMap<String, Long> subscriptions = new LinkedHashMap<>(); // merchant web id -> time
        final Set<String> following = new LinkedHashSet<>(), blocked = new LinkedHashSet<>();
        final Set<String> likedPosts = new HashSet<>(), likedComments = new HashSet<>();
        final Map<String, Long> readMessages = new HashMap<>(); // system message id -> time read
        final Set<String> collectedWishLists = new LinkedHashSet<>();
        boolean everSubscribed;
        Map<String, Object> preference;

        Account(String id, Map<String, Object> profile) { this.id = id; this.profile = profile; }
    }

    final List<Map<String, Object>> sites, categories, brands, merchantWebs, products, posts, comments,
            systemMessages, preferenceConfigs, hotWords, shadingWords, sugWords, searchWordConfigs,
            resourceConfigs, latestVersions, reviews, outerSpuRecommends, thirdAccounts;
    final Map<String, Map<String, Object>> categoryById = new LinkedHashMap<>(), productById = new LinkedHashMap<>(),
            merchantById = new LinkedHashMap<>(), postById = new LinkedHashMap<>(), commentById = new LinkedHashMap<>(),
            wishListById = new LinkedHashMap<>();
    final Map<String, String> parentCategory = new HashMap<>();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>(); // token -> account id
    final List<Map<String, Object>> trackingEvents = new ArrayList<>(), reports = new ArrayList<>(),
            sentEmails = new ArrayList<>(), packetUploads = new ArrayList<>(), userMessages = new ArrayList<>(),
            ossUploads = new ArrayList<>();
    final Set<String> devicesSeen = new HashSet<>();
    final Map<String, Integer> searchCounts = new HashMap<>();
    final Map<String, String> shortUrls = new LinkedHashMap<>(); // code -> long url
    private final AtomicLong nextId = new AtomicLong(50_000);
    private final SecureRandom random = new SecureRandom();

    @SuppressWarnings("unchecked")
    Store() {
        Map<String, Object> seed;
        try (Reader r = new InputStreamReader(Objects.requireNonNull(
                Store.class.getResourceAsStream("/gqlbackend/seed.json"), "gqlbackend/seed.json missing"), StandardCharsets.UTF_8)) {
            seed = GSON.fromJson(r, Map.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        sites = list(seed.get("sites"));
        categories = list(seed.get("categories"));
        brands = list(seed.get("brands"));
        merchantWebs = list(seed.get("merchantWebs"));
        products = list(seed.get("products"));
        posts = list(seed.get("posts"));
        comments = list(seed.get("comments"));
        systemMessages = list(seed.get("systemMessages"));
        preferenceConfigs = list(seed.get("preferenceConfigs"));
        hotWords = list(seed.get("hotWords"));
        shadingWords = list(seed.get("shadingWords"));
        sugWords = list(seed.get("sugWords"));
        searchWordConfigs = list(seed.get("searchWordConfigs"));
        resourceConfigs = list(seed.get("resourceConfigs"));
        latestVersions = list(seed.get("latestVersions"));
        reviews = list(seed.get("reviews"));
        outerSpuRecommends = list(seed.get("outerSpuRecommends"));
        thirdAccounts = list(seed.get("thirdAccounts"));

        indexCategories(categories, null, 1);
        for (Map<String, Object> m : merchantWebs) {
            m.putIfAbsent("subNum", 0L);
            m.putIfAbsent("valid", true);
            merchantById.put(str(m.get("id")), m);
        }
        for (Map<String, Object> p : products) linkProduct(p);
        for (Map<String, Object> m : merchantWebs)
            m.put("productNum", (long) productsOfMerchant(str(m.get("id"))).size());
        for (Map<String, Object> a : list(seed.get("accounts"))) {
            String password = (String) a.remove("password");
            Account acc = addAccount(str(a.get("id")), (String) a.get("email"), password, a);
            for (Object f : list(a.remove("following"))) acc.following.add(str(((Map<String, Object>) f).get("id")));
        }
        for (Map<String, Object> w : list(seed.get("wishLists"))) {
            Map<String, Object> owner = (Map<String, Object>) w.remove("accountInfo");
            List<Map<String, Object>> items = list(w.remove("productList"));
            Map<String, Object> wl = newWishList(str(owner.get("id")), (String) w.get("title"), (String) w.get("description"));
            wishListById.remove((String) wl.get("id"));
            wl.put("id", str(w.get("id")));
            wishListById.put(str(w.get("id")), wl);
            for (Map<String, Object> it : items) items(wl).put(str(it.get("id")), System.currentTimeMillis());
        }
        for (Map<String, Object> p : posts) {
            p.put("id", str(p.get("id")));
            p.put("posterInfo", profileOf(str(((Map<String, Object>) p.get("posterInfo")).get("id"))));
            p.put("productList", resolveProducts(p.get("productList")));
            for (Map<String, Object> pic : list(p.get("pictures"))) {
                pic.put("postId", p.get("id"));
                pic.put("productList", resolveProducts(pic.get("productList")));
            }
            p.putIfAbsent("likeNumbers", 0L);
            p.putIfAbsent("shareCount", 0L);
            p.putIfAbsent("deleted", false);
            p.putIfAbsent("privateStatus", false);
            postById.put(str(p.get("id")), p);
        }
        for (Map<String, Object> c : comments) {
            c.put("id", str(c.get("id")));
            c.put("post", postById.get(str(((Map<String, Object>) c.get("post")).get("id"))));
            c.put("user", profileOf(str(((Map<String, Object>) c.get("user")).get("id"))));
            c.put("parentId", str(c.getOrDefault("parentId", "0")));
            c.putIfAbsent("likeCount", 0L);
            c.putIfAbsent("deleted", false);
            c.putIfAbsent("userType", 0L);
            commentById.put(str(c.get("id")), c);
        }
        for (Map<String, Object> c : comments) {
            Object reply = c.get("replyComment");
            if (reply instanceof Map<?, ?> r) {
                Map<String, Object> target = commentById.get(str(r.get("id")));
                c.put("replyComment", target);
                c.put("replyUser", target == null ? null : target.get("user"));
            }
        }
        for (Map<String, Object> p : posts)
            p.put("commentCount", (long) comments.stream().filter(c -> c.get("post") == p).count());
        for (Map<String, Object> o : outerSpuRecommends) o.put("productList", resolveProducts(o.get("productList")));
    }

    // ---------------------------------------------------------------- catalogue

    private void indexCategories(List<Map<String, Object>> level, String parent, int depth) {
        for (Map<String, Object> c : level) {
            String id = str(c.get("id"));
            c.put("level", (long) depth);
            List<Map<String, Object>> kids = list(c.get("children"));
            c.put("children", kids);
            c.put("existsLowerLevel", !kids.isEmpty());
            categoryById.put(id, c);
            if (parent != null) parentCategory.put(id, parent);
            indexCategories(kids, id, depth + 1);
        }
    }

    /** Names of a category and all its ancestors, leaf first. */
    List<String> categoryPath(String id) {
        List<String> out = new ArrayList<>();
        for (String c = id; c != null && categoryById.containsKey(c); c = parentCategory.get(c))
            out.add((String) categoryById.get(c).get("name"));
        return out;
    }

    /** Ids of a category and all categories below it. */
    Set<String> categorySubtree(String id) {
        Set<String> out = new LinkedHashSet<>();
        Map<String, Object> c = categoryById.get(id);
        if (c == null) return out;
        out.add(id);
        for (Map<String, Object> k : list(c.get("children"))) out.addAll(categorySubtree(str(k.get("id"))));
        return out;
    }

    /**
     * A seed product is one item sold by several stores: its offerList entries name the store and
     * price. The product itself shows its cheapest offer; brotherOffers are the other stores.
     */
    @SuppressWarnings("unchecked")
    private void linkProduct(Map<String, Object> p) {
        String id = str(p.get("id"));
        p.put("id", id);
        p.put("productId", id);
        p.putIfAbsent("standardSpuIds", "spu-" + id);
        p.putIfAbsent("type", 1L);
        p.putIfAbsent("valid", true);
        p.putIfAbsent("collectCount", 0L);
        Map<String, Object> brand = brandByName((String) p.get("brand"));
        if (brand != null) p.put("hotBrand", brand);
        Map<String, Object> cat = categoryById.get(str(p.get("categoryId")));
        if (cat != null) p.put("secondForegroundCategory", cat);
        List<Map<String, Object>> offers = list(p.get("offerList"));
        offers.sort(Comparator.comparingDouble(o -> num(o.get("price"))));
        List<String> logos = new ArrayList<>();
        for (Map<String, Object> o : offers) {
            Map<String, Object> shop = merchantById.get(str(((Map<String, Object>) o.get("merchantWeb")).get("id")));
            o.put("merchantWeb", shop);
            o.put("id", id + "-" + shop.get("id"));
            o.put("productId", id);
            o.put("type", 2L);
            o.put("valid", true);
            for (String k : List.of("title", "mainImg", "allImageUrlList", "brand", "currency", "currencySymbol", "country",
                    "standardSpuIds", "categoryId", "mainPicSize", "frontPropertyList", "logistics", "score", "viewNum", "tags"))
                o.putIfAbsent(k, p.get(k));
            o.putIfAbsent("url", shop.get("merchantWebUrl") + "/item/" + id);
            o.putIfAbsent("affInfo", new LinkedHashMap<>(Map.of("channel", 1L, "link", o.get("url"))));
            if (!logos.contains((String) shop.get("logo"))) logos.add((String) shop.get("logo"));
            productById.put((String) o.get("id"), o);
        }
        p.put("offerList", offers);
        p.put("productNum", (long) offers.size());
        p.put("logos", logos);
        if (!offers.isEmpty()) {
            Map<String, Object> best = offers.get(0);
            for (String k : List.of("price", "merchantWeb", "url", "outOfferId", "affInfo", "logistics", "disCountInfo"))
                p.putIfAbsent(k, best.get(k));
            p.put("minimumPriceFlag", true);
            p.put("lowestPrice", best.get("price"));
            p.put("highestPrice", offers.get(offers.size() - 1).get("price"));
            p.put("brotherOffers", new ArrayList<>(offers.subList(1, offers.size())));
            for (Map<String, Object> o : offers) o.put("minimumPriceFlag", o == best);
        }
        p.putIfAbsent("outOfferId", 0L);
        Object di = p.get("disCountInfo");
        p.put("discount", di instanceof Map<?, ?> m ? m.get("discountPercent") : null);
        productById.put(id, p);
    }

    Map<String, Object> brandByName(String name) {
        for (Map<String, Object> b : brands) if (name != null && name.equalsIgnoreCase((String) b.get("name"))) return b;
        return null;
    }

    List<Map<String, Object>> productsOfMerchant(String merchantId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : products)
            for (Map<String, Object> o : list(p.get("offerList")))
                if (merchantId.equals(str(((Map<?, ?>) o.get("merchantWeb")).get("id")))) { out.add(p); break; }
        return out;
    }

    List<Map<String, Object>> resolveProducts(Object refs) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : list(refs)) {
            Map<String, Object> p = productById.get(str(r.get("id")));
            if (p != null) out.add(p);
        }
        return out;
    }

    /** Discount percentage of a product, 0 when it has none. */
    static double discountOf(Map<String, Object> p) {
        Object di = p.get("disCountInfo");
        if (!(di instanceof Map<?, ?> m) || m.get("discountPercent") == null) return 0;
        try {
            return Double.parseDouble(String.valueOf(m.get("discountPercent")).replace("%", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- accounts

    Account addAccount(String id, String email, String password, Map<String, Object> profile) {
        Map<String, Object> p = new LinkedHashMap<>(profile);
        p.put("id", id);
        p.put("email", email);
        p.putIfAbsent("username", email == null ? "user" + id : email.substring(0, email.indexOf('@')));
        p.putIfAbsent("userName", p.get("username"));
        p.putIfAbsent("uuid", UUID.nameUUIDFromBytes(("acc" + id).getBytes(StandardCharsets.UTF_8)).toString());
        p.putIfAbsent("verify", 0L);
        p.putIfAbsent("deleted", false);
        p.putIfAbsent("blockFlag", false);
        p.putIfAbsent("privacyList", new ArrayList<>(List.of(
                new LinkedHashMap<>(Map.of("privacyCode", 1L, "privacyStatus", 1L)),
                new LinkedHashMap<>(Map.of("privacyCode", 2L, "privacyStatus", 1L)))));
        p.putIfAbsent("thirdList", new ArrayList<>());
        Account a = new Account(id, p);
        a.email = email;
        setPassword(a, password);
        accounts.put(id, a);
        return a;
    }

    void setPassword(Account a, String password) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        a.salt = HexFormat.of().formatHex(salt);
        a.passwordHash = hash(a.salt, password);
    }

    boolean checkPassword(Account a, String password) {
        return password != null && MessageDigest.isEqual(
                hash(a.salt, password).getBytes(StandardCharsets.US_ASCII), a.passwordHash.getBytes(StandardCharsets.US_ASCII));
    }

    static String hash(String salt, String password) {
        return HexFormat.of().formatHex(sha256((salt + password).getBytes(StandardCharsets.UTF_8)));
    }

    static byte[] sha256(byte[] b) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(b);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    Account accountByLogin(String emailOrName) {
        if (emailOrName == null) return null;
        for (Account a : accounts.values())
            if (emailOrName.equalsIgnoreCase(a.email) || emailOrName.equalsIgnoreCase((String) a.profile.get("username"))) return a;
        return null;
    }

    String issueToken(Account a) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String t = HexFormat.of().formatHex(b);
        tokens.put(t, a.id);
        return t;
    }

    /** The signed-in account for a token, or null when the token is missing, unknown or revoked. */
    Account accountForToken(String token) {
        if (token == null || token.isBlank()) return null;
        Account a = accounts.get(tokens.get(token.trim()));
        return a == null || a.removed ? null : a;
    }

    Map<String, Object> profileOf(String accountId) {
        Account a = accounts.get(accountId);
        return a == null ? null : a.profile;
    }

    int fansOf(String accountId) {
        int n = 0;
        for (Account a : accounts.values()) if (!a.removed && a.following.contains(accountId)) n++;
        return n;
    }

    /** -1 myself, 0 none, 1 viewer follows them, 2 they follow the viewer, 3 both (UserRelationCodeEnum). */
    int relation(Account viewer, String otherId) {
        if (viewer == null) return 0;
        if (viewer.id.equals(otherId)) return -1;
        Account other = accounts.get(otherId);
        boolean f = viewer.following.contains(otherId), b = other != null && other.following.contains(viewer.id);
        return f && b ? 3 : f ? 1 : b ? 2 : 0;
    }

    // ---------------------------------------------------------------- wish lists

    Map<String, Object> newWishList(String ownerId, String title, String description) {
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("id", newId());
        w.put("title", title);
        w.put("description", description);
        w.put("type", 1L);
        w.put("ownerId", ownerId);
        w.put("createdAt", System.currentTimeMillis());
        w.put("items", new LinkedHashMap<String, Long>());
        wishListById.put((String) w.get("id"), w);
        return w;
    }

    @SuppressWarnings("unchecked")
    static LinkedHashMap<String, Long> items(Map<String, Object> wishList) {
        return (LinkedHashMap<String, Long>) wishList.get("items");
    }

    List<Map<String, Object>> wishListsOf(String ownerId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> w : wishListById.values()) if (ownerId.equals(w.get("ownerId"))) out.add(w);
        out.sort(Comparator.comparingLong((Map<String, Object> w) -> Long.parseLong((String) w.get("id"))).reversed()); // newest first
        return out;
    }

    // ---------------------------------------------------------------- helpers

    String newId() { return String.valueOf(nextId.incrementAndGet()); }

    String shortCode() {
        String alphabet = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 7; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object o) {
        return o instanceof List<?> l ? (List<Map<String, Object>>) l : new ArrayList<>();
    }

    static String str(Object o) {
        if (o == null) return null;
        if (o instanceof Double d && d == Math.rint(d)) return String.valueOf(d.longValue());
        return String.valueOf(o);
    }

    static double num(Object o) {
        return o instanceof Number n ? n.doubleValue() : 0;
    }
}
