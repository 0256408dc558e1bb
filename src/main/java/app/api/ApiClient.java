/*
 * Provides one shared HTTP stack for the app's Retrofit services. A static OkHttpClient is built
 * at class load with a body logger, a common-header interceptor and a 401 interceptor.
 * createService wraps that client in Retrofit with scalar and Gson converters and RxJava2 call
 * adapting. Callers go through getInstance() and then a service getter. Interceptors run in the
 * order added: logging, then headers, then the 401 check, which reads the whole body, may clear
 * the account and open login, and rebuilds the body so later readers still get it.
 */
package app.api;

import com.google.gson.GsonBuilder;
import com.pridanex.common.core.account.ZYAccountManager;
import com.pridanex.common.core.net.ZYNetworkManager;
import com.pridanex.common.core.storage.ZYSPrefs;

import com.pridanex.common.core.net.json.DoubleTypeAdapter;
import app.gson.adapter.FloatTypeAdapter2;
import com.pridanex.common.core.net.json.IntegerTypeAdapter;
import app.gson.adapter.LongTypeAdapter2;
import app.gson.adapter.StringTypeAdapter;

import app.toast.LogUtil;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.scalars.ScalarsConverterFactory;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.utils.DeviceIdHelper;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;

public class ApiClient {


    private static final String TAG = "e";

    /**
     * 成员变量
     */
    private static volatile ApiClient instance = null;
    /**
     * Static, so every service built by createService shares one connection pool, timeout set and
     * interceptor chain.
     */
    private static OkHttpClient httpClient = null;
    private Retrofit retrofit = null;
    private ApiService mainApi = null;
    private CompetitionApi competitionApi = null;
    private PkApi pkApi = null;



    /**
     * 类加载时初始化httpClient
     */
    static {
        // Runs once when the class is first loaded, so httpClient exists before createService can
        // read it.
        initHttpClient();
    }

