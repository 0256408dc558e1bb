/*
 * Shows a bottom-anchored share sheet: a grid of share targets, an optional preview card, and,
 * with the longer constructor, a second grid of report, block and do-not-disturb actions. The
 * six-argument constructor builds and shows an inner AlertDialog, binds its views, fills the card
 * from ShareCardDataBean and wires the click handler. Clicks branch on the item's display name and
 * on the type and mode passed in. Image types capture a view into the shared bitmap field, and
 * shareBitmap, shareLink or shareWebPage hand the result to ShareHelper with 0 when isFriendShare
 * is true and 1 otherwise. Friend actions go through LivePresenter, whose replies reach
 * onRequestSuccess by status string and set the selected flag of matching items.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.share.adapter.ShareListAdapter;
import app.api.ShareUrls;
import app.presenter.DynamicPresenter;
import app.presenter.LivePresenter;
import app.toast.LoadingDialogManager;
import app.toast.ToastUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.List;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.ShareCardDataBean;
import tv.pridanex.app.bean.ShareDataSourceBean;
import tv.pridanex.app.bean.ZYMsgUnRemindBean;
import tv.pridanex.app.bean.ZYShareBottomInfoBean;
import tv.pridanex.app.common.LoginGate;
import tv.pridanex.app.mvp.ui.activity.circle.PublishDynamicActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvp.ui.activity.my.ReportActivity;
import tv.pridanex.app.mvpbase.base.XBaseBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.AppInstallChecker;
import tv.pridanex.app.utils.ImageCapture;
import tv.pridanex.app.utils.QrCodeUtil;
import tv.pridanex.app.utils.ShareHelper;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class ShareDialog extends AlertDialog implements PresenterView {
    /**
     * Package-private and set through setActionListener; only the QQ branch of the share grid
     * reads it, so without it that item does nothing but close the sheet.
     */
    ShareActionListener actionListener;
    /**
     * Span count for the friend grid; the share grid reads the constructor argument directly.
     */
    private int columns;
    private RecyclerView shareGrid;
    private List<ShareDataSourceBean> shareItems;
    private ShareListAdapter shareAdapter;
    private DynamicPresenter dynamicPresenter;
    private TextView hintView;
    private Activity activity;
    /**
     * The window that is actually displayed: the constructor calls show on this inner dialog, and
     * dismiss forwards to it.
     */
    private AlertDialog dialog;
    private RelativeLayout imageLayout;
    /**
     * Optional override from setCaptureView; when non-null it replaces cardImage as the capture
     * source for type 2, both for sharing and for the 动态 publish path.
     */
    private View captureView;
    private ImageView cardImage;
    private ImageView surfaceImage;
    private CircleImageView avatarView;
    private TextView nicknameView;
    private TextView timeView;
    private TextView contentView;
    private TextView tagView;
    private ImageView shareImage;
    private ImageView qrImage;
    private int screenWidth = 0;
    /**
     * Most recent capture, overwritten on each click; shareBitmap and shareWebPage read it, so it
     * must be assigned before they run.
     */
    private Bitmap bitmap;
    private ShareCardDataBean shareCard;
    private int shareType;
    private int shareMode;
    private ConstraintLayout cardLayout;
    private String emptyText = "";
    private LinearLayout tagLayout;
    private RecyclerView friendGrid;
    private ShareListAdapter friendAdapter;
    private List<ShareDataSourceBean> friendItems;
    private LivePresenter friendPresenter;
    /**
     * Assigned only by the eight-argument constructor; every friend action reads the target user
     * id and identification from it.
     */
    private ZYShareBottomInfoBean shareInfo;


    /**
     * Chains to the six-argument constructor first because setupFriendGrid needs friendGrid,
     * hintView and columns, which are bound there after the dialog is shown.
     */
    public ShareDialog(Activity activity, List<ShareDataSourceBean> dataSource, int type, int mode, int column, ShareCardDataBean bean, ZYShareBottomInfoBean shareInfo, List<ShareDataSourceBean> friends) {
        this(activity, dataSource, type, mode, column, bean);
        this.shareInfo = shareInfo;
        friendItems = friends;
        // The only place friendPresenter is created, so only sheets built with this constructor
        // can run block, unblock or do-not-disturb requests.
        friendPresenter = new LivePresenter(this);
        dynamicPresenter = new DynamicPresenter(this);
        setupFriendGrid();
    }



    /**
     * Requests the share count only for cards whose type is 1; a null card or any other type makes
     * no request.
     */
    private void fetchDynamicInfo() {
        if (shareCard != null && shareCard.getType() == 1) {
            dynamicPresenter.getShareNum(shareCard.getDynamicId());
        }
    }

    /**
     * Swaps the hint row for the friend grid, so the hint's tap-to-dismiss is not reachable on
     * this layout, then loads the current block and do-not-disturb state for the items present.
     */
    private void setupFriendGrid() {
        friendGrid.setVisibility(View.VISIBLE);
        hintView.setVisibility(View.GONE);
        friendAdapter = new ShareListAdapter(friendItems);
        friendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // 点击逻辑
                LoginGate.checkLogin(activity, () -> {
                    // Indexes friendItems by the adapter position, which holds only because the
                    // adapter was built over this same list.
                    ShareDataSourceBean item = friendItems.get(position);
                    switch (item.getType()){
                        // Report opens ReportActivity with category 1 and closes the sheet. The
                        // other two actions leave it open so the toggled state can be seen.
                        case 2001:
                            // 去举报
                            ReportActivity.start(activity,1,shareInfo.getUserId(),shareInfo.getIdentification());
                            dismiss();
                            break;
                        case 2002:
                            // 加入黑名单
                            if(item.isSelected()){
                                friendPresenter.cancelUserShielding(shareInfo.getUserId());
                            }else {
                                friendPresenter.shieldUser(shareInfo.getUserId(),2);
                            }
                            break;
                        case 2003:
                            // 免打扰
                            friendPresenter.loadMsgUnRemind(shareInfo.getUserId(),shareInfo.getIdentification());
                            break;
                    }
                    return null;
                });
            }
        });
        friendGrid.setLayoutManager(new GridLayoutManager(activity, columns));
        friendGrid.setAdapter(friendAdapter);
        // Starts one lookup per matching item, so a list holding two 2002 items queries the
        // blacklist twice. Items with other types start nothing.
        for (ShareDataSourceBean item : friendItems) {
            switch (item.getType()) {
                case 2002:
                    loadBlackList();
                    break;
                case 2003:
                    friendPresenter.getUserMsgUnRemind(shareInfo.getIdentification());
                    break;
            }
        }
    }

    /**
     * Callers check bitmap for null before calling; the second argument to share is 0 when
     * isFriendShare is true, else 1.
     */
    private void shareBitmap(boolean isFriendShare) {
        ShareHelper helper = ShareHelper.getInstance(activity);
        helper.share(helper.createBitmapParams(bitmap), isFriendShare ? 0 : 1);
    }
    /**
     * Builds webpage share params whose title, URL and thumbnail depend on the mode and on the
     * card's publishDynamicType. When info stays null, as for mode 0 or a null card, nothing is
     * shared. Example: mode 3 with type "4" shares the live title, ShareUrls.liveUrl followed by
     * the room id, and the live cover.
     */
    private void shareLink(boolean isFriendShare, int shareMode) {
        ShareHelper helper = ShareHelper.getInstance(activity);
        ShareHelper.ShareInfo info = null;
        switch (shareMode) {
            case 0:
                break;
            case 1:
                // Mode 1 sends no thumbnail; the URL comes straight from the card.
                if (shareCard != null) info = (ShareHelper.ShareInfo) helper.createWebpageParams(shareCard.getShareTitle(),
                        shareCard.getContent(),
                        shareCard.getUrl(), 0, null);
                break;
            case 2:
                if(null!=shareCard){
                    // For "MyHome" the content doubles as the title; other types use shareTitle.
                    // Both use the avatar as the thumbnail.
                    if("MyHome".equals(shareCard.getPublishDynamicType())){
                        info = (ShareHelper.ShareInfo) helper.createWebpageParams(shareCard.getContent(),
                                shareCard.getContent(),
                                shareCard.getUrl(), 0, shareCard.getAvatar());
                    }else {
                        info = (ShareHelper.ShareInfo) helper.createWebpageParams(shareCard.getShareTitle(),
                                shareCard.getContent(),
                                shareCard.getUrl(), 0, shareCard.getAvatar());
                    }
                }

                break;
            default:
                // Reached for any mode other than 0, 1 and 2. The click handlers send mode 4 to
                // shareWebPage instead, so in practice this covers mode 3 and any other value.
                if (shareCard!=null){
                    if("Text".equals(shareCard.getPublishDynamicType())){//文字帖
                        info = (ShareHelper.ShareInfo) helper.createWebpageParams(shareCard.getShareTitle(),
                                shareCard.getContent(),
                                shareCard.getUrl(), 0, shareCard.getImag());
                    }else if("4".equals(shareCard.getPublishDynamicType())){
                        info = (ShareHelper.ShareInfo) helper.createWebpageParams(shareCard.getLiveTitle(),
                                shareCard.getContent(),
                                ShareUrls.liveUrl+shareCard.getLiveRoomid(), 0, shareCard.getLiveSurface());
                    }else if("News".equals(shareCard.getPublishDynamicType())){// 快讯
                        info = (ShareHelper.ShareInfo) helper.createWebpageParams(shareCard.getShareTitle(),
                                shareCard.getContent(),
                                shareCard.getUrl(), 0, shareCard.getImag());
                    }else if("2".equals(shareCard.getPublishDynamicType())||"3".equals(shareCard.getPublishDynamicType())
                            ||"5".equals(shareCard.getPublishDynamicType())||"6".equals(shareCard.getPublishDynamicType())){
                        info = (ShareHelper.ShareInfo) helper.createWebpageParams(shareCard.getShareTitle(),
                                shareCard.getContent(),
                                shareCard.getUrl(), 0, shareCard.getImag());
                    }else if("linkShareFun".equals(shareCard.getPublishDynamicType())){
                        // linkShareFun passes an empty thumbnail string, so only the title, text
                        // and URL are filled in.
                        info = (ShareHelper.ShareInfo) helper.createWebpageParams(shareCard.getShareTitle(),
                                shareCard.getContent(),
                                shareCard.getUrl(), 0, "");
                    }else if("expert".equals(shareCard.getPublishDynamicType())){
                        info = (ShareHelper.ShareInfo) helper.createWebpageParams(shareCard.getShareTitle(),
                                shareCard.getContent(),
                                shareCard.getUrl(), 0, shareCard.getImag());
                    }else {
                        // Any unmatched type falls back to the nickname as the title and the
                        // avatar as the thumbnail.
                        info = (ShareHelper.ShareInfo) helper.createWebpageParams(shareCard.getNickname(),
                                shareCard.getContent(),
                                shareCard.getUrl(), 0, shareCard.getAvatar());
                    }
                }
                break;
        }
        ShareHelper.ShareInfo imageObject = info;
        if (imageObject != null) {
            helper.share(imageObject, isFriendShare ? 0 : 1);
        }
    }

    /**
     * Builds video-style share params for mode 4 and caches the already captured bitmap in
     * ShareHelper in every branch. Example: type "9" with room id 12 and object id 34 yields
     * ShareUrls.videoUrl + "12/34". Types "1" and "8" both append the share id to shareDynamicUrl.
     */
    private void shareWebPage(boolean isFriendShare) {
        ShareHelper helper = ShareHelper.getInstance(activity);
        ShareHelper.ShareParams shareParams = null;
        if(shareCard!=null){
            if("9".equals(shareCard.getPublishDynamicType())){
                shareParams = (ShareHelper.ShareParams) helper.createVideoParams(shareCard.getLiveTitle(),
                        shareCard.getContent(),
                        ShareUrls.videoUrl+shareCard.getLiveRoomid()+"/"+shareCard.getLiveObjid(),
                        0, shareCard.getLiveSurface());
                helper.setCachedBitmap(bitmap);
            }else if("1".equals(shareCard.getPublishDynamicType())){
                shareParams = (ShareHelper.ShareParams) helper.createVideoParams(shareCard.getShareTitle(),
                        shareCard.getContent(),
                        ShareUrls.shareDynamicUrl+shareCard.getShareID(), 0, shareCard.getImag());
                helper.setCachedBitmap(bitmap);
            }else if("8".equals(shareCard.getPublishDynamicType())){
                shareParams = (ShareHelper.ShareParams) helper.createVideoParams(shareCard.getLiveTitle(),
                        shareCard.getContent(),
                        ShareUrls.shareDynamicUrl+shareCard.getShareID(), 0, shareCard.getLiveSurface());
                helper.setCachedBitmap(bitmap);
            }else {
                shareParams = (ShareHelper.ShareParams) helper.createVideoParams(shareCard.getShareTitle(),
                        shareCard.getContent(),
                        shareCard.getUrl(), 0, shareCard.getImag());
                helper.setCachedBitmap(bitmap);
            }
        }

        helper.share(shareParams, isFriendShare ? 0 : 1);

    }

    /**
     * Error replies are ignored, so a failed block or do-not-disturb request leaves the item's
     * selected state unchanged.
     */
    @Override
    public void onErrorCode(XBaseBean model) {

    }

    @Override
    public void onRequestFailed(XBaseFailedBean model) {

    }

    /**
     * The loading indicator appears only while the inner dialog is visible, so requests made after
     * closing show no spinner.
     */
    @Override
    public void showLoading() {
        if (dialog.isShowing()) {
            LoadingDialogManager.getInstance().showLoading(activity, "加载中");
        }
    }

    @Override
    public void hideLoading() {
        LoadingDialogManager.getInstance().dismissLoading();
    }


