// Stands in for the card view component of App Inventor's Makeroid/Kodular family, with the members
// that the screens call.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A card that holds components one below the other; a click fires Click, a long click LongClick. */
public class MakeroidCardView extends AndroidViewComponent {
  public MakeroidCardView(Form form, ViewGroup parent) {
    this(form, parent, new LinearLayout(form));
  }

  private MakeroidCardView(Form form, ViewGroup parent, LinearLayout card) {
    super(form, parent, card, card);
    card.setOrientation(LinearLayout.VERTICAL);
    card.setPadding(24, 24, 24, 24);
    card.setOnClickListener(v -> form.fire(this, "Click"));
    card.setOnLongClickListener(v -> form.fire(this, "LongClick"));
  }

  public void BackgroundColor(int color) {
    view.setBackgroundColor(color);
  }

  /** Takes the card and what it holds off the screen. */
  public void Delete() {
    ((ViewGroup) view.getParent()).removeView(view);
  }
}
