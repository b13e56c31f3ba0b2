// Stands in for App Inventor's Notifier component, with the members that the screens call.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.Toast;

/** Short messages and a dialog with two choices; the choice fires AfterChoosing with its button's text. */
public class Notifier implements Component {
  private final Form form;

  public Notifier(Form form, ViewGroup parent) {
    this.form = form;
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_LONG).show();
  }

  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message)
        .setPositiveButton(button1Text, (dialog, which) -> form.fire(this, "AfterChoosing", button1Text))
        .setNegativeButton(button2Text, (dialog, which) -> form.fire(this, "AfterChoosing", button2Text))
        .show();
  }
}
