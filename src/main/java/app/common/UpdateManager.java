/*
 * Downloads an app update APK while showing a numeric progress dialog, then starts the system
 * installer on the downloaded file. checkAndDownload first requires mounted external storage, then
 * startDownload builds a GET download through HttpRequests.execute. It subscribes to the progress
 * stream to update the dialog and to the result stream to install. Dismissing the dialog goes
 * through onDismissed, which cancels an in-progress download and can close every activity after a
 * one-second delay.
 */
package app.common;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.pridanex.common.core.storage.ZYSPrefs;

import io.reactivex.processors.FlowableProcessor;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import tv.pridanex.app.R;

import app.toast.ToastUtil;
import app.toast.ActivityStack;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.widget.ProgressTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 应用更新
 */

public class UpdateManager implements OnDismissCallback {

    /**
     * The APK is saved under this folder in external storage as the app name plus ".apk".
     */
    public static String externalStorageRoot = Environment.getExternalStorageDirectory().getPath();
    public static String downloadDir = externalStorageRoot + File.separator + "djapp";

    private NumberProgressDialog progressDialog;
    private String versionInfo;
    private String downloadUrl;
    private String updateNotes;
    private String storageDirectory;
    private boolean dismissing;
    private boolean skipNextDismiss;
    private boolean shouldRelaunch;

    private XBaseActivity activity;

    private int progressMax = 0;

    private File apkFile;

    private boolean downloading;

    /**
     * The activity serves as the context for the dialog, toasts and install intent. Its local
     * class name is also the tag used to cancel the download.
     */
    public UpdateManager(XBaseActivity activity) {
        storageDirectory = ZYSPrefs.common().getString("directory");
        this.activity = activity;
    }

    /**
     * Shows a toast instead of starting the installer if the file is missing.
     */
    private void installApk(File apkFile) {
        if (!apkFile.exists()) {
            ToastUtil.showCenterToast(activity, "apk文件不存在");
            return;
        }
        // 通过Intent安装APK文件
        Intent i = new Intent();
        i.setAction(Intent.ACTION_VIEW);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//7.0及以上
            Uri apkUri = FileProvider.getUriForFile(activity, "tv.pridanex.app.fileprovider", apkFile);
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            i.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            i.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        activity.startActivity(i);
    }


    /**
     * Finishes every activity on the app's activity stack rather than cancelling a request.
     */
    private void cancelDownload() {
        ActivityStack.getInstance().finishAllActivities();
    }

    /**
     * An isForce value of "1" means a forced update. A null or empty URL only shows a toast and
     * downloads nothing.
     */
    private void startDownload(final String isForce) {
        if (downloadUrl != null && !downloadUrl.equals("")) {//如果下载链接不合法，提示错误
            dismissing = true;
            downloading = true;
            progressDialog = new NumberProgressDialog(activity, "更新中，请耐心等待");
            progressDialog.setProgressColor(progressMax);
            progressDialog.ensureDialog();
            // Every dismissal of the dialog, by button or otherwise, goes through onDismissed.
            progressDialog.getBuilder().setOnDismissListener(this);//Sets the listener to receive callbacks when the dialog is dismissed
            // Forced updates get no cancel button. Otherwise, cancelling dismisses the dialog, and
            // onDismissed then cancels the download.
            if (!"1".equals(isForce)) {//“强制更新” “取消”按钮处理
                progressDialog.setButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        });
            }
            // The maximum matches the 1–100 percentages sent on the progress stream.
            progressDialog.setMax(100);
            progressDialog.show();


            RequestParams2 params = new RequestParams2();
            params.setDownLoadMethod("get");
            params.setDownloadSavePath(downloadDir + "/" + activity.getString(R.string.app_name) + ".apk");

            // Because the URL goes through execute, a relative link is prefixed with the stored
            // base URL.
            final ArrayList<FlowableProcessor<HttpResult>> outputs = new HttpRequests().execute(activity, downloadUrl, params);
            // The progress stream is index 1. Updates are moved to the main thread because they
            // change the dialog's view.
            outputs.get(1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onBackpressureBuffer()
                    .subscribe(new Consumer<HttpResult>() {
                        @Override
                        public void accept(HttpResult response) throws Exception {
                            progressDialog.setProgress(response.getRetryCount());
                        }
                    });

            // The result stream is index 0. The file is installed as soon as it arrives and is
            // also kept in apkFile for a later retry.
            outputs.get(0)
                    .compose(ProgressTransformer.create())
                    .toObservable()
                    .subscribe(new ErrorObserver<HttpResult>() {
                        @Override
                        public void onNext(HttpResult request) {
                            super.onNext(request);
                            apkFile = request.getFile();
                            installApk(request.getFile());
                        }

                        @Override
                        public void onComplete() {
                            // Completion turns the dialog's button into an install button that
                            // reruns the installer on the saved file, so a user who left the
                            // installer can open it again.
                            downloading = false;
                            if (progressDialog != null) {
                                progressDialog.setButton("立即安装",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog,
                                                                int which) {
                                                if (apkFile != null) {
                                                    installApk(apkFile);
                                                }
                                            }
                                        });
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            ToastUtil.showCenterToast(activity, "下载失败");
                        }
                    });

        } else {
            ToastUtil.showCenterToast(activity, "下载链接不合法");

        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onDismissed(DialogInterface dialogInterface, int buttonId) {
        // The dialog is dismissed explicitly before any flags are checked.
        dialogInterface.dismiss();

        // A pending skip flag consumes exactly one dismissal without cancelling anything.
        if (this.skipNextDismiss) {
            this.skipNextDismiss = false;
            dismissing = false;
            return;
        }

        if (downloading) {//下载中，取消下载
            downloading = false;
            // The cancel tag is the activity's local class name, which is the tag execute attached
            // to the download.
            HttpUtil.cancelRequests(activity.getLocalClassName(), true);
        }

        // The one-second delay lets the dialog close before every activity is finished.
        if (shouldRelaunch) {
            Observable.just("").delay(1000L, TimeUnit.MILLISECONDS).subscribe(new Consumer<String>() {
                @Override
                public void accept(String result) throws Exception {
                    cancelDownload();
                }
            });
        }

        dismissing = false;
    }

    /**
     * Downloads only when external storage state is MEDIA_MOUNTED, meaning readable and writable;
     * otherwise it shows a toast and does nothing else.
     */
    public void checkAndDownload(final String isForce) {
        //sd卡存在且sd卡可读写
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            startDownload(isForce);
        } else {//无法获取sd卡路径，提示错误
            ToastUtil.showCenterToast(activity, "SD卡获取异常,请检查!");

        }

    }

    public void setVersionInfo(String versionInfo) {
        this.versionInfo = versionInfo;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setUpdateNotes(String updateNotes) {
        this.updateNotes = updateNotes;
    }

}
