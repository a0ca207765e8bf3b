// Part of the test stand-in for the app's GraphQL backend: fetchers of the image search root fields.
package stub.gqlbackend;

import static stub.gqlbackend.Wiring.*;

import graphql.schema.DataFetcher;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;

/**
 * Identifies a picture from what the request carries: the bytes of a picture uploaded to the stand-in's bucket
 * (found by its key at the end of picUrl), a seed product's or post's image URL, or else the URL's text. The
 * picture's SHA-256 picks 1 to 3 things, each a leaf category of the seed placed in a horizontal band of the
 * picture (box "left,top,right,bottom" in its pixels); a product image is first the thing of its own category.
 * A thing's products are its category's, then its parent's, with a similarity score from the digest and the
 * product (1.0 for the pictured product itself), best first unless a price order is asked.
 */
final class ImageSearch {
    private final Store db;
    private final Queries queries;

    ImageSearch(Store db, Queries queries) { this.db = db; this.queries = queries; }

    /** The picture: its digest, its size and the product it shows, if known. */
    private record Picture(byte[] digest, int width, int height, Map<String, Object> product) {}

    private record Thing(String box, String categoryId) {}

    Map<String, DataFetcher> fetchers() {
        Map<String, DataFetcher> f = new LinkedHashMap<>();
        f.put("imageIdentify4picV2", e -> {
            Map<String, Object> q = obj(e, "picSearchQuery");
            Picture pic = picture(str(q.get("picUrl")));
            return result(pic, things(pic), q, country(e));
        });
        f.put("guessYouLikeProductByPicSearch", e -> {
            Map<String, Object> q = obj(e, "picSearchQuery");
            Picture pic = picture(str(q.get("picUrl")));
            Thing t = thing(pic, things(pic), str(q.get("regin")));
            Set<String> found = ranked(pic, t).keySet();
            String top = db.categoryPath(t.categoryId).isEmpty() ? null : topCategory(t.categoryId);
            List<Map<String, Object>> out = queries.popular(db.products.stream()
                    .filter(p -> !found.contains(str(p.get("id"))))
                    .filter(p -> top == null || top.equals(topCategory(str(p.get("categoryId"))))).collect(Collectors.toList()));
            return page(out, q.get("pageNo"), q.get("pageSize"), 20);
        });
        // A post picture's things are the products tagged on it, one box each (id: picture id and position).
        f.put("imageIdentifyByAi", e -> {
            String picId = str(e.getArgument("postPicId"));
            Map<String, Object> pic = postPicture(picId);
            if (pic == null || !isTrue(pic.get("imageIdentifyFlag"))) return List.of();
            List<Map<String, Object>> tagged = Store.list(pic.get("productList")), out = new ArrayList<>();
            int[] size = postPicSize(pic);
            for (int i = 0; i < tagged.size(); i++)
                out.add(map("id", picId + (i + 1), "postId", pic.get("postId"), "postPicId", picId,
                        "aiInfo", band(size[0], size[1], i, tagged.size())));
            return out;
        });
        f.put("imageIdentify4postPic", e -> {
            Map<String, Object> q = obj(e, "picSearchQuery");
            String id = str(q.get("postPicAiInfoId"));
            Map<String, Object> pic = id == null || id.length() < 2 ? null : postPicture(id.substring(0, id.length() - 1));
            int index = id == null ? 0 : id.charAt(id.length() - 1) - '1';
            List<Map<String, Object>> tagged = pic == null ? List.of() : Store.list(pic.get("productList"));
            if (index < 0 || index >= tagged.size()) return map("total", 0, "list", List.of());
            Map<String, Object> p = tagged.get(index);
            int[] size = postPicSize(pic);
            Picture picture = new Picture(sha256(str(pic.get("picUrl"))), size[0], size[1], p);
            return result(picture, List.of(new Thing(band(size[0], size[1], index, tagged.size()), str(p.get("categoryId")))),
                    q, country(e));
        });
        return f;
    }

