/*
 * A FrameLayout header that inflates its binding into itself when it is constructed, after which
 * callers set its titles and live list. An empty list hides the live title and its recycler, and a
 * non-empty one shows both with a newly built adapter.
 */
package tv.pridanex.app.v2.mvi.circle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import tv.pridanex.app.bean.v2.circle.ZYCircleLiveHeadBean
import tv.pridanex.app.databinding.ZyLayoutCircleChildHeadBinding

class ZYCircleChildHeadView(context: Context, attrs: AttributeSet?=null, defStyleAttr:Int=0): FrameLayout(context,attrs,defStyleAttr) {
    /**
     * Passing attachToRoot true adds the inflated layout as a child of this view, so no separate
     * addView call is needed.
     */
    private val binding = ZyLayoutCircleChildHeadBinding.inflate(LayoutInflater.from(context), this, true)

    fun setHeadList(list: MutableList<ZYCircleLiveHeadBean.ListBean>){
        // The title and the recycler are always shown or hidden together.
        if (list.isEmpty()){
            binding.let {
                it.tvLiveTitle.visibility = android.view.View.GONE
                it.rvLiveRecommend.visibility = android.view.View.GONE
            }
        }else{
            binding.let {
                it.tvLiveTitle.visibility = android.view.View.VISIBLE
                it.rvLiveRecommend.visibility = android.view.View.VISIBLE
                it.rvLiveRecommend.adapter = CircleLiveHeadAdapter(list)
            }
        }
    }

    fun setDynamicTitle(title:String){binding.tvCircleTitle.text = title}

    fun setLiveTitle(title:String){binding.tvLiveTitle.text = title}


}
