// Stands in for the scroll handler component of App Inventor's Makeroid/Kodular family.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

/** Watches a VerticalScrollArrangement and fires ReachBottom when it is scrolled to its end. */
public class VerticalScrollHandler implements Component {
  private final Form form;

  public VerticalScrollHandler(Form form, ViewGroup parent) {
    this.form = form;
  }

  public void ScrollArrangement(VerticalScrollArrangement arrangement) {
    arrangement.view.setOnScrollChangeListener((view, x, y, oldX, oldY) -> {
      if (!view.canScrollVertically(1)) {
        form.fire(this, "ReachBottom");
      }
    });
  }
}
