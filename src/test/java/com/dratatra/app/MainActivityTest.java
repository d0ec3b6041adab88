/*
 * Checks under Robolectric that the package's launch intent resolves to MainActivity, labelled
 * with the app name and declaring the splash theme, and that once the activity is set up it has
 * switched to AppTheme, whose colorPrimary points at the app's own color resource.
 */
package com.dratatra.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchesMainActivityUnderTheSplashThemeThenSwitchesToAppTheme() {
    Context context = RuntimeEnvironment.getApplication();
    PackageManager pm = context.getPackageManager();
    ActivityInfo info = pm.resolveActivity(pm.getLaunchIntentForPackage("com.dratatra.app"), 0).activityInfo;
    assertEquals(MainActivity.class.getName(), info.name);
    assertEquals(context.getString(R.string.app_name), info.loadLabel(pm).toString());
    assertEquals(R.style.Theme_App_SplashScreen, info.getThemeResource());

    // setup() runs onCreate, so the theme read below reflects the setTheme call made there.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    TypedValue value = new TypedValue();
    // Passing true follows references, so resourceId names the color resource itself.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
    assertEquals(R.color.colorPrimary, value.resourceId);
  }
}
