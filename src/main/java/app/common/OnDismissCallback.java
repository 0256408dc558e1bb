/*
 * Callback for a CustomDialog dismissal, given the dialog id passed to Builder.create.
 */
package app.common;

import android.content.DialogInterface;

/**
 * 对话框关闭监听
 */
public interface OnDismissCallback {
    void onDismissed(DialogInterface dialogInterface, int dialogType);
}
