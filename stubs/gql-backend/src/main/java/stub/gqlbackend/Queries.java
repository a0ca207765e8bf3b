// Part of the test stand-in for the app's GraphQL backend: fetchers for the Query root fields.
package stub.gqlbackend;

import static stub.gqlbackend.Wiring.*;

import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Every answer is computed from the seed catalogue, the run-time state and the arguments. */
final class Queries {
    private final Store db;

    Queries(Store db) { this.db = db; }

    Map<String, DataFetcher> fetchers() {
        Map<String, DataFetcher> f = new LinkedHashMap<>();
        // ---- search
        f.put("searchGoodsV4", this::searchGoods);
        f.put("fetchHotWord", e -> map("hotWordList", words(db.hotWords), "shadingWordList", words(db.shadingWords)));
        f.put("fetchHotAndShadingWord", e -> map("hotWordList", db.hotWords, "shadingWordList", db.shadingWords));
        f.put("fetchSugWord", this::sugWords);
        f.put("fetchSearchWordConfig", e -> {
            Map<String, Object> q = obj(e, "searchWordConfigRequest");
            String word = str(q.get("searchWord"));
            if (blank(word)) return null;
            for (Map<String, Object> c : db.searchWordConfigs)
                if (lc(c.get("searchWord")).equals(lc(word).trim())
                        && (c.get("type") == null || q.get("type") == null || intArg(c.get("type"), 0) == intArg(q.get("type"), 0)))
                    return c;
            return map("actualWord", word.trim());
        });
        // ---- app config
        f.put("fetchSite", e -> {
            String c = country(e);
            for (Map<String, Object> s : db.sites) if (c != null && c.equalsIgnoreCase(str(s.get("countryCode")))) return s;
            return db.sites.stream().filter(s -> "default".equals(s.get("code"))).findFirst().orElse(db.sites.get(0));
        });
        f.put("fetchLatestVersion", e -> {
            int platform = intArg(e.getArgument("platform"), 2);
            String version = e.getArgument("version");
            for (Map<String, Object> v : db.latestVersions) {
                if (intArg(v.get("platform"), -1) != platform) continue;
                String latest = str(v.get("needUpdateVersion"));
                boolean need = compareVersions(version, latest) < 0;
                Map<String, Object> out = new LinkedHashMap<>(v);
                out.put("needUpdate", need);
                out.put("forceUpdate", need && compareVersions(version, str(v.get("minVersion"))) < 0);
                return out;
            }
            return null;
        });
        f.put("fetchResourceConfig", e -> {
            Map<String, Object> q = obj(e, "resourceConfigRequest");
            long now = System.currentTimeMillis();
            int size = intArg(q.get("size"), Integer.MAX_VALUE);
            return db.resourceConfigs.stream()
                    .filter(r -> q.get("resourceType") == null || intArg(r.get("resourceType"), -1) == intArg(q.get("resourceType"), -2))
                    .filter(r -> Store.num(r.get("startTime")) <= 0 || Store.num(r.get("startTime")) <= now)
                    .filter(r -> Store.num(r.get("endTime")) <= 0 || Store.num(r.get("endTime")) >= now)
                    .sorted(Comparator.comparingDouble(r -> Store.num(r.get("position"))))
                    .limit(Math.max(0, size)).collect(Collectors.toList());
        });
        // The picture URL is the object's address in the stand-in's bucket (the app uploads to it without the key).
        f.put("fetchImgSearchAuthToken", e -> {
            String key = "imgsearch/" + UUID.randomUUID() + ".jpg", bucket = e.getGraphQlContext().get("baseUrl") + "/oss/stub-img-search";
            return map("bucket", "stub-img-search", "endpoint", bucket, "objectKey", key,
                    "picUrl", bucket + "/" + key, "regionId", "stub-region-1", "encodedPolicy", "stub-policy",
                    "signature", db.shortCode(), "stsAccessKeyId", "STUB" + db.shortCode(),
                    "stsAccessKeySecret", db.shortCode() + db.shortCode(), "useAccelerate", "false");
        });
        f.put("stsUploadTmpFile", e -> sts("tmp", e.getGraphQlContext().get("baseUrl")));
        f.put("stsUploadUserHeadImg", e -> sts("head/" + me(e).id, e.getGraphQlContext().get("baseUrl")));
        f.put("generateShortUrl", e -> {
            String url = e.getArgument("longUrl");
            if (url == null || !url.matches("(?i)https?://\\S+"))
                throw new GqlError(GqlError.BAD_USER_INPUT, "longUrl must be an http(s) URL");
            String code = db.shortUrls.entrySet().stream().filter(x -> x.getValue().equals(url)).map(Map.Entry::getKey)
                    .findFirst().orElse(null);
            if (code == null) {
                do code = db.shortCode(); while (db.shortUrls.containsKey(code));
                db.shortUrls.put(code, url);
            }
            return e.getGraphQlContext().get("baseUrl") + "/s/" + code;
        });
        f.putAll(new ImageSearch(db, this).fetchers());
        f.put("firebaseReport", e -> Mutations.track(db, e, "firebaseReport", List.of(map("firebaseId", e.getArgument("firebaseId")))));
        // ---- categories
        f.put("fetchCategoryNavigation", e -> db.categories);
        f.put("checkIsExistCategory", e -> !db.categories.isEmpty());
        f.put("fetchSubForegroundCategory", e -> childrenOf(obj(e, "foregroundCategoryReq").get("parentId")));
        f.put("getSubFrontCategoriesByCategoryId", e -> childrenOf(e.getArgument("categoryId")));
        f.put("fetchCategoryRecommend", e -> {
            Map<String, Object> q = obj(e, "param");
            String id = str(q.get("foregroundCategoryId"));
            Map<String, Object> c = db.categoryById.get(id);
            if (c == null) return db.categories;
            List<Map<String, Object>> kids = Store.list(c.get("children"));
            if (!kids.isEmpty()) return kids;
            List<Map<String, Object>> siblings = new ArrayList<>(childrenOf(db.parentCategory.get(id)));
            siblings.remove(c);
            return siblings;
        });
        f.put("fetchSaleZoneForegroundCategory", e -> {
            int level = intArg(obj(e, "param").get("level"), 1);
            // Level 0 (the Sales Zone tab and its tiles): the categories that hold discounted products themselves.
            return db.categoryById.values().stream()
                    .filter(c -> level == 0 ? Store.list(c.get("children")).isEmpty() : intArg(c.get("level"), 0) == level)
                    .filter(c -> productsIn(str(c.get("id"))).stream().anyMatch(p -> Store.discountOf(p) > 0))
                    .collect(Collectors.toList());
        });
        f.put("fetchRecommendProductListByForegroundCategoryId", e -> {
            Map<String, Object> q = obj(e, "param");
            return page(popular(productsIn(str(q.get("foregroundCategoryId")))), q.get("pageNo"), q.get("pageSize"), 20);
        });
        f.put("searchCategoryFilterLabel", e -> {
            List<Map<String, Object>> scope = scope(e.getArgument("merchantWebNo"), e.getArgument("countryCode"));
            Map<String, Map<String, Object>> cats = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (Map<String, Object> p : scope) {
                Map<String, Object> c = db.categoryById.get(str(p.get("categoryId")));
                if (c != null) cats.put(str(c.get("name")), c);
            }
            return byLetter(cats, "categoryInfos");
        });
        f.put("searchBrandsFilterLabel", e -> {
            List<Map<String, Object>> scope = scope(e.getArgument("merchantWebNo"), e.getArgument("countryCode"));
            Map<String, Map<String, Object>> brands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (Map<String, Object> p : scope) {
                Map<String, Object> b = db.brandByName(str(p.get("brand")));
                if (b != null) brands.put(str(b.get("name")), map("id", b.get("id"), "name", b.get("name"), "url", b.get("logo")));
            }
            return byLetter(brands, "brandInfos");
        });
        // ---- products
        f.put("fetchProductDetailById", e -> db.productById.get(str(e.getArgument("productId"))));
        f.put("fetchStdProductDetailById", e -> spu(obj(e, "stdProdcutIdQuery")));
        f.put("fetchProductListByStdId", e -> offersOfSpu(obj(e, "stdProdcutIdQuery"), true));
        f.put("fetchProductListByStdIdIgnoreCountry", e -> offersOfSpu(obj(e, "stdProdcutIdQuery"), false));
        f.put("fetchProductByGtin14", e -> {
            Map<String, Object> q = obj(e, "gtin14query");
            String gtin = str(q.get("gtin14"));
            for (Map<String, Object> p : db.products)
                if (gtin != null && gtin.equals(str(p.get("gtin14")))) {
                    List<Map<String, Object>> offers = Store.list(p.get("offerList"));
                    if (isTrue(q.get("saleableCountryFlag")) && country(e) != null)
                        offers = offers.stream().filter(o -> country(e).equalsIgnoreCase(str(o.get("country")))).collect(Collectors.toList());
                    return map("stdProduct", map("id", p.get("standardSpuIds"), "title", p.get("title"), "mainImg", p.get("mainImg"),
                            "brand", p.get("brand")), "productList", page(offers, q.get("pageNo"), q.get("pageSize"), 20));
                }
            return null;
        });
        f.put("fetchSelectedProductReview", e -> {
            String id = str(e.getArgument("productId"));
            Map<String, Object> p = db.productById.containsKey(id) ? db.productById.get(id) : spu(map("stdProductId", id));
            String spuId = p == null ? id : str(p.get("productId"));
            return db.reviews.stream().filter(r -> spuId.equals(str(r.get("productId")))).collect(Collectors.toList());
        });
        f.put("similarProductRecommendV2", e -> {
            Map<String, Object> q = obj(e, "params");
            return page(similar(anchor(q)), q.get("pageNo"), q.get("pageSize"), 20);
        });
        f.put("similarProductRecommendV3", e -> {
            Map<String, Object> q = obj(e, "params");
            Map<String, Object> p = anchor(q);
            List<Map<String, Object>> cards = new ArrayList<>();
            // The posts that tag the product (but the one the page was opened from) follow every second product card.
            Iterator<Map<String, Object>> posts = visiblePosts(e, x -> p != null && !str(x.get("id")).equals(str(q.get("postId")))
                    && Store.list(x.get("productList")).stream().anyMatch(t -> t.get("id").equals(p.get("id")))).iterator();
            // Type 2 is a product card, type 1 a post card (the app keeps the product of type 2 and the post of any other).
            for (Map<String, Object> s : similar(p)) {
                cards.add(map("type", 2, "product", s));
                if (cards.size() % 3 == 2 && posts.hasNext()) cards.add(map("type", 1, "post", posts.next()));
            }
            posts.forEachRemaining(x -> cards.add(map("type", 1, "post", x)));
            return map("product", p, "oneScreenOneCardList", page(cards, q.get("pageNo"), q.get("pageSize"), 20));
        });
        f.put("searchSimilarProductByPic", e -> {
            Map<String, Object> q = obj(e, "param");
            Map<String, Object> p = db.productById.get(str(q.get("id")));
            return map("currentProduct", p, "productList", page(similar(p), q.get("pageNo"), q.get("pageSize"), 20));
        });
        f.put("fetchRecommendProductCollection", e -> {
            Map<String, Object> q = obj(e, "productRecommendQueryParam");
            return page(popular(db.products), q.get("pageNo"), q.get("pageSize"), 20);
        });
        f.put("personalityRecommendProductCollectionV2", e -> {
            Map<String, Object> q = obj(e, "personalityRecommendQueryParam");
            return page(forViewer(e), q.get("pageNo"), q.get("pageSize"), 20);
        });
        f.put("fetchRecommendedForYouFeed", e -> {
            Map<String, Object> q = obj(e, "recommendedForYouFeedQueryReq");
            List<Map<String, Object>> out = new ArrayList<>();
            // feedType 2 is a product card (1 is an operation material, 3 a discount collection)
            for (Map<String, Object> p : page(forViewer(e), q.get("pageNo"), q.get("pageSize"), 20)) out.add(map("feedType", 2, "product", p));
            return out;
        });
        f.put("seasonalProductRecommendList", e -> tagged(obj(e, "seasonalProductRecommendListReq"), "seasonal"));
        f.put("trendingProductRecommendList", e -> tagged(obj(e, "trendingProductRecommendListReq"), "trending"));
        f.put("fetchSaleZoneProductRecommend", e -> {
            Map<String, Object> q = obj(e, "param");
            List<Map<String, Object>> sale = db.products.stream().filter(p -> Store.discountOf(p) > 0)
                    .sorted(Comparator.comparingDouble(p -> -Store.discountOf(p))).collect(Collectors.toList());
            return page(sale, q.get("pageNo"), q.get("pageSize"), 20);
        });
        f.put("recommendProductWhenSearchByPicNoResult", e -> {
            Map<String, Object> q = obj(e, "params");
            return page(popular(db.products), q.get("pageNo"), q.get("pageSize"), 20);
        });
        f.put("recommendWhenScanBarcodeNoResult", e -> {
            Map<String, Object> q = obj(e, "params");
            return page(popular(db.products), q.get("pageNo"), q.get("pageSize"), 20);
        });
        f.put("guessYouLikeProductByWishList", e -> {
            Map<String, Object> q = obj(e, "params");
            Map<String, Object> w = db.wishListById.get(str(q.get("wishListId")));
            Set<String> in = w == null ? Set.of() : Store.items(w).keySet();
            Set<String> brands = new HashSet<>(), cats = new HashSet<>();
            for (String id : in) {
                Map<String, Object> p = db.productById.get(id);
                if (p != null) { brands.add(lc(p.get("brand"))); cats.add(str(p.get("categoryId"))); }
            }
            List<Map<String, Object>> out = popular(db.products.stream().filter(p -> !in.contains(str(p.get("id"))))
                    .filter(p -> in.isEmpty() || brands.contains(lc(p.get("brand"))) || cats.contains(str(p.get("categoryId"))))
                    .collect(Collectors.toList()));
            return page(out, q.get("pageNo"), q.get("pageSize"), 20);
        });
        f.put("directingVaneOrBrandCollectionRecommend", e -> {
            Map<String, Object> q = obj(e, "params");
            Map<String, Object> p = db.productById.get(str(q.get("productId")));
            String brand = !blank(q.get("brandName")) ? str(q.get("brandName")) : p == null ? null : str(p.get("brand"));
            String self = p == null ? null : str(p.get("productId"));
            List<Map<String, Object>> same = filterAndSort(db.products.stream()
                    .filter(x -> brand != null && brand.equalsIgnoreCase(str(x.get("brand"))) && !str(x.get("id")).equals(self))
                    .collect(Collectors.toList()), q);
            Map<String, Object> b = db.brandByName(brand);
            return map("directingVane", page(same, q.get("pageNo"), q.get("pageSize"), 10),
                    "brandCollection", b == null ? null : map("brand", brandVO(b, same.size()), "interestedNum", interested(b),
                            "productList", same.subList(0, Math.min(intArg(q.get("pageSize"), 6), same.size()))));
        });
        f.put("fetchOuterSpuRecommend", e -> db.outerSpuRecommends.stream()
                .sorted(Comparator.comparingDouble(o -> Store.num(o.get("position")))).collect(Collectors.toList()));
        f.put("fetchOuterSpuRecommendDetail", e -> db.outerSpuRecommends.stream()
                .filter(o -> str(o.get("id")).equals(str(e.getArgument("id")))).findFirst().orElse(null));
        // ---- brand collections (one per brand)
        f.put("fetchBrandCollectionList", e -> {
            Map<String, Object> q = obj(e, "brandCollectionListReq");
            Set<String> exclude = listArg(q.get("excludeIds")).stream().map(Store::str).collect(Collectors.toSet());
            List<Map<String, Object>> all = db.brands.stream().filter(b -> !exclude.contains(str(b.get("id"))))
                    .map(this::brandCollection).filter(Objects::nonNull).collect(Collectors.toList());
            if (intArg(q.get("sortType"), 0) == 1) all.sort(Comparator.comparing(c -> -intArg(c.get("productNum"), 0)));
            return map("brandCollectionList", page(all, q.get("pageNo"), q.get("pageSize"), 10),
                    "hasNext", hasNext(all.size(), q.get("pageNo"), q.get("pageSize"), 10));
        });
        f.put("fetchBrandCollectionListRandom", e -> {
            Map<String, Object> q = obj(e, "brandCollectionRandomReq");
            List<Map<String, Object>> all = db.brands.stream().filter(b -> !str(b.get("id")).equals(str(q.get("brandCollectionId"))))
                    .map(this::brandCollection).filter(Objects::nonNull).collect(Collectors.toList());
            Collections.shuffle(all);
            return all.subList(0, Math.min(intArg(q.get("size"), 4), all.size()));
        });
        f.put("fetchBrandCollectionDetail", e -> {
            Map<String, Object> q = obj(e, "brandCollectionDetailReq");
            Map<String, Object> b = brandById(q.get("brandCollectionId"));
            if (b == null) return null;
            Set<String> cats = new HashSet<>();
            for (Object c : listArg(q.get("foregroundCategoryIds"))) cats.addAll(db.categorySubtree(str(c)));
            List<Map<String, Object>> all = filterAndSort(db.products.stream()
                    .filter(p -> lc(p.get("brand")).equals(lc(b.get("name"))))
                    .filter(p -> cats.isEmpty() || cats.contains(str(p.get("categoryId"))))
                    .collect(Collectors.toList()), q);
            String first = str(q.get("productId"));
            all.sort(Comparator.comparing(p -> !str(p.get("id")).equals(first)));
            return map("brandCollectionInfo", brandCollection(b), "productList", page(all, q.get("pageNo"), q.get("pageSize"), 20),
                    "hasNext", hasNext(all.size(), q.get("pageNo"), q.get("pageSize"), 20), "recommendFail", false);
        });
        f.put("fetchBrandCollectionFrontCategoryList", e -> {
            Map<String, Object> b = brandById(e.getArgument("brandCollectionId"));
            if (b == null) return List.of();
            return db.products.stream().filter(p -> lc(p.get("brand")).equals(lc(b.get("name"))))
                    .map(p -> db.categoryById.get(str(p.get("categoryId")))).filter(Objects::nonNull).distinct()
                    .collect(Collectors.toList());
        });
        // ---- merchant webs (stores)
        f.put("searchMerchantWebs", e -> {
            Map<String, Object> q = obj(e, "searchParam");
            String kw = lc(q.get("contentSearch")).trim();
            List<Map<String, Object>> hits = db.merchantWebs.stream()
                    .filter(m -> kw.isEmpty() || (lc(m.get("merchantName")) + " " + lc(m.get("merchantTitle")) + " " + lc(m.get("merchantWebUrl"))).contains(kw))
                    .collect(Collectors.toList());
            return page(hits, q.get("pageNo"), q.get("pageSize"), 20);
        });
        f.put("fetchMerchantWebById", e -> db.merchantById.get(str(e.getArgument("merchantWebNo"))));
        f.put("fetchMerchantWebSuperDeals", e -> {
            Map<String, Object> m = db.merchantById.get(str(e.getArgument("merchantWebNo")));
            if (m == null) return null;
            Map<String, Object> out = new LinkedHashMap<>(m);
            out.put("productList", offersOf(db, str(m.get("id"))).stream().filter(p -> Store.discountOf(p) > 0)
                    .sorted(Comparator.comparingDouble(p -> -Store.discountOf(p))).collect(Collectors.toList()));
            return out;
        });
        f.put("fetchMerchantWebProductsRecommend", e -> {
            Map<String, Object> q = obj(e, "merchantWebProductsRecommendReq");
            Set<String> brands = listArg(q.get("hotBrandList")).stream().map(Wiring::lc).collect(Collectors.toSet());
            Set<String> cats = new HashSet<>();
            for (Object c : listArg(q.get("frontCategoryIds"))) cats.addAll(db.categorySubtree(str(c)));
            List<Map<String, Object>> all = filterAndSort(offersOf(db, str(q.get("merchantWebNo"))).stream()
                    .filter(p -> brands.isEmpty() || brands.contains(lc(p.get("brand"))))
                    .filter(p -> cats.isEmpty() || cats.contains(str(p.get("categoryId"))))
                    .filter(p -> blank(q.get("productId")) || !str(q.get("productId")).equals(str(p.get("productId"))))
                    .collect(Collectors.toList()), q);
            return map("productList", page(all, q.get("pageNo"), q.get("pageSize"), 20), "productNum", all.size());
        });
        f.put("fetchMerchantWebOnSaleProductsRecommend", e -> {
            Map<String, Object> q = obj(e, "param");
            List<Map<String, Object>> sale = offersOf(db, str(q.get("merchantWebNo"))).stream()
                    .filter(p -> Store.discountOf(p) > 0).collect(Collectors.toList());
            Map<String, Object> sort = new HashMap<>(q);
            if (intArg(q.get("sortType"), 0) == 0) sort.put("sortType", 4);
            return page(filterAndSort(sale, sort), q.get("pageNo"), q.get("pageSize"), 20);
        });
        f.put("fetchMerchantWebSelectForYouProductsRecommend", e -> {
            Map<String, Object> q = obj(e, "param");
            return page(popular(offersOf(db, str(q.get("merchantWebNo")))), q.get("pageNo"), q.get("pageSize"), 20);
        });
        f.put("fetchMySubscribeMerchantWeb", e -> {
            Store.Account me = me(e);
            List<Map<String, Object>> subs = new ArrayList<>();
            List<String> ids = new ArrayList<>(me.subscriptions.keySet());
            Collections.reverse(ids);
            for (String id : ids) if (db.merchantById.containsKey(id)) subs.add(db.merchantById.get(id));
            return map("subList", page(subs, e.getArgument("pageNo"), e.getArgument("pageSize"), 20),
                    "hasNext", hasNext(subs.size(), e.getArgument("pageNo"), e.getArgument("pageSize"), 20));
        });
        f.put("fetchSubscribeMerchantWebRecommend", e -> {
            Map<String, Object> q = obj(e, "merchantWebRecommendReq");
            Store.Account v = viewer(e);
            String c = blank(q.get("countryCode")) ? country(e) : str(q.get("countryCode"));
            List<Map<String, Object>> notSubbed = db.merchantWebs.stream()
                    .filter(m -> v == null || !v.subscriptions.containsKey(str(m.get("id")))).collect(Collectors.toList());
            List<Map<String, Object>> local = notSubbed.stream().filter(m -> c == null || c.equalsIgnoreCase(str(m.get("countryCode"))))
                    .collect(Collectors.toList());
            List<Map<String, Object>> list = page(local.isEmpty() ? notSubbed : local, q.get("pageNo"), q.get("pageSize"), 10);
            return map("merchantWebList", list, "showFlag", !list.isEmpty(), "newAccountOrNot", v == null || !v.everSubscribed);
        });
        f.put("fetchMerchantWebNumByCountry", e -> {
            String c = country(e);
            long local = db.merchantWebs.stream().filter(m -> c != null && c.equalsIgnoreCase(str(m.get("countryCode")))).count();
            return local > 0 ? local : db.merchantWebs.size();
        });
        f.put("fetchMerchantWebFirstEnterInfo", e -> {
            String device = e.getGraphQlContext().getOrDefault("deviceId", "");
            Store.Account v = viewer(e);
            String key = v != null ? "acc:" + v.id : "dev:" + device;
            return map("firstEnter", db.devicesSeen.add(key), "hasSub", v != null && !v.subscriptions.isEmpty());
        });
        f.put("discountMerchantsListV2", e -> {
            Map<String, Object> q = obj(e, "discountMerchantsListReq");
            String c = str(q.get("countryCode"));
            List<Map<String, Object>> deals = db.merchantWebs.stream()
                    .filter(m -> blank(c) || c.equalsIgnoreCase(str(m.get("countryCode"))))
                    .filter(m -> bestDiscount(m) > 0)
                    .sorted(Comparator.comparingDouble(m -> -bestDiscount(m))).collect(Collectors.toList());
            return map("bannerText", deals.size() + " stores on sale", "url", null,
                    "merchantWebs", page(deals, q.get("pageNo"), q.get("pageSize"), 10));
        });
        // ---- accounts
        f.put("checkingAccountDoesItExist", e -> {
            Store.Account a = db.accountByLogin(blank(e.getArgument("email")) ? e.getArgument("username") : e.getArgument("email"));
            return a != null && !a.removed;
        });
        f.put("fetchAccountInfo", e -> me(e).profile);
        f.put("fetchAccountInfoById", e -> {
            Store.Account a = db.accounts.get(str(e.getArgument("accountId")));
            return a == null ? null : a.profile;
        });
        f.put("checkingAccountIsUpdatePwd", e -> isTrue(me(e).profile.get("passwordUpdated")));
        f.put("fetchAccountDataCountById", e -> {
            Store.Account a = db.accounts.get(str(e.getArgument("accountId")));
            if (a == null) throw new GqlError(GqlError.NOT_FOUND, "No account " + e.getArgument("accountId"));
            List<Map<String, Object>> mine = db.posts.stream().filter(p -> p.get("posterInfo") == a.profile).collect(Collectors.toList());
            long likes = mine.stream().mapToLong(p -> (long) Store.num(p.get("likeNumbers"))).sum();
            List<Map<String, Object>> lists = db.wishListsOf(a.id);
            return map("followAccountCount", a.following.size(), "fansCount", db.fansOf(a.id), "postCount", mine.size(),
                    "likeCount", likes, "likedCount", a.likedPosts.size(), "collectionCount", a.collected.size(),
                    "collectionAllCount", a.collected.size() + a.collectedWishLists.size(), "wishListCount", lists.size());
        });
        f.put("searchAccounts", e -> {
            String kw = lc(e.getArgument("content")).trim();
            Store.Account v = viewer(e);
            String scopeId = e.getArgument("accountId") != null ? str(e.getArgument("accountId")) : v == null ? null : v.id;
            Store.Account scope = scopeId == null ? null : db.accounts.get(scopeId);
            List<Map<String, Object>> hits = db.accounts.values().stream()
                    .filter(a -> !a.removed && (v == null || !v.blocked.contains(a.id)))
                    .filter(a -> intArg(e.getArgument("searchScope"), 0) != 1 || scope != null && scope.following.contains(a.id))
                    .filter(a -> kw.isEmpty() || lc(a.profile.get("username")).contains(kw) || lc(a.profile.get("description")).contains(kw))
                    .map(a -> a.profile).collect(Collectors.toList());
            return page(hits, e.getArgument("pageNo"), e.getArgument("pageSize"), 20);
        });
        f.put("fetchUserMessagesV2", e -> {
            Store.Account me = me(e);
            int type = intArg(e.getArgument("searchType"), 0);
            List<Map<String, Object>> mine = new ArrayList<>();
            for (int i = db.userMessages.size() - 1; i >= 0; i--) {
                Map<String, Object> m = db.userMessages.get(i);
                if (me.id.equals(m.get("toAccountId")) && (type == 0 || intArg(m.get("searchType"), 0) == type)) mine.add(m);
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : page(mine, e.getArgument("pageNo"), e.getArgument("pageSize"), 20)) {
                out.add(new LinkedHashMap<>(m));
                m.put("readStatus", 1); // listing a message marks it read for the next call
            }
            return out;
        });
        f.put("fetchAccountNotify", e -> {
            me(e);
            return page(new ArrayList<Map<String, Object>>(), e.getArgument("pageNo"), e.getArgument("pageSize"), 20);
        });
        f.put("fetchWishListsByAccountIdV2", e -> {
            Map<String, Object> q = obj(e, "wishListsReq");
            List<Map<String, Object>> all = db.wishListsOf(str(q.get("accountId")));
            if (q.get("lastId") != null) {
                int at = -1;
                for (int i = 0; i < all.size(); i++) if (str(all.get(i).get("id")).equals(str(q.get("lastId")))) at = i;
                all = at < 0 ? all : all.subList(at + 1, all.size());
                int size = intArg(q.get("pageSize"), 20);
                return map("wishLists", new ArrayList<>(all.subList(0, Math.min(size, all.size()))), "hasNext", all.size() > size);
            }
            return map("wishLists", page(all, q.get("pageNo"), q.get("pageSize"), 20),
                    "hasNext", hasNext(all.size(), q.get("pageNo"), q.get("pageSize"), 20));
        });
        f.put("fetchWishListById", e -> {
            Map<String, Object> w = db.wishListById.get(str(e.getArgument("wishListId")));
            if (w == null) throw new GqlError(GqlError.WISHLIST_DELETED, "WishList Deleted");
            return w;
        });
        f.put("pageCollectProductRecommend", e -> {
            Map<String, Object> q = obj(e, "pageQuery4CollectRecom");
            Store.Account v = viewer(e);
            // Without containHistoryCollect the viewer's own collected products are left out.
            List<Map<String, Object>> all = popular(db.products.stream()
                    .filter(p -> isTrue(q.get("containHistoryCollect")) || v == null || !v.collected.containsKey(str(p.get("id"))))
                    .collect(Collectors.toList()));
            return map("records", page(all, q.get("pageIndex"), q.get("pageSize"), 20), "total", all.size());
        });
        f.put("fetchCollectProductsByAccountIdV3", e -> {
            Map<String, Object> q = obj(e, "collectionProductQueryParam");
            Store.Account a = q.get("accountId") != null ? db.accounts.get(str(q.get("accountId"))) : me(e);
            if (a == null) throw new GqlError(GqlError.NOT_FOUND, "No account " + q.get("accountId"));
            List<Map<String, Object>> all = collectedBy(a, q.get("wishListId"), intArg(q.get("sortType"), 0));
            if (q.get("lastId") != null) {
                int at = -1;
                for (int i = 0; i < all.size(); i++) if (str(all.get(i).get("id")).equals(str(q.get("lastId")))) at = i;
                if (at >= 0) all = all.subList(at + 1, all.size());
                int size = intArg(q.get("pageSize"), 20);
                return map("productList", new ArrayList<>(all.subList(0, Math.min(size, all.size()))), "hasNext", all.size() > size);
            }
            return map("productList", page(all, q.get("pageNo"), q.get("pageSize"), 20),
                    "hasNext", hasNext(all.size(), q.get("pageNo"), q.get("pageSize"), 20));
        });
        f.put("pageQueryMyCollectProducts", e -> {
            Map<String, Object> q = obj(e, "pageQuery4CollectProduct");
            Store.Account me = me(e);
            List<Map<String, Object>> all = collectedBy(me, q.get("wishListId"), 0);
            Set<String> brandsSel = new LinkedHashSet<>(), catsSel = new LinkedHashSet<>();
            for (Map<String, Object> p : all) {
                if (!blank(p.get("brand"))) brandsSel.add(str(p.get("brand")));
                List<String> path = db.categoryPath(str(p.get("categoryId")));
                if (!path.isEmpty()) catsSel.add(path.get(0));
            }
            Map<String, Object> to = db.wishListById.get(str(q.get("toWishListId")));
            long since = intArg(q.get("timeRange"), 0) > 0 ? System.currentTimeMillis() - intArg(q.get("timeRange"), 0) * 86_400_000L : 0;
            List<Map<String, Object>> hits = all.stream()
                    .filter(p -> blank(q.get("title")) || lc(p.get("title")).contains(lc(q.get("title")).trim()))
                    .filter(p -> blank(q.get("hotBrand")) || lc(p.get("brand")).equals(lc(q.get("hotBrand"))))
                    .filter(p -> blank(q.get("foregroundCategory")) || db.categoryPath(str(p.get("categoryId"))).stream()
                            .anyMatch(n -> n.equalsIgnoreCase(str(q.get("foregroundCategory")))))
                    .filter(p -> to == null || !Store.items(to).containsKey(str(p.get("id"))))
                    .filter(p -> q.get("valid") == null || (intArg(q.get("valid"), 1) == 1) == !Boolean.FALSE.equals(p.get("valid")))
                    .filter(p -> since == 0 || me.collected.getOrDefault(str(p.get("id")), Long.MAX_VALUE) >= since)
                    .collect(Collectors.toList());
            boolean facets = !Boolean.FALSE.equals(q.get("needFilterResultList"));
            return map("productList", page(hits, q.get("pageNo"), q.get("pageSize"), 20), "total", hits.size(),
                    "hotBrandSelect", facets ? new ArrayList<>(brandsSel) : null,
                    "foregroundCategorySelect", facets ? new ArrayList<>(catsSel) : null);
        });
        // ---- messages, preferences
        f.put("fetchSystemMessage", e -> {
            Map<String, Object> q = obj(e, "systemMessageParam");
            List<Map<String, Object>> all = new ArrayList<>(db.systemMessages);
            all.sort(Comparator.comparingDouble(m -> -Store.num(m.get("pushTime"))));
            return page(all, q.get("pageNo"), q.get("pageSize"), 20);
        });
        f.put("listPreferenceConfig", e -> prefs(intArg(e.getArgument("type"), 1)));
        f.put("listPreferenceConfigABTest", e -> {
            Store.Account v = viewer(e);
            return map("type", 1, "chooseOrNot", v != null && v.preference != null, "preferenceList", prefs(1));
        });
        f.put("listSimilarPreferenceBrandConfig", e -> {
            String id = str(e.getArgument("id"));
            Map<String, Object> base = db.preferenceConfigs.stream().filter(p -> str(p.get("id")).equals(id)).findFirst().orElse(null);
            if (base == null) return List.of();
            Set<String> interests = listArg(base.get("userInterestIdList")).stream().map(Store::str).collect(Collectors.toSet());
            return prefs(intArg(base.get("type"), 1)).stream().filter(p -> p != base)
                    .filter(p -> listArg(p.get("userInterestIdList")).stream().map(Store::str).anyMatch(interests::contains))
                    .collect(Collectors.toList());
        });
        // ---- posts
        f.put("fetchRecommendPost", e -> recommendedPosts(e, obj(e, "postRecommendQueryParam")));
        f.put("fetchRecommendPostV2", e -> recommendedPosts(e, obj(e, "postRecommendQueryParam")).stream()
                .map(p -> map("type", 1, "post", p)).collect(Collectors.toList()));
        f.put("queryContentDetail", e -> {
            Map<String, Object> p = db.postById.get(str(e.getArgument("postId")));
            return p == null || isTrue(p.get("deleted")) ? null : p;
        });
        f.put("fetchPublishPostsByAccountId", e -> {
            Map<String, Object> author = db.profileOf(str(e.getArgument("accountId")));
            return page(visiblePosts(e, p -> p.get("posterInfo") == author), e.getArgument("pageNo"), e.getArgument("pageSize"), 20);
        });
        f.put("fetchLikedPostsByAccountId", e -> {
            Store.Account a = db.accounts.get(str(e.getArgument("accountId")));
            Set<String> liked = a == null ? Set.of() : a.likedPosts;
            return page(visiblePosts(e, p -> liked.contains(str(p.get("id")))), e.getArgument("pageNo"), e.getArgument("pageSize"), 20);
        });
        f.put("searchPost", e -> {
            String kw = lc(e.getArgument("content")).trim();
            String type = e.getArgument("contentType");
            List<Map<String, Object>> hits = visiblePosts(e, p -> (kw.isEmpty() || postText(p).contains(kw))
                    && (blank(type) || type.equals(str(p.get("contentType")))));
            return page(hits, e.getArgument("pageNo"), e.getArgument("size"), 20);
        });
        f.put("searchHashtagPost", e -> {
            Map<String, Object> q = obj(e, "hashtagPostParam");
            String tag = str(q.get("hashtagId"));
            if (blank(tag) && db.postById.containsKey(str(q.get("postId")))) {
                List<Map<String, Object>> tags = Store.list(db.postById.get(str(q.get("postId"))).get("accountHashtagList"));
                if (!tags.isEmpty()) tag = str(tags.get(0).get("id"));
            }
            String id = tag;
            String name = null;
            List<Map<String, Object>> hits = visiblePosts(e, p -> hashtags(p).stream().anyMatch(h -> str(h.get("id")).equals(id)));
            for (Map<String, Object> p : hits)
                for (Map<String, Object> h : hashtags(p)) if (str(h.get("id")).equals(id)) name = str(h.get("name"));
            if (name == null) return null;
            return map("id", id, "name", name, "type", 1, "relativePostCnt", hits.size(), "showPostCnt", hits.size(),
                    "hashtagPV", hits.size() * 10, "mainPic", hits.isEmpty() ? null : hits.get(0).get("mainPic"),
                    "posts", page(hits, q.get("pageNo"), q.get("pageSize"), 20));
        });
        f.put("fetchPostComments", e -> {
            String postId = str(e.getArgument("postId"));
            List<Map<String, Object>> top = db.comments.stream()
                    .filter(c -> c.get("post") != null && postId.equals(str(((Map<?, ?>) c.get("post")).get("id"))))
                    .filter(c -> "0".equals(str(c.get("parentId"))))
                    .sorted(Comparator.comparingDouble(c -> -Store.num(c.get("publishTime")))).collect(Collectors.toList());
            return page(top, e.getArgument("pageNo"), e.getArgument("pageSize"), 20);
        });
        f.put("fetchPostComments4Second", e -> page(replies(db, str(e.getArgument("parentId"))),
                e.getArgument("pageNo"), e.getArgument("pageSize"), 20));
        return f;
    }

