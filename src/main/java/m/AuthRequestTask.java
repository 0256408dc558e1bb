package m;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import b.SdkConfig;

/**
 * Sends the beauty SDK's licence request (a GET of url) on the state's executor and hands the
 * reply's status and body to the callback. A request that fails before any reply is only logged.
 */
public class AuthRequestTask implements Runnable {

    private final FansInfoState state;
    private final String url;
    private final FansInfoState.AuthCallback callback;

    public AuthRequestTask(FansInfoState state, String url, FansInfoState.AuthCallback callback) {
        this.state = state;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("GET");
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    body.write(buffer, 0, read);
                }
                in.close();
            }
            callback.onResult(code, body.toString("UTF-8"));
        } catch (IOException e) {
            if (SdkConfig.debugEnabled) {
                Log.e("BeautySDK", "licence request failed", e);
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
