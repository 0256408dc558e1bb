/*
 * Lists every event the send-circle screen can emit: fetching and updating the location, adding or
 * removing picked media, sending, and leaving with, keeping or restoring unsent text. Each
 * subclass carries only the data its case needs.
 */
package tv.pridanex.app.v2.mvi.circle.sendcircle

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.pridanex.common.core.base.UIEvent
import tv.pridanex.app.bean.dynamic.ZYSaveSendCircleData

/**
 * FileName: SendCircleEvent
 * Description:发圈事件
 */
sealed class SendCircleEvent : UIEvent {

    /**
     * Carries no data; as an object, every use refers to the same single instance.
     */
    object Empty : SendCircleEvent()

    /**
     * 获取位置定位数据
     * @param context Context
     */
    data class GetLocation(val context: Context) : SendCircleEvent()


    /**
     * 选择了位置之后更新
     * @param title String
     */
    data class UpdateLocation(val title: String) : SendCircleEvent()

    /**
     * 获取图片
     * @param localMedias List<LocalMedia>
     */
    data class GetLocalMediaList(val localMedias: List<LocalMedia>) : SendCircleEvent()

    /**
     * 根据集合脚标移除图片
     * @param indexes Int
     */
    data class RemovePicturePaths(val indexes: Int) : SendCircleEvent()

    /**
     * 发出圈子
     * @param editContent String
     */
    data class SendCircle(val editContent: String) : SendCircleEvent()

    /**
     * 删除编辑所对应的备存文本内容
     */
    data class LeaveCircle(val editContent: String) : SendCircleEvent()

    /**
     * Carries only the editor text, unlike GetSaveEditContent, which carries a whole
     * ZYSaveSendCircleData that defaults to null.
     */
    data class RetainEditContent(val editContent: String) : SendCircleEvent()

    /**
     *获取离开时指定备存的数据，如无则返回null，可通过空安全操作符处理
     */
    data class GetSaveEditContent(val saveSendCircleData: ZYSaveSendCircleData? = null) : SendCircleEvent()

}
