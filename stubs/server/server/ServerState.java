package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's REST server (not part of the app): all state, in memory, and the rules.
 *
 * Status numbers, as the app reads them:
 * Project erp_status (app/navigation/ProjectNavigator opens settings or approval for 0, approval for
 * 1, the project screen for 2..6; app/projects3/ProjectAdapter labels them project_status_draft,
 * _on_approval, _started, _checking, _done, _archived, _frozen):
 *   0 draft: just made; the roles set up tasks and invite users.
 *   1 on approval: the customer or the executor has approved the root task, the other has not.
 *   2 started: both approved (a user holding both roles approves for both).
 *   3 checking: no task left in work, some performed tasks wait for the customer's check.
 *   4 done: every task that is not cancelled is done.
 *   5 archived, 6 frozen: nothing the app calls sets them.
 * Task status:
 *   0 new (project in draft), 1 on approval (project on approval), 2 in work (TaskMapper sends
 *   executor_performed only for checked tasks in status 2; costs count 0 and 2 as predicted),
 *   3 performed, waiting for the customer's check (the drawer counts them per category, the events
 *   screen lists them for agree/disagree with the check code), 4 done (costs of status 4 count as
 *   spent; BackgroundTask's progress is done/(2+3+4)), 6 cancelled (to_cancel; TaskStore skips
 *   categories in status 6, and no count includes them).
 * A task with children takes its status from them once the project has started: all done -> 4,
 * all performed or done -> 3, otherwise 2.
 * Roles: the creator is the owner and holds both the customer and the executor role (two rows in
 * users, as ProjectUserKt.filterUsersByRole expects, which replaces that executor row when an
 * executor is invited). The check code is made when tasks are marked performed (one code per
 * project while tasks wait for the check) and is sent to the customer in the "performed"
 * notification, since no mail or SMS goes out. POST renovate/{id}/accept accepts the invitation
 * and approves for the roles the caller holds on the root task: it is the only action of
 * ApproveProjectActivity, where ProjectNavigator sends an invited user until both are done.
 * Times (accept_at, *_approved_at, created_at) are in seconds, as NotificationsStore reads them.
 */
final class ServerState {

    static final String[][] CURRENCIES = {
            {"USD", "$"}, {"EUR", "\u20ac"}, {"RUB", "\u20bd"}, {"GBP", "\u00a3"},
            {"INR", "\u20b9"}, {"BRL", "R$"}, {"UAH", "\u20b4"}, {"KZT", "\u20b8"}};
    static final String[] COST_TYPES = {"material", "work", "other"};
    static final String[] COST_GROUP_NAMES = {"Materials", "Work", "Other"};
    static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static final class User {
        long id;
        String email;
        String password;
        boolean registered;
        String fullName;
        String phone = "";
        String photo;
        String lang = "en";
        String currency = "USD";
        String fcmToken;
    }

    static final class Member {
        long userId;
        String type;
        Long acceptAt;

        Member(long userId, String type, Long acceptAt) {
            this.userId = userId;
            this.type = type;
            this.acceptAt = acceptAt;
        }
    }

    static final class Node {
        long id;
        Long parentId;
        long projectId;
        String name;
        long status;
        String statusDate;
        Long categoryId;
        long depth;
        String note;
        Long customerId;
        Long auditorId;
        Long executorId;
        Long customerApprovedAt;
        Long auditorApprovedAt;
        Long executorApprovedAt;
        Long checkCode;
        final List<Node> children = new ArrayList<>();
    }

    static final class Project {
        long id;
        long ownerId;
        long tariffErpId;
        long templateId;
        long status;
        String currency;
        Node root;
        List<Member> members = new ArrayList<>();
    }

    static final class Cost {
        long id;
        long taskId;
        long projectId;
        String name;
        BigDecimal sum;
        String type;
    }

    static final class Notice {
        long id;
        long toUserId;
        long fromUserId;
        long projectId;
        long createdAt;
        Long readAt;
        String text;
    }

    static final class Photo {
        final byte[] bytes;
        final String contentType;

        Photo(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<Long, Project> projects = new LinkedHashMap<>();
    private final Map<Long, Cost> costs = new LinkedHashMap<>();
    private final List<Notice> notices = new ArrayList<>();
    private final Map<String, Photo> photos = new HashMap<>();
    private final JsonArray templates;
    private long nextUserId = 1;
    // Projects and tasks share one counter, so an id never names both a project and a task.
    private long nextErpId = 1;
    private long nextCostId = 1;
    private long nextNoticeId = 1;
    private long nextPhotoId = 1;

    ServerState(Path templatesFile) throws IOException {
        this.templates = Json.array(new String(Files.readAllBytes(templatesFile), StandardCharsets.UTF_8));
        // Template items get ids of their own; template_erp_id names the template's root item.
        long itemId = 100000;
        for (JsonElement t : templates) {
            JsonObject template = t.getAsJsonObject();
            template.addProperty("template_erp_id", itemId);
            itemId += countItems(template);
        }
    }

    private static long countItems(JsonElement item) {
        long n = 1;
        if (item.isJsonObject() && item.getAsJsonObject().has("children")) {
            for (JsonElement child : item.getAsJsonObject().getAsJsonArray("children")) {
                n += countItems(child);
            }
        }
        return n;
    }

    static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    private String randomToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    // ============================================================================================
    // Users
    // ============================================================================================

    private User byEmail(String email) {
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(email)) {
                return u;
            }
        }
        return null;
    }

