/*
 * Lists the notes of a sheet as cards in a scroll area, a page at a time. Initialize asks
 * Spreadsheet1 for every row of the notes sheet and Spreadsheet2 for the subjects column.
 * GotAllRows stores the rows in notes and shows them all, while each subject becomes a side-menu
 * item. Picking a subject rereads the subject column and keeps the matching rows in shown. Every
 * list change runs clear_list, show_heading, show_page, and card i of cards always shows note i of
 * shown, which the click handler uses to find a card's link.
 */
package io.zaldatec.rajputarjunsingh129.KhanNotes;

import android.content.Intent;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SideMenuLayout;
import com.google.appinventor.components.runtime.Spreadsheet;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.VerticalScrollHandler;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The notes screen: the notes of the sheet as cards, a page at a time, all of them or those of the
 * subject picked in the side menu. A note's card opens its link.
 */
public class Import326444 extends Form {

    /** The screen that the static lambdas work on, set by $define. */
    static Import326444 $instance;
    public SideMenuLayout Side_Menu_Layout1;
    public MakeroidCardView Card_View1;
    public Label Label1;
    public Label Label2;
    public VerticalScrollArrangement VerticalScrollArrangement1;
    public VerticalScrollHandler VerticalScrollHandler1;
    public ActivityStarter ActivityStarter1;
    public Spreadsheet Spreadsheet1;
    public Spreadsheet Spreadsheet2;
    public Notifier Notifier1;
    public Network Network1;

