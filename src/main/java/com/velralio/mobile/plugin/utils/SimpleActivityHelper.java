/*
 * Static hooks rewrite an Intent that an activity passes on, or adjust the activity itself.
 * Service intents that name no component are confined to the caller's package. Named activity
 * targets are recorded in a shared stack, which popActivityStack later trims.
 */
package com.velralio.mobile.plugin.utils;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayDeque;

public final class SimpleActivityHelper
{
  /**
   * Shared by all callers for the life of the class; each component is held at most once, with the
   * newest at the head.
   */
  static final ArrayDeque<ComponentName> activityStack = new ArrayDeque<>();

  public static Context overrideAttachBaseContext(String className)
  {
    return ActivityThread.currentApplication();
  }

  public static Intent overrideStartService(Context context, String className, Intent intent)
  {
    // Explicit intents pass through unchanged; implicit ones can then only resolve within the
    // caller's package.
    if (intent.getComponent() == null)
    {
      intent.setPackage(context.getPackageName());
    }
    return intent;
  }

  public static Intent overrideBindService(Context context, String className, Intent intent)
  {
    return overrideStartService(context, className, intent);
  }

  public static Intent overrideStartActivityForResult(Activity activity, String className, Intent intent, int requestCode, Bundle options)
  {
    // The two-argument form reaches here twice.
    if (intent.getComponent() != null && !activityStack.contains(intent.getComponent()))
    {
      activityStack.push(intent.getComponent());
    }
    return intent;
  }

  public static void popActivityStack(String className, String packageName)
  {
    // Equality is by package and class, so the pair must match the pushed component; removing an
    // absent entry does nothing.
    activityStack.remove(new ComponentName(packageName, className));
  }

  public static void onCreateSetTheme(String className, Activity activity)
  {
    activity.setTheme(activity.getApplicationInfo().theme);
  }

  public static void setCustomViewInflateFactory(String className, Activity activity)
  {
    activity.getLayoutInflater().setFactory2(activity);
  }
}
