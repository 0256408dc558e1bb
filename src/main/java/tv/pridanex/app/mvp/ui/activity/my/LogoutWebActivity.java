/*
 * Shows a web page passed in through start() and then controls entry to the account-deletion flow.
 * While the page loads, a progress bar is shown and tv_next is hidden; the button appears only
 * when loading reaches 100. Meanwhile initData asks UserPresenter for the user's account figures,
 * which arrive in onRequestSuccess and are kept in userCountData. Tapping tv_next checks that
 * data: a wallet balance of 10 or more, or an unfinished order, stops the flow with a dialog;
 * otherwise LogoutPhoneVerifyActivity opens with the user's mobile number.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.UserPresenter;

import app.toast.ToastUtil;

import contract.PresenterView;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyuserCountDataBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.dialog.MessageDialog;

public class LogoutWebActivity extends XBaseActivity<UserPresenter> implements PresenterView {

    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.mPb)
    ProgressBar mPb;
    @BindView(R.id.tv_next)
    TextView tv_next;


    /**
     * Null until the getuserCountData response arrives; only the tv_next branch of OnClick reads
     * it.
     */
    MyuserCountDataBean userCountData;

    public static void start(Context context, String url
            , String title) {
        Intent starter = new Intent(context, LogoutWebActivity.class);
        starter.putExtra("url", url);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }

    @OnClick({R.id.img_left, R.id.tv_next})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_next:
                try {
                    // The balance test runs first, so when both conditions hold only this dialog
                    // appears. The value is parsed as a double, so "10.00" or "12" blocks deletion
                    // while "9.99" passes.
                    if (Double.parseDouble(userCountData.getData().getMyAccount()) >= 10) {
                        MessageDialog dialog = new MessageDialog(this, "您的钱包账户余额高出10元，请先消费完或提现后再进行注销。", true);
                        dialog.setConfirmText(getString(R.string.i_see));
                        dialog.show();
                        return;
                    }
                    // The open-order flag is compared with the string "1"; any other value,
                    // including null, lets the flow continue.
                    if ("1".equals(userCountData.getData().getNo_finish_order())) {
                        MessageDialog dialog = new MessageDialog(this, "您当前还有订单没有结束，请先结束订单服务后再进行注销。", true);
                        dialog.setConfirmText(getString(R.string.i_see));
                        dialog.show();
                        return;
                    }
                    Intent intent = new Intent(this, LogoutPhoneVerifyActivity.class);
                    intent.putExtra("phone", userCountData.getData().getMobile());
                    startActivity(intent);
                }catch (Exception e){
                    System.out.println("====Exception==="+e.getMessage());
                }
                break;
        }
    }

    @Override
    public void onRequestSuccess(String key, Object object) {
        switch (key) {

            case "getuserCountData": {
                userCountData = (MyuserCountDataBean) object;

                break;
            }
        }
    }

    @Override
    public void initData() {
        // The request is sent only when a token is stored; without one, userCountData is never
        // filled.
        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            presenter.loadUserCountData();
        }
    }

    @Override
    protected int getLayoutId() {
        // Registers this activity with MainApplication under key 1, as a side effect of the layout
        // lookup.
        MainApplication.addActivity(1, this);
        return R.layout.activity_logout_web;
    }

    @Override
    public void initView() {
        String url = getIntent().getStringExtra("url");
        String id = getIntent().getStringExtra("id");
        int type = getIntent().getIntExtra("type", 0);
        String title = getIntent().getStringExtra("title");
        page_name.setText(title);

        // 启用JavaScript
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true); // 开启 DOM storage API 功能
        settings.setDatabaseEnabled(true);   //开启 database storage API 功能
        settings.setAppCacheEnabled(true); //开启 Application Caches 功能

        webView.loadUrl(url);
        // Every link the page follows loads back into this same WebView, because
        // shouldOverrideUrlLoading loads it itself and returns true.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // tv_next is shown only at full progress, so the user cannot move on from a
                // half-loaded page. Any lower value hides the button again and updates the bar.
                if (newProgress == 100) {
                    mPb.setVisibility(View.GONE);
                    tv_next.setVisibility(View.VISIBLE);
                } else {
                    mPb.setVisibility(View.VISIBLE);
                    mPb.setProgress(newProgress);
                    tv_next.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        ToastUtil.showCenterToast(this, failedBean.getErrorMsg());
    }

    @Override
    protected UserPresenter createPresenter() {
        return new UserPresenter(this);
    }

}