    /** The result for the thing the query's region names (the first thing without one). */
    private Map<String, Object> result(Picture pic, List<Thing> things, Map<String, Object> q, String country) {
        Thing t = thing(pic, things, str(q.get("regin")));
        Map<String, Double> scores = ranked(pic, t);
        List<Map<String, Object>> all = scores.keySet().stream().map(id -> {
            Map<String, Object> p = new LinkedHashMap<>(db.productById.get(id));
            p.put("score", scores.get(id));
            return p;
        }).collect(Collectors.toList());
        boolean local = isTrue(q.get("saleableCountryFlag")) && country != null;
        List<Map<String, Object>> here = local
                ? all.stream().filter(p -> country.equalsIgnoreCase(str(p.get("country")))).collect(Collectors.toList()) : all;
        // No local match: the products of other countries, flagged as such.
        boolean other = local && here.isEmpty() && !all.isEmpty();
        List<Map<String, Object>> base = other ? all : here;
        // The app's price order: 1 low-high, 2 high-low (filterAndSort's 3 and 2); 0 keeps the similarity order.
        int status = intArg(q.get("sortType"), 0);
        Map<String, Object> filters = new HashMap<>(q);
        filters.put("sortType", status == 1 ? 3 : status == 2 ? 2 : 0);
        List<Map<String, Object>> hits = queries.filterAndSort(base, filters);
        if (status != 1 && status != 2) hits.sort(Comparator.comparingDouble(p -> -Store.num(p.get("score"))));
        Map<String, Integer> brandCounts = new LinkedHashMap<>();
        for (Map<String, Object> p : base) if (!blank(p.get("brand"))) brandCounts.merge(str(p.get("brand")), 1, Integer::sum);
        List<Map<String, Object>> brands = new ArrayList<>();
        brandCounts.forEach((name, n) -> {
            Map<String, Object> b = db.brandByName(name);
            if (b != null) brands.add(map("id", b.get("id"), "name", b.get("name"), "logo", b.get("logo"),
                    "description", b.get("description"), "productNum", n));
        });
        String name = str(db.categoryById.get(t.categoryId).get("name"));
        List<Map<String, Object>> words = new ArrayList<>(List.of(map("showWord", name, "actualWord", name)));
        if (!brands.isEmpty()) {
            String w = brands.get(0).get("name") + " " + name;
            words.add(map("showWord", w, "actualWord", w));
        }
        return map("boxes", things.stream().map(Thing::box).collect(Collectors.toList()), "currentBoxes", t.box,
                "currentCountryIsolateFlag", local && !other, "selectOtherCountryFlag", other,
                "filterBrandList", brands, "labels", db.categoryPath(t.categoryId), "searchWordList", words,
                "list", page(hits, q.get("pageNo"), q.get("pageSize"), 20), "total", hits.size());
    }

    /** The thing whose box is the region; a region of the user's own (a dragged box) gets a thing from its text. */
    private Thing thing(Picture pic, List<Thing> things, String region) {
        if (blank(region)) return things.get(0);
        String box = region.replaceAll("[\\[\\]\\s]", "");
        for (Thing t : things) if (t.box.equals(box)) return t;
        List<String> leaves = leaves();
        return new Thing(box, leaves.get(unsigned(sha256(hex(pic.digest) + box), 0) % leaves.size()));
    }

    /** 1 to 3 things from the digest, each in its own band of the picture, each of another leaf category. */
    private List<Thing> things(Picture pic) {
        List<String> leaves = leaves(), cats = new ArrayList<>();
        int n = 1 + unsigned(pic.digest, 0) % 3;
        if (pic.product != null) cats.add(str(pic.product.get("categoryId")));
        for (int i = 1; cats.size() < n; i++) {
            String c = leaves.get(unsigned(pic.digest, i) % leaves.size());
            if (!cats.contains(c)) cats.add(c);
        }
        List<Thing> out = new ArrayList<>();
        for (int i = 0; i < n; i++) out.add(new Thing(band(pic.width, pic.height, i, n), cats.get(i)));
        return out;
    }

