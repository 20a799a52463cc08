/*
 * Builds a bottom-anchored menu dialog in three steps that must run in order: addItem collects
 * labels, colors and listeners, build inflates the layout and creates the Dialog window, and show
 * turns the collected items into styled, clickable rows before displaying it. Calling show before
 * build fails because the dialog and content views are still null. When the context is an
 * AppCompatActivity, build registers the instance as a lifecycle observer so onDestroy can dismiss
 * the dialog and unregister.
 */
package com.evlalio.sportshop.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.okshop.sportsapp.R;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出的菜单对话框
 */
@SuppressLint("InflateParams")
public class ActionSheetDialog implements DefaultLifecycleObserver {

  public Context                     context;
  public Dialog                      dialog;
  public TextView                    txt_title;
  public TextView                    txt_cancel;
  public LinearLayout                lLayout_content;
  public ScrollView                  sLayout_content;
  public List<SheetItem>             sheetItemList;
  /**
   * Only changes which row backgrounds show picks; build and show never change the title view's
   * visibility.
   */
  public boolean                     showTitle = false;

  public ActionSheetDialog(Context context) {
    this.context = context;
  }

  /**
   * @param strItem 菜单的内容
   * @param color 文字的颜色
   * @param listener 点击事件监听
   * @return ActionSheetDialog
   */
  public ActionSheetDialog addItem(String strItem, TextColor color, OnItemClickListener listener) {
    // The list is created lazily, so sheetItemList stays null until the first addItem, and show
    // treats null and empty alike.
    if (sheetItemList == null) {
      sheetItemList = new ArrayList<SheetItem>();
    }
    sheetItemList.add(new SheetItem(strItem, color, listener));
    return this;
  }

  /**
   * 构建Dialog
   *
   * @return ActionSheetDialog
   */
  @SuppressLint("InflateParams")
  public ActionSheetDialog
  build() {
    final LayoutInflater inflater = LayoutInflater.from(context);
    final View view = inflater.inflate(R.layout.view_actionsheet, null);

    /**
     * 获取自定义Layout中的视图
     */
    view.setMinimumWidth(AppUtils.getScreenWidth());
    sLayout_content = (ScrollView) view.findViewById(R.id.sLayout_content);
    lLayout_content = (LinearLayout) view.findViewById(R.id.lLayout_content);
    txt_title = (TextView) view.findViewById(R.id.txt_title);
    txt_cancel = (TextView) view.findViewById(R.id.txt_cancel);
    // The lambda reads the dialog field only when clicked, so it picks up the Dialog created just
    // below.
    txt_cancel.setOnClickListener(v -> dialog.dismiss());

    /**
     * 定义Dialog布局和参数
     */
    dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
    dialog.setContentView(view);
    final Window window = dialog.getWindow();
    // With START|BOTTOM gravity and zero x/y offsets the window sits flush at the bottom-left; the
    // screen-wide minimum width set on the view makes it span the screen.
    window.setGravity(Gravity.START | Gravity.BOTTOM);
    final WindowManager.LayoutParams lp = window.getAttributes();
    lp.x = 0;
    lp.y = 0;
    window.setAttributes(lp);
    // Any other context gives no lifecycle to observe, so onDestroy never runs and closing the
    // dialog is left to the caller.
    if (context instanceof AppCompatActivity) {
      final AppCompatActivity appCompatActivity = (AppCompatActivity) context;
      appCompatActivity.getLifecycle().addObserver(this);
    }
    return this;
  }

  public void show() {
    final List<SheetItem> list = sheetItemList;
    if (list != null && list.size() > 0) {
      int size = list.size();

      // 条目不少于7条时，内容高度限制为屏幕高度的一半
      if (size >= 7) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) sLayout_content.getLayoutParams();
        params.height = AppUtils.appContext.getResources().getDisplayMetrics().heightPixels / 2;
        sLayout_content.setLayoutParams(params);
      }

      // 添加菜单按钮
      for (int c = lLayout_content.getChildCount() - 1; c >= 0; c--) {
        if (lLayout_content.getChildAt(c).getTag() instanceof SheetItem) {
          lLayout_content.removeViewAt(c);
        }
      }
      // The counter is 1-based and is passed to the listener, so the first item reports position
      // 1, not 0.
      for (int i = 1; i <= size; i++) {
        final int index = i;
        final SheetItem item = list.get(i - 1);
        final String strItem = item.text;
        final TextColor color = item.color;
        final OnItemClickListener itemListener = item.listener;
        final TextView textView = new TextView(context);
        textView.setText(strItem);
        textView.setTextSize(16);
        textView.setGravity(Gravity.CENTER);
        // 背景 这里可以修改四边的背景 这里做了只有一个 有两个 有多个的时候 UI样式
        if (size == 1) {
          if (showTitle) {
            textView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
          } else {
            textView.setBackgroundResource(R.drawable.actionsheet_single_selector);
          }
        } else {
          if (showTitle) {
            if (i >= 1 && i < size) {
              textView.setBackgroundResource(R.drawable.actionsheet_middle_selector);
            } else {
              textView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
            }
          } else {
            if (i == 1) {
              textView.setBackgroundResource(R.drawable.actionsheet_top_selector);
            } else if (i < size) {
              textView.setBackgroundResource(R.drawable.actionsheet_middle_selector);
            } else {
              textView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
            }
          }
        }
        // 字体颜色
        if (color == null) {
          textView.setTextColor(Color.parseColor(ActionSheetDialog.TextColor.Blue.getHex()));
        } else {
          textView.setTextColor(Color.parseColor(color.getHex()));
        }

        // 高度
        float scale = context.getResources().getDisplayMetrics().density;
        // Converts 45 dp to pixels with rounding: at density 2.625 that is 45 × 2.625 + 0.5 =
        // 118.625, truncated to 118.
        int height = (int) (45 * scale + 0.5f);
        LinearLayout.LayoutParams layoutParams =
            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        textView.setLayoutParams(layoutParams);

        // 点击事件
        textView.setOnClickListener(v -> {
          // The listener must be non-null because it is called unconditionally before the dialog
          // closes.
          itemListener.onItemClick(index);
          dialog.dismiss();
        });

        textView.setTag(item);
        lLayout_content.addView(textView);
      }
    }
    // 全部完成后 弹出Dialog
    dialog.show();
  }

  @Override
  public void onDestroy(@androidx.annotation.NonNull LifecycleOwner owner) {
    // The observer is registered only inside build, after the dialog exists, so dialog is non-null
    // here; dismissing before the activity is gone avoids leaking its window.
    if (owner != null) {
      if (dialog.isShowing()) {
        dialog.dismiss();
      }
      owner.getLifecycle().removeObserver(this);
    }
  }

  public interface OnItemClickListener {

    void onItemClick(int position);
  }

  public enum TextColor {
    Blue("#333333"),
    Red("#ff0000");
    private String name;

    TextColor(String value) {
      name = value;
    }

    public String getHex() {
      return name;
    }
  }

  public class SheetItem {

    public String text;
    public TextColor color;
    public OnItemClickListener listener;

    public SheetItem(String text, TextColor color, OnItemClickListener listener) {
      this.text = text;
      this.color = color;
      this.listener = listener;
    }
  }
}
