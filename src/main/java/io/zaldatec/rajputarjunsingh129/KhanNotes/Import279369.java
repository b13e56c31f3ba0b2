/*
 * Runs the opening screen. On start it copies the screen title into Label1. If the device is
 * online, it shows a loading line in Label2 and asks Spreadsheet1 for one cell of the notice
 * sheet. When the cell arrives it fills Label3, shows the ready line and enables Clock1, whose
 * tick stops the clock and switches to the screen named by notes_screen. Going offline shows the
 * offline line and stops the clock, and coming back online asks for the notice again.
 */
package io.zaldatec.rajputarjunsingh129.KhanNotes;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Spreadsheet;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The start screen: shows the app's title and the notice cell of the sheet, then opens the notes
 * screen Import326444 when Clock1 fires. Offline, it says so and opens nothing.
 */
public class Import279369 extends Form
{
  /** The screen that the static lambdas work on, set by $define. */
  static Import279369 $instance;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Clock Clock1;
  public Network Network1;
  public Spreadsheet Spreadsheet1;

  public void $define()
  {
    Import279369$frame frame = new Import279369$frame();
    // $instance is set before define or any registration, since every static lambda reaches the
    // screen only through it.
    frame.$main = $instance = this;
    define(frame, 49);
    ModuleMethod[] m = this.procedures;
    addToComponents("Import279369", Label.class, "Label1", m[19]);
    addToComponents("Import279369", Label.class, "Label2", m[23]);
    addToComponents("Import279369", Label.class, "Label3", m[24]);
    addToComponents("Import279369", Clock.class, "Clock1", m[25]);
    addToComponents("Import279369", Network.class, "Network1", null);
    addToComponents("Import279369", Spreadsheet.class, "Spreadsheet1", null);
    addToFormDoAfterCreation(m[17]);
    // Each global is read back by name with a cast to String or Integer, so a new first value must
    // keep the type its readers cast to.
    addToGlobalVars("notice_sheet", m[26]);
    addToGlobalVars("notice_row", m[27]);
    addToGlobalVars("loading_text", m[28]);
    addToGlobalVars("offline_text", m[29]);
    addToGlobalVars("ready_text", m[30]);
    addToGlobalVars("notes_screen", m[31]);
    addToGlobalVars("status_color", m[32]);
    addToGlobalVars("offline_color", m[33]);
    addToGlobalVars("notice_color", m[34]);
    // These are the names call(...) looks up below; renaming one means renaming every call that
    // uses it.
    addToFormEnvironment(Symbol.valueOf("show_title"), m[35]);
    addToFormEnvironment(Symbol.valueOf("is_online"), m[36]);
    addToFormEnvironment(Symbol.valueOf("show_loading"), m[37]);
    addToFormEnvironment(Symbol.valueOf("ask_notice"), m[38]);
    addToFormEnvironment(Symbol.valueOf("go_offline"), m[39]);
    addToFormEnvironment(Symbol.valueOf("show_ready"), m[40]);
    addToFormEnvironment(Symbol.valueOf("start_clock"), m[44]);
    addToFormEnvironment(Symbol.valueOf("stop_clock"), m[45]);
    addToFormEnvironment(Symbol.valueOf("open_notes"), m[46]);
    addToFormEnvironment(Symbol.valueOf("close_app"), m[47]);
    // The number is the handler's index in procedures; FormTest checks that Network1's OnConnect
    // resolves to entry 42 here.
    handle("Import279369", "Initialize", 20);
    handle("Import279369", "BackPressed", 21);
    handle("Import279369", "TitlebarBackButtonClicked", 22);
    handle("Spreadsheet1", "GotCell", 41);
    handle("Network1", "OnConnect", 42);
    handle("Network1", "OnDisconnect", 43);
    handle("Clock1", "Timer", 48);
  }

  // The screen's own properties.
  static Object lambda2()
  {
    // show_title copies this title into Label1, so changing it changes the heading shown.
    $instance.setTitle("Khan Notes");return Values.empty;
  }

  // The designer properties of Label1, Label2, Label3 and Clock1.
  static Object lambda3()
  {
    $instance.Label1.FontSize(28);return Values.empty;
  }

  static Object lambda4()
  {
    $instance.Label2.FontSize(16);return Values.empty;
  }

