/*
 * Shows a vertical three-slot picker (top, center, bottom) over a list of menu items that wraps
 * around at both ends, each slot being a switch widget whose child at index 0 or 1 is replaced
 * with a new image. setGameList must be called first: it stores the list, fills the slots for
 * position 0 and wires top and bottom clicks, and until then onCenterChanged does nothing.
 * onCenterChanged reports the new center item, then refills the slots through updatePictures,
 * which also records the top and bottom indices. It animates backward when the new center was the
 * item in the top slot and forward otherwise. The registered listener receives both center changes
 * and slot clicks.
 */
package tv.pridanex.app.mvp.ui.activity.pk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.example.common.R.id.zy_tag_view_click_time
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.pk.ZYPkIndexMenuBean
import tv.pridanex.app.widget.ZYPictureSwitchWidget

class ZYPkGameSelectView: FrameLayout {

    private var gameList:List<ZYPkIndexMenuBean.Menu>? = null
    private var tagClickListener: OnTagClickListener? = null
    /**
     * Index of the item in the top slot, -1 until updatePictures first runs; it sets the animation
     * direction and is what a top click reports.
     */
    private var topIndex = -1
    /**
     * Index of the item in the bottom slot, -1 until updatePictures first runs; a bottom click
     * reports it.
     */
    private var bottomIndex = -1

    constructor(context: Context):this(context,null)

    constructor(context: Context,attrs:AttributeSet?):this(context,attrs,0)

    constructor(context: Context,attrs:AttributeSet?,defStyleAttr:Int):super(context,attrs,defStyleAttr){
        // Attaching the layout to this view lets findViewById below find the three zy_pic_*
        // widgets.
        LayoutInflater.from(context).inflate(R.layout.zy_pk_game_item,this,true)
    }


    /**
     * Example with 4 items: center 0 puts item 3 top, item 0 center and item 1 bottom, all in
     * child slot 0. Center 2 gives top 1 and center 2 in slot 1, with bottom 3 in slot 0. Center 3
     * gives top 2, center 3 and bottom 0 (wrapped), all in slot 1. An empty list throws at the
     * first lookup.
     */
    private fun updatePictures(centerPos:Int,data:List<ZYPkIndexMenuBean.Menu>){
        // the item above the first one wraps around to the last item
        when(centerPos){
            0 -> {
                topIndex = data.size - 1
                val topPic:ZYPictureSwitchWidget = findViewById(R.id.zy_pic_top)
                if(topPic.getChildAt(0) != null){
                    topPic.removeViewAt(0)
                }
                val topImg = ImageView(context)
                topImg.loadImage(context,data[data.size -1].rankingImg)
                topPic.addView(topImg,0)
            }
            else -> {
                // If this fails, topIndex and the top image keep their earlier values.
                if(data.size > (centerPos - 1)){
                    topIndex = centerPos - 1
                    val topPic:ZYPictureSwitchWidget = findViewById(R.id.zy_pic_top)
                    if(topPic.getChildAt(1) != null){
                        topPic.removeViewAt(1)
                    }
                    val topImg = ImageView(context)
                    topImg.loadImage(context,data[centerPos - 1].rankingImg)
                    topPic.addView(topImg,1)
                }
            }
        }

        when(centerPos){
            0 ->{
                val centerPic:ZYPictureSwitchWidget = findViewById(R.id.zy_pic_center)
                if(centerPic.getChildAt(0) != null){
                    centerPic.removeViewAt(0)
                }
                val centerImg = ImageView(context)
                centerImg.loadImage(context,data[centerPos].rankingImg)
                centerPic.addView(centerImg,0)
            }
            else -> {
                val centerPic:ZYPictureSwitchWidget = findViewById(R.id.zy_pic_center)
                if(centerPic.getChildAt(1) != null){
                    centerPic.removeViewAt(1)
                }
                val centerImg = ImageView(context)
                centerImg.loadImage(context,data[centerPos].rankingImg)
                centerPic.addView(centerImg,1)
            }
        }

        // the item below the last one wraps around to the first item
        when(centerPos){
            // With one item, position 0 matches both the top wrap and this branch, so top and
            // bottom both show item 0.
            data.size -1 ->{
                bottomIndex = 0
                // one item is both the first and the last position: at position 0 it takes slot 0
                val slot = if(centerPos == 0) 0 else 1
                val bottomPic:ZYPictureSwitchWidget = findViewById(R.id.zy_pic_bottom)
                if(bottomPic.getChildAt(slot) != null){
                    bottomPic.removeViewAt(slot)
                }
                val bottomImg = ImageView(context)
                bottomImg.loadImage(context,data[0].rankingImg)
                bottomPic.addView(bottomImg,slot)
            }
            else -> {
                // If this fails, bottomIndex and the bottom image keep their earlier values.
                if(data.size > (centerPos + 1)){
                    bottomIndex = centerPos + 1
                    val bottomPic:ZYPictureSwitchWidget = findViewById(R.id.zy_pic_bottom)
                    if(bottomPic.getChildAt(0) != null){
                        bottomPic.removeViewAt(0)
                    }
                    val bottomImg = ImageView(context)
                    bottomImg.loadImage(context,data[centerPos + 1].rankingImg)
                    bottomPic.addView(bottomImg,0)
                }
            }
        }
    }


