/*
 * Static helpers that read resources and screen metrics through one shared Context, plus
 * null-tolerant view setters and data-binding adapters that round view corners. Each resource
 * helper uses appContext, which must be assigned before any of them is called; only getAppContext
 * checks it.
 */
package app.util;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import common.ext.ImageLoader;

import java.util.Objects;

public class AppUtils {
    /**
     * Holds the Context that every resource helper reads; while it is null those helpers throw
     * NullPointerException.
     */
    public static Context appContext;

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: at density 2.75, 10 dp gives 27.5
     * + 0.5 = 28 px instead of 27.
     */
    public static int dp2px(float dp) {
        return (int) (dp * appContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getColor(@ColorRes int id) {
        return ContextCompat.getColor(appContext, id);
    }

    public static Context getAppContext() {
        // Fails fast with a message instead of returning null when appContext is unset.
        return Objects.requireNonNull(appContext, "u should init first");
    }

    public static int getDimensionPixelSize2(int dimenId) {
        return appContext.getResources().getDimensionPixelSize(dimenId);
    }

    public static int getScreenWidth() {
        return appContext.getResources().getDisplayMetrics().widthPixels;
    }

    public static String getString(@StringRes int resId) {
        return appContext.getString(resId);
    }

    /**
     * Two overloads share the viewRadiusToDp attribute, so data binding can pass the radius in dp
     * as either an int or a float. A zero or negative radius leaves the view unchanged, including
     * any outline set earlier.
     */
    @BindingAdapter({"viewRadiusToDp"})
    public static void setViewRadius(View view, int radius) {
        if (view == null)
        {
            return;
        }
        if (radius <= 0)
        {
            return;
        }
        view.setOutlineProvider(new ViewOutlineProvider()
        {
            @Override
            public void getOutline(View view, Outline outline) {
                // The radius is converted to pixels each time the outline is computed, and the
                // rectangle follows the view's current size.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), dp2px(radius));
            }
        });
        // Clipping to the outline makes the content itself draw with rounded corners, not just its
        // shadow.
        view.setClipToOutline(true);
    }

    @BindingAdapter({"viewRadiusToDp"})
    public static void setViewRadius(View view, float radius) {
        if (view == null)
        {
            return;
        }
        if (radius <= 0)
        {
            return;
        }
        view.setOutlineProvider(new ViewOutlineProvider()
        {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), dp2px(radius));
            }
        });
        view.setClipToOutline(true);
    }

    /**
     * Hides with GONE rather than INVISIBLE, so a hidden view takes no layout space; visibility is
     * written only when it differs from the current value.
     */
    public static void setViewVisible(View view, boolean visible) {
        if (view == null)
        {
            return;
        }
        if (visible)
        {
            if (view.getVisibility() != View.VISIBLE)
            {
                view.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            if (view.getVisibility() != View.GONE)
            {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Null or empty text, as judged by ImageLoader.isEmpty, becomes an empty string. A TextView is
     * updated only when its current text differs, and views that are not TextViews are ignored.
     */
    public static void setTextIfChanged(View view, CharSequence text) {
        if (view == null)
        {
            return;
        }
        if (ImageLoader.isEmpty(text))
        {
            text = "";
        }
        if (view instanceof TextView)
        {
            TextView textView = (TextView)view;
            if (!ImageLoader.areEqual(textView.getText(), text))
            {
                textView.setText(text);
            }
        }
    }
}
