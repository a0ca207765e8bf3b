// Part of the test stand-in for the app's GraphQL backend: schema loading and field wiring.
package stub.gqlbackend;

import graphql.schema.*;
import graphql.schema.idl.*;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.*;

/**
 * Builds the executable schema. Root fields get the fetchers from {@link Queries} and
 * {@link Mutations}; a root field without one answers NOT_IMPLEMENTED. Nested fields read the
 * maps' keys (graphql-java's property fetcher); a non-null field with no value gets a zero value.
 * Fields that depend on who asks (collected, liked, subOrNot, ...) are computed here.
 */
final class Wiring {
    private Wiring() {}

    static GraphQLSchema schema(Store db) {
        String sdl;
        try (InputStream in = Objects.requireNonNull(Wiring.class.getResourceAsStream("/gqlbackend/schema.graphqls"))) {
            sdl = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        RuntimeWiring.Builder b = RuntimeWiring.newRuntimeWiring()
                .scalar(Scalars.LONG).scalar(Scalars.DATE).scalar(Scalars.JSON)
                .wiringFactory(new Defaults());
        b.type("Query", t -> t.dataFetchers(new Queries(db).fetchers()));
        b.type("Mutation", t -> t.dataFetchers(new Mutations(db).fetchers()));
        typeFields(db, b);
        return new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(sdl), b.build());
    }

    /** Root fields that need a signed-in user; without a valid token the HTTP answer is 401 (but see GUEST_CODES). */
    static final Set<String> SIGN_IN_REQUIRED = Set.of(
            "fetchAccountInfo", "updateAccountV2", "logout", "refreshToken", "removeAccount", "setPrivacy",
            "updateEmail", "validateEmail", "checkingAccountIsUpdatePwd", "fetchUserMessagesV2", "fetchAccountNotify",
            "collectionProduct", "cancelCollectionProduct", "collectProductList", "collectProductListV2",
            "cancelCollectProductListV2", "moveProduct2WishList", "moveProductList2WishList",
            "moveProductList2WishlistOrItemV2", "pageQueryMyCollectProducts", "createWishList", "updateWishList",
            "deleteWishList", "deleteWishListV2", "collectWishList", "cancelCollectWishList",
            "subscribeMerchantWebV2", "cancelSubscribeMerchantWeb", "fetchMySubscribeMerchantWeb",
            "readSystemMessage", "likeContent", "cancelLikeContent", "likePostComment", "cancelLikePostComment",
            "addPostComment", "deletePostComment", "followAccount", "cancelFollowAccount", "blockAccount",
            "report4Content", "stsUploadUserHeadImg", "bindingThirdAccount", "unbindingThirdAccount");

    /**
     * Sign-in fields whose callers show their own sign-in dialog on a code: without a token these answer that
     * code (HTTP 200) instead of 401.
     */
    static final Map<String, String> GUEST_CODES = Map.of("collectionProduct", GqlError.SIGN_IN_TO_COLLECT,
            "collectWishList", GqlError.SIGN_IN_TO_COLLECT, "subscribeMerchantWebV2", GqlError.SIGN_IN_TO_FOLLOW);

    // ------------------------------------------------------------------ per-viewer fields

