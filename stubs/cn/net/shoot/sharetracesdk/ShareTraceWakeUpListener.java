// Stand-in for ShareTrace's wake-up-trace listener (vendor AAR, not served).
package cn.net.shoot.sharetracesdk;

public interface ShareTraceWakeUpListener {
    void onWakeUp(AppData appData);
}