    // ------------------------------------------------------------------ search

    private Object searchGoods(DataFetchingEnvironment e) {
        Map<String, Object> q = obj(e, "productQueryParam");
        String kw = str(q.get("contentSearch")) == null ? "" : str(q.get("contentSearch")).trim();
        // Search scene 5 is a category's goods page: the keyword is then the category id.
        boolean byCategory = intArg(q.get("searchScene"), 0) == 5;
        if (!kw.isEmpty() && !byCategory) db.searchCounts.merge(kw.toLowerCase(Locale.ROOT), 1, Integer::sum);
        Set<String> inCategory = byCategory ? db.categorySubtree(kw) : Set.of();
        List<Map<String, Object>> matched = db.products.stream()
                .filter(p -> byCategory ? inCategory.contains(str(p.get("categoryId"))) : matches(p, kw)).collect(Collectors.toList());
        String c = country(e);
        boolean local = isTrue(q.get("saleableCountryFlag")) && c != null;
        List<Map<String, Object>> base = local
                ? matched.stream().filter(p -> c.equalsIgnoreCase(str(p.get("country")))).collect(Collectors.toList()) : matched;
        List<Map<String, Object>> hits = filterAndSort(base, q);
        if (intArg(q.get("sortType"), 0) == 0 && !kw.isEmpty() && !byCategory)
            hits.sort(Comparator.comparing((Map<String, Object> p) -> !lc(p.get("title")).contains(kw.toLowerCase(Locale.ROOT))));
        int status = !hits.isEmpty() ? 1 : local && !filterAndSort(matched, q).isEmpty() ? 2 : 3;
        boolean facets = !Boolean.FALSE.equals(q.get("needFilterResultList"));
        Map<String, Integer> brandCounts = new LinkedHashMap<>();
        Map<String, Set<String>> props = new LinkedHashMap<>();
        for (Map<String, Object> p : base) {
            if (!blank(p.get("brand"))) brandCounts.merge(str(p.get("brand")), 1, Integer::sum);
            for (Map<String, Object> fp : Store.list(p.get("frontPropertyList")))
                props.computeIfAbsent(str(fp.get("name")), k -> new LinkedHashSet<>()).add(str(fp.get("value")));
        }
        List<Map<String, Object>> brandList = new ArrayList<>();
        brandCounts.forEach((name, n) -> {
            Map<String, Object> b = db.brandByName(name);
            brandList.add(b != null ? brandVO(b, n) : map("id", null, "name", name, "productNum", n));
        });
        List<Map<String, Object>> propertyList = new ArrayList<>();
        props.forEach((name, values) -> propertyList.add(map("name", name, "values", new ArrayList<>(values))));
        return map("searchResultStatus", status,
                "productList", page(hits, q.get("pageNo"), q.get("pageSize"), 20),
                "brandList", facets ? brandList : null,
                "propertyList", facets ? propertyList : null,
                "correctWord", hits.isEmpty() && !kw.isEmpty() && !byCategory ? correction(kw) : null,
                "showSale", base.stream().anyMatch(p -> Store.discountOf(p) > 0));
    }

