/*
 * Binds the views of the select screen to fields of SelectManitoActivity and sends taps on the
 * back image to its onClick. The constructor looks up each view by id and throws if one is missing
 * from the layout. unbind reverses this by clearing the fields and the click listener, and it may
 * run only once.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ms.banner.Banner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class SelectManitoActivity_ViewBinding implements Unbinder {
    private SelectManitoActivity target;
    /**
     * Kept so that unbind can remove the click listener from the same view it was set on.
     */
    private View imgLeftView;

    public SelectManitoActivity_ViewBinding(final SelectManitoActivity selectManitoActivity, View view) {
        this.target = selectManitoActivity;
        selectManitoActivity.page_name = Utils.findRequiredViewAsType(view, R.id.page_name, "field 'page_name'", TextView.class);
        View leftView = Utils.findRequiredView(view, R.id.img_left, "field 'img_left' and method 'onClick'");
        selectManitoActivity.img_left = Utils.castView(leftView, R.id.img_left, "field 'img_left'", ImageView.class);
        this.imgLeftView = leftView;
        // The debouncing listener ignores quick repeated taps, so a double tap does not call
        // onClick twice.
        leftView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                selectManitoActivity.onClick(view2);
            }
        });
        selectManitoActivity.banner = Utils.findRequiredViewAsType(view, R.id.banner, "field 'banner'", Banner.class);
        selectManitoActivity.rela_layou = Utils.findRequiredViewAsType(view, R.id.rela_layou, "field 'rela_layou'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SelectManitoActivity selectManitoActivity = this.target;
        // A null target means unbind already ran, so a second call throws instead of passing
        // silently.
        if (selectManitoActivity != null) {
            this.target = null;
            selectManitoActivity.page_name = null;
            selectManitoActivity.img_left = null;
            selectManitoActivity.banner = null;
            selectManitoActivity.rela_layou = null;
            this.imgLeftView.setOnClickListener(null);
            this.imgLeftView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
