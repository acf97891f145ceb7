/*
 * Builds a Robolectric activity and checks the hooks' effects. The base context is the
 * application, the inflater factory is the activity, and service intents gain the package. A
 * launched activity is tracked until finish.
 */
package com.velralio.mobile.plugin.utils;

import static org.junit.Assert.*;

import android.content.Intent;
import com.velralio.mobile.plugin.baseactivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimpleActivityHelperTest
{
  @Test
  public void jobs()
  {
    baseactivity activity = Robolectric.buildActivity(baseactivity.class).setup().get();
    assertSame(activity.getApplication(), activity.getBaseContext());
    assertSame(activity, activity.getLayoutInflater().getFactory2());
    Intent started = new Intent(), bound = new Intent();
    activity.startService(started);
    activity.bindService(bound, null, 0);
    assertEquals(activity.getPackageName(), started.getPackage());
    assertEquals(activity.getPackageName(), bound.getPackage());
    activity.startActivityForResult(new Intent().setClassName("com.velralio.android.hotel", "com.velralio.hotel.activity.ConponRulesActivity"), 1);
    // The static stack outlives this test, so the count assumes no earlier launch left an entry.
    assertEquals(1, SimpleActivityHelper.activityStack.size());
    activity.finish();
    // Finishing must reach popActivityStack with the same package and class, emptying the stack.
    assertTrue(SimpleActivityHelper.activityStack.isEmpty());
  }
}