  static Object lambda5()
  {
    $instance.Label3.FontSize(20);return Values.empty;
  }

  static Object lambda6()
  {
    // The Timer fires 2000 ms after start_clock enables it, which is how long the notice stays up
    // before the notes screen opens.
    $instance.Clock1.TimerInterval(2000);return Values.empty;
  }

  // The globals' initial values.
  static Object lambda7()
  {
    return "Notice";
  }

  static Object lambda8()
  {
    return 1;
  }

  static Object lambda9()
  {
    return "Looking for today's notice...";
  }

  static Object lambda10()
  {
    return "You are offline. Connect to the internet to read the notes.";
  }

  static Object lambda11()
  {
    return "Opening your notes...";
  }

  static Object lambda12()
  {
    return "Import326444";
  }

  static Object lambda13()
  {
    // Colours are ARGB ints, passed as Integer to TextColor.
    return 0xFF424242;
  }

  static Object lambda14()
  {
    return 0xFFC62828;
  }

  static Object lambda15()
  {
    return 0xFF1565C0;
  }

  // The procedures.
  static Object lambda16()
  {
    $instance.Label1.Text($instance.getTitle().toString());return Values.empty;
  }

  static Object lambda17()
  {
    // Initialize tests this result by identity with Boolean.TRUE, which holds for a boxed boolean.
    return $instance.Network1.IsConnected();
  }

  static Object lambda18()
  {
    $instance.Label2.Text((String) $instance.global("loading_text"));
    $instance.Label2.TextColor((Integer) $instance.global("status_color"));return Values.empty;
  }

  static Object lambda19() throws Throwable
  {
    $instance.call("show_loading");
    // The loading line goes up first because the answer arrives later through GotCell, not as a
    // return value; only column 1 is read.
    $instance.Spreadsheet1.GetCell((String) $instance.global("notice_sheet"), (Integer) $instance.global("notice_row"), 1);return Values.empty;
  }

  static Object lambda20() throws Throwable
  {
    $instance.Label2.Text((String) $instance.global("offline_text"));
    $instance.Label2.TextColor((Integer) $instance.global("offline_color"));
    // Stopping the clock keeps a pending tick from switching screens while offline, for example
    // when the network drops during the 2000 ms after a notice was shown.
    return $instance.call("stop_clock");
  }

  static Object lambda21()
  {
    $instance.Label2.Text((String) $instance.global("ready_text"));return Values.empty;
  }

  static Object lambda22()
  {
    $instance.Clock1.TimerEnabled(true);return Values.empty;
  }

  static Object lambda23()
  {
    $instance.Clock1.TimerEnabled(false);return Values.empty;
  }

  static Object lambda24() throws Throwable
  {
    $instance.call("stop_clock");
    // The clock is stopped before switchForm so a further tick cannot switch again.
    $instance.switchForm((String) $instance.global("notes_screen"));return Values.empty;
  }

  static Object lambda25()
  {
    // finishAffinity closes this activity and those below it in its task, so Back leaves the app.
    $instance.finishAffinity();return Values.empty;
  }

  // The event handlers.
  public Object Import279369$Initialize() throws Throwable
  {
    call("show_title");
    // Only Boolean.TRUE leads to ask_notice; any other result takes the offline path.
    return call(call("is_online") == Boolean.TRUE ? "ask_notice" : "go_offline");
  }

  public Object Import279369$BackPressed() throws Throwable
  {
    return call("close_app");
  }

  public Object Import279369$TitlebarBackButtonClicked() throws Throwable
  {
    return call("close_app");
  }

  public Object Spreadsheet1$GotCell(Object sheet, Object row, Object column, Object value) throws Throwable
  {
    // value is cast to String, so the cell must come back as text.
    this.Label3.Text((String) value);
    this.Label3.TextColor((Integer) global("notice_color"));
    call("show_ready");
    // The clock starts only once the notice is shown, so the switch always follows a received
    // notice.
    return call("start_clock");
  }

  public Object Network1$OnConnect() throws Throwable
  {
    // Reconnecting repeats ask_notice, so the loading line returns and a new GotCell starts the
    // clock again.
    return call("ask_notice");
  }

  public Object Network1$OnDisconnect() throws Throwable
  {
    return call("go_offline");
  }

  public Object Clock1$Timer() throws Throwable
  {
    return call("open_notes");
  }
}
