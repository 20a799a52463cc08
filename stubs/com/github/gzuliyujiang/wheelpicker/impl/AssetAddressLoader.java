// Stand-in for AndroidPicker's asset address loader (wheelpicker.impl.AssetAddressLoader;
// AndroidPicker is not served): reads the address data file from the assets.
package com.github.gzuliyujiang.wheelpicker.impl;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class AssetAddressLoader {
  private final Context context;
  private final String fileName;

  public AssetAddressLoader(Context context, String fileName) {
    this.context = context;
    this.fileName = fileName;
  }

  /** The whole file as text. */
  public String load() {
    try (InputStream in = context.getAssets().open(fileName)) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