    /** Every word of the keyword occurs in the product's title, brand or category names. */
    private boolean matches(Map<String, Object> p, String kw) {
        if (kw.isEmpty()) return true;
        String hay = (lc(p.get("title")) + " " + lc(p.get("brand")) + " "
                + String.join(" ", db.categoryPath(str(p.get("categoryId")))).toLowerCase(Locale.ROOT));
        for (String w : kw.toLowerCase(Locale.ROOT).split("\\s+")) if (!hay.contains(w)) return false;
        return true;
    }

    /**
     * The filters ProductQueryParam-like arguments carry (brands, price range, "Name:Value"
     * properties, store, discount only), then sortType: 0 popularity, 2 price high-low, 3 price
     * low-high, 4 discount high-low, 5 discount low-high (the app's SortTypeEnum).
     */
    List<Map<String, Object>> filterAndSort(List<Map<String, Object>> in, Map<String, Object> q) {
        Set<String> brands = listArg(q.get("brands")).stream().map(Wiring::lc).collect(Collectors.toSet());
        Map<String, Set<String>> props = new HashMap<>();
        for (Object o : listArg(q.get("propertyList"))) {
            String s = str(o);
            int i = s.indexOf(':');
            if (i > 0) props.computeIfAbsent(lc(s.substring(0, i)), k -> new HashSet<>()).add(lc(s.substring(i + 1)));
        }
        Double lo = dbl(q.get("lowestPrice")), hi = dbl(q.get("highestPrice"));
        String shop = str(q.get("merchantWebNo"));
        boolean saleOnly = isTrue(q.get("isOffer")) || isTrue(q.get("filterSale"));
        List<Map<String, Object>> out = in.stream()
                .filter(p -> brands.isEmpty() || brands.contains(lc(p.get("brand"))))
                .filter(p -> lo == null || Store.num(p.get("price")) >= lo)
                .filter(p -> hi == null || Store.num(p.get("price")) <= hi)
                .filter(p -> blank(shop) || Store.list(p.get("offerList")).stream().anyMatch(o -> shop.equals(str(((Map<?, ?>) o.get("merchantWeb")).get("id"))))
                        || p.get("merchantWeb") instanceof Map<?, ?> m && shop.equals(str(m.get("id"))))
                .filter(p -> !saleOnly || Store.discountOf(p) > 0)
                .filter(p -> props.entrySet().stream().allMatch(en -> Store.list(p.get("frontPropertyList")).stream()
                        .anyMatch(fp -> lc(fp.get("name")).equals(en.getKey()) && en.getValue().contains(lc(fp.get("value"))))))
                .collect(Collectors.toList());
        Comparator<Map<String, Object>> byPrice = Comparator.comparingDouble(p -> Store.num(p.get("price")));
        Comparator<Map<String, Object>> byDiscount = Comparator.comparingDouble(Store::discountOf);
        switch (intArg(q.get("sortType"), 0)) {
            case 2 -> out.sort(byPrice.reversed());
            case 3 -> out.sort(byPrice);
            case 4 -> out.sort(byDiscount.reversed());
            case 5 -> out.sort(byDiscount);
            default -> out = popular(out);
        }
        return out;
    }

