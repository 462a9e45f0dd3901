package app.focus;

/**
 * What the signed-in user may do with a task row, worked out in FocusSearchUtils.toTaskNode:
 * ownedOpen - the user created it and its status is 0 or 1; needsAction - it waits for the user
 * (own and open with nothing pending, or assigned to the user at status 2 and depth 3 or more);
 * advancedAtLevel - status 2 at depth 3 or more.
 */
public final class TaskItemFlags {
    public final boolean ownedOpen;
    public final boolean needsAction;
    public final boolean advancedAtLevel;

    public TaskItemFlags(boolean ownedOpen, boolean needsAction, boolean advancedAtLevel) {
        this.ownedOpen = ownedOpen;
        this.needsAction = needsAction;
        this.advancedAtLevel = advancedAtLevel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskItemFlags)) {
            return false;
        }
        TaskItemFlags that = (TaskItemFlags) other;
        return ownedOpen == that.ownedOpen && needsAction == that.needsAction && advancedAtLevel == that.advancedAtLevel;
    }

    @Override
    public final int hashCode() {
        return (((ownedOpen ? 1231 : 1237) * 31 + (needsAction ? 1231 : 1237)) * 31) + (advancedAtLevel ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "TaskItemFlags(ownedOpen=" + ownedOpen + ", needsAction=" + needsAction + ", advancedAtLevel=" + advancedAtLevel + ")";
    }
}
