/*
 * Robolectric end-to-end tests that drive the app's screens and check the results both on screen
 * and on the server, which is reached through MyApplication.component's RenovationApi and
 * NotificationApi. Each test builds a user's project with inherited helpers, then taps views and
 * waits with waitUntil. waitUntil advances the main looper in small ticks until a condition holds
 * or its budget runs out. open reads the next intent an activity started and builds that activity,
 * so started intents must be consumed in order. Several checks rely on the app keeping
 * TaskStore.currentProjectId and UserSession.userId current.
 */
package ru.alrelin.myrenovation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.core.TaskStore;
import app.core.UserSession;
import app.model.ProjectCreateRequest;
import app.model.Task;
import app.notifications.list.NotificationItem;
import app.profile2.ProjectUser;
import app.renovation.support.EventBusKt;
import app.taskList.ItemAdapter;

import data.remote.notification.NotificationApi;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import network.api.RenovationApi;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import ru.alrelin.myrenovation.ui.edit.EditTaskActivity;
import ru.alrelin.myrenovation.ui.logout.LogoutActivity;
import ru.alrelin.myrenovation.ui.project.NewProjectActivity;
import ru.alrelin.myrenovation.ui.project.approve.ProjectSettingsActivity;
import ru.alrelin.myrenovation.ui.project.empty.SelectTemplateActivity;
import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;
import ru.alrelin.myrenovation.ui.project.main.ProjectActivity;
import ru.alrelin.myrenovation.ui.start.StartActivity;

/** A project's people and screens: invitations, the projects list, categories, a task's detail, notifications. */
public class ProjectJobsTest extends AppTestBase {

    @Test
    public void invitingAnExecutorFromTheSetUpScreenSendsTheInvitationToTheServer() throws InterruptedException {
        // Returns the set-up screen with the invite already tapped; the server request may still
        // be in flight.
        Activity settings = inviteExecutor("ivan@example.com", "igor@example.com");

        // Follows the set-up screen through the start screen into the approval screen before the
        // server is asked for the current project's users.
        open(open(settings, StartActivity.class), ApproveProjectActivity.class);
        ProjectUser invited = null;
        // Keeps the last user with the invitee's e-mail, so invited stays null when no such user
        // exists.
        for (ProjectUser user : api().getProjectUsers(TaskStore.currentProjectId).blockingFirst()) {
            invited = "igor@example.com".equals(user.getEmail()) ? user : invited;
        }
        assertNotNull("the server holds no invitation", invited);
        // Compares the enum's name, so the test does not depend on the role enum's type.
        assertEquals("EXECUTOR", invited.getUserType().name());
        // A null acceptAt means the invitation is still pending.
        assertNull(invited.getAcceptAt());
    }

