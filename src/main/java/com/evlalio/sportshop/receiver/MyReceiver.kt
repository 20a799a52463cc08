/*
 * Subclasses the JPush message receiver without overriding any of its callbacks.
 */
package com.evlalio.sportshop.receiver

import cn.jpush.android.service.JPushMessageReceiver

class MyReceiver:JPushMessageReceiver() {
}
