/*
 * Shows picked images in a horizontal list, with an add button that opens the gallery and a remove
 * control on each item. The adapter picks each row's binder by the item's class: the button bean,
 * a LocalMedia picked here, or a String passed in. Until setListData is called, the view changes
 * its own rows and selectedData as items are added or removed. After that call, add and remove
 * only report a new list to listener and leave the rows as they are.
 */
package tv.pridanex.app.v2.widget.addImage

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.luck.picture.lib.entity.LocalMedia
import app.gallery.AddImageButtonBinder
import app.gallery.AddImageContentBinder
import app.gallery.ImageUrlBinder
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.common.image.ZYAddImageBtnBean
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.utils.PermissionUtils
import tv.pridanex.app.v2.utils.ThrottledClickListener

class ZYAddImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Set by setListData and never cleared; while true, add and remove clicks go to listener
     * instead of changing the rows.
     */
    private var listDataSet = false
    /**
     * Upper limit passed to the gallery; taken from the styled attribute, or set by setListData to
     * the slots left out of six.
     */
    private var maxCount: Int = 9

    private val adapter: BaseBinderAdapter = BaseBinderAdapter()
    private val dataList: MutableList<Any> = mutableListOf()

    var selectedData: MutableList<LocalMedia> = mutableListOf()
    private val addButtonBean: ZYAddImageBtnBean = ZYAddImageBtnBean()

    var listener: SelectionListener? = null

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.ZYAddImageView, defStyleAttr, 0)

            // first attribute of ZYAddImageView: maximum image count
            maxCount = typedArray.getInt(0, maxCount)
            typedArray.recycle()
        }
        // The binder for a row is chosen by the item's class, so every item put in dataList must
        // be one of these three types.
        adapter.addItemBinder(ZYAddImageBtnBean::class.java, AddImageButtonBinder())
        adapter.addItemBinder(LocalMedia::class.java, AddImageContentBinder())
        adapter.addItemBinder(String::class.java, ImageUrlBinder())

        // Set adapter and layout manager
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        setAdapter(this.adapter)

        // The view starts with only the add button.
        dataList.add(addButtonBean)
        this.adapter.setList(dataList)

        // Without these ids, the child click listener below would not fire for the remove and add
        // icons.
        this.adapter.addChildClickViewIds(R.id.iv_item_selected_remove, R.id.iv_item_selected_add)

        this.adapter.setOnItemChildClickListener(ThrottledClickListener { baseQuickAdapter, view, position ->
            when (view.id) {
                R.id.iv_item_selected_remove -> {
                    // Builds a copy holding only the String items, drops the clicked one, and
                    // reports the rest; the adapter is not touched. With rows [button, "a", "b"]
                    // and position 2, index 1 is removed and ["a"] is reported.
                    if(listDataSet){
                        val photo = mutableListOf<Any>()
                        photo.addAll(adapter.data.filterIsInstance<String>())
                        if (adapter.data.contains(addButtonBean)){

                            // When the button is at position 0, the clicked row maps to one index
                            // lower among the strings; out-of-range positions remove nothing.
                            if(photo.size > (position-1)){
                                photo.removeAt(position-1)
                            }
                        }else{
                            if(photo.size > position){
                                photo.removeAt(position)
                            }
                        }
                        listener?.onImageRemoved(photo)
                    }else{
                        // the add button sits at position 0 and has no entry in selectedData
                        val selectedIndex = if (adapter.data.contains(addButtonBean)) position - 1 else position
                        // The row is removed before the button check below, so a list hidden at
                        // full count gets its button back once an image is gone.
                        adapter.removeAt(position)
                        if (selectedIndex >= 0 && selectedData.size > selectedIndex) {
                            selectedData.removeAt(selectedIndex)
                        }
                        if(!adapter.data.contains(addButtonBean)){
                            adapter.addData(0,addButtonBean)
                        }
                    }
                }

                R.id.iv_item_selected_add -> {
                    // Asks for storage permission; its callback opens the gallery with the current
                    // picks preselected and at most maxCount allowed.
                    PermissionGalleryUtils.helper.requestPermissions(
                        context,
                        arrayOf(PermissionUtils.helper.getStoragePermission())
                    ) {
                        PermissionGalleryUtils.helper.findActivity(context)?.also {
                            PermissionGalleryUtils.helper.openGalleryWithSelection(
                                activity = it,
                                maxSelectNum = maxCount,
                                selectedData = selectedData
                            ) { result ->
                                if (result == null) return@openGalleryWithSelection
                                // Passes the current rows and the new picks to the listener and
                                // leaves the view unchanged.
                                if(listDataSet){
                                    listener?.onImagesSelected(adapter.data, result)
                                }else{
                                    // The gallery result replaces the whole selection, since the
                                    // current picks were preselected in it.
                                    selectedData.clear()
                                    selectedData.addAll(result)
                                    // A full selection hides the add button, and a partial one
                                    // puts it first. With maxCount 9, nine picks give nine rows,
                                    // and three picks give four rows.
                                    if(result.size == maxCount){
                                        dataList.clear()
                                        dataList.addAll(result)
                                        adapter.setList(dataList)
                                    }else{
                                        dataList.clear()
                                        dataList.add(0, addButtonBean)
                                        dataList.addAll(result)
                                        adapter.setList(dataList)
                                    }
                                }
                            }
                        }
                    }
                }
            }})
        this.adapter.setOnItemClickListener { _, _, _ -> }
    }

    /**
     * Switches the view to report-only mode for good, even when the list is empty; an empty list
     * leaves the rows and maxCount unchanged.
     */
    fun setListData(list: List<String>) {
        listDataSet = true
        if (list.isNotEmpty()) {
            // With fewer than six URLs, the gallery may add the slots left: two URLs give maxCount
            // 4 and rows [button, url, url]. Six or more URLs show no button and keep maxCount as
            // it is.
            if(list.size < 6){
                maxCount = 6 - list.size
                dataList.clear()
                dataList.add(addButtonBean)
                dataList.addAll(list)
                adapter.setList(dataList)
            }else{
               dataList.clear()
               dataList.addAll(list)
               adapter.setList(dataList)
            }

        }
    }

    interface SelectionListener {
        /**
         * Called when images are selected from the gallery.
         * 
         * @param originalPhoto The current data list before selection
         * @param result The newly selected media files
         */
        fun onImagesSelected(originalPhoto: List<Any>, result: List<LocalMedia>?)
        
        /**
         * Called when an image is removed from the list.
         * 
         * @param originalPhoto The remaining data list after removal
         */
        fun onImageRemoved(originalPhoto: List<Any>)
    }
}