    @Test
    public void theInvitedUserSignsUpSeesTheInvitationAndAcceptingItApprovesAsExecutor() throws InterruptedException {
        Activity settings = inviteExecutor("vera@example.com", "vlad@example.com");
        // Captured now, because the next user's sign-in changes TaskStore.currentProjectId.
        long projectId = TaskStore.currentProjectId;
        // Two users means the owner plus the pending invitee.
        waitUntil("the server holds no invitation", () -> api().getProjectUsers(projectId).blockingFirst().size() == 2);
        // the owner logs out through the set-up screen's menu: the next user starts with no current project
        menu(settings, R.id.action_approve_exit);
        // A one-element array lets the lambda store the intent it reads.
        Intent[] logout = new Intent[1];
        // getNextStartedActivity removes each intent it returns, so any intent started before the
        // log-out is skipped until the LogoutActivity one turns up.
        waitUntil("no log-out", () -> (logout[0] = shadowOf(settings).getNextStartedActivity()) != null
                && LogoutActivity.class.getName().equals(logout[0].getComponent().getClassName()));
        Activity loggingOut = Robolectric.buildActivity(LogoutActivity.class, logout[0]).setup().get();
        waitUntil("the log-out screen stays", loggingOut::isFinishing);
        // -1L stands for no current project, so the invitee cannot land on the owner's project.
        waitUntil("the app still has the owner's project", () -> EventBusKt.currentState().projectId == -1L);
        // Empties the rest of the started-intent queue so that no later read of this screen sees a
        // stale start.
        while (shadowOf(settings).getNextStartedActivity() != null) {
            // the app's screens started on the way (the signed-out start) are passed over
        }

        Activity start = follow(signUp("vlad@example.com"), StartActivity.class);
        idleFor(20); // a phone takes its time to open the next screen: the start's project switch lands first
        Activity approve = follow(start, ApproveProjectActivity.class);
        View accept = approve.findViewById(R.id.acceptInvitationButton);
        // The accept button becomes visible only once the invitation has loaded for the new user.
        waitUntil("the invitation is not shown", () -> accept.getVisibility() == View.VISIBLE);
        accept.performClick();

        TextView executorState = approve.findViewById(R.id.contractorApprove);
        String approved = approve.getString(R.string.approve_project_state_done);
        // Compares against the string resource, so the check does not depend on the locale's
        // wording.
        waitUntil("the executor's approval is not shown", () -> approved.equals(executorState.getText().toString()));
        assertEquals(View.GONE, accept.getVisibility());
        // Both the owner and the invitee must now carry a positive acceptAt.
        for (ProjectUser user : api().getProjectUsers(projectId).blockingFirst()) {
            assertTrue(user.getEmail() + " has not accepted", user.getAcceptAt() != null && user.getAcceptAt() > 0);
        }
    }

    @Test
    public void theProjectsListShowsBothProjectsAndPickingTheOtherSwitchesToIt() throws InterruptedException {
        Activity first = projectScreen("pavel@example.com");
        // The first project's id is kept so that switching back to it can be checked later.
        long firstId = TaskStore.currentProjectId;
        menu(first, R.id.action_new_project);
        SelectTemplateActivity templates = (SelectTemplateActivity) follow(first, SelectTemplateActivity.class);
        // The create button needs a loaded template, so the test waits until the list is filled.
        waitUntil("no templates are shown", () -> !templates.templates.isEmpty());
        templates.findViewById(R.id.project_create_button).performClick();
        Activity newProject = follow(templates, NewProjectActivity.class);
        newProject.findViewById(R.id.hint_ok_button).performClick();
        Activity second = sendForApproval(follow(newProject, ProjectSettingsActivity.class), "Country house");
        long secondId = TaskStore.currentProjectId;
        // Creating the second project must have moved the current project to it.
        assertNotEquals(firstId, secondId);

        menu(second, R.id.action_my_projects);
        // Two rows: the first project and "Country house".
        waitUntil("the projects list shows no two projects", () -> texts(second, R.id.erp_name).size() == 2);
        assertTrue(texts(second, R.id.erp_name).contains("Country house"));
        ViewGroup list = second.findViewById(R.id.my_projects_recycler);
        // Taps every row whose name is not "Country house"; with two rows, that is the first
        // project's row only.
        for (int row = 0; row < list.getChildCount(); row++) {
            View item = list.getChildAt(row);
            if (!"Country house".equals(((TextView) item.findViewById(R.id.erp_name)).getText().toString())) {
                item.performClick();
            }
        }
        // The pick succeeds when the app makes the first project current again.
        waitUntil("the current project did not change", () -> TaskStore.currentProjectId == firstId);
    }

    @Test
    public void nextCategoryShowsTheNextCategorysTasks() throws InterruptedException {
        Activity project = projectScreen("nina@example.com");
        Toolbar toolbar = project.findViewById(R.id.toolbar);
        // The checks depend on the first template category being "Demolition", with "Remove old
        // finishes" among its tasks.
        waitUntil("the first category's tasks are not shown", () -> texts(project, R.id.titleText).contains("Remove old finishes")
                && "Demolition".equals(String.valueOf(toolbar.getTitle())));

        project.findViewById(R.id.next_category_button).performClick();
        waitUntil("the next category's tasks are not shown", () -> texts(project, R.id.titleText).contains("Walls")
                && "Rough works".equals(String.valueOf(toolbar.getTitle())));
        // The first category's tasks must have left the screen, not just been joined by the new
        // ones.
        assertFalse(texts(project, R.id.titleText).contains("Remove old finishes"));
    }

