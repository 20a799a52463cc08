// Stand-in for AndroidPicker's asset address loader (wheelpicker.impl.AssetAddressLoader, under its
// R8 name b.e.a.b.d.c; AndroidPicker is not served): reads the address data file from the assets.
package b.e.a.b.d;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class c {
  private final Context context;
  private final String fileName;

  public c(Context context, String fileName) {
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
