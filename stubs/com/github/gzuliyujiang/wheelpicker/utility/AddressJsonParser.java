// Stand-in for AndroidPicker's address JSON parser (wheelpicker.utility.AddressJsonParser;
// AndroidPicker is not served). The data file is a list of provinces, each with its cities, each
// with its counties, in file order:
//   [{"name": "广东省", "cities": [{"name": "广州市", "counties": ["天河区", "越秀区"]}]}]
package com.github.gzuliyujiang.wheelpicker.utility;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AddressJsonParser {
  /** Province name to city name to county names, in file order. */
  public Map<String, Map<String, List<String>>> parse(String json) {
    try {
      Map<String, Map<String, List<String>>> provinces = new LinkedHashMap<>();
      JSONArray provinceArray = new JSONArray(json);
      for (int i = 0; i < provinceArray.length(); i++) {
        JSONObject province = provinceArray.getJSONObject(i);
        Map<String, List<String>> cities = new LinkedHashMap<>();
        JSONArray cityArray = province.getJSONArray("cities");
        for (int j = 0; j < cityArray.length(); j++) {
          JSONObject city = cityArray.getJSONObject(j);
          List<String> counties = new ArrayList<>();
          JSONArray countyArray = city.getJSONArray("counties");
          for (int k = 0; k < countyArray.length(); k++) {
            counties.add(countyArray.getString(k));
          }
          cities.put(city.getString("name"), counties);
        }
        provinces.put(province.getString("name"), cities);
      }
      return provinces;
    } catch (JSONException e) {
      throw new IllegalArgumentException("bad address data", e);
    }
  }
}
