// Endpoints of the backend stand-in (BackendStandIn.kt): the calls of the app's ApiService,
// GroupService, TournamentService, UploadimageService, FantasyAPIService and GGShopsService that its
// jobs make, answering in the shapes of the app's model classes. Writes change what later reads return.
package com.dorvotra.backend

import com.dorvotra.backend.BackendStandIn.db
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID

/**
 * Routes keeps a list of regex and handler pairs, filled in its init block through on(), where
 * each {} in a spec becomes a group matching one path segment; handle builds "METHOD path", tries
 * the pairs in the order they were added, runs the first whose regex matches the whole key with
 * the captured segments, and fails with 404 when none does. Because the first match wins, "GET
 * groups/global" is added before "GET groups/{}" so that "global" reaches the list of global
 * groups instead of being looked up as a group id. Handlers read and change the JsonObject rows of
 * the shared db in place. Examples are gem balances, group members, orders, contest entries and
 * the plan date set by grantPremium, so each write shows up in later reads. Most answers are
 * wrapped by ok in an envelope with error false and code 200. A refusal either goes through fail
 * with a status or returns a body whose error is true.
 */
object Routes {
    private val routes = mutableListOf<Pair<Regex, Call.(List<String>) -> Any>>()
    private fun on(spec: String, h: Call.(List<String>) -> Any) { routes += Regex(spec.replace("{}", "([^/]+)")) to h }

    fun handle(c: Call): Any {
        val key = "${c.method} ${c.path}"
        for ((re, h) in routes) re.matchEntire(key)?.let { return c.h(it.groupValues.drop(1)) }
        fail(404, "No endpoint $key")
    }

    private fun ok(message: String, vararg kv: Pair<String, Any?>) = obj("error" to false, "code" to 200, "message" to message, *kv)
    fun users() = db.rows("users")
    private fun user(id: Any?) = users().firstOrNull { it.s("id") == id.toString() }
    private fun game(id: Int) = db.rows("games").first { it.i("id") == id }
    private fun product(id: Int) = db.rows("products").firstOrNull { it.i("product_Id") == id } ?: fail(404, "No product $id")
    private fun premium(u: JsonObject) = u.i("user_plan") != 0 && u.s("plan_date").orEmpty() > LocalDate.now().toString()
    private fun notify(u: JsonObject, title: String, content: String) =
        db.arr("notifications").add(obj("id" to BackendStandIn.ids.incrementAndGet(), "user_id" to u.i("id"), "title" to title, "content" to content, "read_status" to 0))
    private fun storeImage(prefix: String, bytes: ByteArray): String =
        "$prefix-${BackendStandIn.ids.incrementAndGet()}.png".also { BackendStandIn.images[it] = bytes }.let { "${BackendStandIn.base}img/$it" }

    // ---- users, profile, dashboard ----
    private val userData = listOf("id", "premiumUserByOffer", "registrationThrough", "socialId", "userCategory", "userEmail", "userName",
        "userProfile", "userStatus", "user_gems", "user_diamonds", "user_coins", "user_plan", "plan_date")
    private fun scoreRow(u: JsonObject) = obj("user_id" to u.i("id"), "user_name" to u.s("userName"), "user_profile" to u.s("userProfile"),
        "number_of_wins" to u.i("number_of_wins"), "total_points_earned" to u.i("total_points"),
        "user_rank" to users().count { it.i("total_points") > u.i("total_points") } + 1)

