/*
 * Header row for a record-details table, inflated from one layout when the view is constructed.
 * setHeadData() must be called afterwards to fill the labels, because none are set before then.
 * The first three columns are fixed, and the last two depend on type.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import kotlinx.android.synthetic.main.item_pk_rank_details_head.view.*

import tv.pridanex.app.R

/**
 * 战绩详情里的tab
 */
class ZYRecordDetailsHeadView
@JvmOverloads constructor(
    context: Context, attrs: AttributeSet ? = null, defStyle:Int = 0
) :FrameLayout(context,attrs,defStyle){
    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.item_pk_rank_details_head, this, true)
    }

    /**
     * type为1时显示胜负列，否则显示击杀和排名列
     */
    fun setHeadData(type: Int){
        tvHead1.text = "积分排名"
        tvHead2.text = "队伍名称"
        tvHead3.text = "积分"
        tvHead4.text = if(type==1) "胜" else "击杀"
        tvHead5.text = if(type==1) "负" else "排名"
    }
}
