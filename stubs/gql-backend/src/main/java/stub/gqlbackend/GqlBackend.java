// Part of the test stand-in for the app's GraphQL backend: the HTTP server.
package stub.gqlbackend;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherExceptionHandler;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.language.*;
import graphql.parser.Parser;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small working replacement of the app's GraphQL server, for tests. Serves, on 127.0.0.1:
 * <ul>
 *   <li>POST /graphql and /graphql/&lt;operationName&gt; with {"operationName","variables","query"}
 *       (the app appends the operation name to the path). The header {@code token} carries the
 *       token that loginAccount/createAccount return. An operation that needs sign-in answers
 *       HTTP 401 without a valid token, but signed out those of {@link Wiring#GUEST_CODES} answer
 *       their callers' sign-in codes; every other failure is a GraphQL error whose
 *       extensions.code is a string.</li>
 *   <li>POST .../log and .../track: tracking bodies, kept in memory, answered 200 {}.</li>
 *   <li>/app/uploadresponse/insert, /app/mockdata/getmockdata, /app/mockdata/deleteDeviceMock:
 *       the packet-capture and mock endpoints (getmockdata always answers "no mock": an empty
 *       200 body).</li>
 *   <li>GET /s/&lt;code&gt;: redirects a URL made by generateShortUrl.</li>
 *   <li>POST /oss/&lt;bucket&gt;: an object-storage form upload (key, OSSAccessKeyId, policy, Signature, file),
 *       answered 200 when all are there, 400 otherwise.</li>
 *   <li>GET /_stub/state: what the app sent (tracking events, emails, reports, uploads), as JSON.</li>
 * </ul>
 */
public final class GqlBackend {
    /** Header that carries the sign-in token (HeadsHandle: "token" to UserDataCenter.getToken()). */
    public static final String TOKEN_HEADER = "token";

    private final Store db = new Store();
    private final GraphQL graphql;
    private final HttpServer server;
    private final ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "gql-backend");
        t.setDaemon(true);
        return t;
    });

    private GqlBackend(int port) throws IOException {
        graphql = GraphQL.newGraphQL(Wiring.schema(db)).defaultDataFetcherExceptionHandler(new Errors()).build();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
    }

    /** Starts a fresh backend (seed data only) on 127.0.0.1; port 0 picks a free port. */
    public static GqlBackend start(int port) {
        try {
            return new GqlBackend(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Copies of the tracking events received so far (GraphQL track mutations, /log, /track). */
    public List<Map<String, Object>> trackingEvents() {
        synchronized (db) {
            return new ArrayList<>(db.trackingEvents);
        }
    }

    /** Copies of the emails "sent" so far (password reset, validation). */
    public List<Map<String, Object>> sentEmails() {
        synchronized (db) {
            return new ArrayList<>(db.sentEmails);
        }
    }

    /** Makes every platform's latest release require at least minVersion: an app below it must update. */
    public void requireVersion(String minVersion) {
        synchronized (db) {
            for (Map<String, Object> v : db.latestVersions) v.put("minVersion", minVersion);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        GqlBackend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 4000);
        Runtime.getRuntime().addShutdownHook(new Thread(b::stop));
        System.out.println(b.baseUrl());
        System.out.flush();
        new java.util.concurrent.CountDownLatch(1).await(); // serve until the process is stopped
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            String last = path.substring(path.lastIndexOf('/') + 1);
            if (path.equals("/graphql") || path.startsWith("/graphql/")) {
                graphqlRequest(ex);
            } else if (path.equals("/app/mockdata/getmockdata")) {
                send(ex, 200, "text/plain", ""); // empty body = no mock for this api, both interceptors go on
            } else if (path.equals("/app/mockdata/deleteDeviceMock") || path.equals("/app/uploadresponse/insert")) {
                record(ex, db.packetUploads, path);
                sendJson(ex, 200, Map.of());
            } else if ((last.equals("log") || last.equals("track")) && method.equals("POST")) {
                record(ex, db.trackingEvents, path);
                sendJson(ex, 200, Map.of());
            } else if (path.startsWith("/oss/") && method.equals("POST")) {
                ossUpload(ex, path);
            } else if (path.startsWith("/s/") && method.equals("GET")) {
                String url;
                synchronized (db) {
                    url = db.shortUrls.get(path.substring(3));
                }
                if (url == null) {
                    sendJson(ex, 404, Map.of("error", "unknown short url"));
                } else {
                    ex.getResponseHeaders().set("Location", url);
                    send(ex, 302, "text/plain", "");
                }
            } else if (path.equals("/_stub/state")) {
                synchronized (db) {
                    sendJson(ex, 200, Wiring.map("trackingEvents", db.trackingEvents, "sentEmails", db.sentEmails,
                            "reports", db.reports, "packetUploads", db.packetUploads, "ossUploads", db.ossUploads,
                            "shortUrls", db.shortUrls));
                }
            } else {
                sendJson(ex, 404, Map.of("error", "no such path: " + path));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, error("Internal error: " + e, GqlError.INTERNAL));
        }
    }

    /**
     * Keeps the form's key, the file's size, SHA-256 and picture size (what image search identifies the picture
     * from); a form without key, credentials or file is refused.
     */
    private void ossUpload(HttpExchange ex, String path) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new LinkedHashMap<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(
                "name=\"([^\"]+)\"(?:; filename=\"[^\"]*\")?\r\n(?:[^\r\n]+\r\n)*\r\n(.*?)\r\n--", java.util.regex.Pattern.DOTALL).matcher(body);
        while (m.find()) fields.put(m.group(1), m.group(2));
        boolean ok = fields.keySet().containsAll(List.of("key", "OSSAccessKeyId", "policy", "Signature"))
                && fields.containsKey("file") && !fields.get("file").isEmpty();
        if (ok) synchronized (db) {
            byte[] file = fields.get("file").getBytes(StandardCharsets.ISO_8859_1);
            java.awt.image.BufferedImage img = null;
            try {
                img = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(file));
            } catch (IOException ignored) {
                // not a picture: no size
            }
            db.ossUploads.add(Wiring.map("bucket", path.substring(5).replaceAll("/+$", ""), "key", fields.get("key"), "size", file.length,
                    "digest", HexFormat.of().formatHex(Store.sha256(file)), "width", img == null ? null : img.getWidth(),
                    "height", img == null ? null : img.getHeight(), "time", System.currentTimeMillis()));
        }
        send(ex, ok ? 200 : 400, "text/plain", "");
    }

    private void record(HttpExchange ex, List<Map<String, Object>> into, String path) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Object parsed;
        try {
            parsed = body.isBlank() ? null : Store.GSON.fromJson(body, Object.class);
        } catch (RuntimeException e) {
            parsed = body;
        }
        synchronized (db) {
            into.add(Wiring.map("source", path, "query", ex.getRequestURI().getRawQuery(),
                    "deviceId", ex.getRequestHeaders().getFirst("deviceId"), "event", parsed, "time", System.currentTimeMillis()));
        }
    }

    @SuppressWarnings("unchecked")
    private void graphqlRequest(HttpExchange ex) throws IOException {
        Map<String, Object> req;
        if (ex.getRequestMethod().equals("POST")) {
            try {
                Object o = Store.GSON.fromJson(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), Object.class);
                req = o instanceof Map<?, ?> m ? (Map<String, Object>) m : null;
            } catch (RuntimeException e) {
                req = null;
            }
        } else if (ex.getRequestMethod().equals("GET")) {
            req = new HashMap<>();
            for (String kv : Optional.ofNullable(ex.getRequestURI().getRawQuery()).orElse("").split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) req.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
            if (req.get("variables") instanceof String s) req.put("variables", Store.GSON.fromJson(s, Map.class));
        } else {
            sendJson(ex, 405, error("Use POST", "METHOD_NOT_ALLOWED"));
            return;
        }
        if (req == null || !(req.get("query") instanceof String query) || query.isBlank()) {
            sendJson(ex, 400, error("The body must be JSON with a \"query\" string", "BAD_REQUEST"));
            return;
        }
        String operationName = req.get("operationName") instanceof String s && !s.isEmpty() ? s : null;
        Map<String, Object> variables = req.get("variables") instanceof Map<?, ?> v ? (Map<String, Object>) v : Map.of();
        Headers h = ex.getRequestHeaders();
        String token = h.getFirst(TOKEN_HEADER);
        Map<String, Object> result;
        synchronized (db) {
            Store.Account viewer = db.accountForToken(token);
            if (viewer == null) {
                boolean signedOut = token == null || token.isBlank();
                for (String field : rootFields(query, operationName))
                    if (signedOut && Wiring.GUEST_CODES.containsKey(field)) {
                        sendJson(ex, 200, error("Please sign in first", Wiring.GUEST_CODES.get(field)));
                        return;
                    } else if (Wiring.SIGN_IN_REQUIRED.contains(field)) {
                        sendJson(ex, 401, error(signedOut ? "Please sign in first"
                                : "The token is invalid or has expired", GqlError.TOKEN));
                        return;
                    }
            }
            Map<String, Object> ctx = new HashMap<>(); // read by fetchers through env.getGraphQlContext()
            ctx.put("baseUrl", baseUrl());
            if (viewer != null) ctx.put("viewer", viewer);
            if (viewer != null) ctx.put("token", token.trim());
            if (countryCode(h) != null) ctx.put("country", countryCode(h));
            if (h.getFirst("deviceId") != null) ctx.put("deviceId", h.getFirst("deviceId"));
            ExecutionResult r = graphql.execute(ExecutionInput.newExecutionInput().query(query).operationName(operationName)
                    .variables(variables).graphQLContext(ctx).build());
            result = withCodes(r.toSpecification());
            sendJson(ex, 200, result);
        }
    }

    /** Two-letter country of the caller: header local_country_code, else country. */
    private static String countryCode(Headers h) {
        for (String name : List.of("local_country_code", "country")) {
            String v = h.getFirst(name);
            if (v != null && v.trim().matches("[A-Za-z]{2}")) return v.trim().toUpperCase(Locale.ROOT);
        }
        return null;
    }

    /** Root field names the chosen operation selects (empty when the document does not parse). */
    static Set<String> rootFields(String query, String operationName) {
        Set<String> out = new LinkedHashSet<>();
        Document doc;
        try {
            doc = Parser.parse(query);
        } catch (RuntimeException e) {
            return out;
        }
        Map<String, FragmentDefinition> frags = new HashMap<>();
        for (FragmentDefinition f : doc.getDefinitionsOfType(FragmentDefinition.class)) frags.put(f.getName(), f);
        for (OperationDefinition op : doc.getDefinitionsOfType(OperationDefinition.class))
            if (operationName == null || operationName.equals(op.getName())) collect(op.getSelectionSet(), frags, out, new HashSet<>());
        return out;
    }

    private static void collect(SelectionSet ss, Map<String, FragmentDefinition> frags, Set<String> out, Set<String> seen) {
        if (ss == null) return;
        for (Selection<?> s : ss.getSelections()) {
            if (s instanceof Field f) out.add(f.getName());
            else if (s instanceof InlineFragment i) collect(i.getSelectionSet(), frags, out, seen);
            else if (s instanceof FragmentSpread fs && seen.add(fs.getName()) && frags.containsKey(fs.getName()))
                collect(frags.get(fs.getName()).getSelectionSet(), frags, out, seen);
        }
    }

    /** Gives every error an extensions.code string (the app reads errors[0].extensions.code). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> withCodes(Map<String, Object> spec) {
        Object errors = spec.get("errors");
        if (!(errors instanceof List<?> list)) return spec;
        List<Object> fixed = new ArrayList<>();
        for (Object o : list) {
            Map<String, Object> e = new LinkedHashMap<>((Map<String, Object>) o);
            Map<String, Object> ext = e.get("extensions") instanceof Map<?, ?> m ? new LinkedHashMap<>((Map<String, Object>) m) : new LinkedHashMap<>();
            if (!(ext.get("code") instanceof String)) {
                String cls = String.valueOf(ext.get("classification"));
                ext.put("code", String.valueOf(e.get("message")).startsWith("Unknown operation") ? "UNKNOWN_OPERATION" : switch (cls) {
                    case "InvalidSyntax" -> "GRAPHQL_PARSE_FAILED";
                    case "ValidationError" -> "GRAPHQL_VALIDATION_FAILED";
                    case "OperationNotSupported" -> "OPERATION_NOT_SUPPORTED";
                    default -> GqlError.INTERNAL;
                });
            }
            e.put("extensions", ext);
            fixed.add(e);
        }
        Map<String, Object> out = new LinkedHashMap<>(spec);
        out.put("errors", fixed);
        return out;
    }

    private static Map<String, Object> error(String message, String code) {
        return Wiring.map("data", null, "errors", List.of(Map.of("message", message, "extensions", Map.of("code", code))));
    }

    private static void sendJson(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", Store.GSON.toJson(body));
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Data fetcher failures become GraphQL errors with a string code. */
    private static final class Errors implements DataFetcherExceptionHandler {
        @Override
        public CompletableFuture<DataFetcherExceptionHandlerResult> handleException(graphql.execution.DataFetcherExceptionHandlerParameters p) {
            Throwable t = p.getException();
            while (t instanceof CompletionException && t.getCause() != null) t = t.getCause();
            String code = t instanceof GqlError g ? g.code : GqlError.INTERNAL;
            String message = t instanceof GqlError ? t.getMessage() : "Internal error: " + t;
            if (!(t instanceof GqlError)) t.printStackTrace();
            return CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult(
                    GraphqlErrorBuilder.newError(p.getDataFetchingEnvironment()).message(message)
                            .extensions(Map.of("code", code)).build()).build());
        }
    }
}
