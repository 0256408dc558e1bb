/*
 * Sends share requests to WeChat through one IWXAPI, which is created and registered with the app
 * id when the shared instance is built. Callers get a content object from one of the create…Params
 * factories and pass it to share along with a scene. share switches on the object's type code to a
 * text, resource-image, webpage, video or bitmap sender, and each sender builds a WXMediaMessage
 * for api.sendReq. The content classes are non-static inner classes, so they are made only through
 * an instance. Thumbnails come from Glide (through an Rx chain for webpages, on a new thread for
 * H5 videos) or from setCachedBitmap, and bitmaps handed in are recycled after scaling.
 */
package tv.pridanex.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.observers.ResourceObserver;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.widget.ProgressTransformer;

import java.util.concurrent.ExecutionException;

/**
 * 微信分享
 */
public class ShareHelper {

    /**
     * Passed when the API is created and registered, and set as userOpenId on bitmap-image,
     * webpage and video requests.
     */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * Type codes returned by each content class's getType and matched by share; the three content
     * classes here return 3, 4 and 5.
     */
    private static final int WXPARAMS_TEXT_TYPE = 1;
    private static final int WXPARAMS_IMAGE_TYPE = 2;
    private static final int WXPARAMS_WEBPAGE_TYPE = 3;
    private static final int WXPARAMS_VIDEO_TYPE = 4;
    private static final int WXPARAMS_BITMAP_IMAGE_TYPE = 5;

    /**
     * Created on the first getInstance call, and the Context from that call is the one kept.
     */
    private static ShareHelper instance;
    /**
     * Used for Glide loads, resource decoding and toasts for as long as the instance lives.
     */
    private Context context;
    /**
     * Created once by registerWxApp and used by every send path.
     */
    private IWXAPI api;

    private ShareHelper(Context context) {
        this.context = context;
        registerWxApp(context);
    }