    init {
        on("POST users/signup") {
            val email = json.s("user_email").orEmpty(); val social = json.s("social_id").orEmpty()
            if (email.isBlank() && social.isBlank()) fail(400, "user_email or social_id is required")
            val u = users().firstOrNull { social.isNotBlank() && it.s("socialId") == social || email.isNotBlank() && it.s("userEmail") == email }
                ?: db.getAsJsonObject("newUser").with(obj("id" to BackendStandIn.ids.incrementAndGet(), "userName" to json.s("user_name"),
                    "userEmail" to email, "userProfile" to json.s("user_profile"), "registrationThrough" to json.s("registration_through"),
                    "socialId" to social, "token" to UUID.randomUUID().toString(),
                    "userCategory" to "Free", "user_plan" to 0, "plan_date" to "")).also { db.arr("users").add(it) }
            if (u.s("userStatus") == "blocked") return@on obj("error" to true, "code" to 403, "message" to "This account is blocked", "data" to null)
            ok("Signup successful", "data" to obj("registration_through" to u.s("registrationThrough"), "social_id" to u.s("socialId"),
                "user_category" to u.s("userCategory"), "user_email" to u.s("userEmail"), "user_id" to u.i("id"), "user_name" to u.s("userName"),
                "user_profile" to u.s("userProfile"), "user_token" to u.s("token")))
        }
        on("GET users/guestToken") {
            val u = db.getAsJsonObject("newUser").with(obj("id" to BackendStandIn.ids.incrementAndGet(), "userName" to "Guest",
                "registrationThrough" to "Guest", "token" to UUID.randomUUID().toString(), "userCategory" to "Free", "user_plan" to 0,
                "plan_date" to "")).also { db.arr("users").add(it) }
            ok("Guest token", "data" to obj("registration_through" to "Guest", "user_category" to "Free", "user_id" to u.i("id"),
                "user_name" to u.s("userName"), "user_token" to u.s("token")))
        }
        on("POST users/setNotificationId") { me.set("notificationid", json.s("notificationid")); ok("Notification id saved", "data" to null) }
        on("GET users/stats") {
            val u = me
            ok("", "data" to listOf(JsonObject().apply { userData.forEach { add(it, u.get(it)) } }), "total_points" to u.i("total_points"),
                "games_played" to u.i("games_played"), "recentGames" to u.arr("recentGames"))
        }
        on("GET dashboard/getScore") {
            val u = me; val days = if (premium(u)) ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(u.s("plan_date"))) else 0
            val mine = scoreRow(u).with(obj("user_email" to u.s("userEmail"), "social_id" to u.s("socialId"), "user_category" to u.s("userCategory"),
                "user_status" to u.s("userStatus"), "user_gems" to u.i("user_gems"), "registration_through" to u.s("registrationThrough"),
                "premimum_service_remaining" to "$days", "premium_offer_expiry_date" to u.s("plan_date"),
                "notification_count" to notifications(u).count { it.i("read_status") == 0 }))
            ok("Success", "data" to obj("myData" to mine, "playersData" to users().map(::scoreRow).sortedBy { it.i("user_rank") }))
        }
        on("POST dashboard/purchaseData") {
            val u = me
            if (json.s("txn_id").isNullOrBlank()) fail(400, "txn_id is required")
            db.arr("transactions").add(json.with(obj("user_id" to u.i("id"))))
            // Play's PurchaseState.PURCHASED (1) opens the Play plan; a pending or unknown purchase leaves the user free
            if (json.i("txn_status") == 1) grantPremium(u, db.rows("products").first { it.s("play_product_id") != null })
            ok("Purchase recorded", "data" to u.s("plan_date"))
        }
        on("POST user/update-name") {
            val name = json.s("user_name")?.trim().orEmpty()
            if (name.isEmpty()) fail(400, "Name can't be empty")
            me.set("userName", name); ok("Name updated to $name")
        }
        on("POST user/update-picture") {
            val u = me; val bytes = part("profile_pic")?.takeIf { it.isNotEmpty() } ?: fail(400, "profile_pic is required")
            u.set("userProfile", storeImage("u${u.i("id")}", bytes)); ok("Picture updated", "data" to obj("user_profile" to u.s("userProfile")))
        }
        on("GET user/delete-account") {
            val u = me; db.arr("users").remove(u)
            db.rows("groups").forEach { g -> g.arr("members").removeAll { it.asJsonObject.s("userId") == u.s("id") } }
            ok("Account deleted")
        }
        on("GET users/getNotification") { ok("Success", "data" to notifications(me)) }
        on("GET users/dailyBanner") { obj("banner_list" to db.arr("banners"), "code" to 200, "data" to null, "error" to false, "message" to "Success") }
        on("GET users/getStreak") { val u = me; obj("code" to 200, "days" to u.i("streak"), "error" to false, "message" to "${u.i("streak")} day streak") }
        on("POST games/dailyProgress") {
            val from = json.s("start_date").orEmpty().replace('/', '-'); val to = json.s("end_date")?.replace('/', '-') ?: "9999"
            obj("code" to 200, "dailyProgress" to me.rows("progress").filter { it.s("created").orEmpty() in from..to }, "data" to null,
                "error" to false, "message" to "Success")
        }
        on("GET games/AllGames") {
            val cat = q("category")
            val games = db.rows("games").filter { g ->
                val cats = g.arr("category").map { it.asString }
                when { cat == null -> "premium" !in cats; cat.startsWith("premium") -> "premium" in cats; else -> cats.any { it.equals(cat, true) } }
            }
            // each game carries the token the game page authenticates with (DashboardGames.token)
            ok("Success", "token" to user?.s("token"), "data" to games.map { it.with(obj("token" to user?.s("token").orEmpty())) })
        }
        on("GET play/{}") { p -> Raw("text/html; charset=utf-8", page(p[0].removeSuffix(".html")).toByteArray()) }
        on("GET img/{}") { p -> Raw("image/png", BackendStandIn.image(p[0])) }