    private static void typeFields(Store db, RuntimeWiring.Builder b) {
        b.type("Product", t -> t
                .dataFetcher("collected", e -> viewer(e) != null && viewer(e).collected.containsKey(str(src(e).get("id")))));
        b.type("ProductSearchResultVO", t -> t.dataFetcher("everyoneSearchList", e -> {
            int size = intArg(e.getArgument("size"), 3);
            List<String> words = new ArrayList<>();
            db.searchCounts.entrySet().stream()
                    .sorted(Map.Entry.<String, Integer>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()))
                    .forEach(x -> words.add(x.getKey()));
            for (Map<String, Object> h : db.hotWords) if (!words.contains(lc(h.get("showWord")))) words.add(lc(h.get("showWord")));
            return List.of(Map.of("wordList", words.subList(0, Math.min(size, words.size()))));
        }));
        b.type("MerchantWebVO", t -> t
                .dataFetcher("subOrNot", e -> viewer(e) != null && viewer(e).subscriptions.containsKey(str(src(e).get("id"))))
                // The app reads a follow's date as text ("yyyy-MM-dd HH:mm:ss", UTC) and shows its first 10 characters.
                .dataFetcher("subDate", e -> {
                    Long at = viewer(e) == null ? null : viewer(e).subscriptions.get(str(src(e).get("id")));
                    return at == null ? null : java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                            .withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.ofEpochMilli(at));
                })
                .dataFetcher("productList", e -> src(e).containsKey("productList") ? src(e).get("productList")
                        : Queries.offersOf(db, str(src(e).get("id"))))
                .dataFetcher("hasSuperDeal", e -> Queries.offersOf(db, str(src(e).get("id"))).stream().anyMatch(p -> Store.discountOf(p) > 0))
                .dataFetcher("productCountList", e -> {
                    List<Map<String, Object>> offers = Queries.offersOf(db, str(src(e).get("id")));
                    long sale = offers.stream().filter(p -> Store.discountOf(p) > 0).count();
                    return List.of(Map.of("type", 1, "productNum", offers.size(), "showOrNot", true),
                            Map.of("type", 2, "productNum", sale, "showOrNot", sale > 0));
                }));
        for (String type : List.of("Account", "MyAccount"))
            b.type(type, t -> t
                    .dataFetcher("relationCode", e -> db.relation(viewer(e), str(src(e).get("id"))))
                    .dataFetcher("followAccountCount", e -> {
                        Store.Account a = db.accounts.get(str(src(e).get("id")));
                        return a == null ? 0 : a.following.size();
                    })
                    .dataFetcher("fansCount", e -> db.fansOf(str(src(e).get("id"))))
                    .dataFetcher("blockFlag", e -> viewer(e) != null && viewer(e).blocked.contains(str(src(e).get("id")))));
        b.type("Post", t -> t.dataFetcher("liked", e -> viewer(e) != null && viewer(e).likedPosts.contains(str(src(e).get("id")))));
        b.type("PostComment", t -> t
                .dataFetcher("liked", e -> viewer(e) != null && viewer(e).likedComments.contains(str(src(e).get("id"))))
                .dataFetcher("secondCommentList", e -> Queries.replies(db, str(src(e).get("id"))))
                .dataFetcher("secondCommentTotal", e -> Queries.replies(db, str(src(e).get("id"))).size()));
        b.type("WishList", t -> t
                .dataFetcher("productList", e -> {
                    List<Map<String, Object>> items = Mutations.wishListProducts(db, src(e), intArg(e.getArgument("sortType"), 0));
                    int size = intArg(e.getArgument("size"), items.size());
                    return items.subList(0, Math.min(Math.max(size, 0), items.size()));
                })
                .dataFetcher("productCount", e -> Store.items(src(e)).size())
                .dataFetcher("accountInfo", e -> db.profileOf(str(src(e).get("ownerId"))))
                .dataFetcher("collectStatus", e -> viewer(e) != null && viewer(e).collectedWishLists.contains(str(src(e).get("id"))))
                .dataFetcher("voteTotalNum", e -> db.accounts.values().stream()
                        .filter(a -> a.collectedWishLists.contains(str(src(e).get("id")))).count()));
        b.type("UserMessage", t -> t.dataFetcher("sendTime", e -> isoTime(src(e).get("sendTime"))));
        b.type("SystemMessageVO", t -> t
                .dataFetcher("pushTime", e -> isoTime(src(e).get("pushTime")))
                .dataFetcher("status", e -> viewer(e) != null && viewer(e).readMessages.containsKey(str(src(e).get("id"))) ? 1 : 0)
                .dataFetcher("readTime", e -> viewer(e) == null ? null : viewer(e).readMessages.get(str(src(e).get("id")))));
        b.type("ForegroundCategoryVO", t -> t.dataFetcher("highestDiscountInfo", e -> {
            Set<String> ids = db.categorySubtree(str(src(e).get("id")));
            double best = db.products.stream().filter(p -> ids.contains(str(p.get("categoryId"))))
                    .mapToDouble(Store::discountOf).max().orElse(0);
            return best > 0 ? String.valueOf((long) best) : null;
        }));
    }

    // ------------------------------------------------------------------ defaults

    /** Property fetchers with zero values for non-null fields; unwired root fields fail. */
    static final class Defaults implements WiringFactory {
        @Override
        public DataFetcher<?> getDefaultDataFetcher(FieldWiringEnvironment env) {
            String parent = env.getParentType().getName(), field = env.getFieldDefinition().getName();
            if (parent.equals("Query") || parent.equals("Mutation"))
                return e -> {
                    throw new GqlError(GqlError.NOT_IMPLEMENTED, parent + "." + field + " is not implemented by this test backend");
                };
            DataFetcher<?> prop = PropertyDataFetcher.fetching(field);
            if (!(env.getFieldType() instanceof GraphQLNonNull nn)) return prop;
            Object zero = zero(nn.getWrappedType());
            return e -> {
                Object v = prop.get(e);
                return v != null ? v : zero;
            };
        }
    }

    static Object zero(GraphQLType t) {
        if (t instanceof GraphQLList) return List.of();
        if (t instanceof GraphQLEnumType en) return en.getValues().get(0).getName();
        if (t instanceof GraphQLObjectType) return Map.of();
        return switch (((GraphQLNamedType) t).getName()) {
            case "Int" -> 0;
            case "Float" -> 0.0;
            case "Boolean" -> false;
            case "Long", "Date" -> 0L;
            case "JSON" -> Map.of();
            default -> "";
        };
    }

    // ------------------------------------------------------------------ helpers for fetchers

    @SuppressWarnings("unchecked")
    static Map<String, Object> src(DataFetchingEnvironment e) {
        return (Map<String, Object>) e.getSource();
    }

    /** A time held as epoch milliseconds, as ISO-8601 text (the app parses message times as text). */
    static String isoTime(Object o) {
        return o == null ? null : java.time.Instant.ofEpochMilli((long) Store.num(o)).toString();
    }

    static Store.Account viewer(DataFetchingEnvironment e) {
        return e.getGraphQlContext().get("viewer");
    }

    static Store.Account me(DataFetchingEnvironment e) {
        Store.Account a = viewer(e);
        if (a == null) throw new GqlError(GqlError.TOKEN, "Please sign in first");
        return a;
    }

    static String country(DataFetchingEnvironment e) {
        return e.getGraphQlContext().get("country");
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> obj(DataFetchingEnvironment e, String name) {
        Object o = e.getArgument(name);
        return o instanceof Map<?, ?> ? (Map<String, Object>) o : new HashMap<>();
    }

    static String str(Object o) { return Store.str(o); }

    static String lc(Object o) { return o == null ? "" : String.valueOf(o).toLowerCase(Locale.ROOT); }

    static int intArg(Object o, int def) { return o instanceof Number n ? n.intValue() : def; }

    static Double dbl(Object o) { return o instanceof Number n ? n.doubleValue() : null; }

    static boolean isTrue(Object o) { return Boolean.TRUE.equals(o); }

    @SuppressWarnings("unchecked")
    static List<Object> listArg(Object o) { return o instanceof List<?> l ? (List<Object>) l : List.of(); }

    static boolean blank(Object o) { return o == null || String.valueOf(o).isBlank(); }

    /** Page pageNo (1-based) of size pageSize; a missing or bad size uses def. */
    static <T> List<T> page(List<T> all, Object pageNo, Object pageSize, int def) {
        int no = Math.max(1, intArg(pageNo, 1)), size = intArg(pageSize, def);
        if (size <= 0) size = def;
        long from = (long) (no - 1) * size;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + size)));
    }

    static boolean hasNext(int total, Object pageNo, Object pageSize, int def) {
        int no = Math.max(1, intArg(pageNo, 1)), size = intArg(pageSize, def);
        if (size <= 0) size = def;
        return (long) no * size < total;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
