package app.home.callback;

import common.ext.ImageLoader;
import android.content.Context;
import android.content.Intent;

import com.evlalio.sportshop.service.DownloadService;
import com.evlalio.sportshop.ui.home.view.SplashActivity;

import cn.leancloud.AVObject;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Action: 接收开屏配置：versionName 为跳转方式，channelName 为链接，deviceName 为安装包地址；下载方式先绑定下载服务；查询失败时置为 "0" 直接进入主页。
 * Input: SplashActivity activity. 结果写入 Activity 的字段，由 SplashActionRunnable 读取。
 */
public final class SplashQueryCallback implements Observer<AVObject> {

    public final SplashActivity activity;

    public SplashQueryCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        activity.lifecycleGuard.add(d);
    }

    @Override
    public void onNext(AVObject avObject) {
        activity.runOnUiThread(() -> {
            activity.channelName = avObject.getString("channelName");
            activity.deviceName = avObject.getString("deviceName");
            if (ImageLoader.areEqual(avObject.getString("versionName"), "2") && ImageLoader.isNotEmpty(activity.deviceName)) {
                activity.serviceBound = activity.bindService(new Intent(activity, DownloadService.class), activity.downloadConnection, Context.BIND_AUTO_CREATE);
            }
            activity.versionName = avObject.getString("versionName");
        });
    }

    @Override
    public void onError(Throwable e) {
        activity.runOnUiThread(() -> activity.versionName = "0");
    }

    @Override
    public void onComplete() {
    }
}