        // ---- tournaments ----
        on("GET games/Tournaments") { ok("Success", "list" to db.rows("tournaments").filter { q("type") == null || it.s("state") == q("type") }.map { tour(it, user) }) }
        on("GET games/tournamentLeaderBoard") {
            val board = tourBoard(tournament(qi("tour_id")))
            ok("Success", "data" to obj("playersData" to board, "myData" to board.filter { user != null && it.i("user_id") == user!!.i("id") }))
        }
        on("POST games/joinTournament") {
            val u = me; val t = tournament(json.s("tour_id")?.toIntOrNull() ?: fail(400, "tour_id is required"))
            if (t.s("state") == "past") fail(400, "This tournament has ended")
            if (t.rows("leaderboard").none { it.i("user_id") == u.i("id") }) {
                // the entry fee is paid in gems; a refusal answers error: true, whose message the app shows
                if (u.i("user_gems") < t.i("gems")) return@on obj("error" to true, "code" to 400, "message" to "You need ${t.i("gems")} gems to join", "data" to null)
                u.set("user_gems", u.i("user_gems") - t.i("gems"))
                t.arr("leaderboard").add(obj("user_id" to u.i("id"), "points" to 0))
            }
            ok("Joined ${t.s("tour_name")}", "data" to tour(t, u))
        }

