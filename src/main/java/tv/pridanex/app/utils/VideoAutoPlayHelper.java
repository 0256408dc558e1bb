/*
 * Controls Jzvd players in a RecyclerView from the caller's scroll events. onScrollIdle starts the
 * first fully visible player, and onScrolling releases the current player when it nears the edge.
 * The static positionInList records which adapter position is playing and is shared by every list
 * that uses this class.
 */
package tv.pridanex.app.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

/**
 * 列表视频自动播放：停止滚动时播放第一个完整可见的视频，滑出屏幕时释放正在播放的视频
 */
public class VideoAutoPlayHelper {

    /**
     * 正在播放的视频在列表中的位置，-1 表示没有
     */
    private static int positionInList = -1;

    public static void autoPlayVideo(RecyclerView recyclerView, int jzvdId, int firstVisiblePosition, int lastVisiblePosition) {
        for (int i = 0; i <= lastVisiblePosition - firstVisiblePosition; i++) {
            // Child i is taken to be adapter position firstVisiblePosition + i, which holds when
            // child 0 is the first visible row.
            View child = recyclerView.getChildAt(i);
            if (child == null) {
                continue;
            }
            View view = child.findViewById(jzvdId);
            if (view instanceof Jzvd) {
                Jzvd player = (Jzvd) view;
                if (getViewVisiblePercent(player) == 1f) {
                    // A player already at the recorded position is left alone, so it is not
                    // clicked again on every idle.
                    if (positionInList != i + firstVisiblePosition) {
                        if (player.state != Jzvd.STATE_PLAYING) {
                            player.startButton.performClick();
                        }
                        positionInList = i + firstVisiblePosition;
                    }
                    break;
                }
            }
        }
    }

    /**
     * 正在播放的视频滑到可见区边缘且可见比例低于 percent 时释放
     */
    public static void stopIfOffscreen(int firstVisiblePosition, int lastVisiblePosition, float percent) {
        if (Jzvd.CURRENT_JZVD == null) {
            return;
        }
        if (positionInList >= 0) {
            // Only positions at or above the first visible row, or in the last two visible rows
            // and beyond, are checked. For first 3 and last 7, that means positions up to 3 and
            // from 6 onward.
            if (positionInList <= firstVisiblePosition || positionInList >= lastVisiblePosition - 1) {
                if (getViewVisiblePercent(Jzvd.CURRENT_JZVD) < percent) {
                    Jzvd.releaseAllVideos();
                    positionInList = -1;
                }
            }
        }
    }

    public static void onScrollIdle(RecyclerView recyclerView, int jzvdId, int firstVisiblePosition, int lastVisiblePosition) {
        autoPlayVideo(recyclerView, jzvdId, firstVisiblePosition, lastVisiblePosition);
    }

    public static void onScrolling(int firstVisiblePosition, int lastVisiblePosition, float percent) {
        stopIfOffscreen(firstVisiblePosition, lastVisiblePosition, percent);
    }

    private static float getViewVisiblePercent(View view) {
        float height = view.getHeight();
        Rect rect = new Rect();
        if (height == 0 || !view.getLocalVisibleRect(rect)) {
            return 0f;
        }
        // Example: a 400 px player with 100 px on screen gives 0.25.
        return (rect.bottom - rect.top) / height;
    }
}