    public void $define() {
        Import326444$frame frame = new Import326444$frame();
        // $instance is set first, since the helpers and static lambdas all read the screen through
        // it.
        frame.$main = $instance = this;
        define(frame, 82);
        ModuleMethod[] m = procedures;
        addToComponents("Import326444", SideMenuLayout.class, "Side_Menu_Layout1", m[19]);
        addToComponents("Import326444", MakeroidCardView.class, "Card_View1", m[20]);
        // Label1 sits inside Card_View1, the fixed all-notes card that the click and long-click
        // handlers treat apart from the note cards.
        addToComponents("Card_View1", Label.class, "Label1", m[21]);
        addToComponents("Import326444", Label.class, "Label2", m[22]);
        addToComponents("Import326444", VerticalScrollArrangement.class, "VerticalScrollArrangement1", null);
        addToComponents("Import326444", VerticalScrollHandler.class, "VerticalScrollHandler1", m[24]);
        addToComponents("Import326444", ActivityStarter.class, "ActivityStarter1", m[25]);
        addToComponents("Import326444", Spreadsheet.class, "Spreadsheet1", null);
        addToComponents("Import326444", Spreadsheet.class, "Spreadsheet2", null);
        addToComponents("Import326444", Notifier.class, "Notifier1", null);
        addToComponents("Import326444", Network.class, "Network1", null);
        addToFormDoAfterCreation(m[17]);
        addToGlobalVars("notes_sheet", m[26]);
        addToGlobalVars("subjects_sheet", m[27]);
        addToGlobalVars("title_column", m[32]);
        addToGlobalVars("subject_column", m[33]);
        addToGlobalVars("link_column", m[34]);
        addToGlobalVars("page_size", m[35]);
        addToGlobalVars("card_color", m[36]);
        addToGlobalVars("title_size", m[37]);
        addToGlobalVars("subject_size", m[39]);
        addToGlobalVars("title_color", m[40]);
        addToGlobalVars("subject_color", m[42]);
        addToGlobalVars("reload_text", m[43]);
        addToGlobalVars("cancel_text", m[44]);
        addToGlobalVars("ask_title", m[45]);
        addToGlobalVars("ask_message", m[46]);
        addToGlobalVars("offline_message", m[47]);
        addToGlobalVars("all_title", m[48]);
        addToGlobalVars("empty_text", m[49]);
        addToGlobalVars("loading_text", m[50]);
        addToGlobalVars("count_text", m[51]);
        addToGlobalVars("empty_color", m[78]);
        addToGlobalVars("notes", m[52]);
        addToGlobalVars("shown", m[53]);
        addToGlobalVars("cards", m[54]);
        addToGlobalVars("subject", m[55]);
        addToGlobalVars("row", m[56]);
        addToFormEnvironment(Symbol.valueOf("show_page"), m[30]);
        addToFormEnvironment(Symbol.valueOf("clear_list"), m[31]);
        addToFormEnvironment(Symbol.valueOf("reload"), m[57]);
        addToFormEnvironment(Symbol.valueOf("load_subjects"), m[58]);
        addToFormEnvironment(Symbol.valueOf("ask_reload"), m[59]);
        addToFormEnvironment(Symbol.valueOf("tell_offline"), m[60]);
        addToFormEnvironment(Symbol.valueOf("show_list"), m[61]);
        addToFormEnvironment(Symbol.valueOf("show_all"), m[62]);
        addToFormEnvironment(Symbol.valueOf("pick_subject"), m[63]);
        addToFormEnvironment(Symbol.valueOf("start_filter"), m[65]);
        addToFormEnvironment(Symbol.valueOf("page_end"), m[66]);
        addToFormEnvironment(Symbol.valueOf("has_more"), m[70]);
        addToFormEnvironment(Symbol.valueOf("shown_count"), m[71]);
        addToFormEnvironment(Symbol.valueOf("show_heading"), m[74]);
        addToFormEnvironment(Symbol.valueOf("is_empty"), m[75]);
        addToFormEnvironment(Symbol.valueOf("cards_count"), m[77]);
        // One generic click handler serves every MakeroidCardView: Card_View1 and the cards built
        // at run time.
        addToFormEnvironment(Symbol.valueOf("any$MakeroidCardView$Click"), m[23]);
        handle("Import326444", "Initialize", 38);
        handle("Card_View1", "LongClick", 41);
        handle("Notifier1", "AfterChoosing", 64);
        handle("Spreadsheet1", "GotAllRows", 67);
        handle("Spreadsheet1", "GotColumn", 69);
        handle("Spreadsheet2", "GotColumn", 73);
        handle("VerticalScrollHandler1", "ReachBottom", 76);
        handle("Side_Menu_Layout1", "OnMenuItemClick", 79);
        handle("Network1", "OnConnect", 80);
        handle("Network1", "OnDisconnect", 81);
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(String global) {
        // The cast to List is checked at run time; only the element type is unchecked.
        return (List<Object>) $instance.global(global);
    }

    static int number(String global) {
        // Unboxes, so a null or non-Integer global fails here with an exception.
        return (Integer) $instance.global(global);
    }

    static String text(String global) {
        return (String) $instance.global(global);
    }

    static void set(String global, Object value) {
        // Replaces the global's value; the helpers above read it afresh on every call.
        $instance.addToGlobalVarEnvironment(Symbol.valueOf(global), value);
    }

    // The screen's own properties.
    static Object lambda2() {
        $instance.setTitle("Notes");
        return Values.empty;
    }

    // The designer properties of the components.
    static Object lambda3() {
        $instance.Side_Menu_Layout1.Title("Subjects");
        return Values.empty;
    }

    static Object lambda4() {
        $instance.Card_View1.BackgroundColor(0xFFE3F2FD);
        return Values.empty;
    }

    static Object lambda5() {
        $instance.Label1.Text("All notes");
        $instance.Label1.FontSize(20);
        return Values.empty;
    }

    static Object lambda6() {
        $instance.Label2.FontSize(14);
        return Values.empty;
    }

    static Object lambda7() {
        // Attaches the scroll handler to the notes area, so reaching its end raises ReachBottom,
        // which adds the next page.
        $instance.VerticalScrollHandler1.ScrollArrangement($instance.VerticalScrollArrangement1);
        return Values.empty;
    }

    static Object lambda8() {
        // With ACTION_VIEW and the note's link as data URI, the system opens the link in an app
        // that can view it.
        $instance.ActivityStarter1.Action(Intent.ACTION_VIEW);
        return Values.empty;
    }

    // The globals' initial values.
    static Object lambda9() {
        return "Notes";
    }

    static Object lambda10() {
        return "Subjects";
    }

    // For each note of the page: a card with its title and subject.
    static Object lambda11(Object note) {
        List<?> row = (List<?>) note;
        MakeroidCardView card = new MakeroidCardView($instance, $instance.VerticalScrollArrangement1.group);
        card.BackgroundColor(number("card_color"));
        Label title = new Label($instance, card.group);
        // Sheet columns count from 1 and list indexes from 0, so a column of 1 reads cell 0.
        title.Text((String) row.get(number("title_column") - 1));
        title.FontSize(number("title_size"));
        title.TextColor(number("title_color"));
        Label subject = new Label($instance, card.group);
        subject.Text((String) row.get(number("subject_column") - 1));
        subject.FontSize(number("subject_size"));
        subject.TextColor(number("subject_color"));
        // Appending keeps cards in the same order as the shown notes they come from, which the
        // click handler relies on.
        return list("cards").add(card);
    }

    // For each card of the list: off the screen.
    static Object lambda13(Object card) {
        ((MakeroidCardView) card).Delete();
        return Values.empty;
    }

    // The procedures show_page and clear_list.
    static Object lambda12() throws Throwable {
        // start is the first shown note without a card, so a page continues where the last one
        // ended; shown must hold at least that many notes, which clear_list and has_more keep
        // true.
        int start = (Integer) $instance.call("cards_count");
        for (Object note : list("shown").subList(start, (Integer) $instance.call("page_end"))) {
            $instance.procedures[28].applyN(note);
        }
        return Values.empty;
    }

    static Object lambda14() throws Throwable {
        // The fresh list is set only after the loop over the old one, leaving cards_count at 0 so
        // the next show_page starts at the top.
        for (Object card : list("cards")) {
            $instance.procedures[29].applyN(card);
        }
        set("cards", new ArrayList<Object>());
        return Values.empty;
    }

    // More globals' initial values.
    static Object lambda15() {
        return 1;
    }

    static Object lambda16() {
        return 2;
    }

    static Object lambda17() {
        return 3;
    }

    static Object lambda18() {
        return 5;
    }

    static Object lambda19() {
        return 0xFFFFFFFF;
    }

    static Object lambda20() {
        return 18;
    }

    static Object lambda21() {
        return 14;
    }

    static Object lambda22() {
        return 0xFF212121;
    }

    static Object lambda23() {
        return 0xFF757575;
    }

    static Object lambda24() {
        return "Reload";
    }

    static Object lambda25() {
        return "Cancel";
    }

    static Object lambda26() {
        return "Reload the notes";
    }

    static Object lambda27() {
        return "Read all notes from the sheet again?";
    }

    static Object lambda28() {
        return "You are offline: the notes reload when you are back online.";
    }

    static Object lambda29() {
        return "All notes";
    }

    static Object lambda30() {
        return "No notes yet for ";
    }

    static Object lambda31() {
        return "Loading the notes...";
    }

    static Object lambda32() {
        return " notes";
    }

    static Object lambda33() {
        // Nothing can be added to this list; the filter never adds to it because start_filter
        // first gives shown a new list.
        return Collections.emptyList();
    }

    static Object lambda34() {
        return $instance.global("notes");
    }

    static Object lambda35() {
        return new ArrayList<Object>();
    }

    static Object lambda36() {
        return $instance.global("all_title");
    }

    static Object lambda37() {
        return 0;
    }

    // The procedures.
    static Object lambda38() {
        // The loading text stays until GotAllRows leads to show_heading.
        $instance.Label2.Text(text("loading_text"));
        $instance.Spreadsheet1.GetAllRows(text("notes_sheet"));
        return Values.empty;
    }

    static Object lambda39() {
        // Spreadsheet2 is used so the menu-filling GotColumn never receives the subject column
        // meant for Spreadsheet1's filter. Only Initialize calls this, so items are added once per
        // screen.
        $instance.Spreadsheet2.GetColumn(text("subjects_sheet"), 1);
        return Values.empty;
    }

    static Object lambda40() {
        // The chosen button's text comes back in AfterChoosing, which reloads only on reload_text.
        $instance.Notifier1.ShowChooseDialog(text("ask_message"), text("ask_title"), text("reload_text"), text("cancel_text"));
        return Values.empty;
    }

    static Object lambda41() {
        // Only tells: the cards already shown stay, and the reread comes with OnConnect.
        $instance.Notifier1.ShowAlert(text("offline_message"));
        return Values.empty;
    }

    static Object lambda42() throws Throwable {
        // Clearing first resets cards_count to 0, so show_page builds from the first shown note.
        $instance.call("clear_list");
        $instance.call("show_heading");
        return $instance.call("show_page");
    }

    static Object lambda43() throws Throwable {
        set("shown", $instance.global("notes"));
        set("subject", $instance.global("all_title"));
        return $instance.call("show_list");
    }

    static Object lambda44() {
        // The column comes back through Spreadsheet1$GotColumn, where the filter builds shown.
        $instance.Spreadsheet1.GetColumn(text("notes_sheet"), number("subject_column"));
        return Values.empty;
    }

    /**
     * shown gets a list of its own so the filter's adds never touch what show_all put there, and
     * row goes back to 0 so the first column value pairs with notes index 0.
     */
    static Object lambda45() {
        set("shown", new ArrayList<Object>());
        set("row", 0);
        return Values.empty;
    }

    static Object lambda46() throws Throwable {
        // The end of the next page, capped at the shown count. Example with page size 5 and 8
        // shown: 0 cards gives 5; 5 cards gives min(10, 8) = 8; 8 cards gives 8, an empty page.
        return Math.min((Integer) $instance.call("cards_count") + number("page_size"), (Integer) $instance.call("shown_count"));
    }

    // For each value of the subject column: the note of that row, kept when it is of the subject.
    static Object lambda47(Object value) {
        // Pairs the n-th column value with notes index n, so the column must give one value per
        // row of notes, in the same order.
        int row = number("row");
        set("row", row + 1);
        // Example with subject Chemistry and values Physics, Physics, Chemistry: row goes 0, 1, 2,
        // and only notes index 2 is added. Because of &&, nothing is added without a match.
        return value.equals($instance.global("subject")) && list("shown").add(list("notes").get(row));
    }

    static Object lambda48() throws Throwable {
        // True while some shown note still has no card.
        return (Integer) $instance.call("cards_count") < (Integer) $instance.call("shown_count");
    }

    static Object lambda49() {
        return list("shown").size();
    }

    // For each subject of the subjects sheet: an item of the side menu.
    static Object lambda50(Object subject) {
        // Items are added in the column's order; each value must be a String.
        $instance.Side_Menu_Layout1.AddMenuItem((String) subject);
        return Values.empty;
    }

    static Object lambda51() throws Throwable {
        // With no shown notes it is "No notes yet for " + subject, e.g. "No notes yet for
        // Mathematics", in empty_color. Otherwise it is subject + ": " + count + " notes", e.g.
        // "Chemistry: 3 notes", in title_color.
        boolean empty = $instance.call("is_empty") == Boolean.TRUE;
        $instance.Label2.Text(empty ? text("empty_text") + text("subject")
            : text("subject") + ": " + $instance.call("shown_count") + text("count_text"));
        $instance.Label2.TextColor(number(empty ? "empty_color" : "title_color"));
        return Values.empty;
    }

    static Object lambda52() throws Throwable {
        // Unboxing makes this a numeric test against 0.
        return (Integer) $instance.call("shown_count") == 0;
    }

    static Object lambda53() {
        return list("cards").size();
    }

    // The last global's initial value: the heading's colour when no note is shown.
    static Object lambda54() {
        return 0xFFC62828;
    }

    // The event handlers.
    public Object any$MakeroidCardView$Click(Object component, Object notAlreadyHandled) throws Throwable {
        // Card_View1 is checked first because it is not in cards: indexOf would give -1 and
        // get(-1) would throw.
        if (component == Card_View1) {
            return call("show_all");
        }
        // A card's index in cards is its note's index in shown.
        int index = list("cards").indexOf(component);
        List<?> note = (List<?>) list("shown").get(index);
        ActivityStarter1.DataUri((String) note.get(number("link_column") - 1));
        ActivityStarter1.StartActivity();
        return Values.empty;
    }

    public Object Import326444$Initialize() throws Throwable {
        call("reload");
        return call("load_subjects");
    }

    public Object Card_View1$LongClick() throws Throwable {
        return call("ask_reload");
    }

    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        // Any other button, such as Cancel, does nothing.
        return choice.equals(global("reload_text")) ? call("reload") : Values.empty;
    }

