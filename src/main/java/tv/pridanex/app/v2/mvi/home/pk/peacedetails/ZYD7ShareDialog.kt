/*
 * Dialog fragment that shows a help title, HTML content and an optional bitmap, and closes through
 * its confirm button; instance() puts the texts into the arguments and the bitmap into a field.
 */
package tv.pridanex.app.v2.mvi.home.pk.peacedetails

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import tv.pridanex.app.R

/**
 * 训练赛帮助弹窗：标题 + 图片 + 说明内容
 */
class ZYD7ShareDialog : DialogFragment() {

    /**
     * This bitmap is kept only in memory, not in the arguments; when the system recreates the
     * dialog, it comes back null, so the image view is hidden.
     */
    private var helpBitmap: Bitmap? = null

    companion object {
        fun instance(title: String, content: String?, imageBitmap: Bitmap?, imageUrl: String?) =
            ZYD7ShareDialog().apply {
                helpBitmap = imageBitmap
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("content", content)

                    putString("image_url", imageUrl)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.zy_dialog_peace_help, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing title or content becomes an empty string, which leaves the text views blank.
        val title = arguments?.getString("title") ?: ""
        val content = arguments?.getString("content") ?: ""
        val imageBitmap = helpBitmap
        view.findViewById<TextView>(R.id.tv_help_title).text = title
        // The content is the rule HTML of the training match.
        view.findViewById<TextView>(R.id.tv_help_content).text =
            HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val imgHelp = view.findViewById<ImageView>(R.id.img_help)
        // No image (a broken or missing one) hides the image view.
        imgHelp.isVisible = imageBitmap != null
        imgHelp.setImageBitmap(imageBitmap)
        // Confirm only dismisses the dialog; no result goes back to the caller.
        view.findViewById<TextView>(R.id.tv_help_confirm).setOnClickListener {
            dismiss()
        }
    }
}