/**
 * Dispatches presenter replies by status string. Each branch updates every friend item of the
 * matching type, and any status not listed here is ignored.
 */
@Override
public void onRequestSuccess(String status, Object object) {

    if (status.equals("userMsgUnremind") || status.equals("getUserMsgUnRemind")) {
        // 免打扰
        for (ShareDataSourceBean item : friendItems) {
            if (item.getType() == 2003) {
                // Cast inside the loop; a reply whose unremind value is 1 marks the item selected,
                // and any other value clears it.
                ZYMsgUnRemindBean bean = (ZYMsgUnRemindBean) object;
                item.setSelected(bean.getData().getUnremind() == 1);
                friendAdapter.notifyDataSetChanged();
            }
        }
    } else if (status.equals("userShielding")) {
        // 屏蔽用户成功
        for (ShareDataSourceBean item : friendItems) {
            if (item.getType() == 2002) {
                // Only a successful block reply sets the flag, so the grid shows the new state
                // after the server confirms it.
                item.setSelected(true);
                friendAdapter.notifyDataSetChanged();
            }
        }
    } else if (status.equals("userCancelShielding")) {
        // 取消屏蔽用户成功
        for (ShareDataSourceBean item : friendItems) {
            if (item.getType() == 2002) {
                item.setSelected(false);
                friendAdapter.notifyDataSetChanged();
            }
        }
    }
}

    /**
     * Does all of its setup in the constructor: it creates and shows the inner dialog, sizes its
     * window, binds views, fills the preview card and installs listeners. The click handler reads
     * the type, mode and bean captured here, not the stored fields.
     */
    public ShareDialog(Activity activity, List<ShareDataSourceBean> dataSource, int type, int mode, int column, ShareCardDataBean bean) {
        super(activity);
        this.activity = activity;
        shareItems = dataSource;
        shareType = type;
        shareCard = bean;
        shareMode = mode;
        columns = column;
        dynamicPresenter = new DynamicPresenter(this);
        // Built with a theme resource id; cancelable both by back and by touching outside.
        dialog = new AlertDialog.Builder(activity, 2131951848).create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The dialog is shown before setContentView and findViewById because the window content is
        // set afterwards; every view lookup below depends on that order.
        dialog.show();
        DisplayMetrics outMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        screenWidth = outMetrics.widthPixels;
        Window window = dialog.getWindow();
        window.setContentView(2131493731);
        window.setWindowAnimations(2131951848);
        window.setGravity(Gravity.BOTTOM);
        window.setDimAmount(0.5f);

        // Widens the window to the full screen width measured above, which together with bottom
        // gravity makes it a full-width bottom sheet.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = screenWidth;
        dialog.getWindow().setAttributes(lp);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the window work with the soft keyboard like a normal
        // focusable window.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        shareGrid = window.findViewById(R.id.dialog_share_gridview);
        hintView = window.findViewById(R.id.dialog_share_hintView);
        imageLayout = window.findViewById(R.id.dialog_img_layout);
        cardImage = window.findViewById(R.id.share_card_imgview);
        surfaceImage = window.findViewById(R.id.share_card_imgview_new);
        avatarView = window.findViewById(R.id.civ_home_live_header);
        nicknameView = window.findViewById(R.id.home_live_title);
        timeView = window.findViewById(R.id.share_card_time);
        contentView = window.findViewById(R.id.share_card_content);
        tagView = window.findViewById(R.id.share_card_tag);
        shareImage = window.findViewById(R.id.share_img_surface);
        qrImage = window.findViewById(R.id.share_card_surface);
        cardLayout = window.findViewById(R.id.share_card_layout);
        tagLayout = window.findViewById(R.id.share_live_tag_layout);
        friendGrid = window.findViewById(R.id.friend_listView);
        // Only type 1 shows the image-card preview; type 2 still captures cardImage even though
        // this layout is hidden.
        if (type == 1) {
            imageLayout.setVisibility(View.VISIBLE);
        } else {
            imageLayout.setVisibility(View.GONE);
        }
        if (null != bean) {
            Glide.with(activity).load(bean.getAvatar()).into(avatarView);
            nicknameView.setText("" + bean.getNickname());
            timeView.setText("发布于 " + bean.getTime());
            Glide.with(activity).load(bean.getImag()).into(shareImage);
            contentView.setText("" + bean.getContent());
            tagView.setText("" + bean.getTag());
            // An empty or null tag makes the tag row INVISIBLE rather than GONE, so its space is
            // kept.
            if (!TextUtils.isEmpty(bean.getTag())) {
                tagLayout.setVisibility(View.VISIBLE);
            } else {
                tagLayout.setVisibility(View.INVISIBLE);
            }
            try {
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    // The QR code is built only for a non-empty URL, at size 800. A
                    // WriterException is only logged, which leaves the QR image empty.
                    Bitmap qrBmp = QrCodeUtil.createQrCode(bean.getUrl(), BitmapFactory.decodeResource(activity.getResources(), 0, null), 800);
                    qrImage.setImageBitmap(qrBmp);
                }
            } catch (WriterException e) {
                e.printStackTrace();
            }
            Glide.with(activity).load(bean.getImag()).into(cardImage);

            // Types "9" and "8" show the live cover in surfaceImage, and every other type shows
            // the card image. Mode 4 sharing captures this view later.
            if ("9".equals(bean.getPublishDynamicType()) || "8".equals(bean.getPublishDynamicType())){
                Glide.with(activity).load(bean.getLiveSurface()).into(surfaceImage);//直播封面图片
            }else {
                Glide.with(activity).load(bean.getImag()).into(surfaceImage);
            }

        }
        GridLayoutManager manager = new GridLayoutManager(activity, column);
        shareAdapter = new ShareListAdapter(dataSource);
        // Branches on the item's display name, so labels in the data source must match these
        // strings exactly. An unmatched name just closes the sheet.
        shareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // 微信好友
                String name = ((ShareDataSourceBean) adapter.getItem(position)).getName();
                if ("微信".equals(name)) {
                    // When the app is missing the handler toasts, closes the sheet and returns
                    // early, skipping the dismiss at the end.
                    if (!AppInstallChecker.isWeChatInstalled(activity)) {
                        ToastUtil.showToast(activity, "未安装微信");
                        dismiss();
                        return;
                    }
                    fetchDynamicInfo();
                    // Type 0 does nothing here; the sheet simply closes.
                    if (type != 0) {
                        if (type == 1) {
                            bitmap = ImageCapture.capture(imageLayout);
                        } else if (type == 2) {
                            if (captureView != null) {
                                bitmap = ImageCapture.capture(captureView);
                            } else {
                                bitmap = ImageCapture.capture(cardImage);
                            }
                        }
                        // Type 3 and other non-image types come here. Example: type 3 with mode 4
                        // captures surfaceImage and shares a video page; type 3 with mode 1 calls
                        // shareLink(true, 1).
                        if (type != 1 && type != 2) {
                            // 非图片分享
                            if (mode == 4) {
                                bitmap = ImageCapture.capture(surfaceImage);
                                shareWebPage(true);
                            } else {
                                //分享链接
                                shareLink(true, mode);
                            }
                        } else if (bitmap != null) {
                            //分享图片
                            shareBitmap(true);
                        }
                    }
                } else if ("朋友圈".equals(name)) {
                    // 微信朋友圈
                    if (!AppInstallChecker.isWeChatInstalled(activity)) {
                        ToastUtil.showToast(activity, "未安装微信");
                        dismiss();
                        return;
                    }
                    fetchDynamicInfo();
                    // Same flow as the 微信 branch, except the share is sent with false, which
                    // ShareHelper receives as 1.
                    if (type != 0) {
                        if (type == 1) {
                            bitmap = ImageCapture.capture(imageLayout);
                        } else if (type == 2) {
                            if (captureView != null) {
                                bitmap = ImageCapture.capture(captureView);
                            } else {
                                bitmap = ImageCapture.capture(cardImage);
                            }
                        }
                        if (type != 1 && type != 2) {
                            // 非图片分享
                            if (mode == 4) {
                                bitmap = ImageCapture.capture(surfaceImage);
                                shareWebPage(false);
                            } else {
                                //分享链接
                                shareLink(false, mode);
                            }
                        } else if (bitmap != null) {
                            //分享图片
                            shareBitmap(false);
                        }
                    }
                } else if ("QQ".equals(name)) {
                    // QQ
                    if (!AppInstallChecker.isQqInstalled(activity)) {
                        ToastUtil.showToast(activity, "未安装QQ");
                        dismiss();
                        return;
                    }
                    fetchDynamicInfo();
                    if (type != 0) {
                        if (type == 1) {
                            if (null != actionListener) {
                                actionListener.onAction(type, imageLayout);
                            }
                        } else if (type == 2) {
                            if (null != actionListener) {
                                actionListener.onAction(type, cardImage);
                            }
                        } else {
                            if (null != actionListener) {
                                actionListener.onAction(type, null);
                            }

                        }
                    }
                } else if ("复制链接".equals(name)) {
                    // 复制链接
                    if (bean != null) {
                        if (!TextUtils.isEmpty(bean.getUrl())) {
                            ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText(null, bean.getUrl());
                            cmb.setPrimaryClip(clip);
                            Toast.makeText(activity, "复制成功", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else if ("举报/反馈".equals(name)) {
                    LoginGate.checkLogin(activity, () -> {
                        try {
                            // Any exception, including a null bean or a share id that is not a
                            // number, is swallowed, so nothing opens.
                            ReportActivity.start(activity, 2, Integer.parseInt(bean.getShareID()), "");
                        } catch (Exception e) {

                        }
                        return null;
                    });
                } else if ("动态".equals(name)) {
                    // Being logged in is judged only by a non-empty stored token; without one the
                    // login screen opens and the sheet still closes.
                    if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                        // 未登录
                        activity.startActivity(new Intent(activity, ZYLoginActivity.class));
                    } else {
                        // 动态
                        if (type == 1) {
                            // Type 1 publishes only in mode 0. It captures the card, saves it,
                            // broadcasts a media scan for the file, and passes the image path in a
                            // fresh card that carries only the share id, type and dynamic id.
                            if (mode == 0) {
                                try {
                                    bitmap = ImageCapture.capture(imageLayout);
                                    String imgPath = ImageCapture.saveToFile(bitmap);
                                    Uri uri = Uri.fromFile(new File(imgPath));
                                    activity.sendBroadcast(new Intent(
                                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                            uri));

                                    ShareCardDataBean cd = new ShareCardDataBean("", "", "", "", "", "", "", bean.getShareID(), imgPath, "", "", "", "", "", "","","");
                                    cd.setType(bean.getType());
                                    cd.setDynamicId(bean.getDynamicId());
                                    PublishDynamicActivity.start(activity, "picture", cd, cd.getShareID());
                                } catch (Exception e) {
                                }
                            }
                        } else if(type == 2 && bean != null){
                            if (mode == 0) {
                                // bigImag cards reuse the existing image URL without capturing or
                                // saving anything; other type 2 cards are captured and saved like
                                // the type 1 path.
                                if("bigImag".equals(bean.getPublishDynamicType())){
                                    ShareCardDataBean cd = new ShareCardDataBean("", "", "", bean.getImag(), "", "", "", bean.getShareID(), "", "", "bigImag", "", "", "", "", "","");
                                    cd.setType(bean.getType());
                                    cd.setDynamicId(bean.getDynamicId());
                                    PublishDynamicActivity.start(activity, "picture", cd, cd.getShareID());
                                }else {
                                    try {
                                        if (captureView != null) {
                                            bitmap = ImageCapture.capture(captureView);
                                        } else {
                                            bitmap = ImageCapture.capture(cardImage);
                                        }

                                        String imgPath = ImageCapture.saveToFile(bitmap);

                                        Uri uri = Uri.fromFile(new File(imgPath));
                                        activity.sendBroadcast(new Intent(
                                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                                uri));

                                        ShareCardDataBean cd = new ShareCardDataBean("", "", "", "", "", "", "", bean.getShareID(), imgPath, "", "", "", "", "", "","","");
                                        cd.setType(bean.getType());
                                        cd.setDynamicId(bean.getDynamicId());
                                        PublishDynamicActivity.start(activity, "picture", cd, cd.getShareID());
                                    } catch (Exception e) {
                                        System.out.println("===eeeee=="+e.getMessage());
                                    }
                                }
                            }
                        }else if(type == 3 && bean != null){
                            // Type 3 maps mode 3 to "message", 4 to "video" and 2 to
                            // "teamAndpersonage". Any other mode starts nothing.
                            if(mode == 3){
                                PublishDynamicActivity.start(activity, "message", bean, bean.getShareID());
                            }else if(mode == 4){
                                // 视频
                                PublishDynamicActivity.start(activity, "video", bean, bean.getShareID());
                            }else if(mode == 2){
                                PublishDynamicActivity.start(activity, "teamAndpersonage", bean, bean.getShareID());
                            }
                        }

                    }
                }
                // Runs after every branch that did not return early, including right after the
                // login-gated report is started.
                dismiss();
            }
        });
        shareGrid.setLayoutManager(manager);
        shareGrid.setAdapter(shareAdapter);
        shareAdapter.notifyDataSetChanged();
        // Tapping the hint row or the card area closes the sheet.
        hintView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        cardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Read at click time, so it may be set any time before the user taps QQ.
     */
    public void setActionListener(ShareActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Detaches both presenters so their replies no longer reach this view.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        friendPresenter.detachView();
        dynamicPresenter.detachView();
    }

    /**
     * Forwards to the inner dialog, which is the one on screen; every dismiss call in the
     * listeners lands here.
     */
    @Override
    public void dismiss() {
        dialog.dismiss();
    }


    /**
     * Read at click time for type 2 captures, so it can be set after construction.
     */
    public void setCaptureView(View captureView) {
        this.captureView = captureView;
    }


    /**
     * type is the constructor's type value. captureView is imageLayout for type 1, cardImage for
     * type 2 and null otherwise.
     */
    public interface ShareActionListener {
        void onAction(int type, View captureView);
    }


    /**
     * Queries the IM SDK blacklist and marks every 2002 item selected when the list contains the
     * target's identification. Errors are ignored, leaving the item unselected, and the scan stops
     * at the first match.
     */
    private void loadBlackList() {
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                for (V2TIMFriendInfo info : v2TIMFriendInfos) {
                    if (info.getUserID().equals(shareInfo.getIdentification())) {
                        // 是已加入黑名单
                        for (ShareDataSourceBean item : friendItems) {
                            if (item.getType() == 2002) {
                                item.setSelected(true);
                                friendAdapter.notifyDataSetChanged();
                            }
                        }
                        break;
                    }
                }
            }
        });
    }
}
