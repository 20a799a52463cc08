// Stand-in for MMKV (com.tencent.mmkv), whose native library cannot load on the JVM: a key-value
// store kept in an app-private SharedPreferences file, so values survive a restart. Like the real
// store it needs initialize(Context) first, which the Application calls. Called members only.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public class MMKV {
  private static MMKV defaultInstance;

  private final SharedPreferences prefs;

  private MMKV(SharedPreferences prefs) {
    this.prefs = prefs;
  }

  /**
   * Opens the default store in the app's files, or in the folder of the setting "mmkv.dir" when
   * it is set (the start command keeps its data there between runs); call it once, from the
   * Application.
   */
  public static void initialize(Context context) {
    Context app = context.getApplicationContext();
    String dir = System.getProperty("mmkv.dir");
    defaultInstance = new MMKV(dir == null ? app.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE)
        : app.getSharedPreferences(new File(dir, "mmkv.default.xml"), Context.MODE_PRIVATE));
  }

  public static MMKV defaultMMKV() {
    if (defaultInstance == null) {
      throw new IllegalStateException("MMKV.initialize(Context) has not been called");
    }
    return defaultInstance;
  }

  public String getString(String key, String defValue) {
    return prefs.getString(key, defValue);
  }

  public int getInt(String key, int defValue) {
    return prefs.getInt(key, defValue);
  }

  public boolean getBoolean(String key, boolean defValue) {
    return prefs.getBoolean(key, defValue);
  }

  public MMKV putString(String key, String value) {
    prefs.edit().putString(key, value).apply();
    return this;
  }

  public MMKV putInt(String key, int value) {
    prefs.edit().putInt(key, value).apply();
    return this;
  }

  public MMKV putBoolean(String key, boolean value) {
    prefs.edit().putBoolean(key, value).apply();
    return this;
  }
}
