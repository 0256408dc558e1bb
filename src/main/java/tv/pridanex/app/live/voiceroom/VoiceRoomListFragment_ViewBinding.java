/*
 * Fills the three view fields of VoiceRoomListFragment from an inflated root by id, and sets them
 * back to null on unbind.
 */
package tv.pridanex.app.live.voiceroom;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class VoiceRoomListFragment_ViewBinding implements Unbinder {
  private VoiceRoomListFragment target;

  /**
   * Each lookup fails at once, with the field name in the message, when the id is missing or the
   * view has another type.
   */
  public VoiceRoomListFragment_ViewBinding(VoiceRoomListFragment target, View source) {
    this.target = target;

    target.mRvVoiceRoom = Utils.findRequiredViewAsType(source, R.id.mRvVoiceRoom, "field 'mRvVoiceRoom'", RecyclerView.class);
    target.mStlVoiceRoom = Utils.findRequiredViewAsType(source, R.id.mStlVoiceRoom, "field 'mStlVoiceRoom'", SmartRefreshLayout.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.mStateView, "field 'mStateView'", MultiStateView.class);
  }

  /**
   * Works only once: target is cleared first, so a second call throws. Nulling the fields lets the
   * destroyed views be released.
   */
  @Override
  public void unbind() {
    VoiceRoomListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvVoiceRoom = null;
    target.mStlVoiceRoom = null;
    target.mStateView = null;
  }
}
