/*
 * Turns on the vertical fading edge of a chat list, 30 dp long, converted to pixels by
 * DensityUtils.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import tv.pridanex.app.utils.DensityUtils;

/**
 * 直播间聊天列表：顶部边缘渐隐，旧消息滚出时淡出
 */
public class ChatListHelper {

    public static void setup(RecyclerView recyclerView) {
        recyclerView.setVerticalFadingEdgeEnabled(true);
        recyclerView.setFadingEdgeLength(DensityUtils.dp2px(30f));
    }
}
