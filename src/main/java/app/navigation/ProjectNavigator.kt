/*
 * Serves two roles chosen by constructor. Built with an activity, it holds a weak reference and
 * routes a project to the screen matching its status and the current user's approvals. Built with
 * no arguments, it holds a map from key to either one scope or a set of scopes, kept by add,
 * remove and removeScope. Every method casts holder to the type its role needs, so calling a map
 * method on an activity-built instance, or openProject on a map-built one, throws
 * ClassCastException.
 */
package app.navigation

import android.app.Activity
import android.content.Intent
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import app.core.UserSession
import app.model.Project
import app.mvp.BaseActivity
import app.profile2.ProjectUser
import app.renovation.support.EventBusKt
import java.lang.ref.WeakReference
import ru.alrelin.myrenovation.ui.project.approve.ProjectSettingsActivity
import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity
import ru.alrelin.myrenovation.ui.project.main.ProjectActivity

class ProjectNavigator {

    // Either a weak reference to the activity or the key-to-scopes map, depending on the constructor.
    @JvmField
    val holder: Any

    constructor(activity: BaseActivity) {
        holder = WeakReference(activity)
    }

    constructor() {
        holder = MutableScatterMap<Any, Any>()
    }

    @Suppress("UNCHECKED_CAST")
    fun add(key: Any, scope: Any) {
        val map = holder as MutableScatterMap<Any, Any>
        // The lambda never returns null, so compute only inserts or replaces. Trace: add(k, A)
        // stores A, and a repeat add(k, A) keeps A because the check is by identity. add(k, B)
        // then stores the set {A, B}, and add(k, C) adds C to that same set.
        map.compute(key) { _, value ->
            if (value == null) {
                scope
            } else if (value is MutableScatterSet<*>) {
                (value as MutableScatterSet<Any>).add(scope)
                value
            } else if (value !== scope) {
                val set = MutableScatterSet<Any>()
                set.add(value)
                set.add(scope)
                set
            } else {
                value
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun remove(key: Any, scope: Any): Boolean {
        val map = holder as MutableScatterMap<Any, Any>
        val value = map[key] ?: return false
        // A set emptied by this removal drops its key. A set reduced to one scope stays a set and
        // is not turned back into a single value.
        if (value is MutableScatterSet<*>) {
            val set = value as MutableScatterSet<Any>
            val removed = set.remove(scope)
            if (removed && set.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        // A single stored scope is matched with equals here.
        if (value == scope) {
            map.remove(key)
            return true
        }
        return false
    }

    // Drops the scope from every entry; entries left without scopes are removed.
    @Suppress("UNCHECKED_CAST")
    fun removeScope(scope: Any) {
        val map = holder as MutableScatterMap<Any, Any>
        map.removeIf { _, value ->
            if (value is MutableScatterSet<*>) {
                val set = value as MutableScatterSet<Any>
                set.remove(scope)
                set.isEmpty()
            } else {
                // Single values are matched by identity.
                value === scope
            }
        }
    }

    fun openProject(project: Project, lastId: Long) {
        // The event is published before the activity is checked, so it goes out even when the
        // activity has already been collected.
        EventBusKt.publishRangeEvent(project.projectId, lastId)
        val activity = (holder as WeakReference<*>).get() as Activity? ?: return
        // The task's activities are finished first. After that, at most one screen is started, and
        // none when erpStatus is null or outside 0..6.
        activity.finishAffinity()
        when (project.erpStatus ?: return) {
            2L, 3L, 4L, 5L, 6L -> {
                activity.startActivity(Intent(activity, ProjectActivity::class.java))
            }
            1L -> {
                activity.startActivity(Intent(activity, ApproveProjectActivity::class.java))
            }
            0L -> {
                // True when the current user appears in users with acceptAt missing or not above
                // 0.
                val isManualRequest = project.users.any {
                    it.userId == UserSession.userId && (it.acceptAt ?: 0L) <= 0L
                }
                val taskDetails = project.children
                val isExecutorRequest = taskDetails?.executorUserId == UserSession.userId
                val isCustomerRequest = taskDetails?.customerUserId == UserSession.userId
                // Access is denied when the current user is the customer with no positive
                // customerApprovedAt, or the executor with no positive executorApprovedAt.
                val accessDenied = when {
                    isCustomerRequest && (taskDetails?.customerApprovedAt ?: 0L) <= 0L -> true
                    isExecutorRequest && (taskDetails?.executorApprovedAt ?: 0L) <= 0L -> true
                    else -> false
                }

                val projectUsers = project.users
                    .map(ProjectUser::getUserId)
                    .toSet()

                // Counts distinct ids, not entries, so three entries with the same id still count
                // as one. A sole user always goes to settings, whatever the flags.
                if (projectUsers.size == 1) {
                    activity.startActivity(Intent(activity, ProjectSettingsActivity::class.java))
                } else if(!accessDenied && !isManualRequest) {
                    activity.startActivity(Intent(activity, ProjectSettingsActivity::class.java))
                } else {
                    activity.startActivity(Intent(activity, ApproveProjectActivity::class.java))
                }
            }
        }
    }
}