    @Test
    public void aTasksDetailAddsASubtaskWithAnExecutorChosenFromTheProjectsUsers() throws InterruptedException {
        Activity settings = newProjectSetUp("sara@example.com");
        waitUntil("no task to edit", () -> visible(settings.findViewById(R.id.editTaskButton)));
        settings.findViewById(R.id.editTaskButton).performClick();
        Activity detail = follow(settings, EditTaskActivity.class);
        Toolbar title = detail.findViewById(R.id.toolbar);
        // Change asks the detail's loaded task (EditTaskFeature's ChangeExecutorWish), as a person taps it once the task shows.
        waitUntil("the task is not shown", () -> visible(detail.findViewById(R.id.task_users_executor_change)) && title.getTitle().length() > 0);
        detail.findViewById(R.id.task_users_executor_change).performClick();
        // The picker first lists the project's existing user, shown as "sara".
        waitUntil("the picker lists no executor", () -> texts(detail, R.id.item_executor_name).contains("sara"));
        RecyclerView picker = detail.findViewById(R.id.recyclerView);
        // The last row of the picker is the "Create a user" entry; it is a plain TextView, unlike
        // the user rows.
        View createUser = picker.getChildAt(picker.getChildCount() - 1);
        assertEquals("Create a user", createUser instanceof TextView ? ((TextView) createUser).getText().toString() : "no text");
        createUser.performClick();
        Dialog form = waitForDialog();
        ((EditText) form.findViewById(R.id.create_user_name)).setText("Sam Smith");
        ((EditText) form.findViewById(R.id.create_user_email)).setText("sam@example.com");
        ((EditText) form.findViewById(R.id.create_user_phone)).setText("+15550001");
        form.findViewById(R.id.create_user_create).performClick();
        waitUntil("the new user is not in the picker", () -> texts(detail, R.id.item_executor_name).contains("Sam Smith"));
        // The new user is inserted just above the "Create a user" row, so it sits second from the
        // end.
        View sam = picker.getChildAt(picker.getChildCount() - 2);
        assertEquals("Sam Smith", ((TextView) sam.findViewById(R.id.item_executor_name)).getText().toString());
        sam.performClick();
        // Done appears only after an executor has been chosen.
        waitUntil("Done stays hidden", () -> visible(detail.findViewById(R.id.fabDone)));
        detail.findViewById(R.id.fabDone).performClick();
        waitUntil("the task does not show the new executor", () -> texts(detail, R.id.task_users_executor_name).contains("Sam Smith"));

        waitUntil("no add-subtask button", () -> visible(detail.findViewById(R.id.add_subtask_button)));
        detail.findViewById(R.id.add_subtask_button).performClick();
        waitUntil("the subtask form has no executor", () -> texts(detail, R.id.executor_title).contains("Sam Smith"));
        ((EditText) detail.findViewById(R.id.subtask_name)).setText("Remove the old wallpaper");

        detail.findViewById(R.id.change_executor_button).performClick();
        ListView executors = ((AlertDialog) waitForDialog()).getListView();
        // The subtask's executor list holds two people: sara and Sam Smith.
        assertEquals(2, executors.getAdapter().getCount());
        assertEquals("sara", executors.getAdapter().getItem(0).toString());
        // Gives the list time to lay out so that getChildAt(0) is not null.
        pass(2);
        // Picks sara, the signed-in owner, which is why the subtask's executor must equal
        // UserSession.userId.
        executors.performItemClick(executors.getChildAt(0), 0, executors.getItemIdAtPosition(0));
        detail.findViewById(R.id.done).performClick();
        waitUntil("the detail screen stays open", detail::isFinishing);

        // Searches the project's task tree depth-first, starting from what getRenovate returns.
        Task subtask = find(api().getRenovate(TaskStore.currentProjectId).blockingFirst().getChildren(), "Remove the old wallpaper");
        assertNotNull("the server holds no subtask", subtask);
        // Unboxes to long so that assertEquals(long, long) is used rather than comparing objects.
        assertEquals(UserSession.userId, (long) subtask.getExecutorUserId());
    }

