/*
 * Builds a share dialog for a feed item and shares the item to QQ, either as a link card or as an
 * image captured from a view the dialog hands back. shareDynamic picks a card layout from the
 * item's first image and its numeric type, fills a ShareCardDataBean and attaches a listener. On
 * action 3 the listener sends title, summary, target URL and image URL to QQ. The image-card paths
 * check or request storage permission, then pass the action to shareByAction, which saves a
 * capture and hands its path to shareLocalImage. Each share path makes its own Tencent instance
 * and a listener that toasts SDK errors.
 */
package tv.pridanex.app.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.List;

import app.api.ShareUrls;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import app.toast.ToastUtil;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.bean.DynamicBean;
import tv.pridanex.app.bean.ShareCardDataBean;
import tv.pridanex.app.bean.ShareDataSourceBean;
import tv.pridanex.app.widget.dialog.ShareDialog;

public class ShareUtils {
/**
 * The card is chosen by three tests in order: whether images exist, whether the first one is a
 * video, then the type. For example, images ["a.mp4"] with type 9 give a card linking to videoUrl
 * plus room and object id. Images ["a.jpg"] give a picture card shared only as a captured image.
 * No images with type 7 give a big-image card and return early. No images with type 11 give an
 * "expert" link card.
 */
public static void shareDynamic(Activity activity, final DynamicBean.DataBean.ListBean bean) {
        // Bound to the application context from MainApplication; the activity is only passed
        // later, when shareToQQ is called.
        Tencent mTencent = Tencent.createInstance("QQ_APP_ID_PLACEHOLDER", MainApplication.getSharedContext());
        // Only errors reach the user, as a toast of the SDK's message; cancel, completion and
        // warnings are ignored.
        IUiListener qqShareListener = new IUiListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onComplete(Object o) {
            }

            @Override
            public void onError(UiError uiError) {
                ToastUtil.showToast(activity, uiError.errorMessage);
            }

            @Override
            public void onWarning(int warning) {
            }
        };

