// Stands in for App Inventor's VerticalScrollArrangement component.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/** Components one below the other in a view that scrolls. */
public class VerticalScrollArrangement extends AndroidViewComponent {
  public VerticalScrollArrangement(Form form, ViewGroup parent) {
    this(form, parent, new LinearLayout(form));
  }

  private VerticalScrollArrangement(Form form, ViewGroup parent, LinearLayout list) {
    super(form, parent, new ScrollView(form), list);
    list.setOrientation(LinearLayout.VERTICAL);
    ((ScrollView) view).addView(list);
  }
}
