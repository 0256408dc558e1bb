/*
 * Binds DatingResultActivity's annotated fields to views in the given root and routes clicks on
 * five views to the activity's onClick. The constructor looks up each view by resource ID, failing
 * if a required one is absent, and keeps the clickable views so that unbind can detach their
 * listeners. unbind clears the activity's view fields and those listeners, and may succeed only
 * once.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DatingResultActivity_ViewBinding implements Unbinder {

  /**
   * Set to null by unbind; a null target is how a second unbind call is detected.
   */
  private DatingResultActivity target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  private View attentionView;

  private View chatView;

  private View toMatchView;

  private View backView;

  /**
   * The close view has no matching field in the activity; only its click is bound.
   */
  private View closeView;

  public DatingResultActivity_ViewBinding(final DatingResultActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType fails with an exception naming the field when the ID is missing or
    // the view has another type.
    target.mTvPageName = Utils
      .findRequiredViewAsType(source, 2131298530, "field 'mTvPageName'", TextView.class);
    target.mTvRightText = Utils
      .findRequiredViewAsType(source, 2131298726, "field 'mTvRightText'", TextView.class);
    target.mTvResultHint = Utils
      .findRequiredViewAsType(source, 2131300445, "field 'mTvResultHint'", TextView.class);
    target.mTvUserNickname = Utils
      .findRequiredViewAsType(source, 2131300677, "field 'mTvUserNickname'", TextView.class);
    target.mTvUserConstellation = Utils
      .findRequiredViewAsType(source, 2131300674, "field 'mTvUserConstellation'", TextView.class);
    // Each clickable view is looked up once as a plain View, then cast for its field and given a
    // listener, so one lookup serves both.
    View view = Utils.findRequiredView(source, 2131299752, "field 'mTvAttention' and method 'onClick'");
    target.mTvAttention = Utils.castView(view, 2131299752, "field 'mTvAttention'", TextView.class);
    this.attentionView = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, e.g. a double tap,
    // and calls doClick, which forwards to the shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    view = Utils.findRequiredView(source, 2131299799, "field 'mTvChat' and method 'onClick'");
    target.mTvChat = Utils.castView(view, 2131299799, "field 'mTvChat'", TextView.class);
    this.chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    target.mTvLabel = Utils
      .findRequiredViewAsType(source, 2131300131, "field 'mTvLabel'", TextView.class);
    target.mCivUserAvatar = Utils
      .findRequiredViewAsType(source, 2131296573, "field 'mCivUserAvatar'", CircleImageView.class);
    view = Utils.findRequiredView(source, 2131300637, "field 'mTvToMatch' and method 'onClick'");
    target.mTvToMatch = Utils.castView(view, 2131300637, "field 'mTvToMatch'", TextView.class);
    this.toMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    view = Utils.findRequiredView(source, 2131299761, "field 'mTvBack' and method 'onClick'");
    target.mTvBack = Utils.castView(view, 2131299761, "field 'mTvBack'", TextView.class);
    this.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    target.mTvResultHint1 = Utils
      .findRequiredViewAsType(source, 2131300446, "field 'mTvResultHint1'", TextView.class);
    // The description names only the method because no field is bound to this view.
    view = Utils.findRequiredView(source, 2131297668, "method 'onClick'");
    this.closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes any later call fall through to
    // the exception.
    DatingResultActivity datingResultActivity = this.target;
    if (datingResultActivity != null) {
      this.target = null;
      datingResultActivity.mTvPageName = null;
      datingResultActivity.mTvRightText = null;
      datingResultActivity.mTvResultHint = null;
      datingResultActivity.mTvUserNickname = null;
      datingResultActivity.mTvUserConstellation = null;
      datingResultActivity.mTvAttention = null;
      datingResultActivity.mTvChat = null;
      datingResultActivity.mTvLabel = null;
      datingResultActivity.mCivUserAvatar = null;
      datingResultActivity.mTvToMatch = null;
      datingResultActivity.mTvBack = null;
      datingResultActivity.mTvResultHint1 = null;
      // Listeners are removed before the references are dropped, so the views stop holding
      // anonymous listeners that point at target.
      this.attentionView.setOnClickListener(null);
      this.attentionView = null;
      this.chatView.setOnClickListener(null);
      this.chatView = null;
      this.toMatchView.setOnClickListener(null);
      this.toMatchView = null;
      this.backView.setOnClickListener(null);
      this.backView = null;
      this.closeView.setOnClickListener(null);
      this.closeView = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