    /** Product id to similarity: the thing's category (0.60-0.95), then its parent's others (0.30-0.65). */
    private Map<String, Double> ranked(Picture pic, Thing t) {
        String parent = db.parentCategory.get(t.categoryId);
        Map<String, Double> out = new LinkedHashMap<>();
        if (pic.product != null && t.categoryId.equals(str(pic.product.get("categoryId")))) out.put(str(pic.product.get("id")), 1.0);
        for (Map<String, Object> p : db.products) {
            String id = str(p.get("id")), c = str(p.get("categoryId"));
            double u = unsigned(sha256(hex(pic.digest) + id), 0) / 256.0;
            if (c.equals(t.categoryId)) out.putIfAbsent(id, Math.round((0.60 + 0.35 * u) * 100) / 100.0);
            else if (parent != null && parent.equals(db.parentCategory.get(c))) out.putIfAbsent(id, Math.round((0.30 + 0.35 * u) * 100) / 100.0);
        }
        return out;
    }

    private Picture picture(String url) {
        if (blank(url)) throw new GqlError(GqlError.BAD_USER_INPUT, "picUrl is required");
        Map<String, Object> product = null;
        for (Map<String, Object> p : db.products)
            if (url.equals(p.get("mainImg")) || listArg(p.get("allImageUrlList")).contains(url)) product = p;
        for (Map<String, Object> post : db.posts)
            for (Map<String, Object> pic : Store.list(post.get("pictures")))
                if (url.equals(pic.get("picUrl")) && !Store.list(pic.get("productList")).isEmpty())
                    product = Store.list(pic.get("productList")).get(0);
        for (Map<String, Object> u : db.ossUploads)
            if (url.endsWith("/" + u.get("key")) && u.get("digest") != null)
                return new Picture(HexFormat.of().parseHex(str(u.get("digest"))), intArg(u.get("width"), 800), intArg(u.get("height"), 800), product);
        int[] size = size(product == null ? null : str(product.get("mainPicSize")));
        return new Picture(sha256(url), size[0], size[1], product);
    }

    private Map<String, Object> postPicture(String id) {
        for (Map<String, Object> post : db.posts)
            for (Map<String, Object> pic : Store.list(post.get("pictures"))) if (str(pic.get("id")).equals(id)) return pic;
        return null;
    }

    /** A post picture's size: its post's main picture size. */
    private int[] postPicSize(Map<String, Object> pic) {
        return size(str(db.postById.get(str(pic.get("postId"))).get("mainPicSize")));
    }

    private List<String> leaves() {
        return db.categoryById.values().stream().filter(c -> Store.list(c.get("children")).isEmpty())
                .map(c -> str(c.get("id"))).collect(Collectors.toList());
    }

    private String topCategory(String id) {
        String c = id;
        while (db.parentCategory.get(c) != null) c = db.parentCategory.get(c);
        return c;
    }

    /** Band i of n across a width x height picture, 5% in from the sides and 2% from the band's edges. */
    private static String band(int w, int h, int i, int n) {
        return Math.round(w * 0.05) + "," + Math.round(h * (i + 0.02) / n) + "," + Math.round(w * 0.95) + ","
                + Math.round(h * (i + 0.98) / n);
    }

    /** "720x960" as {720, 960}; 800x800 when unknown. */
    private static int[] size(String s) {
        try {
            String[] wh = s.split("x");
            return new int[] {Integer.parseInt(wh[0].trim()), Integer.parseInt(wh[1].trim())};
        } catch (RuntimeException e) {
            return new int[] {800, 800};
        }
    }

    private static int unsigned(byte[] b, int i) { return b[i % b.length] & 0xff; }

    private static byte[] sha256(String s) { return Store.sha256(s.getBytes(StandardCharsets.UTF_8)); }

    private static String hex(byte[] b) { return HexFormat.of().formatHex(b); }
}
