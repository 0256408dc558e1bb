/*
 * A RelativeLayout that inflates a tab-icon layout into itself and shows a caller-supplied bitmap
 * in its one image view. Every constructor calls initView, so faceImage is set before
 * setFaceTabIcon can be called.
 */
package tv.pridanex.app.im.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import tv.pridanex.app.R;

public class FaceGroupIcon extends RelativeLayout {

    private ImageView faceImage;

    public FaceGroupIcon(Context context) {
        super(context);
        initView();
    }

    public FaceGroupIcon(final Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FaceGroupIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with this as the root attaches the layout to this view, which is why
        // findViewById on this finds the image.
        LayoutInflater.from(getContext()).inflate(R.layout.face_group_tab_icon, this);
        faceImage = findViewById(R.id.entry_image);
    }

    public void setFaceTabIcon(Bitmap bitmap) {
        faceImage.setImageBitmap(bitmap);
    }
}
