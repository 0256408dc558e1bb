/*
 * Shows a bottom-sheet text field for entering a quantity and passes the entered value to listener
 * on confirm. initView fills the field from num and hint, keeps leading zeros out of it, and wires
 * the confirm button. It also adds a keyboard-visibility watcher that dismisses the sheet once the
 * keyboard hides. onStart then turns off dragging on the sheet and sets its peek height to the
 * screen height.
 */
package tv.pridanex.app.v2.mvi.dialog

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.FrameLayout
import com.example.common.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pridanex.common.core.base.dialog.BaseBottomSheetDialogFragment
import com.pridanex.common.core.extensions.singleClick
import com.pridanex.common.core.extensions.getScreenHeight
import app.toast.ToastUtil
import tv.pridanex.app.databinding.ZyDialogNumEditBinding
import tv.pridanex.app.utils.KeyboardHelper

class NumEditDialogFragment(
    private var num: String = "",
    private var hint: String = "",
    var listener: ((num: String) -> Unit)? = null
) : BaseBottomSheetDialogFragment<ZyDialogNumEditBinding>(
    bindingInflater = ZyDialogNumEditBinding::inflate

) {

    init {
        initParams(style = R.style.ZyBottomMoreDialog)
    }

    private lateinit var behavior: BottomSheetBehavior<*>

    override suspend fun initView() {
        if (hint.isNotBlank()) binding.etEditNum.hint = hint
        binding.etEditNum.setText(num)
        binding.etEditNum.requestFocus()
        // Places the cursor after the prefilled text, and is skipped when num is blank.
        if (num.isNotBlank()) binding.etEditNum.setSelection(num.length)
        binding.etEditNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // A leading zero empties the whole field, so typing "0" or pasting "07" leaves an
                // empty field rather than keeping the digits after the zero.
                if (s.startsWith("0"))binding.etEditNum.setText("")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        binding.tvDialogConfirm.singleClick {
            // Spaces are stripped before the empty check, so input made only of spaces counts as
            // empty and shows the toast instead of invoking listener.
            var num = binding.etEditNum.text.toString().replace(" ","")
            if (TextUtils.isEmpty(num))
                ToastUtil.showToast(context, "请输入数量！")
            else{
                // Drops one leading zero, so "05" becomes "5" and a lone "0" becomes "1".
                if (num.startsWith("0"))num = if (num.length > 1) num.substring(1) else "1"
                listener?.invoke(num)
                dismiss()
            }
        }
        activity?.let { activity ->
            KeyboardHelper.attach(activity).setKeyboardVisibilityListener(object : KeyboardHelper.KeyboardVisibilityListener {
                override fun onKeyboardShown(heightDifference: Int) {}
                // Hiding the keyboard closes the dialog, so leaving the field without confirming
                // discards the input.
                override fun onKeyboardHidden() {
                    dismiss()
                }
            })
        }
    }

    override suspend fun initData() {}
    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.apply {
            val bottomSheetLayout = findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheetLayout?.let {
                this@NumEditDialogFragment.behavior = BottomSheetBehavior.from(it)
                behavior.setDraggable(false)
                // Falls back to a peek height of 0 when the fragment has no context.
                val screenHeight = this@NumEditDialogFragment.context?.getScreenHeight() ?: 0
                behavior.setPeekHeight(screenHeight)
            }
        }
    }
}
