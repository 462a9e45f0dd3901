/*
 * Groups string and hash helpers, a visibility-code lookup, and an RxJava Function that picks one
 * of five mappers by variant: task-edit and profile error effects, an auth result check, project
 * saving, and loaded cost effects. Each mapped branch rejects a null input before calling its
 * mapper.
 */
package app.rx;

import app.model.Project;
import app.projectsettings.SaveProjectFunction;
import cost.edit.CostsLoadedMapper;
import app.profile.ThrowableToErrorStateMapper;
import app.profile.ProfileStore;

import androidx.fragment.app.Fragment;

import auth.signin.AuthResultHandler;

import cost.edit.CostEditFeature;


import io.reactivex.functions.Function;



import app.projectsettings.LongToProjectMapper;

import ru.alrelin.myrenovation.ui.project.task.main.TasksFeature;

import kotlin.jvm.internal.Intrinsics;

import app.subtask.ExceptionMapper;
import app.subtask.TaskEditStore;

public final class VisibilityMapper implements Function {
    public final int variant;

    public VisibilityMapper(int i) {
        this.variant = i;
    }

    /**
     * The fragment is appended through its toString, so a null fragment yields the text "null"
     * between the two strings.
     */
    public static String concat(String str, Fragment fragment, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(fragment);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Adds the float's raw IEEE bits to i, then multiplies: f=0.0f has bits 0, so i=5, i2=31 gives
     * 155. The product may overflow and wrap.
     */
    public static int fieldMul(int i, int i2, float f) {
        return (Float.floatToIntBits(f) + i) * i2;
    }

    // Codes outside 1..4 are rejected by throwing.
    public static String visibilityName(int i) {
        // Code 1 maps to null rather than a name, so callers must accept a null result.
        if (i == 1) {
            return null;
        }
        if (i == 2) {
            return "only_me";
        }
        if (i == 3) {
            return "friends";
        }
        if (i == 4) {
            return "everyone";
        }
        // throw null raises a NullPointerException, which is how out-of-range codes fail.
        throw null;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.variant) {
            case 1:
                {
                    ExceptionMapper mapper = ExceptionMapper.INSTANCE;
                    Intrinsics.checkNotNullParameter(obj, "p0");
                    return (TaskEditStore.Effect) mapper.invoke(obj);
                }
            case 2:
                {
                    ThrowableToErrorStateMapper mapper = ThrowableToErrorStateMapper.INSTANCE;
                    Intrinsics.checkNotNullParameter(obj, "p0");
                    return (ProfileStore.ProfileEffect) mapper.invoke(obj);
                }
            case 3:
                {
                    AuthResultHandler handler = AuthResultHandler.INSTANCE;
                    Intrinsics.checkNotNullParameter(obj, "p0");
                    // The handler runs only for its effect; its return value is dropped and the
                    // stream always gets TRUE.
                    handler.invoke(obj);
                    return Boolean.TRUE;
                }
            case 6:
                {
                    SaveProjectFunction mapper = SaveProjectFunction.INSTANCE;
                    Intrinsics.checkNotNullParameter(obj, "p0");
                    return (Project) mapper.invoke(obj);
                }
            case 7:
                {
                    CostsLoadedMapper mapper = CostsLoadedMapper.INSTANCE;
                    Intrinsics.checkNotNullParameter(obj, "p0");
                    return (CostEditFeature.Effect) mapper.invoke(obj);
                }
            case 0:
            default:
                // Kind 0 and the default (4, 5, above 7) are built nowhere; their first-commit
                // mappers are kept in VisibilityMapperInternals.
                throw new IllegalArgumentException("VisibilityMapper variant " + this.variant);
        }
    }
}
