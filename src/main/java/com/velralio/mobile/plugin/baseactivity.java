/*
 * Routes each framework entry point of its superclass activity through SimpleActivityHelper, keyed
 * by one fixed class-name string. Intents for services and activities are swapped for whatever the
 * helper returns before the superclass acts on them. The helper is also called for theme, view
 * inflation and stack removal around creation and finishing.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.hotel.activity.ConponRulesActivity;
import com.velralio.mobile.plugin.utils.SimpleActivityHelper;

public final class baseactivity extends ConponRulesActivity
{
  protected void attachBaseContext(Context context)
  {
    // The context argument is ignored, so the base context comes only from the helper.
    super.attachBaseContext(SimpleActivityHelper.overrideAttachBaseContext("com.velralio.hotel.activity.ConponRulesActivity"));
  }

  public boolean bindService(Intent intent, ServiceConnection connection, int flags)
  {
    return super.bindService(SimpleActivityHelper.overrideBindService(this, "com.velralio.hotel.activity.ConponRulesActivity", intent), connection, flags);
  }

  public void finish()
  {
    // Runs before super.finish(), passing a package-name string alongside the class name.
    SimpleActivityHelper.popActivityStack("com.velralio.hotel.activity.ConponRulesActivity", "com.velralio.android.hotel");
    super.finish();
  }

  protected void onCreate(Bundle bundle)
  {
    // Theme and inflate factory are set before super.onCreate(), so they are in place before any
    // views are inflated.
    SimpleActivityHelper.onCreateSetTheme("com.velralio.hotel.activity.ConponRulesActivity", this);
    SimpleActivityHelper.setCustomViewInflateFactory("com.velralio.hotel.activity.ConponRulesActivity", this);
    super.onCreate(bundle);
  }

  public void startActivityForResult(Intent intent, int requestCode)
  {
    // This overload has no options, so null goes to the helper and super receives only the intent
    // and request code.
    super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.hotel.activity.ConponRulesActivity", intent, requestCode, null), requestCode);
  }

  public void startActivityForResult(Intent intent, int requestCode, Bundle options)
  {
    super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.hotel.activity.ConponRulesActivity", intent, requestCode, options), requestCode, options);
  }

  public ComponentName startService(Intent intent)
  {
    return super.startService(SimpleActivityHelper.overrideStartService(this, "com.velralio.hotel.activity.ConponRulesActivity", intent));
  }
}
