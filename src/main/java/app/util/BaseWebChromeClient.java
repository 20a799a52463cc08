/*
 * An empty WebChromeClient subclass that adds no behavior; FileChooserChromeClient builds on it.
 */
package app.util;

import android.webkit.WebChromeClient;

public class BaseWebChromeClient extends WebChromeClient {
}
