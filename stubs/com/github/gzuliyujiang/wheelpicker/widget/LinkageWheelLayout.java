// Stand-in for AndroidPicker's LinkageWheelLayout (com.github.gzuliyujiang.wheelpicker, not
// served): three linked wheels for province, city and county; turning one wheel refills the wheels
// after it. setDefaultValue gives the names to select first.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class LinkageWheelLayout extends LinearLayout {
  /** The province, city and county to select when the data is set. */
  private String defaultProvince;
  private String defaultCity;
  private String defaultCounty;

  /**
   * This stub's wheels are platform NumberPicker views, where AndroidPicker's LinkageWheelLayout
   * uses the library's own WheelView widgets.
   */
  private final NumberPicker provinceWheel;
  private final NumberPicker cityWheel;
  private final NumberPicker countyWheel;
  private Map<String, Map<String, List<String>>> data = Collections.emptyMap();
  private List<String> provinces = Collections.emptyList();
  private List<String> cities = Collections.emptyList();
  private List<String> counties = Collections.emptyList();

  public LinkageWheelLayout(Context context) {
    super(context);
    setOrientation(HORIZONTAL);
    provinceWheel = addWheel(context);
    cityWheel = addWheel(context);
    countyWheel = addWheel(context);
    provinceWheel.setOnValueChangedListener((wheel, oldValue, newValue) -> fillCities(null, null));
    cityWheel.setOnValueChangedListener((wheel, oldValue, newValue) -> fillCounties(null));
  }

  public void setDefaultValue(Object province, Object city, Object county) {
    defaultProvince = (String) province;
    defaultCity = (String) city;
    defaultCounty = (String) county;
  }

  /**
   * Sets the data (province to city to counties) and selects the default names where they are
   * found.
   */
  public void setData(Map<String, Map<String, List<String>>> data) {
    // This stub takes the nested map directly, where AndroidPicker's setData takes a
    // LinkageProvider instead.
    this.data = data;
    provinces = new ArrayList<>(data.keySet());
    fill(provinceWheel, provinces, defaultProvince);
    fillCities(defaultCity, defaultCounty);
  }

  public String getProvince() {
    return selected(provinceWheel, provinces);
  }

  public String getCity() {
    return selected(cityWheel, cities);
  }

  public String getCounty() {
    return selected(countyWheel, counties);
  }

  private void fillCities(String city, String county) {
    Map<String, List<String>> byCity = data.get(getProvince());
    cities = byCity == null ? Collections.emptyList() : new ArrayList<>(byCity.keySet());
    fill(cityWheel, cities, city);
    fillCounties(county);
  }

  private void fillCounties(String county) {
    Map<String, List<String>> byCity = data.get(getProvince());
    List<String> list = byCity == null ? null : byCity.get(getCity());
    counties = list == null ? Collections.emptyList() : list;
    fill(countyWheel, counties, county);
  }

  private NumberPicker addWheel(Context context) {
    NumberPicker wheel = new NumberPicker(context);
    wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    wheel.setWrapSelectorWheel(false);
    addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    return wheel;
  }

  private static void fill(NumberPicker wheel, List<String> names, String selected) {
    wheel.setDisplayedValues(null);
    wheel.setMinValue(0);
    wheel.setMaxValue(Math.max(names.size() - 1, 0));
    wheel.setDisplayedValues(names.isEmpty() ? new String[] {""} : names.toArray(new String[0]));
    wheel.setValue(Math.max(names.indexOf(selected), 0));
  }

  private static String selected(NumberPicker wheel, List<String> names) {
    return names.isEmpty() ? "" : names.get(wheel.getValue());
  }
}