    private User newUser(String email, String lang) {
        User u = new User();
        u.id = nextUserId++;
        u.email = email;
        u.fullName = email.substring(0, email.indexOf('@'));
        if (lang != null && !lang.isBlank()) {
            u.lang = lang;
        }
        u.currency = currencyForLang(u.lang);
        users.put(u.id, u);
        return u;
    }

    private static String currencyForLang(String lang) {
        switch (lang) {
            case "ru": return "RUB";
            case "hi": return "INR";
            case "pt": return "BRL";
            case "de": case "fr": case "es": return "EUR";
            default: return "USD";
        }
    }

    private static String validEmail(String email) {
        String e = email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
        if (!EMAIL.matcher(e).matches()) {
            throw Json.invalid("email", "Email is not a valid email address.");
        }
        return e;
    }

    private String issueToken(User u) {
        String token = randomToken();
        tokens.put(token, u.id);
        return token;
    }

    private static JsonObject userJson(User u, String token) {
        return Json.obj("id", u.id, "token", token, "account_type_id", 1, "phone", u.phone,
                "phone_validate", 0, "email", u.email, "full_name", u.fullName, "photo", u.photo,
                "lang", u.lang, "currency", u.currency);
    }

    private String displayName(long userId) {
        User u = users.get(userId);
        if (u == null) {
            return "Someone";
        }
        return u.fullName == null || u.fullName.isBlank() ? u.email : u.fullName;
    }

    /** The user id for an "Authorization: Bearer TOKEN" header; 401 otherwise. */
    synchronized long authenticate(String header) {
        if (header != null && header.startsWith("Bearer ")) {
            Long id = tokens.get(header.substring(7).trim());
            if (id != null && users.containsKey(id)) {
                return id;
            }
        }
        throw new Json.Failure(401, "token", "Your request was made with invalid credentials.");
    }

    synchronized JsonObject register(JsonObject body) {
        String email = validEmail(Json.str(body, "email"));
        String password = Json.str(body, "password");
        if (password == null || password.length() < 6) {
            throw Json.invalid("password", "Password should contain at least 6 characters.");
        }
        User u = byEmail(email);
        if (u != null && u.registered) {
            throw Json.invalid("email", "This email address has already been taken.");
        }
        // An invited e-mail already has a user record; signing up completes it.
        if (u == null) {
            u = newUser(email, Json.str(body, "lang"));
        }
        u.registered = true;
        u.password = password;
        String fullName = Json.str(body, "fullName");
        if (fullName != null && !fullName.isBlank()) {
            u.fullName = fullName.trim();
        }
        String phone = Json.str(body, "phone");
        if (phone != null) {
            u.phone = phone;
        }
        return userJson(u, issueToken(u));
    }

    synchronized JsonObject login(JsonObject body) {
        String type = Json.str(body, "type");
        String lang = Json.str(body, "lang");
        User u;
        if ("google".equals(type)) {
            String email = googleEmail(Json.str(body, "token"));
            u = byEmail(email);
            if (u == null) {
                u = newUser(email, lang);
            }
            u.registered = true;
        } else {
            String username = Json.str(body, "username");
            u = username == null ? null : byEmail(username.trim());
            String password = Json.str(body, "password");
            if (u == null || u.password == null || !u.password.equals(password)) {
                throw Json.invalid("password", "Incorrect username or password.");
            }
        }
        return userJson(u, issueToken(u));
    }