    @Test
    public void theServersNotificationShowsOnTheBadgeAndInTheListWhichMarksItRead() throws InterruptedException {
        Activity project = projectScreen("nora@example.com");
        TextView badge = project.findViewById(R.id.notification);
        // The badge shows "1": the single notification that the project was approved and started.
        waitUntil("the badge shows no unread notification", () -> badge.getVisibility() == View.VISIBLE && "1".equals(badge.getText().toString()));

        project.findViewById(R.id.notificationBadge).performClick();
        waitUntil("the list shows no notification", () -> !texts(project, R.id.amountText).isEmpty());
        assertTrue(texts(project, R.id.amountText).get(0).matches("The project \".*\" is approved by all and started\\."));
        NotificationApi notifications = MyApplication.component.notificationApiProvider.get();
        // Opening the list must also clear the server's unread count.
        waitUntil("the notification was not marked read", () -> notifications.getUnreadPushCount().blockingFirst().getCount() == 0);
    }

    @Test
    public void theNotificationsListLoadsTheNextPageAtItsEndUnderTheFirst() throws InterruptedException {
        Activity project = projectScreen("nils@example.com");
        // 15 more projects, each started at once: with the first one's, 16 notifications, a page and one more
        long template = api().getTemplates().blockingFirst().get(0).getTemplateId();
        for (int i = 1; i <= 15; i++) {
            // acceptRenovate starts each new project, and each start adds one notification.
            api().acceptRenovate(api().createRenovate(new ProjectCreateRequest(template, "Flat " + i, "en")).blockingFirst().getProjectId()).blockingAwait();
        }

        project.findViewById(R.id.notificationBadge).performClick();
        RecyclerView[] list = new RecyclerView[1];
        waitUntil("the list shows no notification", () -> (list[0] = project.findViewById(R.id.recycler_view)) != null
                && list[0].getAdapter() instanceof ItemAdapter && list[0].getAdapter().getItemCount() > 0);
        // Scrolling to the last loaded row is what asks the list for its next page.
        list[0].scrollToPosition(list[0].getAdapter().getItemCount() - 1);
        List<String> texts = new ArrayList<>();
        waitUntil("the next page is not shown under the first", () -> {
            texts.clear();
            // Any row that is not a NotificationItem is counted as a placeholder, a row still
            // loading.
            for (Object row : ((ItemAdapter) list[0].getAdapter()).getCurrentList()) {
                texts.add(row instanceof NotificationItem ? ((NotificationItem) row).text : "placeholder");
            }
            // Done when all 16 rows are real notifications: the first page plus one more.
            return texts.size() == 16 && !texts.contains("placeholder");
        });
        // The newest notification, for "Flat 15", comes first.
        assertEquals("The project \"Flat 15\" is approved by all and started.", texts.get(0));
        assertTrue(texts.get(15).matches("The project \".*\" is approved by all and started\\."));
        // All 16 texts are distinct, so the second page repeats none of the first.
        assertEquals(16, new java.util.HashSet<>(texts).size());
    }

    // ---- steps of these tests

    /** A new user's project, set up to its users' step, where the add-user button invites another by e-mail as executor. */
    private static Activity inviteExecutor(String owner, String invitee) throws InterruptedException {
        Activity settings = newProjectSetUp(owner);
        toUsersStep(settings);
        settings.findViewById(R.id.project_add_user).performClick();
        // The add-user button opens a choice list; its first item is the invite by e-mail.
        AlertDialog choice = (AlertDialog) waitForDialog();
        ListView items = choice.getListView();
        // The dialog's ListView has no child views until the looper has laid it out.
        pass(2);
        items.performItemClick(items.getChildAt(0), 0, items.getItemIdAtPosition(0));

        Fragment[] sheet = new Fragment[1];
        // The invite form is a fragment found by its tag; it is usable only once its view is
        // created.
        waitUntil("no invite sheet", () -> (sheet[0] = ((FragmentActivity) settings).getSupportFragmentManager()
                .findFragmentByTag("INVITE_FRAGMENT_TAG")) != null && sheet[0].getView() != null);
        View form = sheet[0].requireView();
        ((EditText) form.findViewById(R.id.email)).setText(invitee);
        form.findViewById(R.id.executor).performClick();
        View invite = form.findViewById(R.id.inviteButton);
        // The invite button enables only after a valid e-mail and a role are set.
        waitUntil("the invite button stays disabled", invite::isEnabled);
        invite.performClick();
        return settings;
    }

