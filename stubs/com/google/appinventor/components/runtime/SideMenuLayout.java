// Stands in for the side menu component of App Inventor's Makeroid/Kodular family.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A side menu of items; clicking one fires OnMenuItemClick with its title. */
public class SideMenuLayout extends AndroidViewComponent {
  public SideMenuLayout(Form form, ViewGroup parent) {
    super(form, parent, new LinearLayout(form), null);
    ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
  }

  /** The menu's heading, above its items. */
  public void Title(String title) {
    item(title).setTextSize(18);
  }

  public void AddMenuItem(String title) {
    item(title).setOnClickListener(v -> form.fire(this, "OnMenuItemClick", title));
  }

  private TextView item(String text) {
    TextView item = new TextView(form);
    item.setText(text);
    item.setPadding(24, 16, 24, 16);
    ((ViewGroup) view).addView(item);
    return item;
  }
}
