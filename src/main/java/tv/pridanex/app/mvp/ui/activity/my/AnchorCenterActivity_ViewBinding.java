package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import binding.ViewClickListener;
import binding.ViewFinder;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.RoundRelativeLayout;

/**
 * Binds the views and click handlers for AnchorCenterActivity. Only img_other and img_left take
 * clicks, and both forward to onClick.
 */
public class AnchorCenterActivity_ViewBinding implements Unbinder {
    private AnchorCenterActivity target;
    private View imgLeftView;
    private View imgOtherView;

    /**
     * All looked-up views must exist in source. The description strings identify the field in
     * ViewFinder's message if one is missing.
     */
    public AnchorCenterActivity_ViewBinding(final AnchorCenterActivity target, View source) {
        this.target = target;

        View view;
        target.mTvPageName = ViewFinder.findViewAsType(source, R.id.page_name, "field 'mTvPageName'", TextView.class);
        // img_other is stored on the activity as mImgOther and also kept locally so unbind can
        // detach its listener.
        view = ViewFinder.findView(source, R.id.img_other, "field 'mImgOther' and method 'onClick'");
        target.mImgOther = ViewFinder.castView(view, R.id.img_other, "field 'mImgOther'", ImageView.class);
        imgOtherView = view;
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.mTvPresentGrade = ViewFinder.findViewAsType(source, R.id.mTvPresentGrade, "field 'mTvPresentGrade'", TextView.class);
        target.mCivUserAvatar = ViewFinder.findViewAsType(source, R.id.mCivUserAvatar, "field 'mCivUserAvatar'", CircleImageView.class);
        target.mTvUserNickname = ViewFinder.findViewAsType(source, R.id.mTvUserNickname, "field 'mTvUserNickname'", TextView.class);
        target.mTvRoomNum = ViewFinder.findViewAsType(source, R.id.mTvRoomNum, "field 'mTvRoomNum'", TextView.class);
        target.mTvGrade1 = ViewFinder.findViewAsType(source, R.id.mTvGrade1, "field 'mTvGrade1'", TextView.class);
        target.mTvIntegral1 = ViewFinder.findViewAsType(source, R.id.mTvIntegral1, "field 'mTvIntegral1'", TextView.class);
        target.mTvBubble = ViewFinder.findViewAsType(source, R.id.mTvBubble, "field 'mTvBubble'", TextView.class);
        target.mSeekBar1 = ViewFinder.findViewAsType(source, R.id.mSeekBar1, "field 'mSeekBar1'", SeekBar.class);
        target.mTvGrade2 = ViewFinder.findViewAsType(source, R.id.mTvGrade2, "field 'mTvGrade2'", TextView.class);
        target.mTvIntegral2 = ViewFinder.findViewAsType(source, R.id.mTvIntegral2, "field 'mTvIntegral2'", TextView.class);
        target.mSeekBar = ViewFinder.findViewAsType(source, R.id.mSeekBar, "field 'mSeekBar'", SeekBar.class);
        target.mTvGrade3 = ViewFinder.findViewAsType(source, R.id.mTvGrade3, "field 'mTvGrade3'", TextView.class);
        target.mTvIntegral3 = ViewFinder.findViewAsType(source, R.id.mTvIntegral3, "field 'mTvIntegral3'", TextView.class);
        target.mRvList = ViewFinder.findViewAsType(source, R.id.mRvList, "field 'mRvList'", RecyclerView.class);
        target.mRrlInfo = ViewFinder.findViewAsType(source, R.id.mRrlInfo, "field 'mRrlInfo'", RoundRelativeLayout.class);
        target.mRrlList = ViewFinder.findViewAsType(source, R.id.mRrlList, "field 'mRrlList'", RoundRelativeLayout.class);
        target.mLlGrade1 = ViewFinder.findViewAsType(source, R.id.mLlGrade1, "field 'mLlGrade1'", LinearLayout.class);
        target.mLlGrade2 = ViewFinder.findViewAsType(source, R.id.mLlGrade2, "field 'mLlGrade2'", LinearLayout.class);
        target.mLlGrade3 = ViewFinder.findViewAsType(source, R.id.mLlGrade3, "field 'mLlGrade3'", LinearLayout.class);
        target.mLlSeek = ViewFinder.findViewAsType(source, R.id.mLlSeek, "field 'mLlSeek'", LinearLayout.class);
        target.mLlSeek1 = ViewFinder.findViewAsType(source, R.id.mLlSeek1, "field 'mLlSeek1'", LinearLayout.class);
        target.mLl = ViewFinder.findViewAsType(source, R.id.mLl, "field 'mLl'", LinearLayout.class);
        // img_left has no field on the activity. It is kept only here so its listener can be
        // removed later.
        view = ViewFinder.findView(source, R.id.img_left, "method 'onClick'");
        imgLeftView = view;
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    /**
     * Nulls every field bound on the activity, then detaches both listeners. A second call throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        AnchorCenterActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvPageName = null;
        target.mImgOther = null;
        target.mTvPresentGrade = null;
        target.mCivUserAvatar = null;
        target.mTvUserNickname = null;
        target.mTvRoomNum = null;
        target.mTvGrade1 = null;
        target.mTvIntegral1 = null;
        target.mTvBubble = null;
        target.mSeekBar1 = null;
        target.mTvGrade2 = null;
        target.mTvIntegral2 = null;
        target.mSeekBar = null;
        target.mTvGrade3 = null;
        target.mTvIntegral3 = null;
        target.mRvList = null;
        target.mRrlInfo = null;
        target.mRrlList = null;
        target.mLlGrade1 = null;
        target.mLlGrade2 = null;
        target.mLlGrade3 = null;
        target.mLlSeek = null;
        target.mLlSeek1 = null;
        target.mLl = null;

        // Detaches the click listeners so the views no longer reference target after unbinding.
        imgOtherView.setOnClickListener(null);
        imgOtherView = null;
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
    }
}
