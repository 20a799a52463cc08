// Stand-in for AndroidPicker's AddressPicker (wheelpicker.AddressPicker, under its R8 name
// b.e.a.b.a; AndroidPicker is not served): a dialog with the province, city and county wheels over
// the data that the loader m reads and the parser n turns into names; OK hands the chosen names to
// the listener p. Called members only.
package b.e.a.b;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

public class a extends Dialog {
  /** Address mode; the callers use 0, province, city and county, the only mode here. */
  public int o;
  public b.e.a.b.d.c m;
  public b.e.a.b.e.a n;
  public final LinkageWheelLayout l;
  public OnAddressPickedListener p;

  public a(Activity activity) {
    super(activity);
    l = new LinkageWheelLayout(activity);
    Button cancel = new Button(activity);
    cancel.setText("取消");
    cancel.setOnClickListener(view -> dismiss());
    Button ok = new Button(activity);
    ok.setText("确定");
    ok.setOnClickListener(view -> {
      if (p != null) {
        p.onAddressPicked(l.getProvince(), l.getCity(), l.getCounty());
      }
      dismiss();
    });
    LinearLayout buttons = new LinearLayout(activity);
    buttons.setGravity(Gravity.END);
    buttons.addView(cancel);
    buttons.addView(ok);
    LinearLayout root = new LinearLayout(activity);
    root.setOrientation(LinearLayout.VERTICAL);
    root.addView(buttons);
    root.addView(l);
    setContentView(root);
  }

  /** Loads the data, selects the preset names and shows the dialog. */
  @Override
  public void show() {
    l.setData(n.parse(m.load()));
    super.show();
  }
}
