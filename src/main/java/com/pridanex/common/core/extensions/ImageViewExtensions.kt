/*
 * Glide loaders for image views. The circular variants use the avatar image as both placeholder
 * and error. The general variant applies the caller's placeholder and error images, and falls back
 * to fixed defaults for any that are missing.
 */
package com.pridanex.common.core.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.example.common.R
import com.pridanex.common.core.manager.ZYSkinModeManager
import de.hdodenhof.circleimageview.CircleImageView

/**
 * 加载组件图片
 * @receiver CircleImageView
 * @param url String
 */
@JvmOverloads
fun CircleImageView.loadCircleImage(context: Context?, url: String) {
    // A null context returns before any request, so the view keeps whatever it shows.
    if (context == null) {
        return
    }
    Glide.with(context).load(url).placeholder(R.mipmap.zy_icon_touxiang)
        .error(R.mipmap.zy_icon_touxiang).into(this)
}

@JvmOverloads
fun CircleImageView.loadCircleImage(context: Context?, resId: Int) {
    if (context == null) {
        return
    }
    Glide.with(context).load(resId).placeholder(R.mipmap.zy_icon_touxiang)
        .error(R.mipmap.zy_icon_touxiang).into(this)
}

@SuppressLint("CheckResult")
@JvmOverloads
fun ImageView.loadImage(
    context: Context?,
    url: String,
    placeholderDrawable: Drawable? = null,
    @DrawableRes
    placeholderResId: Int? = null,
    errorDrawable: Drawable? = null,
    @DrawableRes
    errorResId: Int? = null
) {
    if (context == null) {
        return
    }
    val load = Glide.with(context).load(url)
    placeholderDrawable?.let {
        load.placeholder(it)
    }
    // When both a drawable and a resource id are given, the resource id is applied second.
    placeholderResId?.let {
        load.placeholder(it)
    }
    errorDrawable?.let {
        load.error(it)
    }
    errorResId?.let {
        load.error(it)
    }
    if (errorDrawable == null && errorResId == null) {
        load.error(R.mipmap.zy_icon_img_da)
    }
    if (placeholderDrawable == null && placeholderResId == null) {
        // A skin mode of 2 picks the first shape; any other mode picks the night shape.
        load.placeholder(if (ZYSkinModeManager.getSkinMode() == 2) R.drawable.shape_img_placeholder else R.drawable.shape_img_placeholder_night)
    }
    // The request starts only here, after all options are set on the same builder.
    load.into(this)
}
