// Stand-in for JPush's common service base (cn.jpush.android.service, not served; a push service
// is not rebuilt): a service that nothing binds to.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class JCommonService extends Service {
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
