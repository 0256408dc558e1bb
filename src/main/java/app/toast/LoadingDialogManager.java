/*
 * Keeps at most one loading dialog referenced at a time. showLoading creates and shows a new
 * dialog only when none is showing, and dismissLoading hides the current one. setApplication only
 * stores its argument.
 */
package app.toast;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;

import dialog.LoadingDialog;
import tv.pridanex.app.R;

public class LoadingDialogManager {
    private static Application application;
    private static LoadingDialogManager instance;
    private LoadingDialog dialog;

    public static LoadingDialogManager getInstance() {
        if (instance == null) {
            synchronized (LoadingDialogManager.class) {
                if (instance == null) {
                    instance = new LoadingDialogManager();
                }
            }
        }
        return instance;
    }

    public void dismissLoading() {
        Dialog dialog2 = this.dialog;
        if (dialog2 != null && dialog2.isShowing()) {
            this.dialog.dismiss();
        }
    }

    /**
     * The str argument is not read; a dismissed dialog is never reused, a fresh one is built on
     * the next call.
     */
    public void showLoading(Context context, String str) {
        Dialog dialog2 = this.dialog;
        if (dialog2 == null || !dialog2.isShowing()) {
            this.dialog = new LoadingDialog(context, R.style.dialog);
            this.dialog.show();
        }
    }

    public static void setApplication(Application application2) {
        application = application2;
    }
}
