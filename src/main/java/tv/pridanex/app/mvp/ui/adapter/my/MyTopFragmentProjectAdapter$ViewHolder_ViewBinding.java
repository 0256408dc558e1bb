/*
 * Assigns the three views of a MyTopFragmentProjectAdapter row to the holder's fields by id, and
 * clears them again in unbind. ButterKnife.bind in the holder constructor reaches this class by
 * name.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class MyTopFragmentProjectAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MyTopFragmentProjectAdapter.ViewHolder target;

    public MyTopFragmentProjectAdapter$ViewHolder_ViewBinding(MyTopFragmentProjectAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each required lookup throws when a view is missing or isn't of the given class, naming
        // the field.
        target.imag_picture = Utils.findRequiredViewAsType(source, 2131297360, "field 'imag_picture'", ImageView.class);
        target.tv_none = Utils.findRequiredViewAsType(source, 2131300274, "field 'tv_none'", TextView.class);
        target.root = Utils.findRequiredViewAsType(source, 2131298759, "field 'root'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MyTopFragmentProjectAdapter.ViewHolder target = this.target;
        // unbind can run only once: target is nulled first, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.imag_picture = null;
        target.tv_none = null;
        target.root = null;
    }
}