    /**
     * Later calls return the same instance and ignore their Context argument.
     */
    public static ShareHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ShareHelper(context);
        }
        return instance;
    }

    /**
     * 注册AppId到微信
     */
    private void registerWxApp(Context context) {
        // Creates the API object only if it is absent, then registers the app id with it.
        if (null == api) {
            api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        }
        api.registerApp(WX_APP_ID);
    }

    /**
     * 判断传入的数据类型
     */
    public void share(WebpageShareContent type, int scene) {
        // Dispatches on the content's type code; an unknown code falls to default, and nothing is
        // sent and no error is raised.
        switch (type.getType()) {
            case WXPARAMS_TEXT_TYPE:
                shareText(type, scene);
                break;
            case WXPARAMS_IMAGE_TYPE:
                shareImage(type, scene);
                break;
            case WXPARAMS_WEBPAGE_TYPE:
                shareWebpage(type, scene);
                break;
            case WXPARAMS_VIDEO_TYPE:
                shareVideo(type, scene);
                break;
            case WXPARAMS_BITMAP_IMAGE_TYPE:
                shareBitmapImage(type, scene);
                break;
            default:
                break;
        }
    }

    /**
     * 创建传递数据的实体类
     */
    public WebpageShareContent createWebpageParams(String title, String description, String url, int resId, String imageUrl) {
        // Returns a webpage-type ShareInfo; the webpage path reads url, title, description and
        // imageUrl, but not resId.
        return new ShareInfo(title, description, url, resId, imageUrl);
    }

    //非H5视频分享时使用的缩略图
    private Bitmap cachedBitmap = null;

    /**
     * Wraps a caller's bitmap for shareBitmapImage, which recycles it, so the caller must not draw
     * that bitmap afterwards.
     */
    public WebpageShareContent createBitmapParams(Bitmap bitmap) {
        return new BitmapShareParams(bitmap);
    }

    /**
     * Builds the image object and the 150×150 thumbnail from bmp before recycling it, because a
     * recycled bitmap can no longer be read.
     */
    private void shareBitmapImage(WebpageShareContent params, int scene) {
        Bitmap bmp = params.getThumbnail();
        WXImageObject imgObj = new WXImageObject(bmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
        bmp.recycle();
        msg.thumbData = ImageCapture.bitmapToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is this prefix followed by the current millisecond count.
        req.transaction = createTransaction("imgshareappdata");
        req.message = msg;
        req.scene = scene;
        req.userOpenId = WX_APP_ID;
        api.sendReq(req);
    }

    /**
     * 创建传递数据的实体类
     */
    public WebpageShareContent createVideoParams(String title, String description, String url, int resId, String imageUrl) {
        // Returns a video-type ShareParams; imageUrl is used only when url contains "H5video".
        return new ShareParams(title, description, url, resId, imageUrl);
    }


    /**
     * 分享视频
     */
    private void shareVideo(WebpageShareContent params, int scene) {
        // There are two thumbnail sources: for a url containing "H5video", a background thread
        // loads imageUrl and sends; otherwise cachedBitmap is sent from this thread.
        WXVideoObject video = new WXVideoObject();
        video.videoUrl = params.getUrl();
        final WXMediaMessage message = new WXMediaMessage(video);
        message.title = params.getTitle();
        message.description = params.getDescription();
        Bitmap bitmap = null;
        try {
            // A null url throws here; the outer catch swallows it, bitmap stays null, and nothing
            // is sent.
            if (params.getUrl().contains("H5video")) {
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            // Glide's get() blocks until the load finishes and must not be called
                            // on the main thread, hence the new thread; a failed load surfaces as
                            // ExecutionException, is printed, and nothing is sent.
                            Bitmap bitmap = Glide.with(context).asBitmap().load(params.getImageUrl()).submit(50, 50).get();
                            sendVideoMessage(bitmap, message, scene);
                        } catch (ExecutionException | InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            } else {
                bitmap = cachedBitmap;
            }
        } catch (Exception e) {
        }
        // On the H5 path bitmap is still null here, so this call returns at once and the thread's
        // call does the sending; on the other path it sends cachedBitmap, or nothing if none is
        // set.
        sendVideoMessage(bitmap, message, scene);
    }

    /**
     * A null bitmap ends the share silently. Otherwise the bitmap is scaled to 150×150 for
     * thumbData whatever its aspect, so a 50×50 H5 thumbnail is scaled up, and it is then
     * recycled, so the caller's bitmap is unusable afterwards.
     */
    public void sendVideoMessage(Bitmap bitmap, final WXMediaMessage message, int scene) {
        if (bitmap == null) {
            return;
        }
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        bitmap.recycle();
        message.thumbData = ImageCapture.bitmapToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransaction("video");
        req.message = message;
        req.scene = scene;
        req.userOpenId = WX_APP_ID;
        api.sendReq(req);
    }

    private String createTransaction(String type) {
        // "video" gives "video" followed by the current millisecond count, so at 1234 ms it gives
        // "video1234"; a null type gives the millisecond count alone. Two calls within the same
        // millisecond produce the same id.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 分享文本
     */
    private void shareText(WebpageShareContent info, int scene) {
        // Only the description is shared, as both the text and the message description; title and
        // url are ignored, and no userOpenId is set.
        String text = info.getDescription();
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = text;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransaction("textshare");
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    /**
     * 分享网页
     */
    private void shareWebpage(WebpageShareContent info, final int scene) {
        // The single emitted item only starts the chain, because fetchThumbnail takes the image
        // address from info and does not use its url argument. The thumbnail is fetched inside
        // map, between the two ProgressTransformer steps, and the request is built in onNext.
        Observable.just("")
                .compose(ProgressTransformer.ioTransformer())
                .map(url -> {
                    return fetchThumbnail(info, url);
                })
                .compose(ProgressTransformer.mainTransformer())
                .subscribe(new ResourceObserver<Bitmap>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(Bitmap value) {
                        final WXWebpageObject wXWebpageObject = new WXWebpageObject();
                        // An empty url only shows a toast; the request is still built and sent
                        // with webpageUrl unset.
                        if (!TextUtils.isEmpty(info.getUrl())) {
                            wXWebpageObject.webpageUrl = info.getUrl();
                        } else {
                            Toast.makeText(context, "\u4e0d\u7b26\u5408\u5206\u4eab,\u539f\u56e0:\u5206\u4eab\u94fe\u63a5\u4e0d\u80fd\u4e3a\u7a7a", Toast.LENGTH_SHORT).show();
                        }

                        final WXMediaMessage msg = new WXMediaMessage(wXWebpageObject);
                        msg.title = info.getTitle();
                        msg.description = info.getDescription();

                        // Without a thumbnail, a toast is shown and the message goes out with no
                        // thumbData.
                        if (value == null) {
                            Toast.makeText(context, "\u56fe\u7247\u4e0d\u80fd\u4e3a\u7a7a", Toast.LENGTH_SHORT).show();
                        } else {
                            msg.thumbData = ImageCapture.bitmapToByteArray(value, true);
                        }

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = createTransaction("webpage");
                        req.message = msg;
                        req.scene = scene;
                        req.userOpenId = WX_APP_ID;
                        api.sendReq(req);
                    }

                    // Errors from fetchThumbnail, including its fallback, end here silently: no
                    // request is sent and no message is shown.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 分享图片
     */
    private void shareImage(WebpageShareContent info, int scene) {
        // Decodes the resource named by getResId at full size, puts it in the image object, makes
        // a 150×150 thumbnail, and only then recycles it; no userOpenId is set on this path.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), info.getResId());
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        bitmap.recycle();
        msg.thumbData = ImageCapture.bitmapToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransaction("imgshareappdata");
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    /**
     * 加载分享缩略图，失败时使用默认图片
     */
    private Bitmap fetchThumbnail(WebpageShareContent info, String url) throws Exception {
        try {
            // into(100, 100).get() blocks the calling thread until a 100×100 center-cropped bitmap
            // is ready; Glide uses the application's shared context here rather than the stored
            // one.
            Bitmap bitmap = Glide.with(MainApplication.getSharedContext()).asBitmap().load(info.getImageUrl()).centerCrop().into(100, 100).get();
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(), 2131623936), 100, 100, true);
        }
    }


    /**
     * The bitmap set here is read only by video shares whose url lacks "H5video". sendVideoMessage
     * recycles the bitmap it receives, which is this same object, so it must be set again before
     * the next such share.
     */
    public void setCachedBitmap(Bitmap bitmap) {
        this.cachedBitmap = bitmap;
    }

    /**
     * 用于封装用户传递过来的数据参数
     */
    public abstract class WebpageShareContent {

        protected abstract int getType();

        protected abstract String getTitle();

        protected abstract String getDescription();

        protected abstract String getUrl();

        protected abstract int getResId();

        protected abstract Bitmap getThumbnail();

        protected abstract String getImageUrl();

    }

    //-------------分享实现类start---------------
    public class ShareInfo extends WebpageShareContent {

        private String title;
        private String description;
        private String url;
        private int resId;
        private String imageUrl;//图片地址

        public ShareInfo(String title, String description, String url, int resId, String imageUrl) {
            this.title = title;
            this.description = description;
            this.url = url;
            this.resId = resId;
            this.imageUrl = imageUrl;
        }

        @Override
        protected int getType() {
            return WXPARAMS_WEBPAGE_TYPE;
        }

        @Override
        protected String getTitle() {
            return title;
        }

        @Override
        protected String getDescription() {
            return description;
        }

        @Override
        protected String getUrl() {
            return url;
        }

        @Override
        protected int getResId() {
            return resId;
        }

        @Override
        protected Bitmap getThumbnail() {
            return null;
        }

        @Override
        protected String getImageUrl() {
            return imageUrl;
        }

    }

    //视频分享
    public class ShareParams extends WebpageShareContent {

        private String title;
        private String description;
        private String url;
        private int resId;
        private String imageUrl;//图片地址

        public ShareParams(String title, String description, String url, int resId, String imageUrl) {
            this.title = title;
            this.description = description;
            this.url = url;
            this.resId = resId;
            this.imageUrl = imageUrl;
        }

        @Override
        protected int getType() {
            return WXPARAMS_VIDEO_TYPE;
        }

        @Override
        protected String getTitle() {
            return title;
        }

        @Override
        protected String getDescription() {
            return description;
        }

        @Override
        protected String getUrl() {
            return url;
        }

        @Override
        protected int getResId() {
            return resId;
        }

        @Override
        protected Bitmap getThumbnail() {
            return null;
        }

        @Override
        protected String getImageUrl() {
            return imageUrl;
        }

    }


    //位图图片分享
    public class BitmapShareParams extends WebpageShareContent {
        private Bitmap bitmap;

        public BitmapShareParams(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        protected int getType() {
            return WXPARAMS_BITMAP_IMAGE_TYPE;
        }

        @Override
        protected String getTitle() {
            return null;
        }

        @Override
        protected String getDescription() {
            return null;
        }

        @Override
        protected String getUrl() {
            return null;
        }

        @Override
        protected int getResId() {
            return -1;
        }

        @Override
        protected Bitmap getThumbnail() {
            return bitmap;
        }

        @Override
        protected String getImageUrl() {
            return null;
        }

    }
    //-------------分享实现类end---------------

}
