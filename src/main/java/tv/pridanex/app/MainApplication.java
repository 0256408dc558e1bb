package tv.pridanex.app;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.alibaba.fastjson.JSON;
import com.danikula.videocache.HttpProxyCacheServer;
import com.pridanex.common.core.account.ZYAccountManager;
import com.pridanex.common.core.application.ZYApplication;
import com.pridanex.common.core.manager.ZYSkinModeManager;
import com.pridanex.common.core.net.ZYNetworkManager;
import com.pridanex.common.core.storage.ZYSPrefs;
import com.pridanex.common.core.util.glide.GlideImageLoader;
import com.pridanex.common.widgets.ninegrid.NineGridView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenrovo.sdk.MtSDK;

import net.elvilio.SocketManager;

import app.chat.message.TextViewUtils;
import app.live.menu.BeautySettings;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's Application: the shared context, the activities kept per flag so a flow can close
 * them together, and the set-up that waits for the privacy agreement.
 */
public class MainApplication extends ZYApplication {

    private static MainApplication instance;
    private static final SparseArray<List<Activity>> flaggedActivities = new SparseArray<>();
    private HttpProxyCacheServer proxy;

    static {
        // Every refresh layout of the app pulls down to refresh and up to load more. (The app's own
        // CustomRefreshHeader, as the default, kept the profile page measuring without end.)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        // The picture grids of the feed and the dynamic details load through Glide.
        NineGridView.setImageLoader(new GlideImageLoader());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ZYSkinModeManager.initSkinMode();
        ZYNetworkManager.INSTANCE.init();
        if (ZYSPrefs.common().getBoolean("is_agree_agreement")) {
            initAfterAgreement(this);
        }
    }

    public static MainApplication getInstance() {
        return instance;
    }

    public static Context getSharedContext() {
        return instance.getApplicationContext();
    }

    public static Context getContext() {
        return getSharedContext();
    }

    public static Context getAppContext() {
        return getSharedContext();
    }

    /**
     * Runs once the user has accepted the privacy agreement.
     */
    public void initAfterAgreement(Context context) {
        SocketManager.getInstance().init(ZYNetworkManager.getSOCKET_URL());
        // Each new client id of the socket is bound to a stored log-in, as the log-in binds it.
        SocketManager.getInstance().addListener(text -> {
            if ("bind".equals(JSON.parseObject(text).getString("category")) && ZYAccountManager.isLogin()) {
                new ZYLoginViewModel().bingSocket(ZYSPrefs.common().getString("client_id"), ZYAccountManager.getIdentification());
            }
        });
        SocketManager.getInstance().connect();
        TextViewUtils.init();
        // The beauty values the live screens' beauty panels read and push to the beauty SDK.
        BeautySettings.getInstance().init(context, MtSDK.get());
    }

    public static void addActivity(int flag, Activity activity) {
        List<Activity> list = flaggedActivities.get(flag);
        if (list == null) {
            list = new ArrayList<>();
            flaggedActivities.put(flag, list);
        }
        list.add(activity);
    }

    public static void finishActivitiesByFlag(int flag) {
        List<Activity> list = flaggedActivities.get(flag);
        if (list == null) {
            return;
        }
        for (Activity activity : list) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        flaggedActivities.remove(flag);
    }

    /**
     * Callers mark where they jump from or what to refresh; nothing in the app reads these marks.
     */
    public static void setJumpFlag(int flag) {
    }

    public static void notifyUpdate(int flag) {
    }

    public static HttpProxyCacheServer getManager(Context context) {
        if (instance.proxy == null) {
            instance.proxy = new HttpProxyCacheServer(context.getApplicationContext());
        }
        return instance.proxy;
    }
}
