/*
 * Connects the activity's view fields to the views in its layout by id and type, and sends clicks
 * from seven of those views to the activity's single onClick, which branches on the view id. The
 * constructor looks up each required view, casts it into its field and keeps a reference to every
 * clickable view. unbind clears the fields, removes the listeners, and can succeed only once.
 */
package tv.pridanex.app.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class AppFirstSelectInterestTagActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by the first unbind; a null here is what makes a second unbind throw.
     */
    private AppFirstSelectInterestTagActivity target;
    /**
     * These view references exist only so unbind can detach each listener.
     */
    private View selectOkView;
    private View manView;
    private View womanView;
    private View avatarView;
    private View jumpView;
    private View exchangeView;
    private View nameExchangeView;

    public AppFirstSelectInterestTagActivity_ViewBinding(final AppFirstSelectInterestTagActivity activity, View view) {
        this.target = activity;
        // The lookup throws when the id is missing or the view has another type; the message names
        // the field for the error.
        activity.list_hand_task = Utils.findRequiredViewAsType(view, R.id.list_hand_task, "field 'list_hand_task'", ListView.class);
        // Found as a plain View first so the same instance receives both the field assignment and
        // the click listener.
        View selectOk = Utils.findRequiredView(view, R.id.tv_select_ok, "field 'tv_select_ok' and method 'onClick'");
        activity.tv_select_ok = Utils.castView(selectOk, R.id.tv_select_ok, "field 'tv_select_ok'", TextView.class);
        selectOkView = selectOk;
        // DebouncingOnClickListener ignores rapid repeat clicks before forwarding to onClick.
        selectOk.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        View man = Utils.findRequiredView(view, R.id.tv_man, "field 'tv_man' and method 'onClick'");
        activity.tv_man = Utils.castView(man, R.id.tv_man, "field 'tv_man'", TextView.class);
        manView = man;
        man.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        View woman = Utils.findRequiredView(view, R.id.tv_woman, "field 'tv_woman' and method 'onClick'");
        activity.tv_woman = Utils.castView(woman, R.id.tv_woman, "field 'tv_woman'", TextView.class);
        womanView = woman;
        woman.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        View avatar = Utils.findRequiredView(view, R.id.civ_user_avatar, "field 'civ_user_avatar' and method 'onClick'");
        activity.civ_user_avatar = Utils.castView(avatar, R.id.civ_user_avatar, "field 'civ_user_avatar'", CircleImageView.class);
        avatarView = avatar;
        avatar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        // The name field gets no click listener; only its field is bound.
        activity.et_name = Utils.findRequiredViewAsType(view, R.id.et_name, "field 'et_name'", EditText.class);
        View jump = Utils.findRequiredView(view, R.id.tv_jump, "field 'tv_jump' and method 'onClick'");
        activity.tv_jump = Utils.castView(jump, R.id.tv_jump, "field 'tv_jump'", TextView.class);
        jumpView = jump;
        jump.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        View exchange = Utils.findRequiredView(view, R.id.tv_exchange, "field 'tv_exchange' and method 'onClick'");
        activity.tv_exchange = Utils.castView(exchange, R.id.tv_exchange, "field 'tv_exchange'", TextView.class);
        exchangeView = exchange;
        exchange.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        View nameExchange = Utils.findRequiredView(view, R.id.tv_name_exchange, "field 'tv_name_exchange' and method 'onClick'");
        activity.tv_name_exchange = Utils.castView(nameExchange, R.id.tv_name_exchange, "field 'tv_name_exchange'", TextView.class);
        nameExchangeView = nameExchange;
        nameExchange.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        AppFirstSelectInterestTagActivity target = this.target;
        if (target != null) {
            // Cleared before the fields so any later call falls through to the exception.
            this.target = null;
            target.list_hand_task = null;
            target.tv_select_ok = null;
            target.tv_man = null;
            target.tv_woman = null;
            target.civ_user_avatar = null;
            target.et_name = null;
            target.tv_jump = null;
            target.tv_exchange = null;
            target.tv_name_exchange = null;
            // Detaching the listeners drops their references to the activity.
            selectOkView.setOnClickListener(null);
            selectOkView = null;
            manView.setOnClickListener(null);
            manView = null;
            womanView.setOnClickListener(null);
            womanView = null;
            avatarView.setOnClickListener(null);
            avatarView = null;
            jumpView.setOnClickListener(null);
            jumpView = null;
            exchangeView.setOnClickListener(null);
            exchangeView = null;
            nameExchangeView.setOnClickListener(null);
            nameExchangeView = null;
            return;
        }
        // Reached only when unbind has already run.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
