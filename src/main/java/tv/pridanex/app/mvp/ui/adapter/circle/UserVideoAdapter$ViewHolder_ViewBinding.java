/*
 * Connects the six view fields of UserVideoAdapter.ViewHolder to views inside one item layout, and
 * later clears them. ButterKnife.bind in the holder's constructor leads here. The constructor
 * looks up each view by id and fails with an exception naming the field if a view is missing or
 * has the wrong type. unbind may run once: it nulls the stored target and every field, and a
 * second call throws IllegalStateException.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class UserVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
    private UserVideoAdapter.ViewHolder target;

    @UiThread
    public UserVideoAdapter$ViewHolder_ViewBinding(UserVideoAdapter.ViewHolder target, View source) {
        this.target = target;

        // The quoted string names the field in the error raised when the id is missing from source
        // or has a different view type.
        target.mImgVideoCover = Utils.findRequiredViewAsType(source, R.id.img_video_cover, "field 'mImgVideoCover'", ImageView.class);
        target.mTvVideoTime = Utils.findRequiredViewAsType(source, R.id.tv_video_time, "field 'mTvVideoTime'", TextView.class);
        target.mTvVideoName = Utils.findRequiredViewAsType(source, R.id.tv_video_name, "field 'mTvVideoName'", TextView.class);
        target.mTvVideoGameLabel = Utils.findRequiredViewAsType(source, R.id.tv_video_game_label, "field 'mTvVideoGameLabel'", TextView.class);
        target.mTvVideoPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_video_publish_time, "field 'mTvVideoPublishTime'", TextView.class);
        target.mTvVideoHeat = Utils.findRequiredViewAsType(source, R.id.tv_video_heat, "field 'mTvVideoHeat'", TextView.class);
    }

    @Override
    public void unbind() {
        UserVideoAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes any repeat unbind hit the check above.
        this.target = null;

        target.mImgVideoCover = null;
        target.mTvVideoTime = null;
        target.mTvVideoName = null;
        target.mTvVideoGameLabel = null;
        target.mTvVideoPublishTime = null;
        target.mTvVideoHeat = null;
    }
}
