// Stands in for the network component of App Inventor's Makeroid/Kodular family.
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;

/** Says whether the device is online, and fires OnConnect or OnDisconnect when that changes. */
public class Network extends BroadcastReceiver implements Component {
  private final Form form;

  public Network(Form form, ViewGroup parent) {
    this.form = form;
    form.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }

  public boolean IsConnected() {
    NetworkInfo network = ((ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    return network != null && network.isConnected();
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    form.fire(this, IsConnected() ? "OnConnect" : "OnDisconnect");
  }
}
