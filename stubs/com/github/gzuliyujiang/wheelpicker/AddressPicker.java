// Stand-in for AndroidPicker's AddressPicker (wheelpicker.AddressPicker; AndroidPicker is not
// served): a dialog with the province, city and county wheels over the data that the address loader
// reads and its parser turns into names; OK hands the chosen names to the listener. Called members
// only.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.impl.AssetAddressLoader;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

public class AddressPicker extends Dialog {
  private AssetAddressLoader addressLoader;
  private AddressJsonParser addressParser;
  private final LinkageWheelLayout wheelLayout;
  private OnAddressPickedListener onAddressPickedListener;

  public AddressPicker(Activity activity) {
    super(activity);
    wheelLayout = new LinkageWheelLayout(activity);
    Button cancel = new Button(activity);
    cancel.setText("取消");
    cancel.setOnClickListener(view -> dismiss());
    Button ok = new Button(activity);
    ok.setText("确定");
    ok.setOnClickListener(view -> {
      if (onAddressPickedListener != null) {
        onAddressPickedListener.onAddressPicked(wheelLayout.getProvince(), wheelLayout.getCity(), wheelLayout.getCounty());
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
    root.addView(wheelLayout);
    setContentView(root);
  }

  /** Address mode; the callers use 0, province, city and county, the only mode here. */
  public void setAddressMode(int addressMode) {
  }

  public void setAddressLoader(AssetAddressLoader addressLoader, AddressJsonParser addressParser) {
    this.addressLoader = addressLoader;
    this.addressParser = addressParser;
  }

  public LinkageWheelLayout getWheelLayout() {
    return wheelLayout;
  }

  public void setOnAddressPickedListener(OnAddressPickedListener onAddressPickedListener) {
    this.onAddressPickedListener = onAddressPickedListener;
  }

  /** Loads the data, selects the preset names and shows the dialog. */
  @Override
  public void show() {
    wheelLayout.setData(addressParser.parse(addressLoader.load()));
    super.show();
  }
}
