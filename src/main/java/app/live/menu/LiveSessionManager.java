/*
 * Holds one shared instance, built lazily on the first getInstance call and dropped by release(),
 * after which the next call builds another.
 */
package app.live.menu;

/**
 * 直播会话单例，主播端页面销毁时通过 release() 清理。
 */
public class LiveSessionManager {

    private static LiveSessionManager instance;

    private LiveSessionManager() {
    }

    public static LiveSessionManager getInstance() {
        if (instance == null) {
            synchronized (LiveSessionManager.class) {
                // Checked again under the class lock so two callers that both saw null create only
                // one instance.
                if (instance == null) {
                    instance = new LiveSessionManager();
                }
            }
        }
        return instance;
    }

    /**
     * 清理单例，下次 getInstance() 得到新的会话。
     */
    public void release() {
        synchronized (LiveSessionManager.class) {
            instance = null;
        }
    }
}
