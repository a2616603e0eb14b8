/*
 * Thin wrappers over the context's PackageManager, plus a check of whether the app calling through
 * Binder is an instant app.
 */
package ads.instantapp;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import androidx.annotation.NonNull;

import platform.PlatformVersion;

public class PackageHelper
{
    @NonNull public final Context context;

    @NonNull
    public ApplicationInfo getApplicationInfo2(@NonNull String packageName, int flags) throws PackageManager.NameNotFoundException
    {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    @NonNull
    public CharSequence getApplicationLabel2(@NonNull String packageName) throws PackageManager.NameNotFoundException
    {
        // Looks up the ApplicationInfo with no flags just to read its label; an unknown package
        // throws NameNotFoundException.
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    @NonNull
    public PackageInfo getPackageInfo2(@NonNull String packageName, int flags) throws PackageManager.NameNotFoundException
    {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isInstantAppCaller()
    {
        // A call from this process's own uid is answered by the cached detector for this app.
        if (Binder.getCallingUid() == Process.myUid())
        {
            return InstantAppDetector.isInstantApp2(this.context);
        }

        if (PlatformVersion.isAtLeastO())
        {
            // For another caller on Android O and later, the uid is mapped to a package name and
            // PackageManager decides; an unknown uid or an older platform yields false.
            String packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (packageName != null)
            {
                return context.getPackageManager().isInstantApp(packageName);
            }
        }

        return false;
    }

    public PackageHelper(@NonNull Context context)
    {
        this.context = context;
    }
}
