package net.elvilio;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.toast.LogUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.d0_2;
import okhttp3.g0_2;
import okhttp3.i0_2;
import okhttp3.m0_2;
import okhttp3.n0_2;

public class SocketManager {


    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile SocketManager instance;
    private SocketManager(){}

    public static SocketManager getInstance() {
        if (instance == null) {
            synchronized(SocketManager.class) {
                if (instance == null) {
                    instance = new SocketManager();
                }
            }
        }
        return instance;
    }

    private d0_2 client;
    private g0_2 request;
    private m0_2 webSocket;
    private boolean connected = false;
    private int reconnectCount = 0;

    // 维护一个消息监听的集合
    private List<MessageListener> listeners;
    private final Object lock = new Object();

    public void addListener(MessageListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (lock) {
            // The list is null before init, so listeners added then are silently dropped.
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
        // Does nothing until init has built the client and the request.
        if (null == client || null == request) {
            return;
        }
        client.u(request, createListener());
    }

    public void init(String url) {
        client = new d0_2.b_2()
            .j(10, TimeUnit.SECONDS)
            .q(5, TimeUnit.SECONDS)
            .m(5, TimeUnit.SECONDS)
            .d(10, TimeUnit.SECONDS)
            .b();
        request = new g0_2.a_2().m(url).b();
        // Each init replaces the list, discarding every listener registered earlier.
        listeners = new CopyOnWriteArrayList<>();
    }


    public void reconnect() {
        // The count is checked before it is incremented, so values 0 through 5 pass, giving at
        // most six retries.
        if (reconnectCount > 5) {
            LogUtil.infoWithTag("WebSocketManager", "reconnect over 5,please check url or network");
            return;
        }
        try {
            // Blocks the calling thread for 5 seconds; from the failure and open callbacks, that
            // is the socket callback thread.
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
        // Returns false rather than queuing the message when not connected.
        if (!isConnected()) {
            return false;
        }
        return webSocket.a(message);
    }

    private n0_2 createListener() {
        return new n0_2() {
            @Override
            public void a(m0_2 webSocket, int code, String reason) {
                super.a(webSocket, code, reason);
                LogUtil.infoWithTag("WebSocketManager", "onClosed: ");
                SocketManager.this.webSocket = null;
                connected = false;


                // Callbacks run while holding lock, so add and remove calls from other threads
                // wait until dispatch ends.
                synchronized (lock) {
                    if (listeners != null) {
                        for (MessageListener listener : listeners) {
                            listener.onClosed();
                        }
                    }
                }
            }


            @Override
            public void b(m0_2 webSocket, int code, String reason) {
                // Both this and a clear the socket and notify onClosed, so a single shutdown can
                // reach listeners twice.
                super.b(webSocket, code, reason);
                LogUtil.infoWithTag("WebSocketManager", "onClosing: ");
                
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
            public void c(m0_2 webSocket, Throwable t, i0_2 response) {
                super.c(webSocket, t, response);
                // The response may be null; only connected is cleared here, and webSocket stays
                // set.
                if (response != null) {
                    LogUtil.infoWithTag("WebSocketManager", "connect failed：" + response.p());
                }
                LogUtil.infoWithTag("WebSocketManager", "connect failed throwable：" + t.getMessage());
                connected = false;
                synchronized (lock) {
                    if (listeners != null) {
                        for (MessageListener listener: listeners) {
                            listener.onFailure();
                        }
                    }
                }
                // Retries on this callback thread after the 5-second sleep in reconnect.
                reconnect();

            }

            @Override
            public void d(m0_2 webSocket, String text) {
                super.d(webSocket, text);
                // process strings received.
                if (!text.contains("option_status")) {
                    LogUtil.infoWithTag("WebSocketManager", "onMessage: " + text);
                }
                JSONObject result = JSON.parseObject(text);

                // A bind message stores client_id before listeners run, so they can read it from
                // prefs.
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
            public void e(m0_2 webSocket, ld.e_2 bytes) {
                super.e(webSocket, bytes);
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
            public void f(m0_2 webSocket, i0_2 response) {
                super.f(webSocket, response);
                LogUtil.debugWithTag("WebSocketManager", "open:" + response.toString());
                // The socket is kept even if the upgrade failed; isConnected also requires
                // connected.
                SocketManager.this.webSocket = webSocket;
                // 101 is the HTTP Switching Protocols status, the only one accepted as a
                // successful upgrade.
                connected = response.e() == 101;
                if (!connected) {
                    reconnect();
                } else {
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
        return webSocket != null && connected;
    }


}