    /**
     * The rows replace notes wholesale, and show_all drops any subject filter, showing the first
     * page of all notes.
     */
    public Object Spreadsheet1$GotAllRows(Object sheet, Object rowCount, Object rows) throws Throwable {
        set("notes", rows);
        return call("show_all");
    }

    public Object Spreadsheet1$GotColumn(Object sheet, Object column, Object count, Object values) throws Throwable {
        // start_filter must run before the loop so row starts at 0 and adds go to a new list.
        call("start_filter");
        for (Object value : (List<?>) values) {
            // Values go through procedures[68] one by one in column order, which is what pairs
            // each value with its note.
            procedures[68].applyN(value);
        }
        // The filtered list is shown from its first page, and the heading turns to the empty text
        // when nothing matched.
        return call("show_list");
    }

    public Object Spreadsheet2$GotColumn(Object sheet, Object column, Object count, Object values) throws Throwable {
        for (Object subject : (List<?>) values) {
            procedures[72].applyN(subject);
        }
        return Values.empty;
    }

    public Object VerticalScrollHandler1$ReachBottom() throws Throwable {
        // Identity with Boolean.TRUE holds for has_more's boxed comparison result.
        return call("has_more") == Boolean.TRUE ? call("show_page") : Values.empty;
    }

    /**
     * subject is set before pick_subject so the filter and the heading both use the clicked item.
     */
    public Object Side_Menu_Layout1$OnMenuItemClick(Object subject) throws Throwable {
        set("subject", subject);
        return call("pick_subject");
    }

    public Object Network1$OnConnect() throws Throwable {
        // Coming online rereads all rows and shows all notes; the menu is not rebuilt.
        return call("reload");
    }

    public Object Network1$OnDisconnect() throws Throwable {
        return call("tell_offline");
    }
}
