/*
 * Subclasses the JPush common service class and adds no members or overrides of its own.
 */
package com.evlalio.sportshop.service

import cn.jpush.android.service.JCommonService

class MyJgService:JCommonService() {
}
