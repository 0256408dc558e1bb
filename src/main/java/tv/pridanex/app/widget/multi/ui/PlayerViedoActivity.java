/*
 * An activity that plays the address from the "url" extra in its Jzvd-based player as soon as it
 * is created. The back key goes to the player first, and all videos are released when the activity
 * pauses. launch builds the intent and adds a new-task flag for non-activity contexts.
 */
package tv.pridanex.app.widget.multi.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.jzvd.Jzvd;

import tv.pridanex.app.databinding.ActivityPlayerViedoBinding;

/**
 * Plays one video (extra "url") full screen; playback stops when the screen is left.
 */
public class PlayerViedoActivity extends AppCompatActivity {

    public static void launch(Context context, String url) {
        Intent intent = new Intent(context, PlayerViedoActivity.class);
        intent.putExtra("url", url);
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPlayerViedoBinding binding = ActivityPlayerViedoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.videoPlayer.setUp(getIntent().getStringExtra("url"), "");
        binding.videoPlayer.startVideo();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress returns true the player has used the back key itself, and the
        // activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing in onPause means returning to the screen does not resume the video, since
        // playback only starts in onCreate.
        Jzvd.releaseAllVideos();
    }
}
