// Stands in for App Inventor's ActivityStarter component, with the members that the screens call.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

/** Starts an Android activity from an action and a data URI. */
public class ActivityStarter implements Component {
  private final Form form;
  private String action;
  private String dataUri;

  public ActivityStarter(Form form, ViewGroup parent) {
    this.form = form;
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  public void StartActivity() {
    form.startActivity(new Intent(action, Uri.parse(dataUri)));
  }
}
