// Stand-in for JPush's message receiver base (cn.jpush.android.service, not served; a push
// service is not rebuilt): a receiver that ignores what it receives.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
  }
}
