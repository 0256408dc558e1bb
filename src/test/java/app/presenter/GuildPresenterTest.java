package app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import contract.PresenterView;
import tv.pridanex.app.bean.OpenGuidPageBean;
import tv.pridanex.app.mvpbase.base.XBaseBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.stub.BackendServer;

/**
 * The guide pages' reply (api/index/getAppGuide) through the app's MVP network layer against the
 * backend stand-in: GuildPresenter calls ApiClient's ApiService, and its view gets the parsed envelope
 * bean OpenGuidPageBean {code, msg, data.images}.
 */
@RunWith(RobolectricTestRunner.class)
public class GuildPresenterTest {

    /** Before the Application is created, so ZYNetworkManager.init() takes the stand-in's address. */
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer backend = BackendServer.startShared();
        backend.clear();
        for (int i = 1; i <= 3; i++) {
            backend.add("guide_pages", BackendServer.map("image", backend.baseUrl() + "static/guide" + i + ".png"));
        }
    }

    @Test
    public void appGuideReplyIsParsedIntoItsEnvelopeBean() throws Exception {
        // The id the app stores on a first run; ApiClient's header interceptor reads it for every request.
        RuntimeEnvironment.getApplication().getSharedPreferences("device_id", Context.MODE_PRIVATE)
                .edit().putString("device_id", "6f1c0a3e-2b4d-4c5e-8f90-123456789abc").commit();
        Object[] reply = new Object[1];
        new GuildPresenter(new PresenterView() {
            @Override
            public void onRequestSuccess(String api, Object data) {
                reply[0] = data;
            }

            @Override
            public void onRequestFailed(XBaseFailedBean failedBean) {
                reply[0] = failedBean;
            }

            @Override
            public void onErrorCode(XBaseBean errorBean) {
                reply[0] = errorBean;
            }

            @Override
            public void showLoading() {
            }

            @Override
            public void hideLoading() {
            }
        }).getAppGuide();
        for (int i = 0; i < 500 && reply[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull("no reply", reply[0]);
        OpenGuidPageBean bean = (OpenGuidPageBean) reply[0];
        assertEquals("1", bean.getCode());
        assertEquals(3, bean.getData().getImages().size());
    }
}