    List<Map<String, Object>> popular(List<Map<String, Object>> in) {
        List<Map<String, Object>> out = new ArrayList<>(in);
        out.sort(Comparator.comparingDouble(p -> -Store.num(p.get("viewNum"))));
        return out;
    }

    /** Closest brand, category or title word within edit distance 2, for a search with no hits. */
    private String correction(String kw) {
        Set<String> vocab = new LinkedHashSet<>();
        for (Map<String, Object> b : db.brands) vocab.add(lc(b.get("name")));
        for (Map<String, Object> c : db.categoryById.values()) vocab.add(lc(c.get("name")));
        for (Map<String, Object> p : db.products) vocab.addAll(Arrays.asList(lc(p.get("title")).split("\\s+")));
        String best = null;
        int bestD = 3;
        for (String w : vocab) {
            int d = distance(kw.toLowerCase(Locale.ROOT), w);
            if (d < bestD && d > 0) { best = w; bestD = d; }
        }
        return best;
    }

    private static int distance(String a, String b) {
        int[] prev = new int[b.length() + 1], cur = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) prev[j] = j;
        for (int i = 1; i <= a.length(); i++) {
            cur[0] = i;
            for (int j = 1; j <= b.length(); j++)
                cur[j] = Math.min(Math.min(cur[j - 1] + 1, prev[j] + 1), prev[j - 1] + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
            int[] t = prev; prev = cur; cur = t;
        }
        return prev[b.length()];
    }