        if (bean == null) {
            return;
        }
        ShareCardDataBean shareCardDataBean;
        // A non-empty image list decides between the video and picture branches by its first entry
        // alone.
        if (bean.getImg().size() > 0) {
            // A substring test anywhere in the URL, so "x.mp4?t=1" also counts as a video.
            if (bean.getImg().get(0).contains(".mp4")) {
                if (bean.getType() == 9) {
                    shareCardDataBean = new ShareCardDataBean("", "", "", "", bean.getShare_content(),
                            "", (bean.getImg().size() > 0 ? bean.getImg().get(0) :""), "" + bean.getId(), "",
                            "", "" + bean.getType(),bean.getCoverimage(),
                            bean.getAt_name(),"" + bean.getLive_type(),
                            bean.getObjid(),
                            bean.getRoomid(),
                            bean.getShare_userid() + "" );
                } else if (bean.getType() == 8) {
                    // Differs from type 9 by an empty room id and the object id turned into text;
                    // on QQ it links to shareDynamicUrl plus the item id.
                    shareCardDataBean = new ShareCardDataBean("", "", "",
                            "", bean.getShare_content(),
                            "", (bean.getImg().size() > 0 ? bean.getImg().get(0) :""), "" + bean.getId(), "",
                            "", "" + bean.getType(),bean.getCoverimage(),
                            bean.getAt_name(),"" + bean.getLive_type(),
                            bean.getObjid() + "" ,
                            "",
                            bean.getShare_userid() + "" );
                }else {
                    // Any other video type shows cover, content and nickname and leaves the live
                    // fields empty.
                    shareCardDataBean = new ShareCardDataBean("", "", "",
                            bean.getCoverimage(), bean.getContent(),
                            "", (bean.getImg().size() > 0 ? bean.getImg().get(0) :""), "" + bean.getId(), "",
                            bean.getNickname(), "" + bean.getType(),"","",
                            "",
                            "" ,
                            "",
                            "");
                }

                // Every card here gets the item's id and card type 1 before the dialog is built.
                shareCardDataBean.setDynamicId(bean.getId());
                shareCardDataBean.setType(1);
                ShareDialog shareDialog = new ShareDialog(activity, ShareDataSourceBean.getShareData()
                        , 3, 4, 4, shareCardDataBean);
                // In the video branch only action 3 acts, building the QQ bundle from the item
                // itself rather than from the card.
                shareDialog.setActionListener(new ShareDialog.ShareActionListener() {
                    @Override
                    public void onAction(int action, View view) {
                        if (action == 3) {
                            Bundle params = new Bundle();
                            params.putInt("req_type", 1);

                            if (bean.getType() == 9) {
                                params.putString("title", bean.getAt_name());
                                params.putString("summary",bean.getShare_content());
                                // Room and object id are joined with a slash, e.g. room 12 and
                                // object 34 give videoUrl + "12/34".
                                params.putString("targetUrl",ShareUrls.videoUrl + bean.getRoomid()+ "/" + bean.getObjid());
                                params.putString("imageUrl", bean.getCoverimage());

                            } else if (bean.getType() == 8) {
                                params.putString("title", bean.getAt_name());
                                params.putString("summary", bean.getShare_content());
                                params.putString("targetUrl", ShareUrls.shareDynamicUrl + bean.getId());
                                params.putString("imageUrl", bean.getCoverimage());
                            } else if (bean.getType() == 1) {
                                params.putString("title", bean.getNickname());
                                params.putString("summary", bean.getContent());
                                params.putString("targetUrl", ShareUrls.shareDynamicUrl + bean.getId());
                                params.putString("imageUrl", bean.getCoverimage());
                            }
                            // appName and cflag are added whatever type matched above.
                            params.putString("appName", "示例应用");
                            params.putInt("cflag", 2);

                            mTencent.shareToQQ(activity, params, qqShareListener);
                        }
                    }


                });
            } else {

                // Appending "000" turns the timestamp text into milliseconds, e.g. "1234" becomes
                // "1234000", before it is formatted as month-day hour:minute.
                shareCardDataBean = new ShareCardDataBean(bean.getAvatar(),
                        bean.getNickname(),
                        DateUtils.formatTimestamp(bean.getAddtime() + "000", "MM-dd HH:mm"),
                        (bean.getImg().size() > 0 ? bean.getImg().get(0) :""),
                        bean.getContent(),
                        TextUtils.isEmpty(bean.getTag()) ? "" : bean.getTag(),
                        ShareUrls.shareDynamicUrl + bean.getId(), bean.getId() + "",
                        "", "", "",
                        "","","",
                        "",
                        "" ,
                        "");
                shareCardDataBean.setDynamicId(bean.getId());
                shareCardDataBean.setType(1);
                ShareDialog shareDialog = new ShareDialog(activity,
                        ShareDataSourceBean.getShareData(), 1, 0, 4, shareCardDataBean);
                // Storage permission is checked first, since shareByAction writes the captured
                // image to storage.
                shareDialog.setActionListener(new ShareDialog.ShareActionListener() {
                    @Override
                    public void onAction(int action, View view) {
                        //检查权限
                        if(PermissionUtils.hasStoragePermission(activity)){
                            shareByAction(activity,action,view);
                        }else{
                            // When permission is missing, XXPermissions asks for it and the share
                            // continues only from the callback.
                            XXPermissions.with(activity)
                                    .permission(PermissionUtils.getStoragePermission())
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissionList, boolean isAllGranted) {
                                            // Directories are prepared only after a grant; the
                                            // already-granted path above skips this step.
                                            // isAllGranted is not consulted.
                                            StorageUtils.ensureDirectories();
                                            shareByAction(activity,action,view);
                                        }

                                        @Override
                                        public void onDenied(List<String> permissionList, boolean isNeverAskAgain) {
                                            // A denial ends the share with a toast.
                                            ToastUtil.showToast(activity,"您拒绝了使用储存或必要的设备信息的权限");
                                        }
                                    });
                        }

                    }


                });
            }
        } else {
            // With no images, types 2, 3, 5 and 6 share one card (the outer else); other types
            // split into 4, 7, 11 and the rest.
            if (bean.getType() != 2 && bean.getType() != 3 && bean.getType() != 5 && bean.getType() != 6) {
                if (bean.getType() == 4) {
                    // Type 4 puts the pull-stream URL where other cards keep a link and uses the
                    // object id as card id; its "4" label picks liveUrl on QQ.
                    shareCardDataBean = new ShareCardDataBean("", "", "", "", bean.getShare_content(),
                            "", bean.getPullflow(), bean.getObjid(), "",
                            "", "" + bean.getType(), bean.getCoverimage(),
                            bean.getAt_name(), "" + bean.getLive_type(),
                            bean.getObjid(),
                            bean.getRoomid(),
                            "" + bean.getShare_userid());
                } else if (bean.getType() == 7) {
                    // Type 7 gets its own dialog and listener instead of the shared one built
                    // after this chain.
                    ShareCardDataBean bigImageCardBean = new ShareCardDataBean("", "", "",
                            bean.getCoverimage(), "", "",
                            "", "" + bean.getId(), "",
                            "", "bigImag", "", "",
                            "", "", "", "");
                    bigImageCardBean.setDynamicId(bean.getId());
                    bigImageCardBean.setType(1);
                    ShareDialog shareDialog = new ShareDialog(activity,
                            ShareDataSourceBean.getShareData(), 2, 0, 4, bigImageCardBean);
                    shareDialog.setActionListener(new ShareDialog.ShareActionListener() {
                        @Override
                        public void onAction(int action, View view) {
                            //检查权限
                            if (PermissionUtils.hasStoragePermission(activity)) {
                                // The chosen action is ignored: every choice in this dialog is
                                // handled as action 1, a capture of the view.
                                shareByAction(activity, 1, view);
                            } else {
                                XXPermissions.with(activity)
                                        .permission(PermissionUtils.getStoragePermission())
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissionList, boolean isAllGranted) {
                                                StorageUtils.ensureDirectories();
                                                shareByAction(activity, 1, view);
                                            }

                                            @Override
                                            public void onDenied(List<String> permissionList, boolean isNeverAskAgain) {
                                                ToastUtil.showToast(activity, "您拒绝了使用储存或必要的设备信息的权限");
                                            }
                                        });
                            }
                        }
                    });
                    // Required: this branch never assigns shareCardDataBean, so the shared steps
                    // below must not be reached.
                    return;
                } else if (bean.getType() == 11) {
                    // Labelled "expert"; its link uses the item id while its card id is the object
                    // id.
                    shareCardDataBean = new ShareCardDataBean("", "", "",
                            bean.getCoverimage(), bean.getShare_content(), "",
                            ShareUrls.shareDynamicUrl + bean.getId(), "" + bean.getObjid(), "",
                            bean.getAt_name(), "expert", "", "",
                            "", "", "", "");
                } else {
                    // Remaining types become a "Text" card with avatar, content and nickname.
                    shareCardDataBean = new ShareCardDataBean("", "", "",
                            bean.getAvatar(), bean.getContent(), "",
                            ShareUrls.shareDynamicUrl + bean.getId(), "" + bean.getId(), "",
                            bean.getNickname(), "Text", "", "",
                            "", "", "", "");
                }
            } else {
                // Types 2, 3, 5 and 6 link by object id, not item id; e.g. objid "77" gives
                // shareDynamicUrl + "77".
                shareCardDataBean = new ShareCardDataBean("", "", "",
                        bean.getCoverimage(), bean.getShare_content(), "",
                        ShareUrls.shareDynamicUrl + bean.getObjid(), bean.getObjid(), "",
                        bean.getAt_name(), "" + bean.getType(), "", "",
                        "", "", "", "");
            }
            // As in the media branches, the card gets the item id and type 1.
            shareCardDataBean.setDynamicId(bean.getId());
            shareCardDataBean.setType(1);
            final ShareCardDataBean cardBean = shareCardDataBean;
            ShareDialog shareDialog = new ShareDialog(activity,
                    ShareDataSourceBean.getShareData(), 3, 3, 4, shareCardDataBean);
            shareDialog.setActionListener(new ShareDialog.ShareActionListener() {
                @Override
                public void onAction(int action, View view) {
                    // Only action 3 shares from here, reading the card's fields instead of the
                    // item's.
                    if (action == 3 && cardBean != null) {
                        Bundle params = new Bundle();
                        params.putInt("req_type", 1);
                        // Compares the card's dynamic type with "Text", "4", "expert" and "2",
                        // "3", "5", "6", the labels the constructors above are given.
                        if ("Text".equals(cardBean.getPublishDynamicType())) {
                            params.putString("title", cardBean.getShareTitle());
                            params.putString("imageUrl", cardBean.getImag());
                            params.putString("targetUrl", cardBean.getUrl());
                        } else if ("4".equals(cardBean.getPublishDynamicType())) {
                            params.putString("title", cardBean.getLiveTitle());
                            params.putString("imageUrl", cardBean.getLiveSurface());
                            params.putString("targetUrl", ShareUrls.liveUrl + cardBean.getLiveRoomid());
                        } else if (!"2".equals(cardBean.getPublishDynamicType())
                                && !"3".equals(cardBean.getPublishDynamicType())
                                && !"5".equals(cardBean.getPublishDynamicType())
                                && !"6".equals(cardBean.getPublishDynamicType())) {
                            // Within this branch only "expert" sets title, image and link; any
                            // other label sends summary, appName and cflag alone.
                            if ("expert".equals(cardBean.getPublishDynamicType())) {
                                params.putString("title", cardBean.getShareTitle());
                                params.putString("imageUrl", cardBean.getImag());
                                params.putString("targetUrl", cardBean.getUrl());
                            }
                        } else {
                            params.putString("title", cardBean.getShareTitle());
                            params.putString("imageUrl", cardBean.getImag());
                            params.putString("targetUrl", cardBean.getUrl());
                        }
                        // Added for every label, after the branch-specific fields.
                        params.putString("summary", cardBean.getContent());
                        params.putString("appName", "示例应用");
                        params.putInt("cflag", 2);
                        mTencent.shareToQQ(activity, params, qqShareListener);
                    }
                }
            });
        }
    }

    /**
     * Shares a file on the device as a plain image: the bundle holds only the local path, unlike
     * the link shares that carry title, summary and targetUrl.
     */
    private static void shareLocalImage(Activity activity,String filePath){
        Tencent mTencent = Tencent.createInstance("QQ_APP_ID_PLACEHOLDER", MainApplication.getSharedContext());
        // Reports the same way as in shareDynamic: only errors, as a toast.
        IUiListener qqShareListener = new IUiListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onComplete(Object o) {
            }

            @Override
            public void onError(UiError uiError) {
                ToastUtil.showToast(activity,uiError.errorMessage);
            }

            @Override
            public void onWarning(int warning) {
            }
        };

        Bundle params = new Bundle();
        params.putInt("req_type", 5);
        params.putString("imageLocalUrl", filePath);
        params.putInt("cflag", 2);
        mTencent.shareToQQ(activity, params, qqShareListener);
    }

    /**
     * 按操作类型截取分享卡片并以本地图片分享到QQ
     */
    private static void shareByAction(Activity activity,int action, View view) {
        // Action 0, and any value other than 1 or 2, does nothing. Action 1 also needs a non-null
        // view.
        if (action != 0) {
            String filePath = "";
            if (action == 1) {
                if (view != null) {
                    Bitmap bitmap = ImageCapture.captureView(view);
                    try {
                        // Saves the capture through ImageCapture; the returned path becomes
                        // imageLocalUrl in shareLocalImage.
                        filePath = ImageCapture.saveImage(1, bitmap);
                    } catch (Exception e) {

                    }
                    shareLocalImage(activity,filePath);

                }
            } else if (action == 2) {
                shareLocalImage(activity, "");
            }
        }
    }
}
