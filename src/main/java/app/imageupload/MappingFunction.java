/*
 * An RxJava Function that chooses a Kotlin mapper by id: id 0 turns an upload response into a
 * LoadingFinished effect, id 2 produces a contact effect, id 1 throws, and any other id produces a
 * costs effect through the costs ErrorMapper.
 */
package app.imageupload;

import app.contact.ContactFeature;
import app.contact.ContactInfoMapper;
import app.costs2.ErrorMapper;
import app.costs2.CostsFeature;

import ru.alrelin.myrenovation.service.UpdateProjectIntentService;

public final class MappingFunction implements io.reactivex.functions.Function {
    public final int id;

    public MappingFunction(int id) {
        this.id = id;
    }

    /**
     * Appends the decimal value to prefix, e.g. "id=" and 42 give "id=42"; a null prefix makes the
     * StringBuilder constructor throw NullPointerException.
     */
    public static String concatLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    @Override
    public Object apply(Object obj) {
        switch (this.id) {
            case 0:
                // The image upload chain uses this in map, after the response reaches the main
                // thread.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                return (ImageUploadFeature.Effect) LoadingFinishedMapper.INSTANCE.invoke(obj);
            case 1:
                // Id 1 is built nowhere; its first-commit lines are kept in MappingFunctionInternals.
                throw new IllegalArgumentException("MappingFunction id 1");
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                return (ContactFeature.ContactEffect) ContactInfoMapper.INSTANCE.invoke(obj);
            default:
                // Every id not matched above ends here, negative ones included.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                return (CostsFeature.CostsEffect) ErrorMapper.INSTANCE.invoke(obj);
        }
    }
}
