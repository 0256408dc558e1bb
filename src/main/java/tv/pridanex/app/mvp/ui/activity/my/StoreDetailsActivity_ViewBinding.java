/*
 * Generated ButterKnife binder for StoreDetailsActivity. The constructor assigns each annotated
 * view to the activity's fields. It routes clicks on the back image and the buy button to onClick
 * through debouncing listeners. unbind nulls the fields, removes both listeners, and throws if it
 * is called a second time.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class StoreDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The target is cleared by unbind, and its null value blocks repeat unbinding.
     */
    private StoreDetailsActivity target;

    private View tvBuyView;
    private View imgLeftView;

    public StoreDetailsActivity_ViewBinding(StoreDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
        // The same found view serves as the typed field and as the click source kept for unbind.
        view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
        imgLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.imag_game_surface = Utils.findRequiredViewAsType(source, R.id.imag_game_surface, "field 'imag_game_surface'", ImageView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.tv_game_title = Utils.findRequiredViewAsType(source, R.id.tv_game_title, "field 'tv_game_title'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        // The buy button is wired the same way; its click reaches onClick's tv_buy case.
        view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tv_buy' and method 'onClick'");
        target.tv_buy = Utils.castView(view, R.id.tv_buy, "field 'tv_buy'", TextView.class);
        tvBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
        target.tv_money_logo = Utils.findRequiredViewAsType(source, R.id.tv_money_logo, "field 'tv_money_logo'", TextView.class);
        target.state_view = Utils.findRequiredViewAsType(source, R.id.state_view, "field 'state_view'", MultiStateView.class);
    }

    @Override
    public void unbind() {
        StoreDetailsActivity target = this.target;
        // Reading the target into a local lets the fields be nulled after the binder has dropped
        // its reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.page_name = null;
        target.img_left = null;
        target.imag_game_surface = null;
        target.tv_money = null;
        target.tv_game_title = null;
        target.tv_content = null;
        target.tv_buy = null;
        target.tv_game_name = null;
        target.tv_money_logo = null;
        target.state_view = null;

        // Detaching both listeners keeps later clicks from reaching the activity once the binding
        // is cleared.
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
        tvBuyView.setOnClickListener(null);
        tvBuyView = null;
    }
}
