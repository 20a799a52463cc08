/*
 * Runs as a foreground service that queues file downloads with the system DownloadManager into the
 * app's external Downloads directory. When the watched download finishes successfully, it opens
 * the system package installer on the file. Clients bind to get the shared DownloadBinder.
 * enqueueDownload starts a download and records its id in both the service and the completion
 * receiver, and getDownloadProgress turns DownloadManager byte counts into a percentage. onCreate
 * must have run before any binder call, because it creates downloadManager, downloadPaths and
 * finishReceiver, which enqueueDownload dereferences. The receiver acts only on the id set by the
 * latest enqueueDownload, so a newer download replaces the one being watched.
 */
package com.evlalio.sportshop.service;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.util.LongSparseArray;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import app.util.AppUtils;

import com.okshop.sportsapp.R;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * 需要后台进行下载,下载完成后再安装
 *
 * @describe 下载的任务管理服务类
 */

public class DownloadService extends Service {

    public DownloadManager downloadManager;//系统下载管理器
    /**
     * Holds only the most recent id returned by DownloadManager.enqueue; each enqueueDownload call
     * overwrites it.
     */
    public long currentDownloadId;//当前下载任务的id
    public DownloadFinishReceiver finishReceiver;//下载完成的接收器
    /**
     * Created when the field is initialised, so it exists before onBind; it holds the service only
     * weakly.
     */
    public DownloadBinder binder = new DownloadBinder(this);//下载绑定器
    /**
     * Keyed by the DownloadManager id, with the absolute destination path as the value;
     * enqueueDownload adds one entry per queued download.
     */
    public LongSparseArray<String> downloadPaths; //不同[下载任务长Id]下载的目标路径
    public static final int DEFAULT_FLAGS = 0;
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Every bind returns this same instance, so all bound clients share one currentDownloadId
        // and one watched download.
        return binder;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        //实例化下载管理器
        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        downloadPaths = new LongSparseArray<>();
        //注册下载完成的广播接收器
        finishReceiver = new DownloadFinishReceiver();
        // Registered here and unregistered in onDestroy; the two calls must stay paired, because
        // unregistering a receiver that was never registered throws IllegalArgumentException.
        registerReceiver(finishReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        //构建前台服务
        //安卓8.0的通知栏 渠道设置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This id must equal the string passed to setChannelId below; otherwise the foreground
            // notification on Android 8.0 and later points at a channel that does not exist.
            String Ch_id = "com.evlalio.kbsports";
            String Ch_name = "Channel One";

            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(Ch_id, Ch_name, importance);
            //配置通知渠道的属性
            //设置通知出现时的闪灯（如果 android 设备支持的话）
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            //显示角标
            notificationChannel.setShowBadge(true);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // The one-argument builder carries no channel, so on 8.0 and later the channel is attached
        // separately just below.
        Notification.Builder builder = new Notification.Builder(this);

        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId("com.evlalio.kbsports");
        }

        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentTitle(AppUtils.getString(me.jessyan.autosize.R.string.app_name));