    /** The e-mail in the payload of the device stand-in's unsigned token: header.payload.signature */
    private static String googleEmail(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length < 2) {
            throw Json.invalid("token", "The Google token is not valid.");
        }
        try {
            String payload = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            return validEmail(Json.str(Json.object(payload), "email"));
        } catch (IllegalArgumentException | Json.Failure e) {
            throw Json.invalid("token", "The Google token is not valid.");
        }
    }

    synchronized JsonObject updateUser(long caller, long id, JsonObject body, String token) {
        if (caller != id) {
            throw new Json.Failure(403, "id", "You can only change your own profile.");
        }
        User u = users.get(id);
        String currency = Json.str(body, "currency");
        if (currency != null) {
            boolean known = false;
            for (String[] c : CURRENCIES) {
                known |= c[0].equals(currency);
            }
            if (!known) {
                throw Json.invalid("currency", "Currency is invalid.");
            }
            u.currency = currency;
        }
        if (Json.str(body, "full_name") != null) {
            u.fullName = Json.str(body, "full_name").trim();
        }
        if (Json.str(body, "phone") != null) {
            u.phone = Json.str(body, "phone").trim();
        }
        if (Json.str(body, "lang") != null) {
            u.lang = Json.str(body, "lang");
        }
        return userJson(u, token);
    }

    synchronized JsonObject savePhoto(long caller, byte[] bytes, String contentType, String baseUrl) {
        String extension = contentType.contains("png") ? "png" : "jpg";
        String name = caller + "-" + (nextPhotoId++) + "." + extension;
        photos.put(name, new Photo(bytes, contentType));
        User u = users.get(caller);
        u.photo = baseUrl + "/photos/" + name;
        return Json.obj("photo", u.photo);
    }

    synchronized Photo photo(String name) {
        return photos.get(name);
    }

    synchronized void restorePassword(JsonObject body) {
        String username = Json.str(body, "username");
        User u = username == null ? null : byEmail(username.trim());
        if (u == null) {
            throw Json.invalid("username", "There is no user with this email address.");
        }
        StringBuilder password = new StringBuilder();
        String letters = "abcdefghjkmnpqrstuvwxyz23456789";
        for (int i = 0; i < 8; i++) {
            password.append(letters.charAt(random.nextInt(letters.length())));
        }
        u.password = password.toString();
        u.registered = true;
        // No mail goes out: the new password is shown on the server's console.
        System.out.println("[server] new password for " + u.email + ": " + u.password);
    }

    synchronized void deleteUser(long caller) {
        users.remove(caller);
        tokens.values().removeIf(id -> id == caller);
        notices.removeIf(n -> n.toUserId == caller);
        for (Project p : new ArrayList<>(projects.values())) {
            p.members.removeIf(m -> m.userId == caller);
            if (p.members.isEmpty()) {
                projects.remove(p.id);
                costs.values().removeIf(c -> c.projectId == p.id);
            }
        }
    }

    synchronized void setFcmToken(long caller, JsonObject body) {
        users.get(caller).fcmToken = Json.str(body, "fcm_token");
    }

    // ============================================================================================
    // Templates, currencies
    // ============================================================================================

    synchronized JsonArray templates() {
        JsonArray list = new JsonArray();
        for (JsonElement t : templates) {
            JsonObject template = t.getAsJsonObject();
            list.add(Json.obj("id", template.get("id"), "name", template.get("name"),
                    "template_erp_id", template.get("template_erp_id"),
                    "description", template.get("description"), "icon", template.get("icon")));
        }
        return list;
    }

    JsonArray currencies() {
        JsonArray list = new JsonArray();
        for (String[] c : CURRENCIES) {
            list.add(Json.obj("currency_code", c[0], "currency_symbol", c[1]));
        }
        return list;
    }

    private static String currencySymbol(String code) {
        for (String[] c : CURRENCIES) {
            if (c[0].equals(code)) {
                return c[1];
            }
        }
        return code;
    }

    // ============================================================================================
    // Projects and tasks
    // ============================================================================================

    /**
     * The project with this id, or the project holding a task with this id: app/projects2/UsersFeature
     * loads and saves a task's users through renovate/{id}/users with the task's id.
     */
    private Project memberProject(long caller, long projectId) {
        Project p = projects.get(projectId);
        for (Project candidate : projects.values()) {
            if (p == null && find(candidate.root, projectId) != null) {
                p = candidate;
            }
        }
        if (p == null || p.members.stream().noneMatch(m -> m.userId == caller)) {
            throw Json.notFound("Project " + projectId);
        }
        return p;
    }

    private static Node find(Node node, long id) {
        if (node.id == id) {
            return node;
        }
        for (Node child : node.children) {
            Node found = find(child, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<Node> flatten(Node node, List<Node> into) {
        into.add(node);
        for (Node child : node.children) {
            flatten(child, into);
        }
        return into;
    }

    private static String today() {
        return LocalDateTime.now().format(DATE);
    }

    private static void setStatus(Node n, long status) {
        if (n.status != status) {
            n.status = status;
            n.statusDate = today();
        }
    }

    private JsonObject taskJson(Node n) {
        JsonArray children = new JsonArray();
        for (Node child : n.children) {
            children.add(taskJson(child));
        }
        return Json.obj("id", n.id, "parent_id", n.parentId, "project_id", n.projectId, "name", n.name,
                "status", n.status, "status_date", n.statusDate, "status_name", statusName(n.status),
                "category_id", n.categoryId, "depth", n.depth, "cost_note", n.note,
                "customer_user_id", n.customerId, "auditor_user_id", n.auditorId,
                "executor_user_id", n.executorId, "customer_approved_at", n.customerApprovedAt,
                "auditor_approved_at", n.auditorApprovedAt, "executor_approved_at", n.executorApprovedAt,
                "children", children);
    }

    private static String statusName(long status) {
        switch ((int) status) {
            case 0: return "New";
            case 1: return "On approval";
            case 2: return "In work";
            case 3: return "Performed";
            case 4: return "Done";
            case 6: return "Cancelled";
            default: return "Unknown";
        }
    }

    private JsonArray usersJson(Project p) {
        JsonArray list = new JsonArray();
        for (Member m : p.members) {
            User u = users.get(m.userId);
            list.add(Json.obj("user_id", m.userId, "user_type", m.type, "accept_at", m.acceptAt,
                    "username", displayName(m.userId), "phone", u == null ? "" : u.phone,
                    "email", u == null ? null : u.email, "photo", u == null ? null : u.photo));
        }
        return list;
    }

    private JsonObject projectJson(Project p) {
        return Json.obj("project_id", p.id, "owner_id", p.ownerId, "tariff_erp_id", p.tariffErpId,
                "template_id", p.templateId, "tender_id", null, "erp_id", p.root.id,
                "erp_status", p.status, "erp_name", p.root.name, "currency", p.currency,
                "erps", taskJson(p.root), "users", usersJson(p));
    }

    synchronized JsonArray projects(long caller) {
        JsonArray list = new JsonArray();
        List<Project> mine = new ArrayList<>();
        for (Project p : projects.values()) {
            if (p.members.stream().anyMatch(m -> m.userId == caller)) {
                mine.add(0, p);
            }
        }
        // Newest first.
        for (Project p : mine) {
            list.add(projectJson(p));
        }
        return list;
    }

    synchronized JsonObject project(long caller, long projectId) {
        return projectJson(memberProject(caller, projectId));
    }

    synchronized JsonObject task(long caller, long projectId, long taskId) {
        Node n = find(memberProject(caller, projectId).root, taskId);
        if (n == null) {
            throw Json.notFound("Task " + taskId);
        }
        return taskJson(n);
    }

    synchronized JsonObject createProject(long caller, JsonObject body) {
        Long templateId = Json.lng(body, "template_id");
        JsonObject template = null;
        for (JsonElement t : templates) {
            if (templateId != null && t.getAsJsonObject().get("id").getAsLong() == templateId) {
                template = t.getAsJsonObject();
            }
        }
        if (template == null) {
            throw Json.invalid("template_id", "Template is invalid.");
        }
        String name = Json.str(body, "name");
        if (name == null || name.isBlank()) {
            name = template.get("name").getAsString();
        }
        User owner = users.get(caller);
        Project p = new Project();
        p.id = nextErpId++;
        p.ownerId = caller;
        Long tariff = Json.lng(body, "tariff_erp_id");
        p.tariffErpId = tariff == null ? 0 : tariff;
        p.templateId = templateId;
        p.status = 0;
        p.currency = owner.currency;
        p.root = copyTemplate(template, p, null, 0, null);
        p.root.name = name.trim();
        long now = now();
        p.members.add(new Member(caller, "customer", now));
        p.members.add(new Member(caller, "executor", now));
        projects.put(p.id, p);
        return projectJson(p);
    }

    private Node copyTemplate(JsonElement item, Project p, Node parent, long depth, Long categoryId) {
        Node n = new Node();
        n.id = nextErpId++;
        n.projectId = p.id;
        n.parentId = parent == null ? null : parent.id;
        n.depth = depth;
        n.status = 0;
        n.statusDate = today();
        n.customerId = p.ownerId;
        n.executorId = p.ownerId;
        n.categoryId = categoryId;
        if (item.isJsonPrimitive()) {
            n.name = item.getAsString();
            return n;
        }
        JsonObject o = item.getAsJsonObject();
        n.name = Json.str(o, "name");
        if (Json.has(o, "category_id")) {
            n.categoryId = o.get("category_id").getAsLong();
        }
        if (o.has("children")) {
            for (JsonElement child : o.getAsJsonArray("children")) {
                n.children.add(copyTemplate(child, p, n, depth + 1, n.categoryId));
            }
        }
        return n;
    }

    /** Facts gathered while one update request is applied, for the notifications after it. */
    private static final class Changes {
        final List<Node> performed = new ArrayList<>();
        final List<Node> agreed = new ArrayList<>();
        final List<Node> disagreed = new ArrayList<>();
        boolean approved;
    }

    synchronized JsonObject updateTasks(long caller, long projectId, JsonObject body) {
        Project p = memberProject(caller, projectId);
        validate(p, caller, body);
        Changes changes = new Changes();
        apply(p, caller, body, changes);
        afterTaskChange(p, caller, changes);
        return projectJson(p);
    }

    private static boolean isLeaf(Node n) {
        return n.children.stream().allMatch(c -> c.status == 6);
    }

    /** Checks the whole request before anything changes, so a wrong code changes nothing. */
    private void validate(Project p, long caller, JsonObject r) {
        Long id = Json.lng(r, "id");
        Node n = null;
        if (id != null) {
            n = find(p.root, id);
            if (n == null) {
                throw Json.invalid("id", "Task " + id + " is not in this project.");
            }
        } else if (Json.lng(r, "parent_id") != null) {
            if (find(p.root, Json.lng(r, "parent_id")) == null) {
                throw Json.invalid("parent_id", "Parent task is not in this project.");
            }
            String name = Json.str(r, "name");
            if (name == null || name.isBlank()) {
                throw Json.invalid("name", "Name cannot be blank.");
            }
        }
        for (String key : new String[]{"executor_user_id", "customer_user_id"}) {
            Long userId = Json.lng(r, key);
            if (userId != null && !users.containsKey(userId)) {
                throw Json.invalid(key, "User " + userId + " does not exist.");
            }
        }
        if (n != null && isLeaf(n)) {
            if (Boolean.TRUE.equals(Json.bool(r, "executor_performed")) && n.status == 2
                    && (n.executorId == null || n.executorId != caller)) {
                throw Json.invalid("executor_performed", "Only the executor of \"" + n.name + "\" can mark it performed.");
            }
            boolean agree = Long.valueOf(1L).equals(Json.lng(r, "customer_agree_with_performed"));
            boolean disagree = Long.valueOf(1L).equals(Json.lng(r, "customer_notagree_with_performed"));
            if ((agree || disagree) && n.status == 3) {
                if (n.customerId == null || n.customerId != caller) {
                    throw Json.invalid("customer_agree_with_performed", "Only the customer of \"" + n.name + "\" can check it.");
                }
                Long code = Json.lng(r, "check-code");
                if (code == null || !code.equals(n.checkCode)) {
                    throw Json.invalid("check-code", "The confirmation code is wrong.");
                }
            }
        }
        if (r.has("children") && r.get("children").isJsonArray()) {
            for (JsonElement child : r.getAsJsonArray("children")) {
                validate(p, caller, child.getAsJsonObject());
            }
        }
    }

    private void apply(Project p, long caller, JsonObject r, Changes changes) {
        Long id = Json.lng(r, "id");
        if (id != null) {
            Node n = find(p.root, id);
            String name = Json.str(r, "name");
            if (name != null && !name.isBlank()) {
                n.name = name.trim();
            }
            if (r.has("cost_note")) {
                n.note = Json.str(r, "cost_note");
            }
            Long executor = Json.lng(r, "executor_user_id");
            Long customer = Json.lng(r, "customer_user_id");
            for (Node d : flatten(n, new ArrayList<>())) {
                if (executor != null) {
                    d.executorId = executor;
                }
                if (customer != null) {
                    d.customerId = customer;
                }
            }
            Long toCancel = Json.lng(r, "to_cancel");
            if (toCancel != null && toCancel == 1L) {
                for (Node d : flatten(n, new ArrayList<>())) {
                    setStatus(d, 6);
                }
            } else if (toCancel != null && toCancel == 0L && n.status == 6) {
                // A task picked again in the approval request comes back at the project's stage.
                setStatus(n, Math.min(p.status, 2));
            }
            long now = now();
            boolean customerApproves = Boolean.TRUE.equals(Json.bool(r, "customer_approved"))
                    && n.customerId != null && n.customerId == caller;
            boolean executorApproves = Boolean.TRUE.equals(Json.bool(r, "executor_approved"))
                    && n.executorId != null && n.executorId == caller;
            if (customerApproves || executorApproves) {
                // A user holding both roles approves for both.
                if (n.customerId != null && n.customerId == caller && n.customerApprovedAt == null) {
                    n.customerApprovedAt = now;
                    changes.approved |= n == p.root;
                }
                if (n.executorId != null && n.executorId == caller && n.executorApprovedAt == null) {
                    n.executorApprovedAt = now;
                    changes.approved |= n == p.root;
                }
            }
            if (isLeaf(n)) {
                if (Boolean.TRUE.equals(Json.bool(r, "executor_performed")) && n.status == 2) {
                    setStatus(n, 3);
                    changes.performed.add(n);
                }
                if (n.status == 3) {
                    if (Long.valueOf(1L).equals(Json.lng(r, "customer_agree_with_performed"))) {
                        setStatus(n, 4);
                        n.checkCode = null;
                        changes.agreed.add(n);
                    } else if (Long.valueOf(1L).equals(Json.lng(r, "customer_notagree_with_performed"))) {
                        setStatus(n, 2);
                        n.checkCode = null;
                        changes.disagreed.add(n);
                    }
                }
            }
        } else if (Json.lng(r, "parent_id") != null) {
            Node parent = find(p.root, Json.lng(r, "parent_id"));
            Node n = new Node();
            n.id = nextErpId++;
            n.parentId = parent.id;
            n.projectId = p.id;
            n.name = Json.str(r, "name").trim();
            n.depth = parent.depth + 1;
            n.categoryId = parent.categoryId;
            n.customerId = parent.customerId;
            Long executor = Json.lng(r, "executor_user_id");
            n.executorId = executor != null ? executor : parent.executorId;
            n.status = Math.min(p.status, 2);
            n.statusDate = today();
            parent.children.add(n);
        }
        if (r.has("children") && r.get("children").isJsonArray()) {
            for (JsonElement child : r.getAsJsonArray("children")) {
                apply(p, caller, child.getAsJsonObject(), changes);
            }
        }
    }

    private void afterTaskChange(Project p, long caller, Changes changes) {
        String who = displayName(caller);
        String project = "\"" + p.root.name + "\"";
        if (changes.approved) {
            notifyMembers(p, caller, who + " approved the project " + project + ".");
        }
        if (p.status < 2) {
            updateStage(p, caller);
        } else {
            rollUp(p);
        }
        if (!changes.performed.isEmpty()) {
            // One code per project while tasks wait for the check.
            Long code = null;
            for (Node n : flatten(p.root, new ArrayList<>())) {
                if (n.status == 3 && n.checkCode != null) {
                    code = n.checkCode;
                }
            }
            if (code == null) {
                code = 1000L + random.nextInt(9000);
            }
            Map<Long, List<Node>> byCustomer = new LinkedHashMap<>();
            for (Node n : changes.performed) {
                n.checkCode = code;
                byCustomer.computeIfAbsent(n.customerId == null ? p.ownerId : n.customerId, k -> new ArrayList<>()).add(n);
            }
            for (Map.Entry<Long, List<Node>> e : byCustomer.entrySet()) {
                // Sent even to a customer who is the executor too: the code must reach the customer.
                notifyUser(p, caller, e.getKey(), who + " performed in " + project + ": " + names(e.getValue())
                        + ". Check the work and confirm it with the code " + code + ".");
            }
        }
        notifyExecutors(p, caller, changes.agreed, who + " accepted the work in " + project + ": ");
        notifyExecutors(p, caller, changes.disagreed, who + " did not accept the work in " + project + ", it is back in work: ");
    }

    private static String names(List<Node> nodes) {
        StringBuilder sb = new StringBuilder();
        for (Node n : nodes) {
            sb.append(sb.length() == 0 ? "" : ", ").append(n.name);
        }
        return sb.toString();
    }

    private void notifyExecutors(Project p, long caller, List<Node> nodes, String text) {
        Map<Long, List<Node>> byExecutor = new LinkedHashMap<>();
        for (Node n : nodes) {
            if (n.executorId != null && n.executorId != caller) {
                byExecutor.computeIfAbsent(n.executorId, k -> new ArrayList<>()).add(n);
            }
        }
        for (Map.Entry<Long, List<Node>> e : byExecutor.entrySet()) {
            notifyUser(p, caller, e.getKey(), text + names(e.getValue()) + ".");
        }
    }

    /** Stage of a project not yet started, from the root task's approvals. */
    private void updateStage(Project p, long caller) {
        Node root = p.root;
        boolean customer = root.customerApprovedAt != null;
        boolean executor = root.executorApprovedAt != null;
        long stage = customer && executor ? 2 : (customer || executor) ? 1 : 0;
        if (stage == p.status) {
            return;
        }
        p.status = stage;
        for (Node n : flatten(root, new ArrayList<>())) {
            if (n.status != 6 && n.status < 2) {
                setStatus(n, stage);
            }
        }
        if (stage == 2) {
            notifyMembers(p, -1, "The project \"" + root.name + "\" is approved by all and started.");
        }
    }

    /** Parents take their status from their children; the project takes the root's. */
    private void rollUp(Project p) {
        rollUp(p.root);
        if (p.status >= 2 && p.status <= 4 && p.root.status >= 2 && p.root.status <= 4) {
            p.status = p.root.status;
        }
    }

    private static long rollUp(Node n) {
        if (n.status == 6 || isLeaf(n)) {
            return n.status;
        }
        boolean allDone = true;
        boolean allPerformed = true;
        for (Node child : n.children) {
            long s = rollUp(child);
            if (s == 6) {
                continue;
            }
            allDone &= s == 4;
            allPerformed &= s == 3 || s == 4;
        }
        setStatus(n, allDone ? 4 : allPerformed ? 3 : 2);
        return n.status;
    }

    synchronized void accept(long caller, long projectId) {
        Project p = memberProject(caller, projectId);
        String who = displayName(caller);
        String project = "\"" + p.root.name + "\"";
        long now = now();
        boolean accepted = false;
        for (Member m : p.members) {
            if (m.userId == caller && m.acceptAt == null) {
                m.acceptAt = now;
                accepted = true;
            }
        }
        if (accepted) {
            notifyMembers(p, caller, who + " accepted the invitation to the project " + project + ".");
        }
        // Accepting also approves the project for the roles the caller holds on the root task.
        if (p.status < 2) {
            Changes changes = new Changes();
            JsonObject approval = Json.obj("id", p.root.id, "customer_approved", true, "executor_approved", true);
            apply(p, caller, approval, changes);
            afterTaskChange(p, caller, changes);
        }
    }

    synchronized JsonArray users(long caller, long projectId) {
        return usersJson(memberProject(caller, projectId));
    }

    /**
     * The whole list is sent: it replaces the project's users. Rows keep their accept time; new
     * rows are invitations (accepted at once only for the caller). An unknown e-mail gets a user
     * record. A role on the tasks held by someone no longer listed in that role passes to the
     * first user listed in it.
     */
    synchronized JsonArray updateUsers(long caller, long projectId, JsonArray body) {
        Project p = memberProject(caller, projectId);
        List<Member> next = new ArrayList<>();
        List<Member> invited = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonElement e : body) {
            JsonObject o = e.getAsJsonObject();
            String type = Json.str(o, "user_type");
            if (type == null || !(type.equals("customer") || type.equals("executor") || type.equals("auditor"))) {
                throw Json.invalid("user_type", "User type is invalid.");
            }
            Long userId = Json.lng(o, "user_id");
            User u;
            if (userId != null) {
                u = users.get(userId);
                if (u == null) {
                    throw Json.invalid("user_id", "User " + userId + " does not exist.");
                }
            } else {
                String email = validEmail(Json.str(o, "email"));
                u = byEmail(email);
                if (u == null) {
                    u = newUser(email, users.get(caller).lang);
                    // The executor picker's create-user dialog sends the new user's name and phone too.
                    u.fullName = Json.has(o, "username") ? Json.str(o, "username") : u.fullName;
                    u.phone = Json.has(o, "phone") ? Json.str(o, "phone") : u.phone;
                }
            }
            if (!seen.add(u.id + "/" + type)) {
                continue;
            }
            Member old = null;
            for (Member m : p.members) {
                if (m.userId == u.id && m.type.equals(type)) {
                    old = m;
                }
            }
            Member m = new Member(u.id, type, old != null ? old.acceptAt : u.id == caller ? now() : null);
            next.add(m);
            if (old == null && u.id != caller) {
                invited.add(m);
            }
        }
        p.members = next;
        for (Node n : flatten(p.root, new ArrayList<>())) {
            Long customer = roleHolder(p, "customer", n.customerId);
            Long executor = roleHolder(p, "executor", n.executorId);
            Long auditor = roleHolder(p, "auditor", n.auditorId);
            if (p.status < 2 && n == p.root) {
                // A new holder of a role has not approved yet.
                if (customer == null || !customer.equals(n.customerId)) {
                    n.customerApprovedAt = null;
                }
                if (executor == null || !executor.equals(n.executorId)) {
                    n.executorApprovedAt = null;
                }
            }
            n.customerId = customer;
            n.executorId = executor;
            n.auditorId = auditor;
        }
        if (p.status < 2) {
            updateStage(p, caller);
        }
        for (Member m : invited) {
            notifyUser(p, caller, m.userId, displayName(caller) + " invited you to the project \""
                    + p.root.name + "\" as " + m.type + ".");
        }
        return usersJson(p);
    }

    private static Long roleHolder(Project p, String type, Long current) {
        Long first = null;
        for (Member m : p.members) {
            if (m.type.equals(type)) {
                if (current != null && m.userId == current) {
                    return current;
                }
                if (first == null) {
                    first = m.userId;
                }
            }
        }
        return first;
    }

    // ============================================================================================
    // Costs
    // ============================================================================================

    private Node memberTask(long caller, long taskId) {
        for (Project p : projects.values()) {
            Node n = find(p.root, taskId);
            if (n != null && p.members.stream().anyMatch(m -> m.userId == caller)) {
                return n;
            }
        }
        throw Json.invalid("erp_id", "Task " + taskId + " is not in your projects.");
    }

    private static JsonObject costJson(Cost c) {
        return Json.obj("id", c.id, "erp_id", c.taskId, "erp_project_id", c.projectId, "name", c.name,
                "cost", c.sum, "cost_type", c.type);
    }

    private void fillCost(Cost c, JsonObject body) {
        String name = Json.str(body, "name");
        if (name == null || name.isBlank()) {
            throw Json.invalid("name", "Name cannot be blank.");
        }
        String type = Json.str(body, "cost_type");
        if (type == null || !List.of(COST_TYPES).contains(type)) {
            throw Json.invalid("cost_type", "Cost type must be material, work or other.");
        }
        BigDecimal sum;
        try {
            sum = new BigDecimal(Json.str(body, "cost"));
        } catch (RuntimeException e) {
            throw Json.invalid("cost", "Cost must be a number.");
        }
        if (sum.signum() < 0) {
            throw Json.invalid("cost", "Cost must be no less than 0.");
        }
        c.name = name.trim();
        c.type = type;
        c.sum = sum;
    }

    synchronized JsonObject createCost(long caller, JsonObject body) {
        Long taskId = Json.lng(body, "erp_id");
        if (taskId == null) {
            throw Json.invalid("erp_id", "Task cannot be blank.");
        }
        Node task = memberTask(caller, taskId);
        Cost c = new Cost();
        fillCost(c, body);
        c.id = nextCostId++;
        c.taskId = task.id;
        c.projectId = task.projectId;
        costs.put(c.id, c);
        return costJson(c);
    }

    private Cost memberCost(long caller, long costId) {
        Cost c = costs.get(costId);
        if (c == null || projects.get(c.projectId).members.stream().noneMatch(m -> m.userId == caller)) {
            throw Json.notFound("Cost " + costId);
        }
        return c;
    }

    synchronized JsonObject updateCost(long caller, long costId, JsonObject body) {
        Cost c = memberCost(caller, costId);
        Cost changed = new Cost();
        fillCost(changed, body);
        c.name = changed.name;
        c.type = changed.type;
        c.sum = changed.sum;
        return costJson(c);
    }

    synchronized void deleteCost(long caller, long costId) {
        costs.remove(memberCost(caller, costId).id);
    }

    private JsonObject costsView(Node task, boolean withChildren) {
        Set<Long> ids = new LinkedHashSet<>();
        for (Node n : withChildren ? flatten(task, new ArrayList<>()) : List.of(task)) {
            ids.add(n.id);
        }
        JsonArray groups = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (int i = 0; i < COST_TYPES.length; i++) {
            JsonArray list = new JsonArray();
            BigDecimal sum = BigDecimal.ZERO;
            for (Cost c : costs.values()) {
                if (ids.contains(c.taskId) && c.type.equals(COST_TYPES[i])) {
                    list.add(costJson(c));
                    sum = sum.add(c.sum);
                }
            }
            // every group, an empty one too: the app lists the groups and opens one to add its costs
            groups.add(Json.obj("name", COST_GROUP_NAMES[i], "costs", list, "total", sum, "type", COST_TYPES[i]));
            total = total.add(sum);
        }
        String currency = projects.get(task.projectId).currency;
        return Json.obj("erp_id", task.id, "erp_project_id", task.projectId, "costs", groups,
                "cost_note", task.note, "currency", Json.obj("code", currency, "symbol", currencySymbol(currency)),
                "group_cost_summ", total);
    }

    synchronized JsonObject costsView(long caller, JsonObject body) {
        Long taskId = Json.lng(body, "erp_id");
        if (taskId == null) {
            throw Json.invalid("erp_id", "Task cannot be blank.");
        }
        return costsView(memberTask(caller, taskId), Boolean.TRUE.equals(Json.bool(body, "with_all_children_erps_costs")));
    }

    /** Each task's view with its children's costs, keyed by task id. */
    synchronized JsonObject costsViews(long caller, JsonObject body) {
        JsonObject map = new JsonObject();
        if (body.has("ids") && body.get("ids").isJsonArray()) {
            for (JsonElement id : body.getAsJsonArray("ids")) {
                map.add(id.getAsString(), costsView(memberTask(caller, id.getAsLong()), true));
            }
        }
        return map;
    }

    // ============================================================================================
    // Notifications
    // ============================================================================================

    private void notifyUser(Project p, long from, long to, String text) {
        Notice n = new Notice();
        n.id = nextNoticeId++;
        n.toUserId = to;
        n.fromUserId = from < 0 ? p.ownerId : from;
        n.projectId = p.id;
        n.createdAt = now();
        n.text = text;
        notices.add(n);
        // No push service runs here: the push is shown on the server's console.
        User u = users.get(to);
        System.out.println("[server] push to " + (u == null ? to : u.email) + ": " + text);
    }

    /** To every user of the project but the one who acted (from < 0: to everyone). */
    private void notifyMembers(Project p, long from, String text) {
        Set<Long> to = new LinkedHashSet<>();
        for (Member m : p.members) {
            if (m.userId != from) {
                to.add(m.userId);
            }
        }
        for (long userId : to) {
            notifyUser(p, from, userId, text);
        }
    }

    synchronized JsonArray notifications(long caller, Integer page, Integer perPage) {
        List<Notice> mine = new ArrayList<>();
        for (Notice n : notices) {
            if (n.toUserId == caller) {
                mine.add(0, n);
            }
        }
        int size = perPage == null || perPage <= 0 ? 20 : perPage;
        // Pages count from 0, as the app asks them (NotificationModel.pageIndex starts at 0).
        int from = (page == null || page < 0 ? 0 : page) * size;
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(mine.size(), from + size); i++) {
            Notice n = mine.get(i);
            list.add(Json.obj("id", n.id, "push_text", n.text, "erp_project_id", n.projectId,
                    "push_sended_at", n.createdAt, "push_read_at", n.readAt, "from_user_id", n.fromUserId,
                    "to_user_id", n.toUserId, "created_at", n.createdAt));
        }
        return list;
    }

    synchronized JsonObject unreadCount(long caller) {
        int count = 0;
        for (Notice n : notices) {
            if (n.toUserId == caller && n.readAt == null) {
                count++;
            }
        }
        return Json.obj("count", count);
    }

    synchronized void markRead(long caller, long id) {
        for (Notice n : notices) {
            if (n.id == id && n.toUserId == caller) {
                if (n.readAt == null) {
                    n.readAt = now();
                }
                return;
            }
        }
        throw Json.notFound("Notification " + id);
    }
}