    /**
     * centerPos must be a valid index into the list, or the listener lookup throws before any slot
     * changes.
     */
    fun onCenterChanged(centerPos:Int){
        gameList?.let {
            tagClickListener?.onTagClick(centerPos,it[centerPos])
            // Read before updatePictures, which overwrites topIndex. With 4 items at center 1,
            // topIndex is 0: moving to 0 animates to the previous picture, and moving to 2
            // animates to the next.
            val turningUp = topIndex == centerPos
            updatePictures(centerPos,it)
            if(turningUp){
                val topPic:ZYPictureSwitchWidget = findViewById(R.id.zy_pic_top)
                topPic.showPreviousAnimated()
                val centerPic:ZYPictureSwitchWidget = findViewById(R.id.zy_pic_center)
                centerPic.showPreviousAnimated()
                val bottomPic:ZYPictureSwitchWidget = findViewById(R.id.zy_pic_bottom)
                bottomPic.showPreviousAnimated()
            }else{
                val topPic:ZYPictureSwitchWidget = findViewById(R.id.zy_pic_top)
                topPic.showNextAnimated()
                val centerPic:ZYPictureSwitchWidget = findViewById(R.id.zy_pic_center)
                centerPic.showNextAnimated()
                val bottomPic:ZYPictureSwitchWidget = findViewById(R.id.zy_pic_bottom)
                bottomPic.showNextAnimated()
            }
        }
    }

    fun setGameList(data: List<ZYPkIndexMenuBean.Menu>){
        gameList = data
        updatePictures(0,data)
        val topPic:ZYPictureSwitchWidget = findViewById(R.id.zy_pic_top)
        topPic.setOnClickListener {
            // ignore repeated clicks within one second
            val currentTime = System.currentTimeMillis()
            if (currentTime - (it.getTag(zy_tag_view_click_time) as? Long ?: 0L) > 1000) {
                it.setTag(zy_tag_view_click_time, currentTime)
                // topIndex is read at click time, but the item comes from the list passed to this
                // call, so calling setGameList again rebinds both handlers to the new list.
                tagClickListener?.onTagClick(topIndex,data[topIndex])
            }
        }
        val bottomPic:ZYPictureSwitchWidget = findViewById(R.id.zy_pic_bottom)
        // Each view keeps its own time tag, so top and bottom clicks are debounced separately.
        bottomPic.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - (it.getTag(zy_tag_view_click_time) as? Long ?: 0L) > 1000) {
                it.setTag(zy_tag_view_click_time, currentTime)
                tagClickListener?.onTagClick(bottomIndex,data[bottomIndex])
            }
        }
    }


    fun setOnTagClickListener(onTagClickListener: OnTagClickListener){
        this.tagClickListener = onTagClickListener
    }

    /**
     * A fun interface, so a lambda can be passed to setOnTagClickListener.
     */
    fun interface OnTagClickListener{
        fun onTagClick(pos:Int,bean:ZYPkIndexMenuBean.Menu)
    }
}
