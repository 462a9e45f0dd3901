/*
 * Converts Task records into TaskItem trees for one user and flattens those trees into lists.
 * toTaskNode recurses through getChildren and derives per-user flags from the creator, executor,
 * status, pending count and stored depth. flattenTree then walks the resulting TaskItem tree in
 * preorder. The float-packing helpers and the binder wrapper stand apart from that path.
 */
package app.focus;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.Task;

public final class FocusSearchUtils {

	/**
	 * Set once by the constructor and not read by any method in this class.
	 */
	public final int kind;

	public FocusSearchUtils(int i) {
		this.kind = i;
	}

	// Packs two floats into one long, the first in the high 32 bits.
	public static final long packFloats(float x, float y) {
		long highBits = Float.floatToRawIntBits(x);
		// The mask stops y's bits from sign-extending: for y = -0f the raw int 0x80000000 would
		// otherwise become 0xFFFFFFFF80000000 and overwrite x's half.
		return (Float.floatToRawIntBits(y) & 4294967295L) | (highBits << 32);
	}

	/**
	 * Same packing as packFloats, with x in the high 32 bits and y in the low 32.
	 */
	public static final long packFloatPair(float x, float y) {
		long highBits = Float.floatToRawIntBits(x);
		return (Float.floatToRawIntBits(y) & 4294967295L) | (highBits << 32);
	}

	/**
	 * Preorder: the node comes first, then each child's whole subtree in list order, so a root
	 * with children A (which has child A1) and B yields root, A, A1, B. A null or empty children
	 * list ends the recursion.
	 */
	public static final ArrayList flattenTree(TaskItem taskItem) {
		Intrinsics.checkNotNullParameter(taskItem, "<this>");
		ArrayList result = new ArrayList();
		result.add(TaskItem.copyOf(taskItem));
		List<TaskItem> children = taskItem.children;
		if (children != null && !children.isEmpty()) {
			Iterator<TaskItem> iterator = children.iterator();
			while (iterator.hasNext()) {
				result.addAll(flattenTree(iterator.next()));
			}
		}
		return result;
	}

	/**
	 * Children get their 0-based list index as position and depth + 1, while the top call's
	 * position and depth come from the caller. A null children list stays null rather than
	 * becoming empty.
	 */
	public static final TaskItem toTaskNode(Task task, long userId, int position, long depth) {
		Intrinsics.checkNotNullParameter(task, "<this>");
		List<Task> subtasks = task.getChildren();
		ArrayList children = null;
		if (subtasks != null) {
			Iterable<Task> iterable = (Iterable) subtasks;
			ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
			int index = 0;
			for (Object child : iterable) {
				int nextIndex = index + 1;
				// Guards against the int index wrapping negative past Integer.MAX_VALUE elements.
				if (index < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				mapped.add(toTaskNode((Task) child, userId, index, depth + 1L));
				index = nextIndex;
			}
			children = (ArrayList) CollectionsKt.toMutableList(mapped);
		}
		Long creatorId = task.getCustomerUserId();
		final boolean createdByUser = creatorId != null && creatorId.longValue() == userId;
		Long assigneeId = task.getExecutorUserId();
		final boolean assignedToUser = assigneeId != null && assigneeId.longValue() == userId;
		Long status = task.getStatus();
		// A null status, or a null name below, throws here instead of producing an item.
		Intrinsics.checkNotNull(status);
		// ownedOpen means the user created the task and its status is 0 or 1.
		final boolean ownedOpen = createdByUser && ArraysKt.asList(new Long[]{0L, 1L}).contains(status);
		boolean ownedWithoutPending;
		if (createdByUser && ArraysKt.asList(new Long[]{0L, 1L}).contains(status)) {
			Long pendingCount = task.getPendingCount();
			// A missing pending count counts as 0, so an owned open task with no count needs
			// action.
			ownedWithoutPending = (pendingCount != null ? pendingCount.longValue() : 0L) <= 0L;
		} else {
			ownedWithoutPending = false;
		}
		// This checks task.getDepth(), the stored depth, not the depth argument passed down the
		// recursion.
		boolean assignedAtLevel = assignedToUser && CollectionsKt.listOf(Long.valueOf(2L)).contains(status) && task.getDepth() >= 3L;
		final boolean needsAction = ownedWithoutPending || assignedAtLevel;
		final long id = task.getId();
		final String title = task.getName();
		Intrinsics.checkNotNull(title);
		Long sortOrder = task.getSortOrder();
		final long sortValue = sortOrder != null ? sortOrder.longValue() : 0L;
		Long checkedStatus = task.getStatus();
		// Unlike assignedAtLevel, this flag ignores who the task is assigned to.
		final boolean advancedAtLevel = checkedStatus != null && checkedStatus.longValue() == 2L && task.getDepth() >= 3L;
		final TaskItemFlags flags = new TaskItemFlags(ownedOpen, needsAction, advancedAtLevel);
		Long currentStatus = task.getStatus();
		final String description = task.getNote();
		final long statusValue = currentStatus;
		final boolean marked = task.isChecked;
		return new TaskItem(id, title, position, marked, sortValue, statusValue, description, depth, flags, children);
	}

	/**
	 * pair.getFirst() and pair.getSecond() are cast, so values of other types throw ClassCastException.
	 */
	public static final com.badoo.binder.Connection createMappedFlowable(kotlin.Pair pair, Function1 transformer) {
		// Only transformer is null-checked; pair is handed to ConnectionKt.using as it is.
		Intrinsics.checkNotNullParameter(transformer, "transformer");
		return com.badoo.binder.ConnectionKt.using(pair, transformer);
	}

}
