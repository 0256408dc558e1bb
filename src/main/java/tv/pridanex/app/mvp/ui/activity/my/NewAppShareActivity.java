/*
 * Runs the invite and share screen. It shows the user's income and invite count and a paged list
 * of invite records, all fetched from UserPresenter.getMyInvite(page). It also shows a QR code for
 * the download link, which carries the stored identification value. The user can save the poster
 * layout to the gallery, send the link to QQ, or render a poster card to a file and share it to QQ
 * as an image. Three paths share the page counter: load-more increments it, a socket "invite"
 * message resets it to 1, and a failed request steps it back. Each successful response sets
 * lastPage. The socket listener is registered in onResume and removed in onStop, and messages are
 * handed to the main thread before they touch any state.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.zxing.WriterException;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.UserPresenter;

import app.api.ShareUrls;

import app.toast.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import net.elvilio.MessageListener;
import net.elvilio.SocketManager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.AppShareDataBean;
import tv.pridanex.app.bean.ShareCardDataBean;
import tv.pridanex.app.bean.ShareDataSourceBean;
import tv.pridanex.app.mvp.ui.adapter.my.InviteRecordAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ImageCapture;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.utils.QrCodeUtil;
import tv.pridanex.app.utils.StorageUtils;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.widget.dialog.ShareDialog;
import tv.pridanex.app.widget.dialog.SharePosterDialog;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class NewAppShareActivity extends XBaseActivity<UserPresenter> implements PresenterView, MessageListener {
    @BindView(R.id.img_left)
    ImageView img_left;


    InviteRecordAdapter inviteAdapter;
    @BindView(R.id.tv_income)
    TextView tv_income;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.inc_empty)
    View inc_empty;
    @BindView(R.id.img_empty)
    ImageView img_empty;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.im_ecode)
    ImageView im_ecode;
    @BindView(R.id.list_project)
    RecyclerView list_project;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.tv_save_pic)
    TextView tv_save_pic;

    @BindView(R.id.con_shape_pic)
    ConstraintLayout con_shape_pic;

    /**
     * shareQQ1 sets this before it calls shareToQq, which reads it as the local image to send.
     */
    private String shareImagePath = "";
    ShareDialog shareDialog;
    private Tencent tencent;
    private ShareListener shareListener;
    @BindView(R.id.imag_shape)
    ImageView imag_shape;

    @BindView(R.id.const_1)
    ConstraintLayout const_1;
    @BindView(R.id.tv_share_pic)
    TextView tv_share_pic;
    @BindView(R.id.tv_share_link)
    TextView tv_share_link;
    @BindView(R.id.rel_left)
    LinearLayout rel_left;

    /**
     * This is recomputed from each successful response. The delayed load-more callback reads it to
     * decide between fetching the next page and showing the no-more footer.
     */
    private boolean lastPage;
    /**
     * Pages are numbered from 1. The counter is incremented before a load-more request,
     * decremented when a request fails while above 1, and reset to 1 by an invite socket message.
     */
    private int page = 1;
    /**
     * The adapter holds this same list, so responses change it in place instead of replacing it.
     */
    private List<AppShareDataBean.DataBean.ListBean> records = new ArrayList<>();
    /**
     * This is updated from every successful response and handed to the poster dialog. Until the
     * first response arrives it keeps its initial value.
     */
    private String shareImageUrl = "";

    @OnClick({R.id.rel_left,R.id.tv_save_pic,R.id.tv_share_link,R.id.tv_share_pic})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rel_left) {
            finish();
        } else if (id == R.id.tv_save_pic) {
            saveImageWithPermission();
        } else if (id == R.id.tv_share_link) {
            //设置初始传参
            ShareCardDataBean shareDataBean = new ShareCardDataBean("", "", "", "", "欢迎大家", "", ShareUrls.downloadUrl + "ShareTrace=true&identification=" + ZYSPrefs.common().getString("identification"), ZYSPrefs.common().getString("identification"), "", "示例应用", "", "", "", "", "", "", "");
            // Only action code 3 is handled below, and it sends a QQ link share that points at the
            // download URL. The dialog's other codes do nothing here.
            shareDialog = new ShareDialog(NewAppShareActivity.this, ShareDataSourceBean.getSharenoDyData(), 3, 1, 3, shareDataBean);
            shareDialog.setActionListener((code, view1) -> {
                //点击对应类型的监听事件
                if (code == 3) {
                    Bundle params = new Bundle();
                    params.putInt("req_type", 1);
                    params.putString("title", "示例应用");
                    params.putString("summary", "示例应用邀请您");
                    //点击打开的连接
                    params.putString("targetUrl", ShareUrls.downloadUrl + "ShareTrace=true&identification=" + ZYSPrefs.common().getString("identification"));
                    // 应用名称
                    params.putString("appName", "示例应用");
                    params.putInt("cflag", 2);
                    tencent.shareToQQ(NewAppShareActivity.this, params, shareListener);
                }
            });
        } else if (id == R.id.tv_share_pic) {
            // The poster dialog returns the card view to capture. Sharing writes that bitmap to a
            // file, so storage permission is checked first and requested if it is missing.
            new SharePosterDialog(NewAppShareActivity.this, ShareDataSourceBean.getSharenoDyData(), 3, ShareUrls.downloadUrl + "ShareTrace=true&identification=" + ZYSPrefs.common().getString("identification"),shareImageUrl).setShareListener(new SharePosterDialog.OnShareClickListener() {
                @Override
                public void onShareClick(View cardView) {
                    // A null card view skips the whole share, including the permission request.
                    if (cardView != null) {
                        if(PermissionUtils.hasStoragePermission(NewAppShareActivity.this)){
                            shareQQ1(cardView);
                        }else {
                            XXPermissions.with(NewAppShareActivity.this).permission(PermissionUtils.getStoragePermission())
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            // After a fresh grant, the storage directories are
                                            // created before the file is written.
                                            StorageUtils.ensureDirectories();
                                            shareQQ1(cardView);
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            ToastUtil.showToast(NewAppShareActivity.this, "您拒绝了使用储存或必要的设备信息的权限");
                                        }
                                    });

                        }
                    }

                }
            });
        }
    }

    /**
     * Saving to the gallery needs storage permission. If it is already held, the image is saved at
     * once. Otherwise a grant creates the directories and then saves, and a denial only shows a
     * toast.
     */
    private void saveImageWithPermission() {
        if(PermissionUtils.hasStoragePermission(this)){
            saveShareImage();
        }else {
            XXPermissions.with(this).permission(PermissionUtils.getStoragePermission())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            StorageUtils.ensureDirectories();
                            saveShareImage();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            ToastUtil.showToast(NewAppShareActivity.this, "您拒绝了相关权限，不能保存图片");
                        }
                    });

        }
    }

    private void initRefresh() {
        // Pull-down refresh is off, so new pages arrive only through load-more. Page 1 comes from
        // initData or an invite message.
        srl_refresh.setEnableLoadMoreWhenContentNotFull(false);
        srl_refresh.setEnableOverScrollBounce(false);
        srl_refresh.setEnableFooterFollowWhenNoMoreData(true);
        srl_refresh.setEnableRefresh(false);
        srl_refresh.autoLoadMore();
        srl_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The load-more action waits one second. If page 2 was the last one loaded and its
                // isNext was not "0", the page becomes 3 and that request goes out. The footer is
                // then released right away instead of waiting for the response.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (lastPage) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            loadData();
                            refreshLayout.finishLoadMore();
                            refreshLayout.setNoMoreData(false);
                        }
                    }
                }, 1000);
            }
        });
    }

    /**
     * Only a message with category "invite" and a value above 0 causes a reload. For example,
     * {"category":"invite","value":2} resets to page 1 and fetches again, while a value of 0 is
     * ignored. Parse errors are caught and printed.
     */
    private void handleInviteMessage(String str) {
        try {
            if (!TextUtils.isEmpty(str)) {
                JSONObject jsonObject = JSON.parseObject(str);
                // containsKey runs before getString, so a message without a category is skipped
                // instead of calling equals on a missing value.
                if (jsonObject.containsKey("category") && jsonObject.getString("category").equals("invite")) {
                    if (jsonObject.getIntValue("value") > 0) {
                        page = 1;
                        loadData();
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("====eee==" + e.getMessage());
        }
    }

    @Override
    public void onRequestSuccess(String action, Object data) {
        // Only the invite response is handled. Any other action leaves the screen as it is.
        if ("getMyInvite".equals(action)) {
            AppShareDataBean dataBean = (AppShareDataBean) data;
            // Appending to a string passes setText text whatever type the getter returns. An int
            // passed on its own would be taken as a resource id.
            tv_income.setText(dataBean.getData().getIncome() + "");
            tv_num.setText(dataBean.getData().getNum() + "");
            shareImageUrl = dataBean.getData().getShareimg();
            Glide.with(this).load(shareImageUrl).placeholder(2131624201).into(imag_shape);
            // Page 1 replaces the records and later pages append to them. Two pages of 10 records
            // give 20 rows.
            if (page == 1) {
                records.clear();
            }
            if (dataBean.getData().getList().size() > 0) {
                records.addAll(dataBean.getData().getList());
            }
            inviteAdapter.notifyDataSetChanged();
            if (inviteAdapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE);
            } else {
                inc_empty.setVisibility(View.VISIBLE);
            }
            // Only the string "0" marks the end. Any other value, including a missing one, keeps
            // load-more active.
            lastPage = "0".equals(dataBean.getData().getPages().getIsNext());

        }
    }

    /**
     * Renders con_shape_pic to a bitmap and saves it to the gallery. An IOException shows a
     * failure toast and stops there. A non-empty returned path shows a success toast and sends a
     * media scan broadcast for that file.
     */
    public void saveShareImage() {
        String imagePath = "";
        Bitmap bitmap = ImageCapture.captureView(con_shape_pic);
        try {
            imagePath = ImageCapture.saveToGallery(bitmap);
        } catch (IOException e) {
            ToastUtil.showCenterToast(this, "保存失败");
            e.printStackTrace();
            return;
        }
        if (!TextUtils.isEmpty(imagePath)) {
            ToastUtil.showCenterToast(this, "保存成功");
            File file = new File(imagePath);
            Uri uri = Uri.fromFile(file);
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        }
    }

    /**
     * Sends an image share to QQ using the local file path that shareQQ1 stored last.
     */
    public void shareToQq() {
        Bundle params = new Bundle();
        params.putInt("req_type", 5);
        params.putString("imageLocalUrl", shareImagePath);
        params.putInt("cflag", 2);
        tencent.shareToQQ(NewAppShareActivity.this, params, shareListener);
    }

    @Override
    protected int getLayoutId() {
        return 2131493002;
    }

    @Override
    protected UserPresenter createPresenter() {
        return new UserPresenter(this);
    }

    @Override
    protected void initView() {
        setTransparentBar();
        tv_hint.setText("暂无数据");
        tv_num.setText("0");
        tv_income.setText("0");
        tv_hint.setTextColor(getResources().getColor(2131100800));
        // Default zeros and the empty-state look are set before any response arrives.
        img_empty.setBackgroundResource(2131624847);

        try {
            // The QR code encodes the same download URL with identification that the link and
            // poster shares use. If encoding throws a WriterException, the image view is left
            // without a bitmap.
            Bitmap bitmap = QrCodeUtil.createQrCode(ShareUrls.downloadUrl  + "ShareTrace=true&identification=" + ZYSPrefs.common().getString("identification"), BitmapFactory.decodeResource(getResources(), 0), 800);
            im_ecode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", MainApplication.getSharedContext());
        // The listener is created here, before any share can start. Every QQ share and
        // onActivityResult pass this listener to the QQ SDK.
        shareListener = new ShareListener();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        inviteAdapter = new InviteRecordAdapter(this, records);
        list_project.setLayoutManager(layoutManager);
        list_project.setAdapter(inviteAdapter);
        // initRefresh runs after the adapter is attached, so its immediate load-more starts on a
        // ready list.
        initRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The activity result is passed to the QQ SDK, which reports the outcome to shareListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, shareListener);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initData() {
        // Page 1 is loaded once here, not on every resume. Later updates come from load-more or
        // socket messages.
        loadData();

    }

    public void loadData() {
        presenter.getMyInvite(page);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is added on each resume and removed on each stop. Messages that arrive
        // while the screen is paused but not stopped are still handled.
        SocketManager.getInstance().addListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        SocketManager.getInstance().removeListener(this);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failed) {
        // Rolling back the page makes the next load-more retry the page that failed. If page 2
        // fails, the counter drops to 1, and the next load-more moves to 2 again. A failure on
        // page 1 keeps it at 1.
        if (page > 1) {
            page--;
        }
        ToastUtil.showCenterToast(this, failed.getErrorMsg());
    }

    /**
     * Every callback has an empty body, so the outcome of a QQ share produces no visible result on
     * this screen.
     */
    private class ShareListener implements IUiListener {
        @Override
        public void onComplete(Object o) {
        }

        @Override
        public void onError(UiError uiError) {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onWarning(int i) {

        }
    }
    /**
     * Captures the card view, writes it to a file and stores the path. shareToQq runs even when
     * the write throws, and it then uses whatever path shareImagePath already held.
     */
    public void shareQQ1(View cardView) {
        String imagePath = "";
        Bitmap bitmap = ImageCapture.captureView(cardView);
        try {
            imagePath = ImageCapture.saveToFile(2, bitmap);
            shareImagePath = imagePath;

        } catch (Exception e) {

        }
        shareToQq();

    }

    @Override
    public void onMessage(String msg) {
        // The handler runs on the main-thread executor, so page changes and list updates happen
        // there whatever thread delivered the message.
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> {
            handleInviteMessage(msg);
        });
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onClosed() {

    }

    @Override
    public void onConnectSuccess() {

    }

    @Override
    public void setWhiteBarSupportSkin() {
        // Swapping skins keeps the transparent status bar that initView set.
        setTransparentBar();
    }
}
