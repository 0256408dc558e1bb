/*
 * Loads the cover with Glide into the player's poster view, then sets up and starts the video from
 * the extras, and lets Jzvd handle back presses first.
 */
package tv.pridanex.app.im;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import cn.jzvd.Jzvd;

import tv.pridanex.app.databinding.ActivityVideoViewBinding;

/**
 * Plays one chat video full screen (extras "videoPath" and the cover "imgPath"); playback stops when
 * the screen is left.
 */
public class VideoViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoViewBinding binding = ActivityVideoViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Glide.with(this).load(getIntent().getStringExtra("imgPath")).into(binding.jzVideo.posterImageView);
        binding.jzVideo.setUp(getIntent().getStringExtra("videoPath"), "");
        binding.jzVideo.startVideo();
        binding.imgClose.setOnClickListener(v -> finish());
    }

    @Override
    public void onBackPressed() {
        // When Jzvd reports that it consumed the press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause stops every Jzvd player, so sound does not go on once the screen is
        // covered or left.
        Jzvd.releaseAllVideos();
    }
}
