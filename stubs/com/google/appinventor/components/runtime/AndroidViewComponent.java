// Stands in for App Inventor's runtime class AndroidViewComponent: a component shown as an Android view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/** A component with a view in its container; a container also has the group that its components go in. */
public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  public final View view;
  public final ViewGroup group;

  protected AndroidViewComponent(Form form, ViewGroup parent, View view, ViewGroup group) {
    this.form = form;
    this.view = view;
    this.group = group;
    parent.addView(view);
  }
}
