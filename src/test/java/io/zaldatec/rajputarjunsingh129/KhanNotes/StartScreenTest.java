package io.zaldatec.rajputarjunsingh129.KhanNotes;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of the start screen, on the sample sheets. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
  /**
   * A fresh empty folder for each test; only the sheet test points khannotes.sheets at it.
   */
  @Rule public TemporaryFolder sheets = new TemporaryFolder();

  @After
  public void close() {
    // System properties outlive a test, so without this later tests would read sheets from a
    // deleted folder and fail on every GetCell.
    System.clearProperty("khannotes.sheets");
  }

  private static Import279369 open() {
    return Robolectric.buildActivity(Import279369.class).setup().get();
  }

  private static String text(com.google.appinventor.components.runtime.Label label) {
    // The label's text is the first text found in its view.
    return NotesScreenTest.texts(label.view).get(0);
  }

  private static void connect(boolean online) {
    ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    // A connected Wi-Fi network makes Network.IsConnected true; a null active network makes it
    // false.
    shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
  }

  private static Intent afterClock(Import279369 screen) {
    // Three seconds of main-looper time lets a pending Clock tick run before the started intent is
    // taken.
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    return shadowOf(screen).getNextStartedActivity();
  }

  @Test
  public void showsTheNoticeThenItsClockOpensTheNotes() {
    Import279369 screen = open();
    assertEquals("Khan Notes", text(screen.Label1));
    assertEquals("New chemistry notes are up: read them first.", text(screen.Label3));
    // Before the looper is idled no screen has been started, so opening the notes waits for the
    // Clock.
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertEquals(Import326444.class.getName(), afterClock(screen).getComponent().getClassName());
  }

  @Test
  public void offlineItSaysSoAndFollowsTheConnection() {
    connect(false);
    Import279369 screen = open();
    assertEquals("You are offline. Connect to the internet to read the notes.", text(screen.Label2));
    // Offline, the Clock tick must not open the notes screen.
    assertNull(afterClock(screen));
    connect(true);
    // The Network component registered a receiver for this action, so the broadcast makes it fire
    // OnConnect or OnDisconnect by the state set just before.
    screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    // The broadcast is only delivered when the main looper runs.
    ShadowLooper.idleMainLooper();
    assertEquals("New chemistry notes are up: read them first.", text(screen.Label3));
    connect(false);
    screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    ShadowLooper.idleMainLooper();
    assertEquals("You are offline. Connect to the internet to read the notes.", text(screen.Label2));
    assertNull(afterClock(screen));
  }

  @Test
  public void theBackKeyAndTheTitleBarBackCloseTheApp() {
    Import279369 screen = open();
    // An Activity acts on back at the key-up that follows a tracked key-down, so both events are
    // sent.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    assertTrue(screen.isFinishing());
    screen = open();
    // The home item is the title-bar back button, which Form turns into TitlebarBackButtonClicked
    // and reports as handled.
    assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aMissingSheetOrACellOutsideItIsToldAndTheScreenStays() throws IOException {
    System.setProperty("khannotes.sheets", sheets.getRoot().getPath());
    Import279369 screen = open();
    // The folder is empty, so reading Notice.csv fails and the form shows the exception's message
    // as a toast.
    assertEquals("Spreadsheet: cannot read the sheet Notice", ShadowToast.getTextOfLatestToast());
    // An empty file reads as zero rows, so row 1 fails the range check in GetCell.
    Files.writeString(new File(sheets.getRoot(), "Notice.csv").toPath(), "");
    screen = open();
    assertEquals("Spreadsheet: row 1, column 1 is outside the sheet Notice", ShadowToast.getTextOfLatestToast());
    assertFalse(screen.isFinishing());
    // Neither failure finishes the screen, and no screen is started after the Clock's delay.
    assertNull(afterClock(screen));
  }
}
