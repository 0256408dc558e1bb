package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import android.view.View

import androidx.lifecycle.lifecycleScope

import com.example.common.R

import kotlinx.coroutines.launch

import tv.pridanex.app.utils.KeyboardUtils2

class ThrottledLaunchClickListener(private val interval: Long, private val view: View, private val fragment: DynamicCommentFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // clicks within the interval after the last accepted one are ignored
        val lastClickTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        if (currentTime - lastClickTime > interval) {
            v.setTag(R.id.zy_tag_view_click_time, currentTime)
            // The keyboard is toggled at once, before showCommentInputCoroutine runs in the fragment's
            // lifecycle scope.
            KeyboardUtils2.toggleKeyboard(fragment.mViewBind.zyIlDynamicBottomView.zyEtDyanmicEdit)
            fragment.lifecycleScope.launch {
                showCommentInputCoroutine(fragment)
            }
        }
    }
}
