/*
 * Binds the views of PkChallengeStateOrderLadderActivity's layout to the activity's fields and
 * sends clicks on three of them to the activity's onClick, then undoes all of this in unbind. The
 * constructor looks up each id under the given root view and assigns the typed view to the
 * matching activity field. For the clickable views, it also keeps the raw View in this binding so
 * unbind can detach the listener later. unbind may run only once after construction; a second call
 * throws because target is already null.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class PkChallengeStateOrderLadderActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private PkChallengeStateOrderLadderActivity target;
    /**
     * These three hold the same views as img_left, tv_submit and tv_diss, so unbind can still
     * remove the listeners after it has nulled those activity fields.
     */
    private View imgLeftView;
    private View submitView;
    private View dissView;

    /**
     * The required-view helpers throw if an id is missing under view or the view has the wrong
     * type; the description string only appears in that error message. Because every lookup
     * happens here, a layout that lacks any of these ids fails when binding, not on first use.
     */
    public PkChallengeStateOrderLadderActivity_ViewBinding(PkChallengeStateOrderLadderActivity activity, View view) {
        this.target = activity;
        activity.page_name = Utils.findRequiredViewAsType(view, R.id.page_name, "field 'page_name'", TextView.class);
        // Looked up once as a plain View so that the same instance serves both the typed field and
        // the click listener.
        View findRequiredView = Utils.findRequiredView(view, R.id.img_left, "field 'img_left' and method 'onClick'");
        activity.img_left = Utils.castView(findRequiredView, R.id.img_left, "field 'img_left'", ImageView.class);
        this.imgLeftView = findRequiredView;
        // DebouncingOnClickListener drops a click that arrives while another debounced click is
        // being handled, so a quick double tap reaches onClick once. All three clickable views
        // share activity.onClick, which must tell them apart by view id.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                activity.onClick(view2);
            }
        });
        activity.lin_cause = Utils.findRequiredViewAsType(view, R.id.lin_cause, "field 'lin_cause'", LinearLayout.class);
        activity.tv_cause = Utils.findRequiredViewAsType(view, R.id.tv_cause, "field 'tv_cause'", TextView.class);
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
        activity.tv_submit = Utils.castView(findRequiredView2, R.id.tv_submit, "field 'tv_submit'", TextView.class);
        this.submitView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                activity.onClick(view2);
            }
        });
        activity.tv_money = Utils.findRequiredViewAsType(view, R.id.tv_money, "field 'tv_money'", TextView.class);
        activity.tv_time = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'tv_time'", TextView.class);
        activity.tv_team_a = Utils.findRequiredViewAsType(view, R.id.tv_team_a, "field 'tv_team_a'", TextView.class);
        activity.cimg_sparring_user_avatara = Utils.findRequiredViewAsType(view, R.id.cimg_sparring_user_avatara, "field 'cimg_sparring_user_avatara'", CircleImageView.class);
        activity.cimg_sparring_user_avatarb = Utils.findRequiredViewAsType(view, R.id.cimg_sparring_user_avatarb, "field 'cimg_sparring_user_avatarb'", CircleImageView.class);
        activity.tv_game_name = Utils.findRequiredViewAsType(view, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
        activity.tv_team_b = Utils.findRequiredViewAsType(view, R.id.tv_team_b, "field 'tv_team_b'", TextView.class);
        activity.tv_eid_time = Utils.findRequiredViewAsType(view, R.id.tv_eid_time, "field 'tv_eid_time'", TextView.class);
        View findRequiredView3 = Utils.findRequiredView(view, R.id.tv_diss, "field 'tv_diss' and method 'onClick'");
        activity.tv_diss = Utils.castView(findRequiredView3, R.id.tv_diss, "field 'tv_diss'", TextView.class);
        this.dissView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                activity.onClick(view2);
            }
        });
        activity.pk_time = Utils.findRequiredViewAsType(view, R.id.pk_time, "field 'pk_time'", TextView.class);
        activity.lin_time = Utils.findRequiredViewAsType(view, R.id.lin_time, "field 'lin_time'", LinearLayout.class);
        // view_time is bound as a plain View, so its type is never checked.
        activity.view_time = Utils.findRequiredView(view, R.id.view_time, "field 'view_time'");
    }

    @Override
    public void unbind() {
        // target is read and then cleared before any field is touched, so a second call sees null
        // and throws instead of running the clearing again.
        PkChallengeStateOrderLadderActivity activity = this.target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        activity.page_name = null;
        activity.img_left = null;
        activity.lin_cause = null;
        activity.tv_cause = null;
        activity.tv_submit = null;
        activity.tv_money = null;
        activity.tv_time = null;
        activity.tv_team_a = null;
        activity.cimg_sparring_user_avatara = null;
        activity.cimg_sparring_user_avatarb = null;
        activity.tv_game_name = null;
        activity.tv_team_b = null;
        activity.tv_eid_time = null;
        activity.tv_diss = null;
        activity.pk_time = null;
        activity.lin_time = null;
        activity.view_time = null;
        // Listeners are detached only after the fields are nulled; this works because the binding
        // holds its own references to these views.
        this.imgLeftView.setOnClickListener(null);
        this.imgLeftView = null;
        this.submitView.setOnClickListener(null);
        this.submitView = null;
        this.dissView.setOnClickListener(null);
        this.dissView = null;
    }
}