        // ---- shop ----
        on("GET shop/products") {
            val cat = qi("category_id")
            ok("Success", "data" to db.rows("products").filter { if (cat == 0) it.i("category_id") in 1..7 else it.i("category_id") == cat })
        }
        on("GET shop/product-details") { ok("Success", "data" to listOf(product(qi("product_id")))) }
        on("GET shop/address") { ok("Success", "data" to me.rows("addresses")) }
        on("POST shop/saveaddress") {
            val u = me; val fields = listOf("full_name", "address_line", "city", "pincode", "phone_number")
            if (fields.any { json.s(it).isNullOrBlank() }) fail(400, "Name, address, city, pincode and mobile are required")
            val old = u.rows("addresses").firstOrNull { it.i("address_id") == json.i("address_id") }
            val a = obj("address_id" to (old?.i("address_id") ?: BackendStandIn.ids.incrementAndGet()), "emailid" to u.s("userEmail"))
            fields.forEach { a.set(it, json.s(it)) }
            old?.let { u.arr("addresses").remove(it) }; u.arr("addresses").add(a)
            ok("Address saved", "data" to a.s("address_id"))
        }
        on("POST shop/order") {
            val u = me; val p = product(json.i("product_id")); val qty = maxOf(1, json.i("quantity"))
            if (p.i("category_id") == 8) fail(400, "Premium is bought through shop/subscription")
            if (u.rows("addresses").none { it.s("address_id") == json.s("address_id") }) fail(400, "Save a delivery address first")
            val variant = runCatching { JsonParser.parseString(json.s("variant")).asJsonObject }.getOrNull() ?: JsonObject()
            if (JsonParser.parseString(p.s("variant")).asJsonArray.none { it.asJsonObject.s("Color") == variant.s("color") }) fail(400, "Choose a colour of this product")
            if (p.i("category_id") <= 3 && variant.s("size").isNullOrBlank()) fail(400, "Choose a size")
            pay(u, p, qty, charge = false)
            val id = "ORD${BackendStandIn.ids.incrementAndGet()}"
            db.arr("orders").add(obj("order_id" to id, "user_id" to u.i("id"), "product_id" to p.i("product_Id"), "quantity" to qty,
                "variant" to variant, "address_id" to json.s("address_id"), "status" to "PENDING", "updatedT" to Instant.now().toString()))
            ok("Order created", "data" to id, "payment_session_id" to "session_$id")
        }
        on("POST shop/confirmOrder") {
            val u = me
            val o = db.rows("orders").firstOrNull { it.s("order_id") == json.s("order_id") && it.i("user_id") == u.i("id") && it.s("status") == "PENDING" }
                ?: fail(404, "No pending order ${json.s("order_id")}")
            val p = product(o.i("product_id")); pay(u, p, o.i("quantity"), charge = true)
            o.set("status", "CONFIRMED"); o.set("updatedT", Instant.now().toString()); notify(u, "Order confirmed", "${p.s("name")} is on its way.")
            ok("Order confirmed", "data" to o.s("order_id"), "payment_session_id" to null)
        }
        on("GET shop/orders") {
            val u = me
            ok("Success", "data" to db.rows("orders").filter { it.i("user_id") == u.i("id") && it.s("status") == "CONFIRMED" }.map {
                val p = product(it.i("product_id"))
                obj("order_id" to it.s("order_id"), "productAmount" to p.d("market_price"), "amount" to p.d("market_price") * it.i("quantity"), "updatedT" to it.s("updatedT"))
            })
        }
        on("POST shop/subscription") {
            val u = me; val p = product(json.i("product_id"))
            if (p.i("category_id") != 8) fail(400, "Not a premium product")
            // only a Play purchase of the premium product opens premium (a real server verifies it with Play)
            val purchase = runCatching { JsonParser.parseString(json.s("payjson")).asJsonObject }.getOrNull()
            if (purchase?.s("purchaseToken").isNullOrBlank() || purchase!!.s("productId") != p.s("play_product_id") || purchase.i("purchaseState") != 0)
                fail(402, "No paid purchase of ${p.s("name")}")
            grantPremium(u, p)
            ok("Subscription active", "data" to u.s("plan_date"), "payment_session_id" to null)
        }