        // Promotes the service to the foreground with notification id 101; startForeground rejects
        // an id of 0.
        startForeground(101, builder.build());
    }
    @Override
    public void onDestroy() {
        unregisterReceiver(finishReceiver);
        super.onDestroy();
    }

    /**
     * Checks the DownloadManager completion broadcast against one expected id and, if the file
     * downloaded, launches the installer for it.
     */
    public static class DownloadFinishReceiver extends BroadcastReceiver {

        /**
         * Stays 0 until enqueueDownload writes the queued id; broadcasts carrying any other id are
         * ignored.
         */
        public long downloadId;

        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
            if (downloadId != id) {
                return;
            }
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(id);
            // The query is filtered by a single id, so the cursor has at most one row.
            Cursor cursor = dm.query(query);
            try {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                int status = cursor.getInt(columnIndex);
                // Any status other than successful causes the entry to be removed from
                // DownloadManager, which also deletes its partial file.
                if (status != DownloadManager.STATUS_SUCCESSFUL) {
                    dm.remove(id);
                } else {
                    int uriIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
                    String downloadFileLocalUri = cursor.getString(uriIndex);
                    String downloadFilePath = null;
                    // Above API 23 the path is the path part of the COLUMN_LOCAL_URI file URI; at
                    // 23 and below it is read from COLUMN_LOCAL_FILENAME.
                    if (Build.VERSION.SDK_INT > 23) {
                        if(downloadFileLocalUri != null) downloadFilePath = Uri.parse(downloadFileLocalUri).getPath();
                    } else {
                        int localFilenameIdx = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME);
                        downloadFilePath = cursor.getString(localFilenameIdx);
                    }
                    File file = new File(downloadFilePath);
                    // If the file has vanished since completion, no installer is started; the
                    // finally block still closes the cursor.
                    if(!file.exists()){
                        return;
                    }
                    //利用隐式Intent启动系统安装APK应用程序
                    Intent installAppIntent = new Intent(Intent.ACTION_VIEW);
                    // NEW_TASK is required because startActivity is called from a receiver context
                    // rather than an Activity.
                    installAppIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    //判断是否是AndroidN以及更高的版本，进行特殊处理
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri contentUri = FileProvider.getUriForFile(
                                context,
                                "com.okshop.sportsapp.fileprovider",
                                file);
                        // Gives the installer temporary read access to the content URI; without it
                        // the installer cannot open the file.
                        installAppIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        installAppIntent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                    } else {
                        installAppIntent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                    }
                    context.startActivity(installAppIntent);
                }
            }
            } finally {
                cursor.close();
            }
        }
    }
    /**
     * 静态Binder 不会引用service带来的内存泄漏问题
     */
    public static class DownloadBinder extends Binder {
        /**
         * Once the service has been collected, get() returns null and both binder methods return
         * 0.
         */
        public WeakReference<DownloadService> serviceRef;

        public DownloadBinder(DownloadService service) {
            serviceRef = new WeakReference<>(service);
        }
        //根据下载的Id查询下载的进度
        public int getDownloadProgress(long downloadId) {
            // Returns 0 when the service is gone, when no row exists, or when the total size is
            // not yet known.
            if (serviceRef.get() == null) return 0;
            DownloadService service = serviceRef.get();
            int progress = 0;
            Cursor cursor = null;
            DownloadManager.Query downloadQuery = new DownloadManager.Query().setFilterById(downloadId);
            try {
                //查询下载中...的进度
                cursor = service.downloadManager.query(downloadQuery);
                if (cursor != null && cursor.moveToFirst()) {
                    int totalSize = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    // The total size is not positive until it is known, so the percentage stays 0.
                    // As an example, 2,500,000 of 10,000,000 bytes gives 0.25 × 100 = 25; the int
                    // cast truncates, so 99.9 becomes 99.
                    if (totalSize > 0) progress = (int) (
                            (1.0f * cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))) /
                                    (totalSize) * 100.0f);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return progress;
        }
        //设置下载目标路径，并监听下载完成;返回当前下载任务的id
        public long enqueueDownload(String url, String fileName) {
            // 0 is the "nothing queued" result, both here and when the file name escapes the
            // Downloads directory.
            if (serviceRef.get() == null) return 0;
            DownloadService service = serviceRef.get();
            //获取目标文件,如果存在删除之
            File downloadDir = service.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File f = new File(downloadDir, fileName);
            // Rejects names such as "../x.apk" that resolve outside the Downloads directory, while
            // "app.apk" passes.
            if (!isInsideDir(downloadDir, f)) {
                return 0;
            }
            // An existing file with the same name is removed first, so the new download replaces
            // it.
            if (f.exists()) {
                f.delete();
            }
            //构建下载请求
            DownloadManager.Request downloadRequest = new DownloadManager.Request(Uri.parse(url));
            //设置目标路径
            File destination = new File(service.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            downloadRequest.setDestinationUri(Uri.fromFile(destination));
            //将下载请求加入下载队列
            service.currentDownloadId = service.downloadManager.enqueue(downloadRequest);
            service.finishReceiver.downloadId = service.currentDownloadId;
            service.downloadPaths.put(service.currentDownloadId, destination.getAbsolutePath());
            return service.currentDownloadId;
        }

        /**
         * Appending a separator to the base keeps "/a/Download" from accepting "/a/Downloads2/x".
         * The directory's own path also fails, because it lacks the trailing separator. An
         * IOException while resolving either path returns false.
         */
        private static boolean isInsideDir(File dir, File file) {
            try {
                String base = (dir != null ? dir : new File("")).getCanonicalPath();
                String target = file.getCanonicalPath();
                return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
            } catch (IOException e) {
                return false;
            }
        }
    }

}
