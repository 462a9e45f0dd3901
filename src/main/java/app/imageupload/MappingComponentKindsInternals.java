package app.imageupload;

/**
 * Dead kinds moved out of MappingComponent.java; not built (its library code is in
 * MappingComponentInternals). Id 1 (the update service's profile lookup) and the default (6 up,
 * the project settings' confirmation wrapper): the app builds MappingComponent only with ids 0, 2,
 * 3, 4 and 5.
 */
final class MappingComponentKindsInternals {
    static final String MOVED = """
import ru.alrelin.myrenovation.service.UpdateProjectIntentService$ProfileLookup;

    Object moved39_41(Object obj) {
                int defaultFlag = UpdateProjectIntentService.DEFAULT_FLAG;
                h7.j.e(obj, "p0");
                return (io.reactivex.ObservableSource) UpdateProjectIntentService$ProfileLookup.INSTANCE.g(obj);
    }

    Object moved56_57(Object obj) {
                h7.j.e(obj, "p0");
                return (ProjectSettingsFeature.Effect.ShowConfirmationDialogRequested) BooleanEventWrapper.INSTANCE.g(obj);
    }
    """;
}
