/*
 * Connects MyNobilityFragment's grid RecyclerView to its layout and clears it on unbind.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class MyNobilityFragment_ViewBinding implements Unbinder {
  private MyNobilityFragment target;

  public MyNobilityFragment_ViewBinding(MyNobilityFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is absent or is not a RecyclerView.
    target.recy_advertise = Utils.findRequiredViewAsType(source, R.id.recy_advertise, "field 'recy_advertise'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyNobilityFragment target = this.target;
    // Calling unbind twice throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_advertise = null;
  }
}