    private Object sugWords(DataFetchingEnvironment e) {
        String kw = lc(e.getArgument("keyword")).trim();
        Map<String, Map<String, Object>> found = new LinkedHashMap<>();
        for (Map<String, Object> s : db.sugWords) found.put(lc(s.get("word")), s);
        for (Map<String, Object> b : db.brands) found.putIfAbsent(lc(b.get("name")), map("word", b.get("name"), "buttonList", List.of()));
        for (Map<String, Object> c : db.categoryById.values()) found.putIfAbsent(lc(c.get("name")), map("word", c.get("name"), "buttonList", List.of()));
        for (Map<String, Object> p : db.products) found.putIfAbsent(lc(p.get("title")), map("word", p.get("title"), "buttonList", List.of()));
        List<Map<String, Object>> hits = found.entrySet().stream().filter(x -> !kw.isEmpty() && x.getKey().contains(kw))
                .sorted(Comparator.comparing((Map.Entry<String, Map<String, Object>> x) -> !x.getKey().startsWith(kw))
                        .thenComparing(x -> x.getKey().length()))
                .map(Map.Entry::getValue).collect(Collectors.toList());
        return page(hits, e.getArgument("pageNo"), e.getArgument("pageSize"), 15);
    }

    private static List<Object> words(List<Map<String, Object>> words) {
        return words.stream().map(w -> w.get("showWord")).collect(Collectors.toList());
    }

