package tv.pridanex.app.im;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMImageElem;

import tv.pridanex.app.databinding.ActivityPhotoViewBinding;

/**
 * Shows one chat image full screen (extra "image_data": a local path or a URL); the close button
 * leaves.
 */
public class PhotoViewActivity extends AppCompatActivity {

    /**
     * The original image of an IM message, handed over by the message holder; cleared when the
     * screen closes.
     */
    public static V2TIMImageElem.V2TIMImage originImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPhotoViewBinding binding = ActivityPhotoViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Glide.with(this).load(getIntent().getStringExtra("image_data")).into(binding.photoView);
        binding.imgClose.setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        originImage = null;
    }
}
