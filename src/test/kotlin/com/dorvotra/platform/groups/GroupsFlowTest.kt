/*
 * Drives the groups features under Robolectric: the Groups tab in MainActivity and GroupActivity's
 * chat, create, edit, details, settings, members and add-members screens. Each test asserts on the
 * visible texts and on the groups rows in BackendStandIn's database. setUp starts the backend,
 * registers DeviceContacts as the contacts provider and grants READ_CONTACTS, which gives the
 * contacts tab two device contacts. Tests that change members or settings work on a copy made by
 * newGroup(), so the seed group g1 is left as it was. Helpers treat the group nav host's primary
 * fragment as the current screen, and settle after every tap or text change so replies and
 * navigation finish before assertions.
 */
package com.dorvotra.platform.groups

import android.Manifest
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.ToggleButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dorvotra.backend.BackendStandIn
import com.dorvotra.backend.BackendStandIn.db
import com.dorvotra.backend.arr
import com.dorvotra.backend.obj
import com.dorvotra.backend.rows
import com.dorvotra.backend.s
import com.dorvotra.backend.set
import com.dorvotra.platform.AppTestRunner
import com.dorvotra.platform.R
import com.dorvotra.platform.app
import com.dorvotra.platform.groups.addmembers.AddMembersGroupFragment
import com.dorvotra.platform.groups.chat.ChatGroupFragment
import com.dorvotra.platform.groups.chat.viewmodel.ChatGroupViewModel
import com.dorvotra.platform.groups.details.GroupDetailsFragment
import com.dorvotra.platform.groups.edit.EditGroupFragment
import com.dorvotra.platform.groups.info.GroupMembersInfoFragment
import com.dorvotra.platform.groups.members.GroupMembersFragment
import com.dorvotra.platform.groups.settings.GroupSettingsFragment
import com.dorvotra.platform.settle
import com.dorvotra.platform.signIn
import com.dorvotra.platform.texts
import com.dorvotra.platform.view.creategroup.CreateGroupFragment
import com.dorvotra.platform.view.groups.GroupFragment
import com.dorvotra.platform.view.groups.data.Group
import com.dorvotra.platform.view.main.activity.MainActivity
import com.dorvotra.platform.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** Groups from the Groups tab and GroupActivity against the backend stand-in. */
@RunWith(AppTestRunner::class)
class GroupsFlowTest {
    /** The device's contacts: id, name, number. */
    class DeviceContacts : ContentProvider() {
        /**
         * Each entry is id, display name and phone number.
         */
        private val people = listOf(listOf("1", "Ravi Kumar", "+91 98000 11111"), listOf("2", "Sara Thomas", "+91 98000 22222"))
        override fun onCreate() = true
        /**
         * Columns follow the caller's projection. For Phone.CONTENT_URI the first selection
         * argument is a contact id, and only that contact's number comes back, in one column. Any
         * other URI gets every contact as id, name and a null third value, so that projection
         * needs three columns.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, args: Array<String>?, o: String?) = MatrixCursor(p).apply {
            if (uri == Phone.CONTENT_URI) people.filter { it[0] == args!![0] }.forEach { addRow(arrayOf(it[2])) }
            else people.forEach { addRow(arrayOf(it[0], it[1], null)) }
        }
        /**
         * The provider is read-only: inserts return null and deletes and updates change no rows.
         */
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, args: Array<String>?) = 0
    }

    @Before fun setUp() {
        BackendStandIn.start()
        // Registering under ContactsContract.AUTHORITY sends the app's contacts and phone queries
        // to DeviceContacts.
        Robolectric.setupContentProvider(DeviceContacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
    }

    /** A group of its own for one test, as a copy of the seed's g1 with [members] (user id to role). */
    private fun newGroup(id: String, name: String, vararg members: Pair<Int, String>): Group {
        // A deep copy of g1, so the copy's nested rows such as settings can change while g1 stays
        // the same; id, name, chat id, joining URL and members are then replaced.
        db.arr("groups").add(db.rows("groups").first { it.s("groupId") == "g1" }.deepCopy().apply {
            set("groupId", id); set("groupName", name); set("groupIdChat", "chat-$id"); set("joiningUrl", "${BackendStandIn.base}groups/join/$id")
            set("members", members.map { obj("userId" to it.first.toString(), "role" to it.second) })
        })
        // The Group handed to GroupActivity uses the id as its code too and carries no image and
        // an empty description.
        return Group(id, id, "${BackendStandIn.base}groups/join/$id", name, null, "chat-$id", "", false)
    }
    /**
     * Maps each member's userId to its role; if a userId appeared twice, its last role would win.
     */
    private fun roles(id: String) = db.rows("groups").first { it.s("groupId") == id }.rows("members").associate { it.s("userId") to it.s("role") }

    /** GroupActivity as GroupFragment starts it for [g] (or with no extras, as its create button does). */
    private fun open(token: String, g: Group?): GroupActivity {
        signIn(token)
        val i = Intent(app, GroupActivity::class.java)
        // These are the extras GroupFragment sends when a row is tapped, as the first test
        // asserts; with no extras GroupActivity opens at create group.
        if (g != null) i.putExtra("GROUP_DATA", g).putExtra("SCREEN_ID", 1)
        // Settles 1.5 s so the first screen's network calls finish before the test reads it.
        return Robolectric.buildActivity(GroupActivity::class.java, i).setup().get().also { settle(1500) }
    }
    /**
     * Evaluated on every use, so after navigation it returns the new screen.
     */
    private val GroupActivity.screen: Fragment
        get() = (supportFragmentManager.findFragmentById(R.id.group_nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
    private fun GroupActivity.view(id: Int): View = screen.requireView().findViewById(id)
    /**
     * Each click settles 1.5 s so the call it makes and any navigation that follows are complete.
     */
    private fun GroupActivity.click(id: Int) { view(id).performClick(); settle(1500) }
    private fun GroupActivity.type(id: Int, text: String) { (view(id) as EditText).setText(text); settle(500) }
    private fun GroupActivity.texts() = screen.requireView().texts()
    /** The list [id] laid out tall enough to hold every row. */
    private fun Fragment.list(id: Int = R.id.main_recycler) = requireView().findViewById<RecyclerView>(id).apply {
        // Measures the list at exactly 1000x5000 px so it binds every row at once; at its normal
        // size only visible rows would exist as views.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 5000)
    }
    /**
     * Every text of the bound rows in order, including secondary texts such as role labels and
     * phone numbers.
     */
    private fun Fragment.rows(id: Int = R.id.main_recycler) = list(id).texts()
    /** Taps the row of the list that shows [text]. */
    private fun Fragment.tapRow(text: String) = list().let { rv -> rv.findContainingItemView(rv.withText(text)!!)!!.performClick(); settle(1500) }
    /** Opens the chat screen's menu and picks [title] in the popup, as a tap would. */
    private fun GroupActivity.menu(title: String): List<String> {
        click(R.id.option)
        // The popup menu is a separate window outside the activity's hierarchy, so reflection
        // reads WindowManagerGlobal's list of views and takes the last one added, which is the
        // popup.
        val wm = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        // A depth-first search for the first ListView in a view tree.
        fun View.list(): ListView? = this as? ListView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).list() } }
        val list = ReflectionHelpers.getField<List<View>>(wm, "mViews").last().list()!!
        val items = (0 until list.adapter.count).map { (list.adapter.getItem(it) as MenuItem).title.toString() }
        // A title that is not in the menu picks nothing, so the call only returns the titles.
        items.indexOf(title).takeIf { it >= 0 }?.let { list.performItemClick(null, it, 0); settle(1500) }
        return items
    }

    @Test
    fun groupsTabListsGlobalAndMyGroupsOpensOneAndCreates() {
        signIn("seed-token-asha")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get(); settle(1500)
        (main.findViewById<View>(R.id.grand_nav_view).withText("Groups")!!.parent as View).performClick(); settle(1500)
        val f = (main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as GroupFragment
        // The default tab lists only the global group, as its name followed by its description.
        assertEquals(listOf("Dorvo Lounge", "Everyone's hangout."), f.rows())
        // The user's own groups include the global group as well.
        f.requireView().findViewById<View>(R.id.userGroups).performClick(); settle(1500)
        assertTrue(f.rows().containsAll(listOf("Weekend Racers", "Dorvo Lounge")))
        f.tapRow("Weekend Racers")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(GroupActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("SCREEN_ID", 0))
        // Group is a data class (copy() is used on it below), so this compares every field,
        // including the joining URL built from the code, the image and the description.
        assertEquals(Group("g1", "RACE42", "${BackendStandIn.base}groups/join/RACE42", "Weekend Racers", "${BackendStandIn.base}img/group-racers.png",
            "chat-g1", "Racing games every weekend.", false), started.getParcelableExtra("GROUP_DATA", Group::class.java))
        // the create button (my-groups tab) opens GroupActivity with no extras: its start destination, create group
        f.requireView().findViewById<View>(R.id.fab).performClick()
        val create = shadowOf(app).nextStartedActivity
        // No extras at all: extras is null rather than an empty bundle.
        assertNull(create.extras)
        assertTrue(Robolectric.buildActivity(GroupActivity::class.java, create).setup().get().screen is CreateGroupFragment)
    }

    @Test
    fun createGroupThenEditItFromDetails() {
        val a = open("seed-token-kabir", null)
        // With both fields empty the save only shows a toast.
        a.click(R.id.createGroupIcon)
        assertEquals("Please provide group details", ShadowToast.getTextOfLatestToast())
        a.type(R.id.groupEditText, "Kabir Crew"); a.type(R.id.groupDetailsEditText, "Friday cricket")
        a.click(R.id.createGroupIcon)
        // The new group is appended as the last row of the groups table.
        val g = db.rows("groups").last()
        assertEquals(listOf("Kabir Crew", "Friday cricket"), listOf(g.s("groupName"), g.s("description")))
        // The creator, user 4, is the only member, as ADMIN.
        assertEquals(mapOf("4" to "ADMIN"), roles(g.s("groupId")!!))
        assertTrue(a.screen is AddMembersGroupFragment) // the create flow goes on to adding members
        // edit: the chat's empty view (one member) → details → edit
        val b = open("seed-token-kabir", Group(g.s("groupId")!!, g.s("groupCode")!!, g.s("joiningUrl"), "Kabir Crew", null, g.s("groupIdChat"), "Friday cricket"))
        assertTrue(b.texts().contains("You created group \"Kabir Crew\""))
        b.click(R.id.emptyViewDetails); b.click(R.id.editIcon)
        assertTrue(b.screen is EditGroupFragment)
        assertEquals("Kabir Crew", (b.view(R.id.groupEditText) as EditText).text.toString())
        b.type(R.id.groupEditText, "Kabir's Crew"); b.click(R.id.createGroupIcon)
        // g is the live database row, so the edit shows in it without looking it up again.
        assertEquals("Kabir's Crew", g.s("groupName"))
        // Saving an edit returns to the details screen.
        assertTrue(b.screen is GroupDetailsFragment)
        assertTrue(b.texts().toString(), b.texts().contains("Kabir's Crew"))
    }

    @Test
    fun detailsOpenSettingsAndMembersThenLeave() {
        val g = newGroup("gt-d", "Quiz Night", 3 to "ADMIN", 2 to "USER")
        db.rows("groups").first { it.s("groupId") == "gt-d" }.remove("createdBy") // details without a creator open too
        val a = open("seed-token-meera", g)
        // Opened from the chat screen, which is where a group opened with SCREEN_ID 1 starts.
        a.menu("View group info")
        assertTrue(a.screen is GroupDetailsFragment)
        // The play count and the description come from the fields copied from g1, not from
        // newGroup's arguments.
        assertTrue(a.texts().toString(), a.texts().containsAll(listOf("Quiz Night", "2 members", "12 games played", "Racing games every weekend.")))
        a.click(R.id.groupPermission)
        assertTrue(a.screen is GroupSettingsFragment)
        // The copied settings start private (checked); one tap stores status "false" in the first
        // settings row.
        assertTrue((a.view(R.id.privateGroupButton) as ToggleButton).isChecked)
        a.click(R.id.privateGroupButton)
        assertEquals("false", db.rows("groups").first { it.s("groupId") == "gt-d" }.rows("settings")[0].s("status"))
        // back returns to the details screen before each next action.
        a.click(R.id.back); a.click(R.id.members)
        assertTrue(a.screen is GroupMembersFragment)
        assertTrue(a.screen.rows().containsAll(listOf("Meera Iyer", "Vikram Das")))
        a.click(R.id.back); a.click(R.id.exitGroup)
        assertEquals("You left the group", ShadowToast.getTextOfLatestToast())
        assertTrue(a.isFinishing)
        // When the only ADMIN leaves, the remaining member, user 2, becomes ADMIN.
        assertEquals(mapOf("2" to "ADMIN"), roles("gt-d"))
    }

    @Test
    fun membersFilterByRoleChangeRoleAndRemove() {
        val a = open("seed-token-vikram", newGroup("gt-m", "Chess Club", 2 to "ADMIN", 4 to "ADMIN", 3 to "USER"))
        a.menu("View group info"); a.click(R.id.members)
        // Only rows that contain a space, the full names, are counted, so role labels such as
        // Admin are skipped.
        assertEquals(3, a.screen.rows().count { it.contains(" ") })
        a.click(R.id.admin)
        // The admin filter leaves only the two ADMIN members, each shown as a role label and a
        // name.
        assertEquals(listOf("Admin", "Vikram Das", "Admin", "Kabir Sen"), a.screen.rows())
        a.click(R.id.all)
        // all restores the full list before a member is tapped.
        a.screen.tapRow("Kabir Sen")
        assertTrue(a.screen is GroupMembersInfoFragment)
        assertTrue(a.texts().containsAll(listOf("Kabir Sen", "Admin", "Remove as group admin")))
        // Demoting user 4 writes USER and returns to the members list.
        a.click(R.id.removeGroupAdmin)
        assertEquals("USER", roles("gt-m")["4"])
        assertTrue(a.screen is GroupMembersFragment)
        a.screen.tapRow("Meera Iyer")
        assertTrue(a.texts().containsAll(listOf("Meera Iyer", "Member")))
        // for a member the code hides "remove" and "make admin"; the remove button's own call still works
        assertEquals(View.GONE, a.view(R.id.members).visibility)
        // performClick runs the listener even on a GONE view; the tapped member, user 3, drops out
        // of the roles map.
        a.click(R.id.members)
        assertEquals(mapOf("2" to "ADMIN", "4" to "USER"), roles("gt-m"))
        assertTrue(a.screen is GroupMembersFragment)
    }

    @Test
    fun addPeersToGroupAndInviteContactBySms() {
        val g = newGroup("gt-a", "Team Gamma", 3 to "ADMIN")
        val a = open("seed-token-meera", g)
        // With one member the chat shows the empty view, whose add-members button opens the screen
        // for adding members.
        a.click(R.id.emptyViewAddMembers)
        assertTrue(a.screen.rows().containsAll(listOf("Asha Rao", "Vikram Das", "Kabir Sen")))
        a.screen.tapRow("Kabir Sen")
        // A tapped peer is added to the selection strip, a separate RecyclerView.
        assertEquals(listOf("Kabir Sen"), a.screen.rows(R.id.selectionRecyclerView))
        a.click(R.id.sendInvite)
        // sendInvite adds each selected peer as USER and goes back to the chat.
        assertEquals(mapOf("3" to "ADMIN", "4" to "USER"), roles("gt-a"))
        assertTrue(a.screen is ChatGroupFragment)
        assertTrue(a.texts().contains("2 members"))
        // contacts tab: a device contact who is not a member is invited by SMS
        a.menu("Add members"); a.click(R.id.memberSearch)
        // The numbers come from a separate Phone query by contact id, since the plain contacts
        // query returns no number.
        assertTrue(a.screen.rows().containsAll(listOf("Ravi Kumar", "+91 98000 11111", "Sara Thomas")))
        a.screen.tapRow("Ravi Kumar")
        val sms = ComponentName("sms.app", "sms.app.Compose")
        shadowOf(app.packageManager).addActivityIfNotPresent(sms)
        // An activity that handles ACTION_SENDTO for smsto must exist, or the app's SMS intent
        // would have nothing to resolve to.
        shadowOf(app.packageManager).addIntentFilterForActivity(sms, IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("smsto") })
        a.click(R.id.sendInvite)
        // (the chat screen's permission requests were started before it)
        val intent = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_SENDTO }
        assertEquals("smsto:+91 98000 11111", intent.data.toString())
        // The SMS body embeds the group's joining link.
        assertEquals("Join my group on DorvoTra: ${g.groupLink}", intent.getStringExtra("sms_body"))
    }

    @Test
    fun chatScreenFetchesChatTokenAndItsMenuLeadsOn() {
        // Only id, code, name and chat id are set; the chat screen loads the rest and the chat
        // token from these.
        val g1 = Group("g1", "RACE42", null, "Weekend Racers", null, "chat-g1", null)
        val a = open("seed-token-asha", g1)
        assertTrue(a.texts().containsAll(listOf("Weekend Racers", "2 members")))
        // Reads the chat token the view model fetched when the chat opened.
        assertTrue(ViewModelProvider(a.screen)[ChatGroupViewModel::class.java]._chatToken.value!!.message!!.startsWith("chat-1-"))
        // menu returns all titles in order as well as picking one: two items for a non-global
        // group.
        assertEquals(listOf("Add members", "View group info"), a.menu("Add members"))
        assertTrue(a.screen is AddMembersGroupFragment)
        a.click(R.id.back)
        a.menu("View group info")
        assertTrue(a.screen is GroupDetailsFragment)
        // a global group's menu offers no adding
        val b = open("seed-token-asha", g1.copy(groupId = "g2", groupName = "Dorvo Lounge", isGlobal = true))
        // An empty title matches no item, so this only reads the menu.
        assertEquals(listOf("View group info"), b.menu(""))
    }

    @Test
    fun searchFiltersByNameFromThreeCharacters() {
        signIn("seed-token-asha")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get(); settle(1500)
        (main.findViewById<View>(R.id.grand_nav_view).withText("Groups")!!.parent as View).performClick(); settle(1500)
        val f = (main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        f.requireView().findViewById<View>(R.id.userGroups).performClick(); settle(1500)
        val search = f.requireView().findViewById<EditText>(R.id.groupEditText)
        // Each query settles 0.5 s, and only the two known group names are kept, so other rows
        // don't affect the result.
        fun groups(q: String) = search.setText(q).let { settle(500); f.rows().filter { it == "Weekend Racers" || it == "Dorvo Lounge" } }
        // Two characters do not filter yet: both groups remain.
        assertEquals(listOf("Weekend Racers", "Dorvo Lounge"), groups("lo"))
        // From three characters the names are filtered, case-insensitively.
        assertEquals(listOf("Dorvo Lounge"), groups("LOU"))
        // Clearing the query restores the full list.
        assertEquals(listOf("Weekend Racers", "Dorvo Lounge"), groups(""))
        // contacts: peers on the members tab, device contacts on the contacts tab, each from three characters
        val a = open("seed-token-asha", Group("g1", "RACE42", null, "Weekend Racers", null, "chat-g1", null))
        a.menu("Add members")
        // Two letters leave the peer list unfiltered.
        a.type(R.id.memberSearchEditText, "me")
        assertTrue(a.screen.rows().containsAll(listOf("Vikram Das", "Meera Iyer", "Kabir Sen")))
        a.type(R.id.memberSearchEditText, "MEE")
        // Three letters filter peers by name, case-insensitively.
        assertEquals(listOf("Meera Iyer"), a.screen.rows())
        // The field is cleared before switching tabs; the contacts tab uses the same search field.
        a.type(R.id.memberSearchEditText, ""); a.click(R.id.memberSearch)
        a.type(R.id.memberSearchEditText, "ra")
        // Two letters show every device contact, each as its name followed by its number.
        assertEquals(listOf("Ravi Kumar", "+91 98000 11111", "Sara Thomas", "+91 98000 22222"), a.screen.rows())
        a.type(R.id.memberSearchEditText, "rav")
        // With three letters only the matching contact and its number remain.
        assertEquals(listOf("Ravi Kumar", "+91 98000 11111"), a.screen.rows())
    }
}
