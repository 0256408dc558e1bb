/*
 * Time-based link that counts as expired once at least intervalMs milliseconds have passed since
 * the last successful result. That time is kept as a decimal string under key in the common
 * preferences, so it is still there after the object is recreated.
 */
package app.net.request;

import android.content.Context;
import android.text.TextUtils;

import com.pridanex.common.core.storage.ZYSPrefs;

/**
 * 距上次成功的时间达到指定间隔后才算过期，成功时间保存在 preferences 中
 */
public final class IntervalGate extends ChainLink{
    protected long lastCheckTime;
    //成功检查间隔（毫秒）
    protected int intervalMs;

    //preferences 中存放时间的key名称
    private String key;
    private Context context;
    public IntervalGate(Context context, int intervalMs, String key, ChainLink parent) {
        super(parent);
        this.intervalMs = intervalMs;
        this.key = key;
        this.context = context;
    }

    @Override
    public final void notifyResult(boolean result) {
        // The parent is notified first; a failed result leaves both the field and the stored time
        // unchanged.
        super.notifyResult(result);
        
        if (result) {
        	lastCheckTime = System.currentTimeMillis();
            ZYSPrefs.common().setString(key, String.valueOf(lastCheckTime));
        }
    }

  
    @Override
    protected final boolean isExpired() {
        // Zero means not yet loaded, so the preference is read lazily; if nothing is stored it
        // stays 0 and any interval counts as elapsed. Example: intervalMs 60000 and lastCheckTime
        // 1000 give expiry at 61000 or later.
        if (lastCheckTime == 0) {
            String value= ZYSPrefs.common().getString(key);
            lastCheckTime = TextUtils.isEmpty(value) ? 0 : Long.parseLong(value);
        }
            
        return (System.currentTimeMillis() - lastCheckTime) >= intervalMs;
    }
}
