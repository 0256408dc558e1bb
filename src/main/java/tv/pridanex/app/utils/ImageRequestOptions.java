package tv.pridanex.app.utils;

import android.content.Context;

import app.image.RoundedCornerTransformation;

import com.bumptech.glide.request.RequestOptions;

/**
 * 图片选项的构建类
 */
public class ImageRequestOptions {
    /**
     * 构建图片加载选项
     * @param context Context
     * @param radius 圆角半径
     * @param toLeft 左上角
     * @param toRight 右上角
     * @param bottomLeft 左下角
     * @param bottomRight 右下角
     * @return RequestOptions
     */
    public static RequestOptions buildRequestOptions(Context context, int radius,boolean toLeft,boolean toRight,boolean bottomLeft,boolean bottomRight) {
        // The radius is given in dp and converted to pixels here, so the corner size matches
        // across screen densities.
        RoundedCornerTransformation roundedCornerTransformation
                = new RoundedCornerTransformation(context, DensityUtils.dp2px(radius));
        // Only the corners passed as true are rounded; the others stay square.
        roundedCornerTransformation.setRoundedCorners(toLeft, toRight, bottomLeft, bottomRight);
        return new RequestOptions().transform(roundedCornerTransformation);
    }
}
