/*
 * STAND-IN for the bank's servers. The app's requests reach this small HTTP server (JDK
 * com.sun.net.httpserver, no other dependency) instead of the bank's hosts, through the setting
 * "bank.server" (app.server.ServerSetting). It is no copy of the bank's services: it answers the
 * paths that the app's code builds, computing each answer from the request and from the files
 * under stubs/bankserver/data/ (read again on every request, so a run may change them).
 *
 * Names that the app reads under hidden keys (JSON fields, its own link scheme and hosts, page
 * event names) are not known here: data/names.properties gives neutral defaults, and a run or test
 * sets the system property "bankserver.name.<name>" to the value that the app's own lookup
 * returns.
 *
 * Start, after a build (the QR-bill service's answers come from stubs/qrbill):
 *        java -cp target/classes bankserver.BankServer 8080; in-process: BankServer.start(port).
 */
package bankserver;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.UnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BankServer {

    /** The data directory; a run may give another one with -Dbankserver.data=DIR. */
    public static final String DATA_PROPERTY = "bankserver.data";
    public static final String NAME_PROPERTY_PREFIX = "bankserver.name.";
    private static final String SESSION_COOKIE = "EBSESSION";
    private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{([a-zA-Z]+)(?::([^}]*))?}");
    private static final Pattern TASK_COMPLETE = Pattern.compile("/wibpmsrv/v1/bpm/task/([^/]+)/complete");
    private static final Pattern PUSH_PATH = Pattern.compile("/push/registrations/([^/]+)(/disable)?");

    private final Path data;
    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    /** session id -> user id */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** process instance id -> process */
    private final Map<String, Process> processes = new ConcurrentHashMap<>();
    /** task id -> process */
    private final Map<String, Process> tasks = new ConcurrentHashMap<>();
    /** account id -> push registration */
    private final Map<String, Registration> registrations = new ConcurrentHashMap<>();

    private static final class Process {
        final String id;
        final String taskId;
        final String deviceTokenId;
        final String created;
        final Json.Obj request;
        volatile boolean completed;

        Process(String id, String taskId, String deviceTokenId, String created, Json.Obj request) {
            this.id = id;
            this.taskId = taskId;
            this.deviceTokenId = deviceTokenId;
            this.created = created;
            this.request = request;
        }
    }

    private static final class Registration {
        Json.Obj device;
        boolean enabled;
        String updated;
    }

    private BankServer(HttpServer http, Path data) {
        this.http = http;
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BankServer server = start(port);
        System.out.println("Stand-in bank server on " + server.baseUrl() + " (data " + server.data.toAbsolutePath() + ")");
    }

    /** Starts on 127.0.0.1:port (0 takes a free port) with the data directory of the property or stubs/bankserver/data. */
    public static BankServer start(int port) throws IOException {
        return start(port, Paths.get(System.getProperty(DATA_PROPERTY, "stubs/bankserver/data")));
    }

    public static BankServer start(int port, Path dataDir) throws IOException {
        if (!Files.isDirectory(dataDir)) {
            throw new IOException("no data directory " + dataDir.toAbsolutePath());
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BankServer server = new BankServer(http, dataDir);
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "bankserver");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        return server;
    }

    /**
     * A copy of the data directory in a new temporary directory, for a run that changes the
     * server's files (a malformed config, a missing document) and starts it with start(0, copy).
     */
    public static Path copyOfData() throws IOException {
        Path source = Paths.get(System.getProperty(DATA_PROPERTY, "stubs/bankserver/data"));
        Path target = Files.createTempDirectory("bankserver-data");
        try (java.util.stream.Stream<Path> files = Files.walk(source)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path copy = target.resolve(source.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(copy);
                } else {
                    Files.copy(file, copy);
                }
            }
        }
        return target;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value to give the app's setting "bank.server". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath();
            Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
            Reply reply;
            Matcher matcher;
            if (path.contains("cargoapp_add_device_token")) {
                reply = addDeviceToken(readBody(exchange));
            } else if (path.equals("/wibpmsrv/v1/bpm/task/raiusertask") && method.equals("GET")) {
                reply = readTask(query.get("processInstanceID"));
            } else if ((matcher = TASK_COMPLETE.matcher(path)).matches() && method.equals("POST")) {
                readBody(exchange);
                reply = completeTask(matcher.group(1));
            } else if (path.startsWith("/mimpiapi/appconfig/v1/") || path.startsWith("/mimpiapi/cddc/v1/")) {
                reply = appConfig(path, exchange.getRequestHeaders());
            } else if (path.startsWith("/carousel/") && method.equals("GET")) {
                reply = carousel();
            } else if ((matcher = PUSH_PATH.matcher(path)).matches()) {
                reply = push(method, decode(matcher.group(1)), matcher.group(2) != null, readBody(exchange));
            } else if (path.equals("/devicenames")) {
                reply = deviceNames(method, exchange.getRequestHeaders());
            } else if (path.startsWith("/documents/")) {
                Map<String, String> form = method.equals(name("document.formMethod")) ? parseForm(readBody(exchange)) : query;
                reply = document(method, path.substring("/documents/".length()), form);
            } else if (path.replaceAll("/+", "/").equals("/qrbill/v1/validate") && method.equals("POST")) {
                reply = validateQrBill(readBody(exchange));
            } else if (path.equals("/auth/rest/protected/my/self/")) {
                reply = iamSelf(exchange);
            } else {
                reply = page(exchange, method, path, query);
            }
            reply.send(exchange, method.equals("HEAD"));
        } catch (RuntimeException e) {
            Reply.text(500, "server error: " + e).send(exchange, false);
        }
    }

    // ---------------------------------------------------------------- e-banking pages

    private Reply page(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        delay(query.get("delayMs"));
        String user = sessionUser(exchange);
        if (path.equals("/login") && method.equals("POST")) {
            Map<String, String> form = parseForm(readBody(exchange));
            String wanted = form.getOrDefault("user", "");
            if (!users().containsKey(wanted)) {
                return html(200, "start.html", query, null, "unknown user " + wanted);
            }
            String session = newId();
            sessions.put(session, wanted);
            return Reply.redirect("/app?client=ebankingapp")
                    .header("Set-Cookie", SESSION_COOKIE + "=" + session + "; Path=/; HttpOnly");
        }
        if (path.equals("/logout")) {
            String session = cookie(exchange, SESSION_COOKIE);
            if (session != null) {
                sessions.remove(session);
            }
            return Reply.redirect("/").header("Set-Cookie", SESSION_COOKIE + "=; Path=/; Max-Age=0");
        }
        if (!method.equals("GET") && !method.equals("HEAD")) {
            return Reply.text(405, "method not allowed");
        }
        if (path.equals("/")) {
            return html(200, "start.html", query, user, "");
        }
        if (path.equals("/app")) {
            // The logged-in page needs a session; without one the start page asks to log in.
            return user != null ? html(200, "app.html", query, user, "")
                    : html(200, "start.html", query, null, "please log in");
        }
        // Ordinary pages: /pages/NAME opens in place and /modal/NAME in the modal (browser rules).
        if ((path.startsWith("/pages/") || path.startsWith("/modal/")) && path.indexOf('/', 7) < 0 && !path.contains("..")) {
            String name = path.substring(7);
            if (Files.isRegularFile(data.resolve("pages").resolve(name + ".html"))) {
                return html(200, name + ".html", query, user, "");
            }
        }
        return Reply.text(404, "no page " + path);
    }

    private Reply html(int status, String file, Map<String, String> query, String user, String notice) throws IOException {
        String template = read("pages/" + file);
        StringBuilder params = new StringBuilder();
        for (Map.Entry<String, String> entry : query.entrySet()) {
            params.append("<li>").append(escapeHtml(entry.getKey())).append(" = ")
                    .append(escapeHtml(entry.getValue())).append("</li>\n");
        }
        StringBuilder events = new StringBuilder();
        for (String event : name("pageEvents").split(",")) {
            if (event.trim().matches("[A-Za-z_$][A-Za-z0-9_$.]*")) {
                events.append("  defineEvent('").append(event.trim()).append("');\n");
            }
        }
        Map<String, String> vars = new LinkedHashMap<>();
        vars.put("user", user == null ? "" : user);
        vars.put("userName", user == null ? "" : users().getProperty(user, user));
        vars.put("notice", notice);
        vars.put("params", params.toString());
        String body = render(template, vars, BankServer::escapeHtml).replace("${events}", events.toString());
        return Reply.of(status, "text/html; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private Reply iamSelf(HttpExchange exchange) throws IOException {
        String user = sessionUser(exchange);
        if (user == null) {
            return Reply.json(401, new Json.Obj().put("error", "not logged in"));
        }
        return Reply.json(200, new Json.Obj().put("userId", user).put("displayName", users().getProperty(user, user)));
    }

    // ---------------------------------------------------------------- app config and carousel

    private Reply appConfig(String path, Headers headers) throws IOException {
        String service = path.startsWith("/mimpiapi/appconfig/") ? "appconfig" : "cddc";
        String app = path.substring(path.lastIndexOf('/') + 1);
        String file = service + "/" + app + ".json";
        if (!app.matches("[A-Za-z0-9._-]+") || !Files.isRegularFile(data.resolve(file))) {
            return Reply.json(404, new Json.Obj().put("error", "no " + service + " for " + app));
        }
        // The file is a template: names and this server's address are filled in, then the whole
        // answer is parsed, so a file that is no JSON is sent as it is (a malformed config).
        String body = render(read(file), Map.of(), BankServer::escapeJson);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        String etag = etag(bytes);
        if (etag.equals(headers.getFirst("If-None-Match"))) {
            return Reply.of(304, null, new byte[0]).header("ETag", etag);
        }
        return Reply.of(200, "application/json; charset=utf-8", bytes).header("ETag", etag);
    }

    private Reply carousel() throws IOException {
        Object parsed = Json.parse(render(read("carousel.json"), Map.of(), BankServer::escapeJson));
        Json.Obj answer = new Json.Obj();
        LocalDate today = LocalDate.now();
        for (Map.Entry<String, Object> language : ((Json.Obj) parsed).map.entrySet()) {
            List<Object> slides = new ArrayList<>();
            for (Object item : (List<?>) language.getValue()) {
                Json.Obj slide = (Json.Obj) item;
                // A slide shows from "from" to "until" (dates, both optional); the dates stay here.
                Object from = slide.map.remove("from");
                Object until = slide.map.remove("until");
                if (from instanceof String && today.isBefore(LocalDate.parse((String) from))) {
                    continue;
                }
                if (until instanceof String && today.isAfter(LocalDate.parse((String) until))) {
                    continue;
                }
                slides.add(slide);
            }
            answer.put(language.getKey(), slides);
        }
        return Reply.json(200, answer);
    }

    // ---------------------------------------------------------------- device token and BPM tasks

    /** The QR-bill service (stubs/qrbill): {"qrBillLineFormat": text}; a text that is no QR-bill gets 400. */
    private Reply validateQrBill(String body) {
        Object request;
        try {
            request = Json.parse(body);
        } catch (RuntimeException e) {
            return Reply.json(400, new Json.Obj().put("error", "body is no JSON: " + e.getMessage()));
        }
        Object text = request instanceof Json.Obj ? ((Json.Obj) request).map.get("qrBillLineFormat") : null;
        if (!(text instanceof String) || !qrbill.QrBillValidator.isQrBill((String) text)) {
            return Reply.json(400, new Json.Obj().put("error", "no QR-bill"));
        }
        return Reply.of(200, "application/json; charset=utf-8", qrbill.QrBillValidator.validate((String) text).getBytes(StandardCharsets.UTF_8));
    }

    private Reply addDeviceToken(String body) {
        Object request;
        try {
            request = Json.parse(body);
        } catch (RuntimeException e) {
            return Reply.json(400, new Json.Obj().put("error", "body is no JSON: " + e.getMessage()));
        }
        if (!(request instanceof Json.Obj) || ((Json.Obj) request).map.isEmpty()) {
            return Reply.json(400, new Json.Obj().put("error", "body is no JSON object"));
        }
        String created = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ROOT).format(new Date());
        Process process = new Process(newId(), newId(), newId(), created, (Json.Obj) request);
        processes.put(process.id, process);
        tasks.put(process.taskId, process);
        return Reply.json(200, new Json.Obj().put(name("deviceToken.processInstanceId"), process.id));
    }

    private Json.Obj taskJson(Process process) {
        return new Json.Obj()
                .put("id", process.taskId)
                .put("taskDefinitionKey", name(process.completed ? "task.completedDefinitionKey" : "task.definitionKey"))
                .put("processInstanceId", process.id)
                .put(name("task.valueField"), process.deviceTokenId)
                .put(name("task.dateField"), process.created);
    }

    private Reply readTask(String processInstanceId) {
        Process process = processInstanceId == null ? null : processes.get(processInstanceId);
        if (process == null) {
            return Reply.json(404, new Json.Obj().put("error", "no process " + processInstanceId));
        }
        return Reply.json(200, taskJson(process));
    }

    private Reply completeTask(String taskId) {
        Process process = tasks.get(decode(taskId));
        if (process == null) {
            return Reply.json(404, new Json.Obj().put("error", "no task " + taskId));
        }
        synchronized (process) {
            if (process.completed) {
                return Reply.json(409, new Json.Obj().put("error", "task " + taskId + " is already completed"));
            }
            process.completed = true;
        }
        return Reply.json(200, taskJson(process));
    }

    // ---------------------------------------------------------------- push backend

    private Reply push(String method, String accountId, boolean disable, String body) {
        if (disable) {
            if (!method.equals("POST")) {
                return Reply.text(405, "method not allowed");
            }
            Registration registration = registrations.get(accountId);
            if (registration == null) {
                return Reply.json(404, new Json.Obj().put("error", "no registration for " + accountId));
            }
            registration.enabled = false;
            registration.updated = now();
            return Reply.json(200, registrationJson(accountId, registration));
        }
        switch (method) {
            case "PUT":
            case "POST": {
                Object device;
                try {
                    device = Json.parse(body);
                } catch (RuntimeException e) {
                    return Reply.json(400, new Json.Obj().put("error", "body is no JSON: " + e.getMessage()));
                }
                if (!(device instanceof Json.Obj) || ((Json.Obj) device).map.isEmpty()) {
                    return Reply.json(400, new Json.Obj().put("error", "body is no JSON object"));
                }
                Registration registration = registrations.computeIfAbsent(accountId, id -> new Registration());
                registration.device = (Json.Obj) device;
                // "enabled" (or the device's "notificationsEnabled") false keeps the account disabled.
                Object enabled = registration.device.map.getOrDefault("enabled", registration.device.map.get("notificationsEnabled"));
                registration.enabled = !Boolean.FALSE.equals(enabled);
                registration.updated = now();
                return Reply.json(200, registrationJson(accountId, registration));
            }
            case "GET": {
                Registration registration = registrations.get(accountId);
                return registration == null ? Reply.json(404, new Json.Obj().put("error", "no registration for " + accountId))
                        : Reply.json(200, registrationJson(accountId, registration));
            }
            case "DELETE":
                return registrations.remove(accountId) == null
                        ? Reply.json(404, new Json.Obj().put("error", "no registration for " + accountId))
                        : Reply.of(204, null, new byte[0]);
            default:
                return Reply.text(405, "method not allowed");
        }
    }

    private static Json.Obj registrationJson(String accountId, Registration registration) {
        Json.Obj answer = new Json.Obj().put("accountId", accountId);
        answer.map.putAll(registration.device.map);
        return answer.put("enabled", registration.enabled).put("updated", registration.updated);
    }

    // ---------------------------------------------------------------- device names (ETag)

    private Reply deviceNames(String method, Headers headers) throws IOException {
        if (!method.equals("GET") && !method.equals("HEAD")) {
            return Reply.text(405, "method not allowed");
        }
        byte[] csv = Files.readAllBytes(data.resolve("device-names.csv"));
        String etag = etag(csv);
        String header = name("etagHeader");
        if (etag.equals(headers.getFirst("If-None-Match"))) {
            return Reply.of(304, null, new byte[0]).header(header, etag);
        }
        return Reply.of(200, "text/csv; charset=utf-8", csv).header(header, etag);
    }

    // ---------------------------------------------------------------- PDF documents

    private Reply document(String method, String name, Map<String, String> params) throws IOException {
        if (!method.equals("GET") && !method.equals(name("document.formMethod")) && !method.equals("HEAD")) {
            return Reply.text(405, "method not allowed");
        }
        // GET /documents/<name>.pdf, or a form post (the method named document.formMethod) to /documents/
        // with the field "document".
        if (name.isEmpty()) {
            name = params.getOrDefault("document", "");
        }
        name = decode(name);
        if (name.endsWith(".pdf")) {
            name = name.substring(0, name.length() - 4);
        }
        Path source = data.resolve("documents").resolve(name + ".txt");
        if (!name.matches("[A-Za-z0-9_-]+") || !Files.isRegularFile(source)) {
            return Reply.text(404, "no document " + name);
        }
        // The pages of the text file are separated by form feeds; ${field} takes a request value.
        String text = new String(Files.readAllBytes(source), StandardCharsets.UTF_8);
        Matcher matcher = Pattern.compile("\\$\\{([a-zA-Z0-9_]+)}").matcher(text);
        StringBuilder filled = new StringBuilder();
        while (matcher.find()) {
            matcher.appendReplacement(filled, Matcher.quoteReplacement(params.getOrDefault(matcher.group(1), "")));
        }
        matcher.appendTail(filled);
        byte[] pdf = Pdf.write(filled.toString().split("\f"));
        return Reply.of(200, "application/pdf", pdf)
                .header(name("document.dispositionHeader"), "attachment; filename=\"" + name + ".pdf\"");
    }

    // ---------------------------------------------------------------- helpers

    /** A name the app reads under a hidden key: the system property, else data/names.properties. */
    String name(String key) {
        String value = System.getProperty(NAME_PROPERTY_PREFIX + key);
        if (value != null) {
            return value;
        }
        try {
            value = properties("names.properties").getProperty(key);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (value == null) {
            throw new IllegalStateException("no name " + key + " in names.properties");
        }
        return value;
    }

    /** Fills ${base}, ${name:KEY} and the given ${var} placeholders; each value passes the escaper. */
    private String render(String template, Map<String, String> vars, UnaryOperator<String> escaper) {
        Matcher matcher = PLACEHOLDER.matcher(template);
        StringBuilder out = new StringBuilder();
        while (matcher.find()) {
            String kind = matcher.group(1);
            String value;
            if (kind.equals("name") && matcher.group(2) != null) {
                value = escaper.apply(name(matcher.group(2)));
            } else if (kind.equals("base")) {
                value = escaper.apply(baseUrl());
            } else if (kind.equals("params") && vars.containsKey("params")) {
                value = vars.get("params"); // already escaped
            } else if (vars.containsKey(kind)) {
                value = escaper.apply(vars.get(kind));
            } else {
                value = matcher.group(0);
            }
            matcher.appendReplacement(out, Matcher.quoteReplacement(value));
        }
        matcher.appendTail(out);
        return out.toString();
    }

    private String read(String file) throws IOException {
        return new String(Files.readAllBytes(data.resolve(file)), StandardCharsets.UTF_8);
    }

    private Properties properties(String file) throws IOException {
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(data.resolve(file), StandardCharsets.UTF_8)) {
            properties.load(reader);
        }
        return properties;
    }

    private Properties users() throws IOException {
        return properties("users.properties");
    }

    private String sessionUser(HttpExchange exchange) {
        String session = cookie(exchange, SESSION_COOKIE);
        return session == null ? null : sessions.get(session);
    }

    private static String cookie(HttpExchange exchange, String name) {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String part : header.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(name)) {
                    return pair[1];
                }
            }
        }
        return null;
    }

    private String newId() {
        byte[] bytes = new byte[12];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ROOT).format(new Date());
    }

    private static void delay(String millis) {
        if (millis != null && millis.matches("\\d{1,5}")) {
            try {
                Thread.sleep(Math.min(Long.parseLong(millis), 30000L));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static String etag(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder hex = new StringBuilder("\"");
            for (int i = 0; i < 8; i++) {
                hex.append(String.format("%02x", digest[i]));
            }
            return hex.append('"').toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseForm(String encoded) {
        Map<String, String> form = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return form;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            form.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return form;
    }

    static String escapeHtml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    static String escapeJson(String text) {
        String quoted = Json.write(text);
        return quoted.substring(1, quoted.length() - 1);
    }

    // ---------------------------------------------------------------- reply

    private static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        private Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply of(int status, String contentType, byte[] body) {
            return new Reply(status, contentType, body);
        }

        static Reply text(int status, String text) {
            return of(status, "text/plain; charset=utf-8", (text + "\n").getBytes(StandardCharsets.UTF_8));
        }

        static Reply json(int status, Object value) {
            return of(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }

        static Reply redirect(String location) {
            return of(303, null, new byte[0]).header("Location", location);
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        void send(HttpExchange exchange, boolean head) throws IOException {
            Headers out = exchange.getResponseHeaders();
            if (contentType != null) {
                out.set("Content-Type", contentType);
            }
            headers.forEach(out::set);
            boolean empty = head || body.length == 0 || status == 204 || status == 304;
            if (head && body.length > 0) {
                out.set("Content-Length", Integer.toString(body.length));
            }
            exchange.sendResponseHeaders(status, empty ? -1 : body.length);
            if (!empty) {
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write(body);
                }
            }
        }
    }

    // ---------------------------------------------------------------- a small JSON reader/writer

    static final class Json {
        static final class Obj {
            final Map<String, Object> map = new LinkedHashMap<>();

            Obj put(String key, Object value) {
                map.put(key, value);
                return this;
            }
        }

        private final String text;
        private int pos;

        private Json(String text) {
            this.text = text;
        }

        static Object parse(String text) {
            Json parser = new Json(text);
            Object value = parser.value();
            parser.skip();
            if (parser.pos != text.length()) {
                throw new IllegalArgumentException("trailing text at " + parser.pos);
            }
            return value;
        }

        private void skip() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
                pos++;
            }
        }

        private IllegalArgumentException error(String what) {
            return new IllegalArgumentException(what + " at " + pos);
        }

        private Object value() {
            skip();
            if (pos >= text.length()) {
                throw error("value expected");
            }
            char c = text.charAt(pos);
            if (c == '{') {
                pos++;
                Obj obj = new Obj();
                skip();
                if (text.startsWith("}", pos)) {
                    pos++;
                    return obj;
                }
                while (true) {
                    skip();
                    String key = string();
                    skip();
                    expect(':');
                    obj.put(key, value());
                    skip();
                    if (text.startsWith(",", pos)) {
                        pos++;
                    } else {
                        expect('}');
                        return obj;
                    }
                }
            }
            if (c == '[') {
                pos++;
                List<Object> list = new ArrayList<>();
                skip();
                if (text.startsWith("]", pos)) {
                    pos++;
                    return list;
                }
                while (true) {
                    list.add(value());
                    skip();
                    if (text.startsWith(",", pos)) {
                        pos++;
                    } else {
                        expect(']');
                        return list;
                    }
                }
            }
            if (c == '"') {
                return string();
            }
            for (String word : new String[] {"true", "false", "null"}) {
                if (text.startsWith(word, pos)) {
                    pos += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            Matcher number = Pattern.compile("-?\\d+(\\.\\d+)?([eE][+-]?\\d+)?").matcher(text).region(pos, text.length());
            if (number.lookingAt()) {
                pos = number.end();
                String n = number.group();
                return n.matches("-?\\d{1,18}") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n);
            }
            throw error("unexpected '" + c + "'");
        }

        private void expect(char c) {
            if (pos >= text.length() || text.charAt(pos) != c) {
                throw error("'" + c + "' expected");
            }
            pos++;
        }

        private String string() {
            expect('"');
            StringBuilder out = new StringBuilder();
            while (true) {
                if (pos >= text.length()) {
                    throw error("unterminated string");
                }
                char c = text.charAt(pos++);
                if (c == '"') {
                    return out.toString();
                }
                if (c != '\\') {
                    out.append(c);
                    continue;
                }
                char e = text.charAt(pos++);
                switch (e) {
                    case 'n': out.append('\n'); break;
                    case 't': out.append('\t'); break;
                    case 'r': out.append('\r'); break;
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case 'u':
                        out.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                        pos += 4;
                        break;
                    default: out.append(e);
                }
            }
        }

        static String write(Object value) {
            StringBuilder out = new StringBuilder();
            write(value, out);
            return out.toString();
        }

        private static void write(Object value, StringBuilder out) {
            if (value == null) {
                out.append("null");
            } else if (value instanceof Obj) {
                out.append('{');
                boolean first = true;
                for (Map.Entry<String, Object> entry : ((Obj) value).map.entrySet()) {
                    if (!first) {
                        out.append(',');
                    }
                    first = false;
                    write(entry.getKey(), out);
                    out.append(':');
                    write(entry.getValue(), out);
                }
                out.append('}');
            } else if (value instanceof List) {
                out.append('[');
                boolean first = true;
                for (Object item : (List<?>) value) {
                    if (!first) {
                        out.append(',');
                    }
                    first = false;
                    write(item, out);
                }
                out.append(']');
            } else if (value instanceof Number || value instanceof Boolean) {
                out.append(value);
            } else {
                String s = value.toString();
                out.append('"');
                for (int i = 0; i < s.length(); i++) {
                    char c = s.charAt(i);
                    switch (c) {
                        case '"': out.append("\\\""); break;
                        case '\\': out.append("\\\\"); break;
                        case '\n': out.append("\\n"); break;
                        case '\r': out.append("\\r"); break;
                        case '\t': out.append("\\t"); break;
                        default:
                            if (c < 0x20) {
                                out.append(String.format("\\u%04x", (int) c));
                            } else {
                                out.append(c);
                            }
                    }
                }
                out.append('"');
            }
        }
    }

    // ---------------------------------------------------------------- a minimal PDF writer

    /** Writes a PDF 1.4 file with one A4 page per text, in Helvetica, lines set from the top. */
    static final class Pdf {
        static byte[] write(String[] pages) {
            List<String> objects = new ArrayList<>();
            objects.add("<< /Type /Catalog /Pages 2 0 R >>");
            StringBuilder kids = new StringBuilder();
            for (int i = 0; i < pages.length; i++) {
                kids.append(4 + 2 * i).append(" 0 R ");
            }
            objects.add("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages.length + " >>");
            objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
            for (int i = 0; i < pages.length; i++) {
                StringBuilder content = new StringBuilder("BT /F1 12 Tf 56 780 Td 16 TL\n");
                for (String line : pages[i].strip().split("\n")) {
                    content.append('(').append(pdfText(line)).append(") '\n");
                }
                content.append("ET");
                objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                        + (5 + 2 * i) + " 0 R >>");
                byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);
                objects.add("<< /Length " + stream.length + " >>\nstream\n" + content + "\nendstream");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            List<Integer> offsets = new ArrayList<>();
            append(out, "%PDF-1.4\n");
            for (int i = 0; i < objects.size(); i++) {
                offsets.add(out.size());
                append(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
            }
            int xref = out.size();
            StringBuilder table = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
            for (int offset : offsets) {
                table.append(String.format("%010d 00000 n \n", offset));
            }
            table.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                    .append(xref).append("\n%%EOF\n");
            append(out, table.toString());
            return out.toByteArray();
        }

        private static String pdfText(String line) {
            StringBuilder out = new StringBuilder();
            for (char c : line.toCharArray()) {
                if (c == '(' || c == ')' || c == '\\') {
                    out.append('\\').append(c);
                } else if (c >= 32 && c < 256) {
                    out.append(c);
                } else {
                    out.append('?');
                }
            }
            return out.toString();
        }

        private static void append(ByteArrayOutputStream out, String text) {
            byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
            out.write(bytes, 0, bytes.length);
        }
    }
}
