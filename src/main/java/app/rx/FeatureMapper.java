package app.rx;

import animation.FloatTransform;

import components.ComponentSource;
import components.ProviderFactory;

import cost.edit.CostEditFeature;
import costs.CostWishMapper;

import details.DetailsListMapper;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import items.ItemFeature;

import java.util.List;
import java.util.Set;

import pairing.PairFunction;
import pairing.PairResult;

import ru.alrelin.myrenovation.ui.project.task.main.LoadRequestMapper;
import ru.alrelin.myrenovation.ui.project.task.main.TasksFeature;

import runtime.Checks;

import app.transform.TaskEditFeature;
import taskedit.TaskEditLoadMapper;

import transition.SceneChange;

import versions.VersionEntry;
import versions.VersionPublisher;
import versions.VersionRegistry;

/**
 * Only apply(Object) depends on the variant. Codes 0, 2 and 9 differ, and every other code,
 * including 1, uses CostWishMapper.
 */
public final class FeatureMapper implements Function, Predicate, SceneChange.Notifier, BiFunction, ProviderFactory, FloatTransform {
    public final int variant;

    public FeatureMapper(int i) {
        this.variant = i;
    }

    public static String appendBooleanAndSuffix(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    @Override
    public final float identityFloat(float f) {
        return f;
    }

    @Override
    public Object createSetProvider(ComponentSource source) {
        // The entries are read from the source on each call. Every publisher created here shares
        // the one registry.
        Set set = source.getAll(VersionEntry.class);
        // The shared registry is created once, with double-checked locking.
        VersionRegistry registry = VersionRegistry.instance;
        if (registry == null) {
            synchronized (VersionRegistry.class) {
                // Reading again under the lock stops two threads that both saw null from creating
                // two registries.
                registry = VersionRegistry.instance;
                if (registry == null) {
                    registry = new VersionRegistry();
                    VersionRegistry.instance = registry;
                }
            }
        }
        return new VersionPublisher(set, registry);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                LoadRequestMapper requestMapper = LoadRequestMapper.INSTANCE;
                Checks.checkParameter(obj, "p0");
                return (TasksFeature.Request.Load) requestMapper.invoke(obj);
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            default:
                CostWishMapper wishMapper = CostWishMapper.INSTANCE;
                Checks.checkParameter(obj, "p0");
                return (CostEditFeature.Wish.Update) wishMapper.invoke(obj);
            case 2:
                DetailsListMapper listMapper = DetailsListMapper.INSTANCE;
                Checks.checkParameter(obj, "p0");
                return (List) listMapper.invoke(obj);
            case 9:
                TaskEditLoadMapper loadMapper = TaskEditLoadMapper.INSTANCE;
                Checks.checkParameter(obj, "p0");
                return (TaskEditFeature.Effect) loadMapper.invoke(obj);
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        PairFunction pairFunction = PairFunction.INSTANCE;
        // Both arguments are checked before pairing, so a null in either fails.
        Checks.checkParameter(obj, "p0");
        Checks.checkParameter(obj2, "p1");
        return (PairResult) pairFunction.invoke(obj, obj2);
    }

    @Override
    public boolean test(Object obj) {
        ItemFeature.ItemCheck itemCheck = ItemFeature.ItemCheck.INSTANCE;
        Checks.checkParameter(obj, "p0");
        return (Boolean) itemCheck.invoke(obj);
    }

    @Override
    public void onStateChanged(SceneChange.Listener listener, SceneChange sceneChange, boolean z) {
        // Only onEnd is signalled, and the boolean is ignored.
        listener.onEnd(sceneChange);
    }
}
