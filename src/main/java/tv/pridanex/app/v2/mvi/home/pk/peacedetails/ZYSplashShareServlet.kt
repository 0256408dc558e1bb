/*
 * Turns an image address into a Bitmap through Glide, with the request tied to the activity. The
 * result goes to one callback that also carries the address back, with null turned into an empty
 * string.
 */
package tv.pridanex.app.v2.mvi.home.pk.peacedetails

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 取分享图：先把图片地址加载成 Bitmap，再回调 (图片是否加载失败, Bitmap, 图片地址)
 */
object ZYSplashShareServlet {

    fun sendShare(
        activity: FragmentActivity,
        imageUrl: String?,
        callback: (imageBroke: Boolean, imageBitmap: Bitmap?, imageUrl: String) -> Unit
    ) {
        val url = imageUrl ?: ""
        // A blank address has no image to load, so the callback hears a broken image at once.
        if (url.isBlank()) {
            callback(true, null, url)
            return
        }
        // For an address that reaches Glide, the outcome arrives in either onResourceReady or
        // onLoadFailed, and each of them calls the callback.
        Glide.with(activity).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback(false, resource, url)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback(true, null, url)
            }

            // There is no work on clear, because this target keeps no reference to the Bitmap it
            // handed on.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }
}
