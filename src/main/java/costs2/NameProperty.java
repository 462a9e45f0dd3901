/*
 * Kotlin property reference to TaskCost.name; the shared NAME instance reads the field directly
 * and needs a TaskCost argument.
 */
package costs2;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class NameProperty extends PropertyReference1Impl {
    public static final NameProperty NAME = new NameProperty(TaskCost.class, "name", "getName()Ljava/lang/String;");

    public NameProperty(Class cls, String str, String str2) {
        super(cls, str, str2, 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((TaskCost) obj).name;
    }
}
