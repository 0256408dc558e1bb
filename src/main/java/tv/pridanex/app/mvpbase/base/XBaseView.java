/*
 * Callbacks an observer uses to show and hide loading and to report server error codes.
 */
package tv.pridanex.app.mvpbase.base;

/**
 * 基类View
 */
public interface XBaseView {

    void showLoading();

    void hideLoading();

    void onErrorCode(XBaseBean errorBean);

}
