/*
 * Checks the shared form procedures of both screens by index through their procedures arrays,
 * under Robolectric. The tests cover binding and lookup of names, setting globals, finding and
 * dispatching handlers, toasts, wrong-type arguments and exceptions raised in handlers. Most
 * checks run on each screen in turn, so both arrays must keep the same indexes.
 */
package io.zaldatec.rajputarjunsingh129.KhanNotes;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The form procedures of selectors 1 to 16, applied through the ModuleMethods of both screens' frames. */
@RunWith(RobolectricTestRunner.class)
public class FormTest {
  /**
   * Builds and sets up one screen of each type: the start screen first, then the notes screen.
   */
  private static Form[] screens() {
    return new Form[] {Robolectric.buildActivity(Import279369.class).setup().get(),
        Robolectric.buildActivity(Import326444.class).setup().get()};
  }

  @Test
  public void formProceduresGiveTheirResultsThroughTheFrame() throws Throwable {
    for (Form screen : screens()) {
      ModuleMethod[] procedures = screen.procedures;
      Symbol name = Symbol.valueOf(screen.getClass().getSimpleName());
      // Entry 1 gives a screen's name, which must equal its class's simple name.
      assertEquals(name.toString(), procedures[1].applyN(screen));
      assertSame(screen, procedures[4].applyN(name));
      // Entry 4 returns its second argument when nothing is bound to the symbol.
      assertEquals("none", procedures[4].applyN(Symbol.valueOf("Nothing1"), "none"));
      assertEquals(Boolean.TRUE, procedures[6].applyN(Symbol.valueOf("Network1")));
      assertEquals(Boolean.FALSE, procedures[6].applyN(Symbol.valueOf("Nothing1")));
      // Entry 3 binds a symbol, so the lookup that follows finds 7.
      procedures[3].applyN(Symbol.valueOf("Nothing1"), 7);
      assertEquals(7, procedures[4].applyN(Symbol.valueOf("Nothing1")));
      procedures[7].applyN(Symbol.valueOf("loading_text"), "Wait");
      assertEquals("Wait", screen.global("loading_text"));
      // Entry 16 finds the handler registered by handle(...): entry 42 on the start screen, 80 on
      // the notes screen.
      assertSame(procedures[screen instanceof Import279369 ? 42 : 80], procedures[16].applyN("Network1", "OnConnect"));
      // Entry 14 returns FALSE for an event with no handler and TRUE for Initialize, which both
      // screens handle.
      assertEquals(Boolean.FALSE, procedures[14].applyN(screen, name.toString(), "Nothing", new Object[0]));
      assertEquals(Boolean.TRUE, procedures[14].applyN(screen, name.toString(), "Initialize", new Object[0]));
      procedures[12].applyN("Sent");
      assertEquals("Sent", ShadowToast.getTextOfLatestToast());
    }
  }

  @Test
  public void aGenericEventReachesItsAnyHandler() throws Throwable {
    Import326444 screen = (Import326444) screens()[1];
    // Entry 15 sends Click to the first note card, which reaches the generic handler and opens
    // that note's link.
    screen.procedures[15].applyN(Import326444.list("cards").get(0), "Click", true, new Object[0]);
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals("https://example.org/notes/physics/motion.pdf", intent.getDataString());
  }

  @Test
  public void anArgumentOfTheWrongTypeIsAWrongTypeNamingProcedureAndArgument() {
    for (Form screen : screens()) {
      ModuleMethod[] procedures = screen.procedures;
      WrongType wrong = assertThrows(WrongType.class, () -> procedures[4].applyN("Network1"));
      // The message names the procedure and the 1-based position and value of the bad argument.
      assertEquals("argument 1 (Network1) of lookup-in-form-environment has the wrong type", wrong.getMessage());
      wrong = assertThrows(WrongType.class, () -> procedures[14].applyN(screen, 2, "Initialize", new Object[0]));
      assertEquals("argument 2 (2) of dispatchEvent has the wrong type", wrong.getMessage());
      // Entry 13 needs a throwable, so a string is a wrong type.
      assertThrows(WrongType.class, () -> procedures[13].applyN("no exception"));
    }
  }

  @Test
  public void anExceptionInAHandlerIsShownAndTheScreenStays() throws Throwable {
    for (Form screen : screens()) {
      screen.procedures[13].applyN(new IllegalStateException("Broken"));
      assertEquals("Broken", ShadowToast.getTextOfLatestToast());
      // An extra argument makes Initialize fail; the error goes to a toast, and the screen stays
      // open.
      screen.fire(screen, "Initialize", "an argument too many");
      assertTrue(ShadowToast.getTextOfLatestToast().contains("no 1 arguments"));
      assertFalse(screen.isFinishing());
    }
  }
}
