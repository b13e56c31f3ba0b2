/*
 * Drives the notes screen under Robolectric against copies of the sample sheets in a temporary
 * folder, named by the khannotes.sheets property. Helpers read what is on screen by walking views:
 * a card's first text is its title and Label2's text is the heading. Tests cover the first page
 * and menu, paging on scroll, filtering by subject, opening a link, reloading from the long-click
 * dialog and the network events. Two of them rewrite Notes.csv first, so a reread shows up as
 * changed titles.
 */
package io.zaldatec.rajputarjunsingh129.KhanNotes;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of the notes screen, on a copy of the sample sheets. */
@RunWith(RobolectricTestRunner.class)
public class NotesScreenTest {
  @Rule public TemporaryFolder sheets = new TemporaryFolder();
  private Import326444 screen;

  @Before
  public void open() throws IOException {
    for (String sheet : new String[] {"Notes.csv", "Subjects.csv"}) {
      Files.copy(Paths.get("stubs/sheets", sheet), sheets.getRoot().toPath().resolve(sheet));
    }
    // The property is set before the activity is built, since the screen reads the sheets while it
    // is set up.
    System.setProperty("khannotes.sheets", sheets.getRoot().getPath());
    screen = Robolectric.buildActivity(Import326444.class).setup().get();
  }

  @After
  public void close() {
    // Cleared so later tests do not read this test's folder.
    System.clearProperty("khannotes.sheets");
  }

  /**
   * Depth first, in child order; any view that is not a TextView is taken to be a ViewGroup.
   */
  static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
    } else {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return texts;
  }

  private View card(int index) {
    return screen.VerticalScrollArrangement1.group.getChildAt(index);
  }

  private List<String> titles() {
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < screen.VerticalScrollArrangement1.group.getChildCount(); i++) {
      // The title label is added to a card before the subject label, so text 0 is the title.
      titles.add(texts(card(i)).get(0));
    }
    return titles;
  }

  private String heading() {
    return texts(screen.Label2.view).get(0);
  }

  private void pick(String subject) {
    ViewGroup menu = (ViewGroup) screen.Side_Menu_Layout1.view;
    for (int i = 0; i < menu.getChildCount(); i++) {
      // Clicks every menu item whose texts include the subject.
      if (texts(menu.getChildAt(i)).contains(subject)) {
        menu.getChildAt(i).performClick();
      }
    }
  }

  private void writeNotes(String notes) throws IOException {
    Files.writeString(sheets.getRoot().toPath().resolve("Notes.csv"), notes);
  }

  private void connect(boolean online) {
    ConnectivityManager manager = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
    // Only the offline case changes the network state. The broadcast is what Network1 reacts to,
    // and idling the main looper runs its handler before the asserts.
    if (!online) {
      shadowOf(manager).setActiveNetworkInfo(null);
    }
    screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void opensOnTheFirstPageOfAllNotesWithTheSubjectsInTheMenu() {
    // Five titles: one page of the eight sample notes, in sheet order.
    assertEquals(asList("Motion in a straight line", "Laws of motion", "Atoms and molecules", "Work and energy",
        "Chemical bonding"), titles());
    assertEquals(asList("Laws of motion", "Physics"), texts(card(1)));
    assertEquals("All notes: 8 notes", heading());
    // The menu's texts start with its title, then list the subjects in the sheet's order.
    assertEquals(asList("Subjects", "Physics", "Chemistry", "Biology", "Mathematics"),
        texts(screen.Side_Menu_Layout1.view));
  }

  @Test
  public void scrollingToTheEndShowsTheNextPageUntilTheListEnds() {
    ScrollView list = (ScrollView) screen.VerticalScrollArrangement1.view;
    list.fullScroll(View.FOCUS_DOWN);
    ShadowLooper.idleMainLooper();
    // The scroll moves the page end from 5 to min(10, 8) = 8, so titles 7 and 8 sit at indexes 6
    // and 7.
    assertEquals(asList("Gravitation", "Acids and bases"), titles().subList(6, 8));
    list.fullScroll(View.FOCUS_DOWN);
    ShadowLooper.idleMainLooper();
    // With 8 cards for 8 notes, has_more is false, so scrolling again adds nothing.
    assertEquals(8, titles().size());
  }

  @Test
  public void aSubjectShowsItsNotesAndTheAllNotesCardShowsAllAgain() {
    pick("Chemistry");
    assertEquals(asList("Atoms and molecules", "Chemical bonding", "Acids and bases"), titles());
    assertEquals("Chemistry: 3 notes", heading());
    pick("Mathematics");
    // No Mathematics notes: no cards, and the heading switches to the empty text.
    assertEquals(asList(), titles());
    assertEquals("No notes yet for Mathematics", heading());
    screen.Card_View1.view.performClick();
    // The all-notes card brings back the first page only, while the heading counts all eight
    // notes.
    assertEquals(5, titles().size());
    assertEquals("All notes: 8 notes", heading());
  }

  @Test
  public void aNoteCardOpensItsLink() {
    pick("Biology");
    card(0).performClick();
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("https://example.org/notes/biology/cell.pdf", intent.getDataString());
  }

  @Test
  public void aLongClickOnAllNotesReloadsOnReloadAndNotOnCancel() throws IOException {
    // Notes.csv now holds a single row, so a reread shows just Optics.
    writeNotes("Optics,Physics,https://example.org/notes/physics/optics.pdf\n");
    // The long click opens the reload dialog; its negative button is Cancel, so there is no reread
    // and the five cards stay.
    screen.Card_View1.view.performLongClick();
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertEquals(5, titles().size());
    screen.Card_View1.view.performLongClick();
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Reload", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertEquals(asList("Optics"), titles());
  }

  @Test
  public void comingOnlineReloadsAndGoingOfflineIsTold() throws IOException {
    writeNotes("Optics,Physics,https://example.org/notes/physics/optics.pdf\n");
    // Coming online rereads the sheet.
    connect(true);
    assertEquals(asList("Optics"), titles());
    connect(false);
    assertEquals("You are offline: the notes reload when you are back online.", ShadowToast.getTextOfLatestToast());
    // Going offline only shows the message; the cards stay.
    assertEquals(asList("Optics"), titles());
  }
}