        // ---- groups ----
        on("GET groups") { val u = me; db.rows("groups").filter { member(it, u) != null }.map(::groupView) }
        on("GET groups/global") { db.rows("groups").filter { it.s("isGlobal") == "true" }.map(::groupView) }
        on("GET groups/peerUsers") { val u = me; users().filter { it != u }.map { obj("id" to it.i("id"), "userName" to it.s("userName"), "userProfile" to it.s("userProfile")) } }
        on("POST groups") {
            val u = me; val name = json.s("groupName")?.trim().orEmpty()
            if (name.isEmpty()) fail(400, "Group name is required")
            val id = "g${BackendStandIn.ids.incrementAndGet()}"; val code = id.uppercase() + UUID.randomUUID().toString().take(4).uppercase()
            val now = LocalDateTime.now()
            val g = obj("groupId" to id, "groupName" to name, "groupCode" to code, "joiningUrl" to "${BackendStandIn.base}groups/join/$code",
                "groupIcon" to icon(json), "description" to json.s("description").orEmpty(), "totalGames" to 0, "groupIdChat" to "chat-$id",
                "groupStatus" to "ACTIVE", "isGlobal" to false, "settings" to listOf(obj("groupSettingType" to "PRIVATE", "status" to false)),
                "createdBy" to obj("userName" to u.s("userName"), "createdAt" to listOf(now.year, now.monthValue, now.dayOfMonth, now.hour, now.minute)),
                "members" to listOf(obj("userId" to u.s("id"), "role" to "ADMIN")))
            db.arr("groups").add(g); groupView(g).with(obj("message" to "Group created"))
        }
        on("GET groups/{}") { p -> visible(group(p[0]), me).let(::groupView) }
        on("PUT groups/{}") { p ->
            val g = admin(p[0], me)
            listOf("groupName", "description").forEach { k -> json.s(k)?.takeIf { it.isNotBlank() }?.let { g.set(k, it) } }
            json.getAsJsonArray("settings")?.let { g.add("settings", it) }
            icon(json)?.let { g.set("groupIcon", it) }
            groupView(g).with(obj("message" to "Group updated"))
        }
        on("DELETE groups/{}") { p -> db.arr("groups").remove(admin(p[0], me)); ok("Group deleted") }
        on("DELETE groups/{}/exit") { p ->
            val g = group(p[0]); val m = member(g, me) ?: fail(403, "Not a member")
            g.arr("members").remove(m)
            if (g.arr("members").size() == 0) db.arr("groups").remove(g)
            else if (g.rows("members").none { it.s("role") == "ADMIN" }) g.rows("members").first().set("role", "ADMIN")
            ok("Left ${g.s("groupName")}")
        }
        on("GET groups/{}/members") { p -> members(visible(group(p[0]), me)) }
        on("POST groups/{}/members") { p ->
            val g = group(p[0]); member(g, me) ?: fail(403, "Not a member")
            json.getAsJsonArray("addMember")?.mapNotNull { e -> e.takeUnless { it.isJsonNull }?.let { user(it.asString) } }?.forEach { x ->
                if (member(g, x) == null) g.arr("members").add(obj("userId" to x.s("id"), "role" to "USER"))
            }
            members(g)
        }
        on("DELETE groups/{}/members/{}") { p ->
            val g = admin(p[0], me); g.arr("members").removeAll { it.asJsonObject.s("userId") == p[1] }; members(g)
        }
        on("PUT groups/{}/role") { p ->
            val g = admin(p[0], me)
            val m = g.rows("members").firstOrNull { it.s("userId") == json.s("userId") } ?: fail(404, "Not a member of this group")
            m.set("role", if (json.s("admin") == "true") "ADMIN" else "USER"); members(g)
        }
        on("GET ago/chat/user/token") { obj("error" to false, "code" to 200, "message" to "chat-${me.i("id")}-${me.s("token")!!.hashCode().toUInt()}") }

