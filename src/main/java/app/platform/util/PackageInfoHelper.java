/*
 * Wraps a Context's PackageManager to look up application and package info by package name, and to
 * decide whether the current Binder caller is an instant app. Both lookups pass the flags and name
 * straight through, so NameNotFoundException reaches the caller unchanged.
 */
package app.platform.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import versions.SdkVersion;

public final class PackageInfoHelper {
    public final Context context;

    public PackageInfoHelper(Context context) {
        this.context = context;
    }

    /**
     * Takes flags before the package name, the reverse of PackageManager's own argument order.
     */
    @ResultIgnorabilityUnspecified
    public final ApplicationInfo getApplicationInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    @ResultIgnorabilityUnspecified
    public final PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final boolean isCallerInstantApp() {
        String packageName;
        // A call from this same process is checked through PackageInfoBuilder on our own context,
        // without resolving a name from the uid.
        if (Binder.getCallingUid() == Process.myUid()) {
            return PackageInfoBuilder.isInstantApp2(this.context);
        }
        // Other callers are mapped from uid to package name; without instant app support, or when
        // no name is found, the caller counts as not instant.
        if (SdkVersion.supportsInstantApps() && (packageName = this.context.getPackageManager().getNameForUid(Binder.getCallingUid())) != null) {
            return this.context.getPackageManager().isInstantApp(packageName);
        }
        return false;
    }
}
