// Stand-in for TransitionButton (com.royrodriguez.transitionbutton, not served), under the R8 names
// that the callers use: b() starts the busy state, d(state, listener) ends it, either with the
// expand state (1), which calls the listener at once (the expanding animation is left out), or
// with a shake (2). Called members only.
package com.royrodriguez.transitionbutton;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class TransitionButton extends AppCompatButton {
  /** Called when the button ends in the expand state. */
  public interface e_2 {
    void a();
  }

  private CharSequence label;

  public TransitionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Shows the button as busy: no label, no clicks. */
  public void b() {
    if (label == null) {
      label = getText();
    }
    setText("…");
    setEnabled(false);
  }

  /** Ends the busy state: 1 calls listener, 2 shakes the button. */
  public void d(int state, e_2 listener) {
    if (label != null) {
      setText(label);
      label = null;
    }
    setEnabled(true);
    if (state == 2) {
      ObjectAnimator.ofFloat(this, "translationX", 0, 20, -20, 20, -20, 10, -10, 0).setDuration(400).start();
    } else if (state == 1 && listener != null) {
      listener.a();
    }
  }
}
