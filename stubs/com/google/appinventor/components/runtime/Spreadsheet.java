// Stands in for App Inventor's Spreadsheet component and the Google Sheets server behind it: each
// sheet is a file <sheet>.csv (one row a line, cells split at commas, no quoting) in the folder that
// the system property khannotes.sheets names, by default the sample folder stubs/sheets.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Reads a sheet and answers with GotCell, GotAllRows or GotColumn; a sheet or cell it cannot read is an error. */
public class Spreadsheet implements Component {
  private final Form form;

  public Spreadsheet(Form form, ViewGroup parent) {
    this.form = form;
  }

  private static List<List<String>> read(String sheet) {
    List<List<String>> rows = new ArrayList<>();
    try {
      for (String line : Files.readAllLines(Paths.get(System.getProperty("khannotes.sheets", "stubs/sheets"), sheet + ".csv"))) {
        rows.add(Arrays.asList(line.split(",", -1)));
      }
    } catch (IOException e) {
      throw new IllegalArgumentException("Spreadsheet: cannot read the sheet " + sheet, e);
    }
    return rows;
  }

  public void GetCell(String sheet, int row, int column) {
    List<List<String>> rows = read(sheet);
    if (row < 1 || row > rows.size() || column < 1 || column > rows.get(row - 1).size()) {
      throw new IllegalArgumentException("Spreadsheet: row " + row + ", column " + column + " is outside the sheet " + sheet);
    }
    form.fire(this, "GotCell", sheet, row, column, rows.get(row - 1).get(column - 1));
  }

  public void GetAllRows(String sheet) {
    List<List<String>> rows = read(sheet);
    form.fire(this, "GotAllRows", sheet, rows.size(), rows);
  }

  public void GetColumn(String sheet, int column) {
    List<String> values = new ArrayList<>();
    for (List<String> row : read(sheet)) {
      values.add(column <= row.size() ? row.get(column - 1) : "");
    }
    form.fire(this, "GotColumn", sheet, column, values.size(), values);
  }
}
