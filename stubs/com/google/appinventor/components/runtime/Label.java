// Stands in for App Inventor's Label component, with the members that the screens call.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.TextView;

/** A line of text. */
public class Label extends AndroidViewComponent {
  public Label(Form form, ViewGroup parent) {
    super(form, parent, new TextView(form), null);
  }

  public void Text(String text) {
    ((TextView) view).setText(text);
  }

  public void FontSize(float size) {
    ((TextView) view).setTextSize(size);
  }

  public void TextColor(int color) {
    ((TextView) view).setTextColor(color);
  }
}