    /**
     * 创建服务类
     *
     * @param clazz Class<T> service声明的类型（代指返回值类型）
     * @return T
     */
    private <T> T createService(Class<T> clazz) {
        // Retrofit uses the first converter that accepts a type. Scalars comes before Gson, so
        // String and primitive return types are read as plain text while beans go to Gson. The
        // adapters are registered for both boxed and primitive forms, so fields of either kind use
        // them.
        retrofit = new Retrofit.Builder()
                .baseUrl(ZYNetworkManager.getBASE_URL())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(
                        new GsonBuilder()
                                .registerTypeAdapter(Integer.class, new IntegerTypeAdapter())
                                .registerTypeAdapter(int.class, new IntegerTypeAdapter())
                                .registerTypeAdapter(Double.class, new DoubleTypeAdapter())
                                .registerTypeAdapter(double.class, new DoubleTypeAdapter())
                                .registerTypeAdapter(Long.class,new LongTypeAdapter2())
                                .registerTypeAdapter(long.class,new LongTypeAdapter2())
                                .registerTypeAdapter(Float.class,new FloatTypeAdapter2())
                                .registerTypeAdapter(float.class,new FloatTypeAdapter2())
                                .registerTypeAdapter(String.class, new StringTypeAdapter())
                                .create())
                )
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient)
                .build();
        // Returns a proxy that maps each annotated method to a request; nothing is sent until the
        // returned Observable is subscribed.
        return retrofit.create(clazz);
    }

    /**
     * 获取实例对象
     *
     * @return ApiClient
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            // The second null check inside the lock keeps two threads that both saw null from
            // creating two instances; volatile makes the published instance visible to both.
            synchronized (Object.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化okHttp的httpClient对象
     */
    private static void initHttpClient() {

        okhttp3.logging.HttpLoggingInterceptor.Level level = okhttp3.logging.HttpLoggingInterceptor.Level.BODY;
        okhttp3.logging.HttpLoggingInterceptor logging = new okhttp3.logging.HttpLoggingInterceptor(new okhttp3.logging.HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                LogUtil.debugWithTag(TAG, "OkHttp====Message:" + message);
            }
        });

        logging.setLevel(level);

        // Checked again under the class lock so that a concurrent call cannot build a second
        // client.
        if (httpClient == null) {
            synchronized (ApiClient.class) {
                if (httpClient == null) {
                    // Logging is added first, so it sees the request before HeaderInterceptor adds
                    // headers, and the response after LoginExpiredInterceptor rebuilt its body;
                    // connect, write and read each allow up to 20 seconds.
                    httpClient = new OkHttpClient.Builder()
                            .addInterceptor(logging)
                            .addInterceptor(new HeaderInterceptor())
                            .addInterceptor(new LoginExpiredInterceptor())
                            .retryOnConnectionFailure(true)
                            .connectTimeout(20, TimeUnit.SECONDS)
                            .writeTimeout(20, TimeUnit.SECONDS)
                            .readTimeout(20, TimeUnit.SECONDS)
                            .build();
                }
            }
        }
    }


    /**
     * 添加公共请求头
     */
    private static class HeaderInterceptor implements Interceptor {

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {

            String deviceId = new DeviceIdHelper(MainApplication.getSharedContext()).getDeviceId();

            // addHeader appends rather than replaces, so these sit beside any header the service
            // method set; the token is read from preferences on every request, so a newly saved
            // token applies to the next call without rebuilding the client.
            Request request = chain.request().newBuilder()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Content-Type", "multipart/form-data")
                    .addHeader("Cookie", "XDEBUG_SESSION=PHPSTORM")
                    .addHeader("token", ZYSPrefs.common().getString("token"))
                    .addHeader("x-access-appid", "YOUR_APP_ID")
                    .addHeader("Version", String.valueOf(43))
                    .addHeader("System", "android")
                    .addHeader("Channel", "qihu360")
                    .addHeader("DeviceId", deviceId)
                    .build();
            return chain.proceed(request);
        }

    }

    /**
     * Time in milliseconds of the last 401 seen; starting at 0 means the first 401 always passes
     * the one-second gate.
     */
    private static long lastLoginExpiredTime = 0;

    /**
     * 登录过期通用处理
     */
    private static class LoginExpiredInterceptor implements Interceptor {

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            // bytes() reads the whole body into memory and closes it, so the original body cannot
            // be read again and is replaced below.
            byte[] bodyBytes = response.body().bytes();
            String jsonStr = new String(bodyBytes, "UTF-8");
            if (DeviceIdHelper.isDebuggable(MainApplication.getSharedContext()))
                LogUtil.infoWithTag(TAG, "intercept: " + jsonStr);

            try {
                JSONObject jsonObject = new JSONObject(jsonStr.trim());
                // Only a top-level numeric code of 401 counts; a non-integer code makes getInt
                // throw JSONException, handled below like any parse failure.
                if (jsonObject.has("code") && jsonObject.getInt("code") == 401) {
                    //登录信息过期
                    if (System.currentTimeMillis() - lastLoginExpiredTime > 1000) {
                        // Runs only if more than 1000 ms passed since the last 401: with the gate
                        // at 0 and 401s at t=5000 and t=5300, the first clears the account, posts
                        // log_out and opens login, and the second sees 300 ms and is skipped.
                        ZYAccountManager.removeUserInfo();
                        org.greenrobot.eventbus.EventBus.getDefault().post(new EventBean("log_out"));
                        ZYLoginActivity.Companion.start(MainApplication.getSharedContext());
                    }
                    // Updated on every 401, not only handled ones, so 401s arriving less than a
                    // second apart keep suppressing repeat logouts.
                    lastLoginExpiredTime = System.currentTimeMillis();
                }
            } catch (JSONException e) {
                // Bodies that are not a JSON object, such as plain text or an array, land here and
                // the response is still returned with the same bytes.
                e.printStackTrace();
            }
            // 响应体已被读取，用读取到的字节重建响应体
            response = response.newBuilder().body(ResponseBody.create(null, bodyBytes)).build();
            return response;
        }

    }

    /**
     * Builds a new ApiService through createService whenever mainApi is null, replacing the
     * retrofit field as a side effect.
     */
    public ApiService getMainApi() {
        return mainApi == null ? createService(ApiService.class) : mainApi;
    }


    public CompetitionApi getCompetitionApi() {
        return competitionApi == null ? createService(CompetitionApi.class) : competitionApi;
    }
    public PkApi getPkApi() {
        return pkApi == null ? createService(PkApi.class) : pkApi;
    }
}
