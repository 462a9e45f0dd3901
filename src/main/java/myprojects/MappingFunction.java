/*
 * Applies one of four stateless mappers, picked by index, to each stream element; index 0 turns a
 * project list into a ProjectsLoaded effect for the project feature.
 */
package myprojects;

import app.notifications.ErrorToEmptyPageMapper;
import app.projects.OpenProjectMapper;
import app.projectsettings.ThrowableToErrorMapper;

import io.reactivex.functions.Function;

public final class MappingFunction implements Function {
    public final int i;

    public MappingFunction(int i) {
        this.i = i;
    }

    /**
     * Joins the three strings in order; a null first argument makes the StringBuilder constructor
     * throw.
     */
    public static String concat(String s, String s1, String s2) {
        return new StringBuilder(s).append(s1).append(s2).toString();
    }

    @Override
    public Object apply(Object p0) {
        switch (this.i) {
            case 0:
                return ProjectsListMapper.instance.invoke(p0);
            case 1:
                return ErrorToEmptyPageMapper.INSTANCE.invoke(p0);
            case 2:
                return OpenProjectMapper.INSTANCE.invoke(p0);
            // Every index other than 0, 1 and 2 lands here.
            default:
                return ThrowableToErrorMapper.INSTANCE.invoke(p0);
        }
    }
}
