/*
 * Reformats an EditText's text into groups of 3, 4 and 4 characters separated by spaces as the
 * user types. afterTextChanged strips and reinserts the separators through format, cuts the result
 * to maxLength, writes it back and shifts the cursor by the separators gained or lost before it.
 * The init block adds a LengthFilter of the same length.
 */
package tv.pridanex.app.v2.utils

import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText

/**
 * 按分组插入分隔符显示的TextWatcher
 */
class GroupingTextWatcher(
    private val editText: EditText,
    private var listener: ((Editable) -> Unit)?
) : TextWatcher {

    companion object {
        /**
         * Copies each non-separator character and appends a separator when the output reaches a
         * group end, unless the output is already as long as the input. '1384' becomes '138 4'.
         * Eleven raw digits also get a trailing separator, which the cut to maxLength removes.
         */
        fun format(s: Editable, sizes: IntArray?, separator: Char): String {
            val buffer = StringBuffer()
            val length = s.length
            for (cursor in 0 until length) {
                val ch = s[cursor]
                if (ch != separator) {
                    buffer.append(ch)
                }
                if (length != buffer.length && isWall(sizes, buffer.length)) {
                    buffer.append(separator)
                }
            }
            return buffer.toString()
        }

        // 判断当前长度是否正好落在某个分组之后（计入已插入的分隔符）
        private fun isWall(sizes: IntArray?, length: Int): Boolean {
            if (sizes == null) {
                return false
            }
            var distance = 0
            for ((index, v) in sizes.withIndex()) {
                distance += v
                // With sizes 3, 4, 4 the group ends fall at lengths 3, 8 and 13, because each
                // earlier group adds one separator.
                if (length == distance + index) {
                    return true
                }
            }
            return false
        }
    }

    private var maxLength = 0
    private var lengthFilter: InputFilter.LengthFilter? = null
    private val buffer = StringBuffer()
    private val separator = ' '
    private val groupSizes = intArrayOf(3, 4, 4)

    init {
        updateLengthFilter()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (listener != null) {
            listener!!(s)
        }
        // setText below calls this method again, and this check ends that second pass. The
        // listener runs on both passes, first with the unformatted text.
        if (TextUtils.equals(s, buffer)) return
        buffer.delete(0, buffer.length)
        buffer.append(format(s, groupSizes, separator))
        if (buffer.length > maxLength) {
            buffer.delete(maxLength, buffer.length) // cut off if exceeded.
        }
        val selectionStart = editText.selectionStart
        val shift = countSeparatorShift(s, buffer, selectionStart)
        editText.setText(buffer)
        var pos = selectionStart + shift
        if (pos < 0) {
            pos = 0
        } else if (pos > buffer.length) {
            pos = buffer.length
        }
        editText.setSelection(pos)
    }

    /**
     * Looks only at positions before the cursor and counts separators added (+1) or removed (-1).
     * For '1384' becoming '138 4' with the cursor at 4, index 3 turns into a separator, so the
     * cursor moves to 5.
     */
    private fun countSeparatorShift(old: CharSequence, new: CharSequence, start: Int): Int {
        var shift = 0
        for (i in 0 until minOf(old.length, new.length)) {
            if (i >= start) break
            val ch0 = old[i]
            val ch1 = new[i]
            if (ch0 == separator && ch1 != separator) {
                shift--
            } else if (ch0 != separator && ch1 == separator) {
                shift++
            }
        }
        return shift
    }

    private fun updateLengthFilter() {
        // 3 + 4 + 4 plus one separator between each pair of groups gives 13.
        maxLength = groupSizes.size - 1
        for (v in groupSizes) {
            maxLength += v
        }
        val filters = editText.filters
        // If this object's filter is found, it is replaced in place. On the call from init
        // lengthFilter is null, so a new filter is appended to the existing ones.
        if (filters.isNotEmpty() && lengthFilter != null) {
            for (i in filters.indices) {
                val f = filters[i]
                if (lengthFilter === f) {
                    lengthFilter = InputFilter.LengthFilter(maxLength)
                    filters[i] = lengthFilter!!
                    return
                }
            }
        }
        applyLengthFilter(filters)
    }

    private fun applyLengthFilter(filters: Array<InputFilter>?) {
        val copy = filters ?: arrayOf()
        val filter = InputFilter.LengthFilter(maxLength)
        lengthFilter = filter
        editText.filters = copy + filter
    }
}
