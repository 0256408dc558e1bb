/*
 * Shows a two-tab bottom sheet where the user picks a beauty adjustment or a colour filter and
 * tunes its strength with one seek bar; each value is pushed to MtSDK and saved in BeautySettings.
 * Choosing a tab swaps the adapter's items and calls applySelection. That call records selectedTab
 * and selectedPosition, which the seek bar listener reads to pick the setter that gets the
 * progress. A debounced switch calls applyBeautyEnabled to turn beauty processing off or on, and
 * holding imgBeautyOriginal turns rendering off until the finger lifts.
 */
package tv.pridanex.app.v2.mvi.dialog.beauty

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.zenrovo.sdk.MtSDK
import com.pridanex.common.core.base.dialog.BaseBottomSheetDialogFragment
import com.pridanex.common.core.extensions.dp2px
import app.live.menu.BeautySettings
import app.live.menu.LiveMenuConfig
import app.toast.LogUtil
import tv.pridanex.app.R
import tv.pridanex.app.bean.TabEntity
import tv.pridanex.app.databinding.ZyDialogBeautyBinding
import tv.pridanex.app.live.bean.BeautyItemBean
import tv.pridanex.app.live.bean.BeautyTabInfoBean

class BeautyDialogFragment :
    BaseBottomSheetDialogFragment<ZyDialogBeautyBinding>(ZyDialogBeautyBinding::inflate) {

    /**
     * Index of the item the seek bar edits within the current tab; only applySelection writes it.
     */
    private var selectedPosition = 0
    /**
     * 0 is the beauty tab and 1 the filter tab; the seek bar listener handles only these two
     * values.
     */
    private var selectedTab = 0
    /**
     * Read once at construction; onTabSelect indexes it with 0 and 1, so it must hold at least two
     * tabs.
     */
    private var tabInfos: List<BeautyTabInfoBean> = LiveMenuConfig.getBeautyTabsV2()

    private var beautyAdapter: BeautyAdapter? = null

    /**
     * Runs at construction, so the dialog style is set before initView builds the views.
     */
    init {
        initParams(true, style = R.style.BeautyDialogStyle)
    }

    /**
     * The touch listener on imgBeautyOriginal never calls performClick, which is the lint check
     * suppressed here.
     */
    @SuppressLint("ClickableViewAccessibility")
    override suspend fun initView() {
        // One tab per BeautyTabInfoBean, in list order, so a tab's position is also its index in
        // tabInfos.
        val tabEntityList: ArrayList<CustomTabEntity> = ArrayList()
        for (beautyTabInfo in tabInfos) {
            tabEntityList.add(
                TabEntity(beautyTabInfo.tabName)
            )
        }

        // The adapter starts on type 0 with the saved beauty index; onTabSelect later swaps its
        // items with updateItems.
        beautyAdapter = BeautyAdapter(
            BeautySettings.getInstance().selectedBeauty,
            0,
            object : BeautyAdapter.OnBeautyItemListener {
                // Saves the picked index for the matching tab, then applySelection loads that
                // item's stored strength into the seek bar and the SDK.
                override fun onItemChanged(type: Int, pos: Int, bean: BeautyItemBean?) {
                    when (type) {
                        0 -> BeautySettings.getInstance().saveSelectedBeauty(pos)
                        1 -> BeautySettings.getInstance().saveSelectedFilter(pos)
                    }
                    applySelection(type, pos)
                }
            }
        )

        // Guards against stacking a second decoration, which would double the spacing, if initView
        // runs again on the same list.
        if (binding.cvList.getItemDecorationCount() == 0) {
            binding.cvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Every item gets a 16dp left gap and only the last also gets a 16dp right
                    // gap, so n items have n+1 gaps. With no context, for example after detaching,
                    // the gaps are 0. beautyAdapter is assigned above before the list is laid out.
                    val itemPosition = parent.getChildLayoutPosition(view)
                    outRect.left = context?.let { it.dp2px(16f) } ?: 0
                    if (itemPosition == beautyAdapter!!.itemCount - 1) {
                        outRect.right = context?.let { it.dp2px(16f) } ?: 0
                    }
                }
            })
        }
        // Starts on the beauty tab at the saved index, so the seek bar and the SDK match the
        // stored value before any tab is touched.
        binding.cvList.adapter = beautyAdapter
        applySelection(0, BeautySettings.getInstance().selectedBeauty)

       // The tabs get their data before the listener is set, so setting the data does not start a
       // selection through this listener.
       binding.stlBeauty.setTabData(tabEntityList)
        binding.stlBeauty.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> {
                        binding.llSwitch.visibility = View.VISIBLE
                        // In original mode beauty processing is off, so the beauty tab hides the
                        // seek bar.
                        if (BeautySettings.getInstance().isOriginal) {
                            binding.clSeek.visibility = View.GONE
                        } else {
                            binding.clSeek.visibility = View.VISIBLE
                        }
                        beautyAdapter?.updateItems(
                            BeautySettings.getInstance().selectedBeauty, 0,
                            tabInfos[0].tabItemList
                        )
                        applySelection(
                            0,
                            BeautySettings.getInstance().selectedBeauty
                        )
                    }

                    // The filter tab shows the seek bar first; applySelection hides it again when
                    // the saved filter is position 0.
                    1 -> {
                        binding.llSwitch.visibility = View.GONE
                        binding.clSeek.visibility = View.VISIBLE
                        beautyAdapter?.updateItems(
                            BeautySettings.getInstance().selectedFilter, 1,
                            tabInfos[1].tabItemList
                        )
                        applySelection(
                            1,
                            BeautySettings.getInstance().selectedFilter
                        )
                    }
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Holding the button shows the picture without processing. ACTION_DOWN turns rendering
        // off, and returning true there is what delivers the later ACTION_UP that turns it back
        // on. ACTION_CANCEL also turns it back on, so rendering stays on if a parent takes over
        // the gesture.
        binding.imgBeautyOriginal.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.getAction()) {
                    MotionEvent.ACTION_DOWN -> {
                        MtSDK.get().setRenderEnable(false)
                        return true
                    }

                    MotionEvent.ACTION_POINTER_DOWN -> return false
                    MotionEvent.ACTION_MOVE -> return false
                    MotionEvent.ACTION_UP -> {
                        MtSDK.get().setRenderEnable(true)
                        return true
                    }

                    MotionEvent.ACTION_CANCEL -> {
                        MtSDK.get().setRenderEnable(true)
                        return false
                    }
                    MotionEvent.ACTION_OUTSIDE -> return false
                }
                return false
            }
        })
        // Restores the saved original or beautified mode when the dialog opens.
        applyBeautyEnabled(
            isSelected = BeautySettings.getInstance().isOriginal
        )
        // Clicks less than 1000 ms apart are dropped, so quick taps cannot flip the SDK state back
        // and forth.
        binding.llSwitch.setOnClickListener(
            DebouncedClickListener(
                intervalMillis = 1000L,
                clickedView = binding.llSwitch,
                fragment = this@BeautyDialogFragment,
            )
        )
        binding.seekProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // applySelection sets progress in code, which reports fromUser false, so loading a
                // stored value is not saved again here.
                if (!fromUser) {
                    LogUtil.errorWithTag("myLog", "not from user")
                    return
                }
                // Clearness, brightness and eye-corner trimming are centred: the bar's progress
                // minus 50 is sent and saved. For example, progress 80 stores 30 and progress 0
                // stores -50. applySelection adds the 50 back when it restores the bar.
                when (selectedTab) {
                    0 -> {
                        when (selectedPosition) {
                            0 -> {
                                MtSDK.get().setWhitenessValue(progress)
                                BeautySettings.getInstance().saveWhiteness(progress)
                            }

                            1 -> {
                                MtSDK.get().setClearnessValue(progress - 50)
                                BeautySettings.getInstance().saveClearness(progress - 50)
                            }

                            2 -> {
                                MtSDK.get().setBrightnessValue(progress - 50)
                                BeautySettings.getInstance().saveBrightness(progress - 50)
                            }

                            3 -> {
                                MtSDK.get().setBlurrinessValue(progress)
                                BeautySettings.getInstance().saveBlurriness(progress)
                            }

                            4 -> {
                                MtSDK.get().setCheekThinningValue(progress)
                                BeautySettings.getInstance().saveCheekThinning(progress)
                            }

                            5 -> {
                                MtSDK.get().setEyeEnlargingValue(progress)
                                BeautySettings.getInstance().saveEyeEnlarging(progress)
                            }

                            6 -> {
                                MtSDK.get().setRosinessValue(progress)
                                BeautySettings.getInstance().saveRosiness(progress)
                            }

                            7 -> {
                                MtSDK.get().setEyeCornerTrimmingValue(progress - 50)
                                BeautySettings.getInstance().saveEyeCornerTrimming(progress - 50)
                            }

                            8 -> {
                                MtSDK.get().setMouthSmilingEnlargingValue(progress)
                                BeautySettings.getInstance().saveMouthSmiling(progress)
                            }

                            9 -> {
                                MtSDK.get().setNoseRootEnlargingValue(progress)
                                BeautySettings.getInstance().saveNoseRootEnlarging(progress)
                            }
                        }
                    }

                    // Each filter position maps to its own name, and its strength is saved under
                    // that name.
                    1 -> {
                        when (selectedPosition) {
                            0 -> {
                                // Position 0 sends the same call that applySelection makes for it
                                // and saves no value.
                                MtSDK.get().setBeautyFilterName("", 0)
                            }

                            1 -> {
                                // The key passed to saveBeautyValue matches the one applySelection
                                // reads with getValue, so each filter keeps its own strength.
                                MtSDK.get().setBeautyFilterName("white", progress)
                                BeautySettings.getInstance().saveBeautyValue("white", progress)
                            }

                            2 -> {
                                MtSDK.get().setBeautyFilterName("rixi", progress)
                                BeautySettings.getInstance().saveBeautyValue("rixi", progress)
                            }

                            3 -> {
                                MtSDK.get().setBeautyFilterName("qingliang", progress)
                                BeautySettings.getInstance().saveBeautyValue("qingliang", progress)
                            }

                            4 -> {
                                MtSDK.get().setBeautyFilterName("xiangfen", progress)
                                BeautySettings.getInstance().saveBeautyValue("xiangfen", progress)
                            }

                            5 -> {
                                MtSDK.get().setBeautyFilterName("yinghong", progress)
                                BeautySettings.getInstance().saveBeautyValue("yinghong", progress)
                            }
                        }
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
    }


    /**
     * isSelected true means original mode, with face beauty and face shape turned off. imgSwitch
     * is given the opposite state, so its selected flag means beauty is on. DebouncedClickListener
     * passes that flag back in, so each click flips the mode. For example, with beauty on,
     * imgSwitch is selected, the click passes true, original mode begins and imgSwitch is cleared.
     */
    internal fun applyBeautyEnabled(
        isSelected: Boolean,
    ) {
        binding.imgSwitch.isSelected = !isSelected

        if (isSelected) {
            // 取消美颜
            BeautySettings.getInstance().saveOriginal(true)
            MtSDK.get().setFaceBeautyEnable(false)
            MtSDK.get().setFaceShapeEnable(false)
            // Hides the seek bar whichever tab is showing, as the slider has no effect while
            // processing is off.
            binding.clSeek.visibility = View.GONE
        } else {
            // 设置美颜
            BeautySettings.getInstance().saveOriginal(false)
            MtSDK.get().setFaceBeautyEnable(true)
            MtSDK.get().setFaceShapeEnable(true)
            binding.clSeek.visibility = View.VISIBLE
        }
        // Rebinds every item after the mode change.
        beautyAdapter?.notifyDataSetChanged()
    }


    /**
     * Records the tab and position for the seek bar listener, moves the bar to the stored value
     * and sends that value to the SDK again. For example, a stored clearness of -20 shows the bar
     * at 30 and sends -20. The bar is moved in code, so onProgressChanged skips it.
     */
    fun applySelection(type: Int, position: Int) {
        selectedTab = type
        selectedPosition = position
        when (type) {
            0 -> {
                when(position) {
                    0 -> {
                        binding.seekProgress.progress = BeautySettings.getInstance().whiteness
                        MtSDK.get().setWhitenessValue(BeautySettings.getInstance().whiteness)
                    }
                    1 -> {
                        binding.seekProgress.progress = BeautySettings.getInstance().clearness + 50
                        MtSDK.get().setClearnessValue(BeautySettings.getInstance().clearness)
                    }
                    2 -> {
                        binding.seekProgress.progress = BeautySettings.getInstance().brightness + 50
                        MtSDK.get().setBrightnessValue(BeautySettings.getInstance().brightness)
                    }
                    3 -> {
                        binding.seekProgress.progress = BeautySettings.getInstance().blurriness
                        MtSDK.get().setBlurrinessValue(BeautySettings.getInstance().blurriness)
                    }
                    4 -> {
                        binding.seekProgress.progress = BeautySettings.getInstance().cheekThinning
                        MtSDK.get().setCheekThinningValue(BeautySettings.getInstance().cheekThinning)
                    }
                    5 -> {
                        binding.seekProgress.progress = BeautySettings.getInstance().eyeEnlarging
                        MtSDK.get().setEyeEnlargingValue(BeautySettings.getInstance().eyeEnlarging)
                    }
                    6 -> {
                        binding.seekProgress.progress = BeautySettings.getInstance().rosiness
                        MtSDK.get().setRosinessValue(BeautySettings.getInstance().rosiness)
                    }
                    7 -> {
                        binding.seekProgress.progress = BeautySettings.getInstance().eyeCornerTrimming + 50
                        MtSDK.get().setEyeCornerTrimmingValue(BeautySettings.getInstance().eyeCornerTrimming)
                    }
                    8 -> {
                        binding.seekProgress.progress = BeautySettings.getInstance().mouthSmiling
                        MtSDK.get().setMouthSmilingEnlargingValue(BeautySettings.getInstance().mouthSmiling)
                    }
                    9 -> {
                        binding.seekProgress.progress = BeautySettings.getInstance().noseRootEnlarging
                        MtSDK.get().setNoseRootEnlargingValue(BeautySettings.getInstance().noseRootEnlarging)
                    }
                }
            }
            else -> {
                when (position) {
                    0 -> {
                        MtSDK.get().setBeautyFilterName("", 0)
                        binding.clSeek.visibility = View.GONE
                    }
                    1 -> {
                        binding.clSeek.visibility = View.VISIBLE
                        binding.seekProgress.progress = BeautySettings.getInstance().getValue("white")
                        MtSDK.get().setBeautyFilterName("white", BeautySettings.getInstance().getValue("white"))
                    }
                    2 -> {
                        binding.clSeek.visibility = View.VISIBLE
                        binding.seekProgress.progress = BeautySettings.getInstance().getValue("rixi")
                        MtSDK.get().setBeautyFilterName("rixi", BeautySettings.getInstance().getValue("rixi"))
                    }
                    3 -> {
                        binding.clSeek.visibility = View.VISIBLE
                        binding.seekProgress.progress = BeautySettings.getInstance().getValue("qingliang")
                        MtSDK.get().setBeautyFilterName("qingliang", BeautySettings.getInstance().getValue("qingliang"))
                    }
                    4 -> {
                        binding.clSeek.visibility = View.VISIBLE
                        binding.seekProgress.progress = BeautySettings.getInstance().getValue("xiangfen")
                        MtSDK.get().setBeautyFilterName("xiangfen", BeautySettings.getInstance().getValue("xiangfen"))
                    }
                    5 -> {
                        binding.clSeek.visibility = View.VISIBLE
                        binding.seekProgress.progress = BeautySettings.getInstance().getValue("yinghong")
                        MtSDK.get().setBeautyFilterName("yinghong", BeautySettings.getInstance().getValue("yinghong"))
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): BeautyDialogFragment {
            return BeautyDialogFragment()
        }
    }

    /**
     * Nothing to load here; all setup happens in initView.
     */
    override suspend fun initData() {
    }
}
