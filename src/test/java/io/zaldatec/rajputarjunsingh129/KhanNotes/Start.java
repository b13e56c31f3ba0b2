/*
 * Runs the app's start under Robolectric: start builds the first screen, idles the main looper so
 * delayed work such as a Clock tick can run, and hands each screen to show, which walks its views
 * with print. Only the first screen's next started activity is followed, so a chain of screens
 * stops after the second.
 */
package io.zaldatec.rajputarjunsingh129.KhanNotes;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (mvn -q test -Dtest=Start): launches Import279369 as Android does, lets its Clock
 * fire, opens the screen it started and prints what each screen shows. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Activity screen = Robolectric.buildActivity(Import279369.class).setup().get();
    // Idling three seconds runs every runnable posted to the main looper within that span, so only
    // a Clock interval shorter than that fires here.
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    show(screen);
    // This pops the intent that the screen passed to startActivity; null means it started nothing.
    Intent next = shadowOf(screen).getNextStartedActivity();
    if (next != null) {
      // The class named in the intent is loaded by reflection and built with that intent, so the
      // new screen's getIntent returns it.
      show(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get());
    }
  }

  private static void show(Activity screen) {
    System.out.println("== " + screen.getClass().getSimpleName() + ": " + screen.getTitle());
    // android.R.id.content holds the layout that Form set with setContentView, so the walk covers
    // the whole screen.
    print(screen.findViewById(android.R.id.content), "");
  }

  private static void print(View view, String indent) {
    // A TextView, including a Button, prints its text and ends the descent; views that are neither
    // a TextView nor a group print nothing.
    if (view instanceof TextView) {
      System.out.println(indent + ((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
