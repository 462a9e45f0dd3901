package tasks;

import app.core.TaskStore;

import app.data.project.ProjectDao;

import app.renovation.support.EventBusKt;

import U6.p_2;

import functions.l_2;

import h7.j;
import h7.k_2;

import java.util.List;

public final class TaskUpdateFunction extends k_2 implements l_2 {
    public final long taskId;

    public TaskUpdateFunction(long taskId) {
        super(1);
        this.taskId = taskId;
    }

    /**
     * The id event goes out only after the users are replaced, so a failing replace publishes
     * nothing. A missing tasksDatabase stops before either step.
     */
    @Override
    public final Object g(Object o) {
        List list = (List) o;
        j.b(list);
        ProjectDao projectDao = TaskStore.tasksDatabase;
        if (projectDao != null) {
            projectDao.replaceUsers(this.taskId, list);
            EventBusKt.publishIdEvent(this.taskId);
            return p_2.a;
        }
        j.j("tasksDatabase");
        throw null;
    }
}
