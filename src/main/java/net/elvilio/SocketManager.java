/*
 * Keeps one process-wide OkHttp WebSocket and fans its events out to registered MessageListener
 * objects. init must run first, building the client and request and creating the listener list;
 * connect then opens a socket whose callbacks from createListener update webSocket and connected
 * and notify listeners under lock. A failed open or a failure callback goes through reconnect,
 * which waits five seconds and retries a bounded number of times, the count being reset on each
 * successful open.
 */
package net.elvilio;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.toast.LogUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class SocketManager {


    /**
     * volatile so the double-checked lock in getInstance publishes a fully built object.
     */
    private static volatile SocketManager instance;
    private SocketManager(){}

    public static SocketManager getInstance() {
        // The outer check skips the lock once the instance exists; the inner one stops two threads
        // that both saw null from each building one.
        if (instance == null) {
            synchronized(SocketManager.class) {
                if (instance == null) {
                    instance = new SocketManager();
                }
            }
        }
        return instance;
    }

    private OkHttpClient client;
    private Request request;
    private WebSocket webSocket;
    private boolean connected = false;
    /**
     * Counts retries since the last successful open; onOpen resets it to 0.
     */
    private int reconnectCount = 0;

    // 维护一个消息监听的集合
    private List<MessageListener> listeners;
    private final Object lock = new Object();

    public void addListener(MessageListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (lock) {
            // Before init the list is null, so the listener is dropped; a listener already present
            // is not added twice.
            if (listeners != null) {
                if (listeners.contains(listener)) {
                    return;
                }
                listeners.add(listener);
            }
        }
    }

    public void connect() {
        if (isConnected()) {
            return;
        }
        // Does nothing before init. The new socket is not kept here; webSocket is assigned only
        // when onOpen fires.
        if (null == client || null == request) {
            return;
        }
        client.newWebSocket(request, createListener());
    }

    public void init(String url) {
        client = new OkHttpClient.Builder()
            .pingInterval(10, TimeUnit.SECONDS)
            .writeTimeout(5, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
            .build();
        request = new Request.Builder().url(url).build();
        // Each call replaces the list with a new empty one, so listeners added before a repeated
        // init are lost.
        listeners = new CopyOnWriteArrayList<>();
    }


    public void reconnect() {
        // The count is checked before it is incremented, so values 0 through 5 pass, giving at
        // most six retries between successful connections.
        if (reconnectCount > 5) {
            LogUtil.infoWithTag("WebSocketManager", "reconnect over 5,please check url or network");
            return;
        }
        // Blocks the calling thread, for the callbacks the one that delivered the event; if
        // interrupted, neither connect nor the count increment happens.
        try {
            Thread.sleep(5000);
            connect();
            reconnectCount++;
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void removeListener(MessageListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (lock) {
            if (listeners != null) {
                listeners.remove(listener);
            }
        }
    }


    public boolean send(String message) {
        // Returns false before a successful onOpen or after any close; otherwise returns what
        // OkHttp's send reports.
        if (!isConnected()) {
            return false;
        }
        return webSocket.send(message);
    }

    private WebSocketListener createListener() {
        return new WebSocketListener() {
            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                LogUtil.infoWithTag("WebSocketManager", "onClosed: ");
                SocketManager.this.webSocket = null;
                connected = false;


                synchronized (lock) {
                    if (listeners != null) {
                        for (MessageListener listener : listeners) {
                            listener.onClosed();
                        }
                    }
                }
            }


            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                super.onClosing(webSocket, code, reason);
                LogUtil.infoWithTag("WebSocketManager", "onClosing: ");
                
                // Listeners get onClosed here and again in onClosed, so one orderly close can
                // reach them twice.
                SocketManager.this.webSocket = null;
                connected = false;
                synchronized (lock) {
                    if (listeners != null) {
                        for (MessageListener listener : listeners) {
                            listener.onClosed();
                        }
                    }
                }

            }


            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                super.onFailure(webSocket, t, response);
                // response is null when the failure came without an HTTP reply, such as a network
                // error.
                if (response != null) {
                    LogUtil.infoWithTag("WebSocketManager", "connect failed：" + response.message());
                }
                LogUtil.infoWithTag("WebSocketManager", "connect failed throwable：" + t.getMessage());
                // webSocket is left set here, but connected being false keeps isConnected false,
                // so the connect inside reconnect is not skipped.
                connected = false;
                synchronized (lock) {
                    if (listeners != null) {
                        for (MessageListener listener: listeners) {
                            listener.onFailure();
                        }
                    }
                }
                reconnect();

            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                super.onMessage(webSocket, text);
                // process strings received.
                if (!text.contains("option_status")) {
                    LogUtil.infoWithTag("WebSocketManager", "onMessage: " + text);
                }
                // Expects each text frame to be a JSON object; {"category":"bind","client_id":"x"}
                // stores x under client_id before listeners see the message.
                JSONObject result = JSON.parseObject(text);

                if(result.containsKey("category")){
                    if (result.getString("category").equals("bind")){
                        String client_id = result.getString("client_id");
                        ZYSPrefs.common().setString("client_id",client_id);
                    }
                }
                synchronized (lock) {
                    if (listeners != null) {
                        for (MessageListener listener: listeners) {
                            listener.onMessage(text);
                        }
                    }
                }
            }


            @Override
            public void onMessage(WebSocket webSocket, okio.ByteString bytes) {
                super.onMessage(webSocket, bytes);
                // process bytes received.
                String result = bytes.base64();
                if (!result.contains("option_status")) {
                    LogUtil.infoWithTag("WebSocketManager", "onMessage: " + result);
                }

                synchronized (lock) {
                    if (listeners != null) {
                        for (MessageListener listener: listeners) {
                            listener.onMessage(bytes.base64());
                        }
                    }
                }
            }

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);
                LogUtil.debugWithTag("WebSocketManager", "open:" + response.toString());
                SocketManager.this.webSocket = webSocket;
                // 101 is the HTTP Switching Protocols status of a completed WebSocket upgrade; any
                // other code leads to a retry.
                connected = response.code() == 101;
                if (!connected) {
                    reconnect();
                } else {
                    reconnectCount = 0;
                    synchronized (lock) {
                        if (listeners != null) {
                            for (MessageListener listener: listeners) {
                                listener.onConnectSuccess();
                            }
                        }

                    }
                    LogUtil.infoWithTag("WebSocketManager", "connect success.");
                }

            }
        };
    }


    public boolean isConnected() {
        // Both checks matter: onOpen can store a socket whose status was not 101, and close
        // callbacks null the socket.
        return webSocket != null && connected;
    }

    public void closeConnection() {
        if (webSocket != null) {
            // 1000 is the normal-closure code; the socket reference stays until onClosing or
            // onClosed clears it.
            webSocket.close(1000, null);
        }
        // Cleared at once so send returns false before the close handshake finishes.
        connected = false;
    }


}
