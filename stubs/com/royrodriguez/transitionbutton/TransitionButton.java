// Stand-in for TransitionButton (com.royrodriguez.transitionbutton, not served): startAnimation()
// starts the busy state, stopAnimation(style, listener) ends it, either with EXPAND, which calls the
// listener at once (the expanding animation is left out), or with SHAKE. Called members only.
package com.royrodriguez.transitionbutton;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class TransitionButton extends AppCompatButton {
  /** Called when the button ends in the expand state. */
  public interface OnAnimationStopEndListener {
    void onAnimationStopEnd();
  }

  public enum StopAnimationStyle {
    EXPAND,
    SHAKE
  }

  private CharSequence label;

  public TransitionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Shows the button as busy: no label, no clicks. */
  public void startAnimation() {
    if (label == null) {
      label = getText();
    }
    setText("…");
    setEnabled(false);
  }

  /** Ends the busy state: EXPAND calls listener, SHAKE shakes the button. */
  public void stopAnimation(StopAnimationStyle style, OnAnimationStopEndListener listener) {
    if (label != null) {
      setText(label);
      label = null;
    }
    setEnabled(true);
    if (style == StopAnimationStyle.SHAKE) {
      ObjectAnimator.ofFloat(this, "translationX", 0, 20, -20, 20, -20, 10, -10, 0).setDuration(400).start();
    } else if (style == StopAnimationStyle.EXPAND && listener != null) {
      listener.onAnimationStopEnd();
    }
  }
}
