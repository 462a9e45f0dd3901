/*
 * Kotlin property reference to ProgressViewState.projectProgress, used by ProgressView as a
 * ModelWatcher key; get casts its argument and returns the int boxed as an Integer.
 */
package progress;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ProjectProgressProperty extends PropertyReference1Impl {
	public static final ProjectProgressProperty INSTANCE = new ProjectProgressProperty(ProgressComponent.ProgressViewState.class, "projectProgress", "getProjectProgress()I");
	
	@Override
	public final Object get(Object obj) {
		return Integer.valueOf(((ProgressComponent.ProgressViewState) obj).projectProgress);
	}
	
	public ProjectProgressProperty(Class ownerClass, String name, String signature) {
		super(ownerClass, name, signature, 0);
	}
}
