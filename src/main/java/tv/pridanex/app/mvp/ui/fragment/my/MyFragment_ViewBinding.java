/*
 * Wires MyFragment's layout to its fields. The constructor finds each required view inside source,
 * casts it to the field's type and assigns it. For thirteen views it also installs a debounced
 * click listener that forwards to the fragment's single onClick(View). Each of those thirteen
 * views is kept in a field of this class, so unbind can remove its listener after it has nulled
 * the fragment's fields. One instance serves one target, and unbind may run only once; after it,
 * the fragment's view fields are null.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * One instance belongs to one MyFragment and one inflated view tree, and it holds the fragment
 * only until unbind.
 */
public class MyFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null state is how unbind detects a second call.
     */
    private MyFragment target;

    /**
     * The thirteen View fields below keep the views that got a click listener, apart from the
     * fragment's own fields, so unbind can still reach them after it nulls the target's
     * references.
     */
    private View btnLoginView;
    private View linMyhomepageView;
    private View linAccessSignView;
    private View linAttentionView;
    private View linFansView;
    private View linVisitorView;
    private View linFansSthView;
    private View imagSetView;
    private View imagInformationView;
    private View linSingView;
    private View tvOrderReceivingView;
    private View fragLevelView;
    private View cimgSparringUserAvatarView;

    /**
     * target is final because each anonymous listener captures it. A missing id or a wrong view
     * class makes the Utils calls throw IllegalStateException here, so binding fails as a whole
     * instead of leaving some fields half-bound.
     */
    public MyFragment_ViewBinding(final MyFragment target, View source) {
        this.target = target;

        // view is reused as scratch for each clickable entry: find it, cast it, remember it, then
        // attach the listener.
        View view;
        // The description string only feeds the exception message, naming both the field and the
        // click method that depend on this id.
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
        // castView checks the already-found view against TextView rather than searching again, so
        // the field and the listener share one instance.
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
        // Stored so unbind can set this view's listener back to null.
        btnLoginView = view;
        // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
        // been handled, so a fast double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view forwards here with itself as v, so the fragment's one
                // handler receives all thirteen and must tell them apart by the view it is given.
                target.onClick(v);
            }
        });
        // The views bound from here on without a listener are only assigned; this class keeps no
        // reference of its own to them.
        target.btn_id = Utils.findRequiredViewAsType(source, R.id.btn_id, "field 'btn_id'", TextView.class);
        target.tv_sign_day = Utils.findRequiredViewAsType(source, R.id.tv_sign_day, "field 'tv_sign_day'", TextView.class);
        // lin_sing_gone is only assigned here; unlike lin_sing further down, it gets no click
        // listener.
        target.lin_sing_gone = Utils.findRequiredViewAsType(source, R.id.lin_sing_gone, "field 'lin_sing_gone'", LinearLayout.class);
        target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
        target.tv_myFollownum = Utils.findRequiredViewAsType(source, R.id.tv_myFollownum, "field 'tv_myFollownum'", TextView.class);
        target.tv_followMenum = Utils.findRequiredViewAsType(source, R.id.tv_followMenum, "field 'tv_followMenum'", TextView.class);
        target.tv_myFans = Utils.findRequiredViewAsType(source, R.id.tv_myFans, "field 'tv_myFans'", TextView.class);
        target.tv_myVisitor = Utils.findRequiredViewAsType(source, R.id.tv_myVisitor, "field 'tv_myVisitor'", TextView.class);
        // lin_sign_N, imag_one to imag_seven, imag_yiqiandaoN and tv_sing_gold_N form four
        // parallel series of seven, and each of these 28 ids must be present in the layout or
        // binding throws.
        target.lin_sign_1 = Utils.findRequiredViewAsType(source, R.id.lin_sign_1, "field 'lin_sign_1'", RelativeLayout.class);
        target.lin_sign_2 = Utils.findRequiredViewAsType(source, R.id.lin_sign_2, "field 'lin_sign_2'", RelativeLayout.class);
        target.lin_sign_3 = Utils.findRequiredViewAsType(source, R.id.lin_sign_3, "field 'lin_sign_3'", RelativeLayout.class);
        target.lin_sign_4 = Utils.findRequiredViewAsType(source, R.id.lin_sign_4, "field 'lin_sign_4'", RelativeLayout.class);
        target.lin_sign_5 = Utils.findRequiredViewAsType(source, R.id.lin_sign_5, "field 'lin_sign_5'", RelativeLayout.class);
        target.lin_sign_6 = Utils.findRequiredViewAsType(source, R.id.lin_sign_6, "field 'lin_sign_6'", RelativeLayout.class);
        target.lin_sign_7 = Utils.findRequiredViewAsType(source, R.id.lin_sign_7, "field 'lin_sign_7'", RelativeLayout.class);
        target.imag_one = Utils.findRequiredViewAsType(source, R.id.imag_one, "field 'imag_one'", ImageView.class);
        target.imag_two = Utils.findRequiredViewAsType(source, R.id.imag_two, "field 'imag_two'", ImageView.class);
        target.imag_three = Utils.findRequiredViewAsType(source, R.id.imag_three, "field 'imag_three'", ImageView.class);
        target.imag_four = Utils.findRequiredViewAsType(source, R.id.imag_four, "field 'imag_four'", ImageView.class);
        target.imag_five = Utils.findRequiredViewAsType(source, R.id.imag_five, "field 'imag_five'", ImageView.class);
        target.imag_six = Utils.findRequiredViewAsType(source, R.id.imag_six, "field 'imag_six'", ImageView.class);
        target.imag_seven = Utils.findRequiredViewAsType(source, R.id.imag_seven, "field 'imag_seven'", ImageView.class);
        target.imag_yiqiandao1 = Utils.findRequiredViewAsType(source, R.id.imag_yiqiandao1, "field 'imag_yiqiandao1'", ImageView.class);
        target.imag_yiqiandao2 = Utils.findRequiredViewAsType(source, R.id.imag_yiqiandao2, "field 'imag_yiqiandao2'", ImageView.class);
        target.imag_yiqiandao3 = Utils.findRequiredViewAsType(source, R.id.imag_yiqiandao3, "field 'imag_yiqiandao3'", ImageView.class);
        target.imag_yiqiandao4 = Utils.findRequiredViewAsType(source, R.id.imag_yiqiandao4, "field 'imag_yiqiandao4'", ImageView.class);
        target.imag_yiqiandao5 = Utils.findRequiredViewAsType(source, R.id.imag_yiqiandao5, "field 'imag_yiqiandao5'", ImageView.class);
        target.imag_yiqiandao6 = Utils.findRequiredViewAsType(source, R.id.imag_yiqiandao6, "field 'imag_yiqiandao6'", ImageView.class);
        target.imag_yiqiandao7 = Utils.findRequiredViewAsType(source, R.id.imag_yiqiandao7, "field 'imag_yiqiandao7'", ImageView.class);
        target.tv_sing_gold_1 = Utils.findRequiredViewAsType(source, R.id.tv_sing_gold_1, "field 'tv_sing_gold_1'", TextView.class);
        target.tv_sing_gold_2 = Utils.findRequiredViewAsType(source, R.id.tv_sing_gold_2, "field 'tv_sing_gold_2'", TextView.class);
        target.tv_sing_gold_3 = Utils.findRequiredViewAsType(source, R.id.tv_sing_gold_3, "field 'tv_sing_gold_3'", TextView.class);
        target.tv_sing_gold_4 = Utils.findRequiredViewAsType(source, R.id.tv_sing_gold_4, "field 'tv_sing_gold_4'", TextView.class);
        target.tv_sing_gold_5 = Utils.findRequiredViewAsType(source, R.id.tv_sing_gold_5, "field 'tv_sing_gold_5'", TextView.class);
        target.tv_sing_gold_6 = Utils.findRequiredViewAsType(source, R.id.tv_sing_gold_6, "field 'tv_sing_gold_6'", TextView.class);
        target.tv_sing_gold_7 = Utils.findRequiredViewAsType(source, R.id.tv_sing_gold_7, "field 'tv_sing_gold_7'", TextView.class);
        // Three RecyclerViews are bound in total (list_project, list_project1 and, further down,
        // list); each is only assigned, and this class sets no adapter or layout manager.
        target.list_project = Utils.findRequiredViewAsType(source, R.id.list_project, "field 'list_project'", RecyclerView.class);
        target.list_project1 = Utils.findRequiredViewAsType(source, R.id.list_project1, "field 'list_project1'", RecyclerView.class);
        // Same find, cast, remember and listen pattern as btn_login; the LinearLayout cast must
        // match the type of the field declared in MyFragment.
        view = Utils.findRequiredView(source, R.id.lin_myhomepage, "field 'lin_myhomepage' and method 'onClick'");
        target.lin_myhomepage = Utils.castView(view, R.id.lin_myhomepage, "field 'lin_myhomepage'", LinearLayout.class);
        linMyhomepageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_access_sign, "field 'lin_access_sign' and method 'onClick'");
        target.lin_access_sign = Utils.castView(view, R.id.lin_access_sign, "field 'lin_access_sign'", LinearLayout.class);
        linAccessSignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_attention, "field 'lin_attention' and method 'onClick'");
        target.lin_attention = Utils.castView(view, R.id.lin_attention, "field 'lin_attention'", LinearLayout.class);
        linAttentionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // lin_attention, lin_fans, lin_visitor and lin_fans_sth all forward to the same onClick,
        // so any new clickable row wired this way reaches that one handler too.
        view = Utils.findRequiredView(source, R.id.lin_fans, "field 'lin_fans' and method 'onClick'");
        target.lin_fans = Utils.castView(view, R.id.lin_fans, "field 'lin_fans'", LinearLayout.class);
        linFansView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_visitor, "field 'lin_visitor' and method 'onClick'");
        target.lin_visitor = Utils.castView(view, R.id.lin_visitor, "field 'lin_visitor'", LinearLayout.class);
        linVisitorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // lin_fans_sth is distinct from lin_fans above; each has its own id, its own listener and
        // its own stored view.
        view = Utils.findRequiredView(source, R.id.lin_fans_sth, "field 'lin_fans_sth' and method 'onClick'");
        target.lin_fans_sth = Utils.castView(view, R.id.lin_fans_sth, "field 'lin_fans_sth'", LinearLayout.class);
        linFansSthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // imag_set and imag_information are cast as ImageViews; each click reaches the fragment
        // with the ImageView itself as the argument.
        view = Utils.findRequiredView(source, R.id.imag_set, "field 'imag_set' and method 'onClick'");
        target.imag_set = Utils.castView(view, R.id.imag_set, "field 'imag_set'", ImageView.class);
        imagSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imag_information, "field 'imag_information' and method 'onClick'");
        target.imag_information = Utils.castView(view, R.id.imag_information, "field 'imag_information'", ImageView.class);
        imagInformationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // list sits between clickable entries but gets no listener; binding order does not change
        // the result, since each lookup searches source independently.
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.lin_sing, "field 'lin_sing' and method 'onClick'");
        target.lin_sing = Utils.castView(view, R.id.lin_sing, "field 'lin_sing'", LinearLayout.class);
        linSingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // imag_grade_loge, imag_frame, lin_empty1 and tv_empty1 are display-only bindings with no
        // listener.
        target.imag_grade_loge = Utils.findRequiredViewAsType(source, R.id.imag_grade_loge, "field 'imag_grade_loge'", ImageView.class);
        target.imag_frame = Utils.findRequiredViewAsType(source, R.id.imag_frame, "field 'imag_frame'", ImageView.class);
        target.lin_empty1 = Utils.findRequiredViewAsType(source, R.id.lin_empty1, "field 'lin_empty1'", LinearLayout.class);
        target.tv_empty1 = Utils.findRequiredViewAsType(source, R.id.tv_empty1, "field 'tv_empty1'", TextView.class);
        target.imag_send_oreder = Utils.findRequiredViewAsType(source, R.id.imag_send_oreder, "field 'imag_send_oreder'", ImageView.class);
        // tv_order_receiving is a clickable TextView; the nearby rela_oreder and imag_send_oreder
        // are bound without listeners.
        view = Utils.findRequiredView(source, R.id.tv_order_receiving, "field 'tv_order_receiving' and method 'onClick'");
        target.tv_order_receiving = Utils.castView(view, R.id.tv_order_receiving, "field 'tv_order_receiving'", TextView.class);
        tvOrderReceivingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rela_oreder = Utils.findRequiredViewAsType(source, R.id.rela_oreder, "field 'rela_oreder'", RelativeLayout.class);
        // frag_level is bound as a FrameLayout with a listener; iamg_level and tv_level, bound
        // right after, carry no listener of their own.
        view = Utils.findRequiredView(source, R.id.frag_level, "field 'frag_level' and method 'onClick'");
        target.frag_level = Utils.castView(view, R.id.frag_level, "field 'frag_level'", FrameLayout.class);
        fragLevelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.iamg_level = Utils.findRequiredViewAsType(source, R.id.iamg_level, "field 'iamg_level'", ImageView.class);
        target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
        // mView is taken as a plain View with no cast, so any widget type under that id is
        // accepted.
        target.mView = Utils.findRequiredView(source, R.id.mView, "field 'mView'");
        // The avatar field is a CircleImageView from the hdodenhof library; castView fails if the
        // layout uses another class for this id.
        view = Utils.findRequiredView(source, R.id.cimg_sparring_user_avatar, "field 'cimg_sparring_user_avatar' and method 'onClick'");
        target.cimg_sparring_user_avatar = Utils.castView(view, R.id.cimg_sparring_user_avatar, "field 'cimg_sparring_user_avatar'", CircleImageView.class);
        cimgSparringUserAvatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // MultiStateView comes from the app's own widget package; like every field here, it is
        // assigned once and not configured.
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.mStateView, "field 'mStateView'", MultiStateView.class);
    }

    /**
     * Order matters. target is captured and this.target is nulled first, so a second call throws
     * IllegalStateException before touching anything. Then the 63 fragment fields are nulled, and
     * then the 13 listeners are removed.
     */
    @Override
    public void unbind() {
        MyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields drops its references to the view tree; any code in
        // MyFragment that reads these fields after unbind gets null.
        target.btnLogin = null;
        target.btn_id = null;
        target.tv_sign_day = null;
        target.lin_sing_gone = null;
        target.tv_nick_name = null;
        target.tv_myFollownum = null;
        target.tv_followMenum = null;
        target.tv_myFans = null;
        target.tv_myVisitor = null;
        target.lin_sign_1 = null;
        target.lin_sign_2 = null;
        target.lin_sign_3 = null;
        target.lin_sign_4 = null;
        target.lin_sign_5 = null;
        target.lin_sign_6 = null;
        target.lin_sign_7 = null;
        target.imag_one = null;
        target.imag_two = null;
        target.imag_three = null;
        target.imag_four = null;
        target.imag_five = null;
        target.imag_six = null;
        target.imag_seven = null;
        target.imag_yiqiandao1 = null;
        target.imag_yiqiandao2 = null;
        target.imag_yiqiandao3 = null;
        target.imag_yiqiandao4 = null;
        target.imag_yiqiandao5 = null;
        target.imag_yiqiandao6 = null;
        target.imag_yiqiandao7 = null;
        target.tv_sing_gold_1 = null;
        target.tv_sing_gold_2 = null;
        target.tv_sing_gold_3 = null;
        target.tv_sing_gold_4 = null;
        target.tv_sing_gold_5 = null;
        target.tv_sing_gold_6 = null;
        target.tv_sing_gold_7 = null;
        target.list_project = null;
        target.list_project1 = null;
        target.lin_myhomepage = null;
        target.lin_access_sign = null;
        target.lin_attention = null;
        target.lin_fans = null;
        target.lin_visitor = null;
        target.lin_fans_sth = null;
        target.imag_set = null;
        target.imag_information = null;
        target.list = null;
        target.lin_sing = null;
        target.imag_grade_loge = null;
        target.imag_frame = null;
        target.lin_empty1 = null;
        target.tv_empty1 = null;
        target.imag_send_oreder = null;
        target.tv_order_receiving = null;
        target.rela_oreder = null;
        target.frag_level = null;
        target.iamg_level = null;
        target.tv_level = null;
        target.mView = null;
        target.cimg_sparring_user_avatar = null;
        target.refreshLayout = null;
        target.mStateView = null;

        // Listeners are removed through this class's own copies because the fragment fields are
        // already null. Removing them lets the views drop the anonymous listeners, which hold the
        // fragment.
        btnLoginView.setOnClickListener(null);
        // Each copy is cleared right after use; the target check at the top keeps this block from
        // ever running twice.
        btnLoginView = null;
        linMyhomepageView.setOnClickListener(null);
        linMyhomepageView = null;
        linAccessSignView.setOnClickListener(null);
        linAccessSignView = null;
        linAttentionView.setOnClickListener(null);
        linAttentionView = null;
        linFansView.setOnClickListener(null);
        linFansView = null;
        linVisitorView.setOnClickListener(null);
        linVisitorView = null;
        linFansSthView.setOnClickListener(null);
        linFansSthView = null;
        imagSetView.setOnClickListener(null);
        imagSetView = null;
        imagInformationView.setOnClickListener(null);
        imagInformationView = null;
        linSingView.setOnClickListener(null);
        linSingView = null;
        tvOrderReceivingView.setOnClickListener(null);
        tvOrderReceivingView = null;
        fragLevelView.setOnClickListener(null);
        fragLevelView = null;
        cimgSparringUserAvatarView.setOnClickListener(null);
        cimgSparringUserAvatarView = null;
    }
}