        // ---- fantasy cricket ----
        on("GET fantasy/getMatchContestList") {
            val type = q("type").orEmpty()
            ok("Success", "data" to db.rows("contests").map { c -> matchRow(match(c.i("match_id"))).with(contestView(c)) }
                .filter { it.s("match_status") != "Completed" && (type.isBlank() || it.s("match_status").equals(type, true)) })
        }
        on("GET fantasy/getContestList") { val id = qi("match_id"); ok("Success", "data" to db.rows("contests").filter { it.i("match_id") == id }.map(::contestView)) }
        on("GET fantasy/userContest") {
            val u = me; val type = q("type").orEmpty()
            val rows = db.rows("contests").flatMap { c ->
                val board = contestBoard(c)
                c.rows("entries").filter { it.i("user_id") == u.i("id") }.map { e ->
                    val team = team(e.i("team_id")); val mine = board.first { it.i("team_id") == team.i("team_id") }
                    matchRow(match(c.i("match_id"))).with(contestView(c)).with(obj("contest_id" to c.i("id"), "team_id" to team.i("team_id"),
                        "team_name" to team.s("team_name"), "match_points" to mine.d("points"), "my_position" to mine.i("rank")), "id")
                }
            }
            ok("Success", "data" to rows.filter { type.isBlank() || type == "All" || it.s("match_status").equals(type, true) })
        }
        on("GET fantasy/getMatchData") {
            val m = db.rows("matches").firstOrNull { it.s("match_key") == q("matchkey") } ?: fail(404, "No match ${q("matchkey")}")
            val data = obj("key" to m.s("match_key"), "title" to m.s("match_name"), "status" to m.s("status"),
                "teams" to obj("a" to teamInfo(m, "a"), "b" to teamInfo(m, "b")), "squad" to obj("a" to squad(m, "a"), "b" to squad(m, "b")),
                "players" to JsonObject().apply { (players(m, "a") + players(m, "b")).forEach { p ->
                    add(p.key, obj("player" to obj("key" to p.key, "name" to p.name, "jersey_name" to p.name.substringAfter(' '), "legal_name" to p.name,
                        "gender" to "male", "nationality" to obj("short_code" to p.team), "seasonal_role" to p.role,
                        "roles" to listOf(p.role), "batting_style" to "right_hand", "skills" to listOf(p.role)), "score" to ((m.get("play") as? JsonObject)?.getAsJsonObject("scores")?.get(p.key) ?: JsonObject())))
                } }, "play" to m.get("play"))
            obj("data" to data, "error" to false, "http_status_code" to 200, "message" to "Success")
        }
        on("GET fantasy/getMatchPlayers") {
            val m = match(qi("match_id")); val all = players(m, "a") + players(m, "b")
            ok("Success", "data" to all.map { p -> obj("match_rank" to all.count { it.points > p.points } + 1, "player_key" to p.key,
                "player_name" to p.name, "playing" to if (m.s("playing_xi") == "true" && p.index < 11) 1 else 0, "seasonal_role" to p.role,
                "team" to p.team, "tournament_points" to p.points) },
                "team_a_code" to m.s("match_team_a_code"), "team_b_code" to m.s("match_team_b_code"))
        }
        on("GET fantasy/userTeamsPreview") {
            val t = team(qi("team_id")); val byKey = players(match(t.i("match_id")), "a").plus(players(match(t.i("match_id")), "b")).associateBy { it.key }
            ok("Success", "data" to listOf(obj("match_id" to t.i("match_id"), "team_id" to t.i("team_id"), "team_name" to t.s("team_name"),
                "player_data" to t.rows("player_data").map { e -> byKey.getValue(e.s("player_key")!!).let { p ->
                    obj("isprimary" to e.i("isprimary"), "player_key" to p.key, "player_name" to p.name, "points" to p.points,
                        "seasonal_role" to p.role, "team" to p.team) } })))
        }
        on("POST fantasy/joinContest") {
            val u = me; val c = db.rows("contests").firstOrNull { it.i("id") == json.i("contest_id") } ?: fail(404, "No contest ${json.i("contest_id")}")
            if (c.i("match_id") != json.i("match_id")) fail(400, "This contest is for another match")
            val m = match(c.i("match_id"))
            if (m.s("match_status") == "Completed") fail(400, "This match is over")
            val keys = (players(m, "a") + players(m, "b")).map { it.key }.toSet()
            val picks = json.getAsJsonArray("player_data")?.map { it.asJsonObject } ?: fail(400, "player_data is required")
            val roles = picks.map { it.i("isprimary") }
            if (picks.any { it.s("player_key") !in keys }) fail(400, "A player is not in this match")
            if (picks.map { it.s("player_key") }.toSet().size != picks.size) fail(400, "A player is picked twice")
            if (roles.count { it in 1..3 } != 11) fail(400, "Pick exactly 11 players")
            if (roles.count { it == 2 } != 1 || roles.count { it == 3 } != 1) fail(400, "Pick one captain and one vice-captain")
            if (roles.count { it == 0 } > 4) fail(400, "At most 4 backup players")
            val old = if (json.i("team_id") == 0) null
            else team(json.i("team_id")).takeIf { it.i("user_id") == u.i("id") && it.i("match_id") == m.i("id") } ?: fail(403, "Not your team for this match")
            val entering = old == null || c.rows("entries").none { it.i("team_id") == old.i("team_id") }
            if (entering && c.arr("entries").size() >= c.i("spots")) fail(400, "This contest is full")
            if (entering && c.i("entry_fees") > u.i("user_gems")) fail(400, "You don't have enough gems")
            // a new team is made only once the join is accepted
            val team = old ?: obj("team_id" to BackendStandIn.ids.incrementAndGet(), "user_id" to u.i("id"), "match_id" to m.i("id"),
                "team_name" to "${u.s("userName")} (T${db.rows("fantasyTeams").count { it.i("user_id") == u.i("id") && it.i("match_id") == m.i("id") } + 1})")
                .also { db.arr("fantasyTeams").add(it) }
            team.set("player_data", picks)
            if (entering) {
                u.set("user_gems", u.i("user_gems") - c.i("entry_fees"))
                c.arr("entries").add(obj("user_id" to u.i("id"), "team_id" to team.i("team_id")))
            }
            ok("Joined ${c.s("contest_name")}", "data" to obj("team_id" to team.i("team_id"), "contest_id" to c.i("id")))
        }
        on("GET fantasy/leaderboard") { ok("Success", "data" to contestBoard(db.rows("contests").firstOrNull { it.i("id") == qi("contest_id") } ?: fail(404, "No contest"))) }
        on("GET fantasy/contestPrizes") {
            val id = qi("contest_id")
            val c = db.rows("contests").firstOrNull { it.i("id") == id } ?: fail(404, "No contest $id")
            ok("Success", "data" to c.rows("prizes").mapIndexed { i, p -> p.with(obj("id" to i + 1, "contest_id" to id)) })
        }
    }

    private fun notifications(u: JsonObject) = db.rows("notifications").filter { it.i("user_id") == 0 || it.i("user_id") == u.i("id") }.reversed()

    private fun tournament(id: Int) = db.rows("tournaments").firstOrNull { it.i("tid") == id } ?: fail(404, "No tournament $id")
    private fun tourBoard(t: JsonObject) = t.rows("leaderboard").sortedByDescending { it.i("points") }.mapIndexedNotNull { i, e ->
        user(e.i("user_id"))?.let { u -> scoreRow(u).with(obj("user_rank" to i + 1, "total_points_earned" to e.i("points"), "score" to e.i("points"))) }
    }
    /** A tournament as the app's Tournament model: its game's fields, its own, and the caller's join state and token. */
    private fun tour(t: JsonObject, u: JsonObject?): JsonObject {
        val board = tourBoard(t)
        return game(t.i("game_id")).with(t, "id", "category", "leading_players", "playing", "total_played", "leaderboard").with(obj(
            "leading_playerslist" to board.take(3), "now_playing" to board.size, "token" to u?.s("token").orEmpty(), "status" to 1,
            "user_id" to if (u != null && board.any { it.i("user_id") == u.i("id") }) u.i("id") else 0))
    }

    private fun grantPremium(u: JsonObject, p: JsonObject) {
        u.set("user_plan", 1); u.set("userCategory", "Paid")
        u.set("plan_date", LocalDate.now().plusDays(p.i("plan_days").toLong()).toString())
        notify(u, "Premium active", "Premium is yours until ${u.s("plan_date")}.")
    }

    /** Charges (or, with charge = false, only checks) the product's coins, gems and diamonds. */
    private fun pay(u: JsonObject, p: JsonObject, qty: Int, charge: Boolean) {
        val costs = listOf("coins", "gems", "diamonds").map { it to p.i("currency_$it") * qty }
        costs.forEach { (cur, cost) -> if (cost > u.i("user_$cur")) fail(400, "You don't have sufficient ${cur.replaceFirstChar { it.uppercase() }}") }
        if (charge) costs.forEach { (cur, cost) -> u.set("user_$cur", u.i("user_$cur") - cost) }
    }

    private fun group(id: String) = db.rows("groups").firstOrNull { it.s("groupId") == id } ?: fail(404, "No group $id")
    private fun visible(g: JsonObject, u: JsonObject) = g.also { if (member(g, u) == null && g.s("isGlobal") != "true") fail(403, "Not a member") }
    private fun member(g: JsonObject, u: JsonObject) = g.rows("members").firstOrNull { it.s("userId") == u.s("id") }
    private fun admin(id: String, u: JsonObject) = group(id).also { if (member(it, u)?.s("role") != "ADMIN") fail(403, "Only a group admin can do this") }
    private fun groupView(g: JsonObject) = g.with(obj("membersCount" to g.arr("members").size()), "members")
    private fun members(g: JsonObject) = obj("membersList" to g.rows("members").mapNotNull { m -> user(m.s("userId"))?.let { u ->
        obj("userId" to m.s("userId"), "role" to m.s("role"), "userGroupName" to u.s("userName"), "profilePic" to u.s("userProfile")) } })
    private fun icon(req: JsonObject) = req.getAsJsonObject("uploadResourcesRequest")?.s("base64Image")?.takeIf { it.isNotBlank() }
        ?.let { storeImage("group", Base64.getMimeDecoder().decode(it.substringAfter("base64,"))) }

    private class Player(val key: String, val name: String, val role: String, val points: Double, val team: String, val index: Int)
    private fun match(id: Int) = db.rows("matches").firstOrNull { it.i("id") == id } ?: fail(404, "No match $id")
    private fun team(id: Int) = db.rows("fantasyTeams").firstOrNull { it.i("team_id") == id } ?: fail(404, "No team $id")
    private fun side(m: JsonObject, ab: String) = m.s("match_team_${ab}_code")!!
    private fun players(m: JsonObject, ab: String) = db.getAsJsonObject("cricketTeams").getAsJsonObject(side(m, ab)).arr("players")
        .mapIndexed { i, e -> e.asString.split("|").let { Player(it[0], it[1], it[2], it[3].toDouble(), side(m, ab), i) } }
    private fun teamInfo(m: JsonObject, ab: String) = obj("key" to side(m, ab).lowercase(), "code" to side(m, ab),
        "name" to db.getAsJsonObject("cricketTeams").getAsJsonObject(side(m, ab)).s("name"))
    private fun squad(m: JsonObject, ab: String) = players(m, ab).let { ps ->
        obj("player_keys" to ps.map { it.key }, "playing_xi" to if (m.s("playing_xi") == "true") ps.take(11).map { it.key } else emptyList(),
            "captain" to ps.first { it.role == "batsman" }.key, "keeper" to ps.first { it.role == "keeper" }.key, "replacements" to emptyList<String>())
    }
    private fun matchRow(m: JsonObject) = m.with(obj("match_id" to m.i("id"), "match_team_a_name" to teamInfo(m, "a").s("name"),
        "match_team_b_name" to teamInfo(m, "b").s("name"), "match_team_a_key" to side(m, "a").lowercase(),
        "match_team_b_key" to side(m, "b").lowercase()), "play", "status", "playing_xi")
    private fun contestView(c: JsonObject) = c.with(obj("joined" to c.arr("entries").size()), "entries", "prizes")
    /** A contest's teams ranked by points: the points of the XI (captain and vice-captain included) and impact players, as the app adds them. */
    private fun contestBoard(c: JsonObject) = c.rows("entries").map { e ->
        val t = team(e.i("team_id")); val m = match(t.i("match_id")); val pts = (players(m, "a") + players(m, "b")).associate { it.key to it.points }
        t to t.rows("player_data").filter { it.i("isprimary") in 1..3 || it.i("isprimary") == 7 }.sumOf { pts[it.s("player_key")] ?: 0.0 }
    }.sortedByDescending { it.second }.mapIndexed { i, (t, pts) ->
        obj("contest_id" to c.i("id"), "points" to pts, "rank" to i + 1, "rowid" to i + 1, "team" to t.s("team_name"), "team_id" to t.i("team_id"))
    }

    /** The page each game link opens: a tiny playable stand-in for the web game, talking to the app's JSBridge. */
    private fun page(slug: String): String {
        val name = db.rows("games").firstOrNull { it.s("slug") == slug }?.s("name") ?: fail(404, "No game $slug")
        return """<!doctype html><html><head><meta name="viewport" content="width=device-width"><title>$name</title></head>
            |<body style="font-family:sans-serif;text-align:center"><h1>$name</h1><p>Score: <b id="s">0</b></p>
            |<button onclick="s.textContent=+s.textContent+10">Play</button>
            |<button onclick="window.JSBridge&&JSBridge.receivedFromJS('GameOver')">Game over</button></body></html>""".trimMargin()
    }
}