    /** Through the set-up's steps, naming the project on the last, and the confirmation: the project screen. */
    private static Activity sendForApproval(Activity settings, String name) throws InterruptedException {
        // toUsersStep moves through the earlier steps, so the name field on the last step can be
        // reached.
        toUsersStep(settings);
        ((EditText) settings.findViewById(R.id.project_name_edit_text)).setText(name);
        settings.findViewById(R.id.project_submit_button).performClick();
        ((AlertDialog) waitForDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return follow(settings, ProjectActivity.class);
    }

    private static RenovationApi api() {
        // The provider's value is cast to RenovationApi.
        return (RenovationApi) MyApplication.component.renovationApiProvider.get();
    }

    /** Selects an item of the screen's toolbar menu, as a tap on it does. */
    private static void menu(Activity activity, int item) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Runs the menu item's action directly, with no flags, as a tap on it would.
        toolbar.getMenu().performIdentifierAction(item, 0);
    }

    /** Waits, as the phone's time passes, for the activity that from starts, and runs it. */
    private static Activity open(Activity from, Class<? extends Activity> expected) throws InterruptedException {
        Intent[] started = new Intent[1];
        // Takes the next queued intent; if another activity was started first, the assert below
        // fails.
        waitUntil(expected.getSimpleName() + " was not started", () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        // setup() creates, starts and resumes the activity with the intent it was started with.
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    private static Dialog waitForDialog() throws InterruptedException {
        Dialog[] dialog = new Dialog[1];
        // Waits for the most recent dialog to be showing, so an older, dismissed dialog is not
        // returned.
        waitUntil("no dialog", () -> (dialog[0] = ShadowDialog.getLatestDialog()) != null && dialog[0].isShowing());
        return dialog[0];
    }

    /** Lets the phone's time pass: the main looper runs its due and delayed work and lays out. */
    private static void pass(int ticks) throws InterruptedException {
        for (int i = 0; i < ticks; i++) {
            // The real sleep gives background threads, such as network calls, time to finish;
            // idleFor then runs looper work due within 100 ms of looper time.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static void waitUntil(String failure, BooleanSupplier done) throws InterruptedException {
        boolean met = done.getAsBoolean();
        // The condition is checked once before any wait. After that it gets up to 600 ticks, about
        // 30 s of real time and 60 s of looper time, before the assert fails with the message.
        for (int i = 0; i < 600 && !met; i++) {
            pass(1);
            met = done.getAsBoolean();
        }
        assertTrue(failure, met);
    }

    /** The task of that name in the server's task tree under task. */
    private static Task find(Task task, String name) {
        // Depth-first search: a node matches itself first, then its children in order; a null
        // child list is treated as empty.
        if (name.equals(task.getName())) {
            return task;
        }
        for (Task child : task.getChildren() == null ? new ArrayList<Task>() : task.getChildren()) {
            Task found = find(child, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean visible(View view) {
        // isShown also requires every ancestor to be visible, and a null view counts as not shown.
        return view != null && view.isShown();
    }

    /** The texts of the shown views with that id on the activity's screen. */
    private static List<String> texts(Activity activity, int id) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), id, texts);
        return texts;
    }

    private static void collect(View view, int id, List<String> texts) {
        // Skips whole subtrees that are INVISIBLE or GONE, so hidden rows and screens add no
        // texts.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only TextViews with the id are read; other views with that id are ignored, though their
        // children are still searched.
        if (view.getId() == id && view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, texts);
            }
        }
    }
}