    // ------------------------------------------------------------------ helpers

    private List<Map<String, Object>> childrenOf(Object parentId) {
        if (parentId == null || "0".equals(str(parentId))) return db.categories;
        Map<String, Object> c = db.categoryById.get(str(parentId));
        return c == null ? List.of() : Store.list(c.get("children"));
    }

    private List<Map<String, Object>> productsIn(String categoryId) {
        Set<String> ids = db.categorySubtree(categoryId);
        return db.products.stream().filter(p -> ids.contains(str(p.get("categoryId")))).collect(Collectors.toList());
    }

    /** The store's own offers (its price, its link), one per product it sells. */
    static List<Map<String, Object>> offersOf(Store db, String merchantId) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (merchantId == null) return out;
        for (Map<String, Object> p : db.products)
            for (Map<String, Object> o : Store.list(p.get("offerList")))
                if (merchantId.equals(str(((Map<?, ?>) o.get("merchantWeb")).get("id")))) out.add(o);
        return out;
    }

    private double bestDiscount(Map<String, Object> m) {
        return offersOf(db, str(m.get("id"))).stream().mapToDouble(Store::discountOf).max().orElse(0);
    }

    private List<Map<String, Object>> scope(Object merchantWebNo, Object countryCode) {
        if (!blank(merchantWebNo)) return offersOf(db, str(merchantWebNo));
        return db.products.stream().filter(p -> blank(countryCode) || str(countryCode).equalsIgnoreCase(str(p.get("country"))))
                .collect(Collectors.toList());
    }

    private static List<Map<String, Object>> byLetter(Map<String, Map<String, Object>> sorted, String key) {
        Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        sorted.forEach((name, v) -> {
            String letter = name.isEmpty() || !Character.isLetter(name.charAt(0)) ? "#" : name.substring(0, 1).toUpperCase(Locale.ROOT);
            groups.computeIfAbsent(letter, k -> new ArrayList<>()).add(v);
        });
        List<Map<String, Object>> out = new ArrayList<>();
        groups.forEach((letter, items) -> out.add(map("letter", letter, key, items)));
        return out;
    }

    private Map<String, Object> spu(Map<String, Object> q) {
        String id = str(q.get("stdProductId"));
        for (Map<String, Object> p : db.products)
            if (str(p.get("standardSpuIds")).equals(id) || str(p.get("id")).equals(id)) return p;
        return null;
    }

    private List<Map<String, Object>> offersOfSpu(Map<String, Object> q, boolean byCountry) {
        Map<String, Object> p = spu(q);
        if (p == null) return List.of();
        String c = str(q.get("countryCode"));
        Map<String, Object> filters = new HashMap<>(q);
        filters.put("sortType", 3);
        return filterAndSort(Store.list(p.get("offerList")).stream()
                .filter(o -> !byCountry || blank(c) || c.equalsIgnoreCase(str(((Map<?, ?>) o.get("merchantWeb")).get("countryCode"))))
                .collect(Collectors.toList()), filters);
    }

    private Map<String, Object> anchor(Map<String, Object> q) {
        Map<String, Object> p = db.productById.get(str(q.get("productId")));
        if (p == null) p = spu(map("stdProductId", q.get("standardSpuIds")));
        return p;
    }

    /** Same category first, then same brand, most viewed first; never the product itself. */
    private List<Map<String, Object>> similar(Map<String, Object> p) {
        if (p == null) return popular(db.products);
        String self = str(p.get("productId")), cat = str(p.get("categoryId")), brand = lc(p.get("brand"));
        String parent = db.parentCategory.get(cat);
        List<Map<String, Object>> out = popular(db.products.stream().filter(x -> !str(x.get("id")).equals(self))
                .filter(x -> cat.equals(str(x.get("categoryId"))) || brand.equals(lc(x.get("brand")))
                        || parent != null && parent.equals(db.parentCategory.get(str(x.get("categoryId")))))
                .collect(Collectors.toList()));
        out.sort(Comparator.comparing(x -> !cat.equals(str(x.get("categoryId")))));
        return out;
    }

    /** Products of the viewer's chosen/collected brands and categories first, then the rest. */
    private List<Map<String, Object>> forViewer(DataFetchingEnvironment e) {
        Store.Account v = viewer(e);
        Set<String> brands = new HashSet<>(), cats = new HashSet<>();
        if (v != null) {
            for (String id : v.collected.keySet()) {
                Map<String, Object> p = db.productById.get(id);
                if (p != null) { brands.add(lc(p.get("brand"))); cats.add(str(p.get("categoryId"))); }
            }
            if (v.preference != null) for (Object b : listArg(v.preference.get("selectedBrandList"))) brands.add(lc(b));
        }
        List<Map<String, Object>> out = popular(db.products);
        out.sort(Comparator.comparing(p -> !(brands.contains(lc(p.get("brand"))) || cats.contains(str(p.get("categoryId"))))));
        return out;
    }

    private List<Map<String, Object>> tagged(Map<String, Object> q, String tag) {
        String c = str(q.get("countryCode"));
        List<Map<String, Object>> hits = popular(db.products.stream()
                .filter(p -> listArg(p.get("tags")).contains(tag))
                .filter(p -> blank(c) || c.equalsIgnoreCase(str(p.get("country"))))
                .collect(Collectors.toList()));
        return page(hits, q.get("pageNo"), q.get("pageSize"), 20);
    }

    private Map<String, Object> brandById(Object id) {
        return db.brands.stream().filter(b -> str(b.get("id")).equals(str(id))).findFirst().orElse(null);
    }

    private Map<String, Object> brandVO(Map<String, Object> b, int productNum) {
        return map("id", b.get("id"), "name", b.get("name"), "logo", b.get("logo"), "description", b.get("description"),
                "productNum", productNum);
    }

    private long interested(Map<String, Object> brand) {
        return db.accounts.values().stream().filter(a -> a.preference != null && listArg(a.preference.get("selectedBrandList"))
                .stream().anyMatch(x -> lc(x).equals(lc(brand.get("name"))))).count();
    }

    private Map<String, Object> brandCollection(Map<String, Object> b) {
        List<Map<String, Object>> ps = popular(db.products.stream().filter(p -> lc(p.get("brand")).equals(lc(b.get("name"))))
                .collect(Collectors.toList()));
        if (ps.isEmpty()) return null;
        double best = ps.stream().mapToDouble(Store::discountOf).max().orElse(0);
        return map("brandCollectionId", str(b.get("id")), "brandName", b.get("name"), "brandLogo", b.get("logo"),
                "lowestDiscount", String.valueOf(best), "productId", ps.get(0).get("id"),
                "productImg", ps.get(0).get("mainImg"), "productNum", ps.size());
    }

    private List<Map<String, Object>> collectedBy(Store.Account a, Object wishListId, int sortType) {
        Map<String, Long> source = a.collected;
        if (wishListId != null && !"0".equals(str(wishListId))) {
            Map<String, Object> w = db.wishListById.get(str(wishListId));
            if (w == null) throw new GqlError(GqlError.NOT_FOUND, "No wish list " + wishListId);
            source = Store.items(w);
        }
        List<Map.Entry<String, Long>> entries = new ArrayList<>(source.entrySet());
        entries.sort(Map.Entry.comparingByValue());
        if (sortType != 1) Collections.reverse(entries); // newest first unless sortType 1
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, Long> en : entries) {
            Map<String, Object> p = db.productById.get(en.getKey());
            if (p != null) out.add(p);
        }
        return out;
    }

    private List<Map<String, Object>> prefs(int type) {
        return db.preferenceConfigs.stream().filter(p -> intArg(p.get("type"), 1) == type).collect(Collectors.toList());
    }

    private List<Map<String, Object>> visiblePosts(DataFetchingEnvironment e, Predicate<Map<String, Object>> test) {
        Store.Account v = viewer(e);
        return db.posts.stream().filter(p -> !isTrue(p.get("deleted")))
                .filter(p -> !isTrue(p.get("privateStatus")) || v != null && p.get("posterInfo") == v.profile)
                .filter(p -> v == null || !v.blocked.contains(str(((Map<?, ?>) p.get("posterInfo")).get("id"))))
                .filter(test)
                .sorted(Comparator.comparingDouble(p -> -Store.num(p.get("publishTime"))))
                .collect(Collectors.toList());
    }

    private List<Map<String, Object>> recommendedPosts(DataFetchingEnvironment e, Map<String, Object> q) {
        String related = str(q.get("relatedPostId"));
        List<Map<String, Object>> all = visiblePosts(e, p -> !str(p.get("id")).equals(related));
        all.sort(Comparator.comparingDouble(p -> -Store.num(p.get("likeNumbers"))));
        Map<String, Object> rel = db.postById.get(related);
        if (rel != null) {
            Set<String> tags = hashtags(rel).stream().map(h -> str(h.get("id"))).collect(Collectors.toSet());
            all.sort(Comparator.comparing(p -> hashtags(p).stream().noneMatch(h -> tags.contains(str(h.get("id"))))));
        }
        return page(all, q.get("pageNo"), q.get("pageSize"), 20);
    }

    private static List<Map<String, Object>> hashtags(Map<String, Object> p) {
        List<Map<String, Object>> out = new ArrayList<>(Store.list(p.get("accountHashtagList")));
        out.addAll(Store.list(p.get("operatorHashtagList")));
        return out;
    }

    private static String postText(Map<String, Object> p) {
        StringBuilder sb = new StringBuilder(lc(p.get("title"))).append(' ').append(lc(p.get("content")));
        for (Map<String, Object> h : hashtags(p)) sb.append(' ').append(lc(h.get("name")));
        return sb.toString();
    }

    static List<Map<String, Object>> replies(Store db, String parentId) {
        return db.comments.stream().filter(c -> str(c.get("parentId")).equals(parentId))
                .sorted(Comparator.comparingDouble(c -> Store.num(c.get("publishTime")))).collect(Collectors.toList());
    }

    /** Temporary upload credentials; url is the stand-in's bucket endpoint (POST /oss/stub-upload). */
    private Map<String, Object> sts(String dir, String baseUrl) {
        String path = dir + "/" + UUID.randomUUID() + ".jpg";
        return map("stsAccessKeyId", "STUB" + db.shortCode(), "stsAccessKeySecret", db.shortCode() + db.shortCode(),
                "stsSecurityToken", db.shortCode(), "filePath", path, "bucket", "stub-upload", "url", baseUrl + "/oss/stub-upload");
    }

    /** Dotted version compare: "3.10.0" > "3.9". Missing parts count as 0. */
    static int compareVersions(String a, String b) {
        String[] x = (a == null ? "0" : a).split("[^0-9]+"), y = (b == null ? "0" : b).split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0, q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }
}
