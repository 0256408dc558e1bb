/*
 * Builds a bottom-anchored contribution ranking dialog with two tabs, a list, and a strip for the
 * current user's own rank. The constructor inflates and wires everything once. Tab changes go to
 * the listener, and fresh rows come back through updateData. updateData refills the list the
 * adapter was built with and switches between the list and the empty view. It also shows the
 * own-rank strip only when the stored user identification is missing from the first ten entries,
 * unless setSelfRankHidden(true) was called. bindHeader fills the own-rank strip and wires its
 * action view to the listener's onClick.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.CommonTabLayout;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import decoration.DividerDecoration;
import span.LevelBadgeSpan;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.TabEntity;
import tv.pridanex.app.live.adapter.BottomLiveContributionAdapter;
import tv.pridanex.app.live.bean.LiveContributionBean;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.SafeClickListener;

public class ContributionDialog {

    private Dialog dialog;
    Context context;
    private TextView actionView;
    private ConstraintLayout selfRankLayout;
    private ConstraintLayout emptyLayout;
    private TextView emptyText;
    private CommonTabLayout tabLayout;
    private BottomLiveContributionAdapter adapter;
    private RecyclerView recyclerView;
    private CircleImageView avatarView;
    private TextView nameView;
    private ImageView badgeView;
    private TextView scoreView;
    /**
     * When true, updateData leaves the own-rank strip's visibility alone. The strip then keeps
     * whatever setSelfRankVisibility last set, which is GONE after construction.
     */
    private boolean selfRankSuppressed = false;
    /**
     * The adapter is built with this same list object. updateData clears and refills it in place
     * rather than replacing the field, then notifies the adapter.
     */
    private List<LiveContributionBean.DataBean.ListBean> contributions = new ArrayList<>();
    public ContributionListener listener;
    /**
     * Index of the tab the user last selected, 0 for the first label and 1 for the second. The
     * listener gets the position directly rather than reading this field.
     */
    private int selectedTab = 0;

    public ContributionDialog(Context context, ContributionListener listener) {
        this.context = context;
        this.listener = listener;
        initView();
    }

    /**
     * The dialog is only null on the first call, so it is created once. The view tree is inflated
     * with no parent and attached to the dialog later through setContentView.
     */
    private void initView() {
        if (dialog == null) {
            dialog = new Dialog(context, R.style.CustomBottomSheetDialogTheme);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_live_contribution, null);

        // Initialize views
        tabLayout = view.findViewById(R.id.cl_tab);
        recyclerView = view.findViewById(R.id.recycler_view);
        avatarView = view.findViewById(R.id.user_avatar);
        nameView = view.findViewById(R.id.user_name);
        badgeView = view.findViewById(R.id.contribution_grade);
        scoreView = view.findViewById(R.id.contribution_score);
        actionView = view.findViewById(R.id.action_message_item);
        selfRankLayout = view.findViewById(R.id.member_info_cl);
        emptyLayout = view.findViewById(R.id.empty_view);
        emptyText = view.findViewById(R.id.empty_text);

        // The empty-state view gets a transparent background and a fixed prompt text; updateData
        // decides when it is visible.
        emptyLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.transparent));
        emptyText.setText("暂无数据，快给主播打赏吧~");

        // Setup tab layout
        ArrayList<CustomTabEntity> tableList = new ArrayList<>();
        CustomTabEntity table1 = new TabEntity("日榜");
        tableList.add(table1);
        CustomTabEntity table2 = new TabEntity("周榜");
        tableList.add(table2);
        tabLayout.setTabData(tableList);
        // Selecting a tab records the index and forwards it to the listener. Reselecting the
        // current tab does nothing.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                selectedTab = position;
                // Delegate tab selection to listener
                if (listener != null) {
                    listener.onTabSelected(position);
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // Setup recycler view
        adapter = new BottomLiveContributionAdapter(context, contributions);
        // Vertical list. The divider added next is 0.5dp converted to pixels by DensityUtils, in
        // the divider color.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        
        // Add divider item decoration (0.5dp height)
        recyclerView.addItemDecoration(new DividerDecoration(
            context, 
            1, 
            DensityUtils.dp2px(0.5f), 
            context.getResources().getColor(R.color.divider_color)
        ));
        
        recyclerView.setAdapter(adapter);

        // The own-rank strip starts hidden until updateData or a caller changes it.
        setSelfRankVisibility(View.GONE);

        // Setup dialog
        dialog.setContentView(view);
        
        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            // Nothing behind the window is dimmed. The window is pinned to the bottom at full
            // width, and its height is 70% of the screen in integer math, e.g. 2340 * 7 / 10 =
            // 1638 pixels.
            layoutParams.dimAmount = 0.0f;
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = DensityUtils.getScreenHeight()*7/10;
            dialog.getWindow().setAttributes(layoutParams);
        }
    }

    /**
     * Checks only the first min(size, 10) entries. With 25 rows only indices 0 to 9 are looked at,
     * so a user ranked 11th counts as outside the top. An empty list returns false.
     */
    private boolean isUserInTop(List<LiveContributionBean.DataBean.ListBean> topList) {
        for (int i = 0; i < Math.min(topList.size(), 10); i++) {
            // Compares each entry's identification with the value stored under "identification" in
            // the common preferences, read again on every iteration.
            if (topList.get(i).getIdentification().equals(ZYSPrefs.common().getString("identification"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fired from the action view wired in bindHeader. The dialog is dismissed only after a
     * listener is notified, so with no listener a tap does nothing.
     */
    private void onConfirmClick(View v) {
        if (listener != null) {
            listener.onClick();
            dialog.dismiss();
        }
    }

    public void show() {
        // Guarded so that repeated calls do not show the same dialog twice.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void updateData(List<LiveContributionBean.DataBean.ListBean> contributions) {
        // Rows that arrive while the dialog is hidden are dropped, not queued, so the dialog must
        // be showing before data is delivered.
        if (dialog == null || !dialog.isShowing()) {
            return;
        }

        this.contributions.clear();
        this.contributions.addAll(contributions);

        // An empty result swaps the list for the empty-state view, and any rows swap it back.
        if(this.contributions.size() == 0){
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);

        }else {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

        }

        adapter.notifyDataSetChanged();
        recyclerView.setVisibility(View.VISIBLE);

        // Show/hide self rank based on current user's position
        if (!selfRankSuppressed) {
            // With an empty list isUserInTop returns false, so the own-rank strip is shown unless
            // it is suppressed.
            boolean isInTop = isUserInTop(contributions);
            setSelfRankVisibility(isInTop ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Can be called again to refresh. Each call reloads the images, resets the name and replaces
     * the action click listener. The avatar falls back to default_img when loading fails. An empty
     * gradeUrl or scoreText leaves the previous badge or score in place.
     */
    public void bindHeader(String avatar, String name, String gradeUrl, String scoreText, int giftLevel) {
        // Load user avatar
        Glide.with(context)
                .load(avatar)
                .error(R.drawable.default_img)
                .into(avatarView);

        // Set user name
        nameView.setText(name);

        // Load grade icon
        if (!TextUtils.isEmpty(gradeUrl)) {
            // The badge image is requested at 35dp by 15dp converted to pixels.
            RequestOptions requestOptions = new RequestOptions()
                    .override(DensityUtils.dp2px(35f), DensityUtils.dp2px(15f));
            Glide.with(context)
                    .load(gradeUrl)
                    .apply(requestOptions)
                    .into(badgeView);
        }

        // Set contribution score
        if (!TextUtils.isEmpty(scoreText)) {
            Bitmap bitmap;
            // giftLevel 2 and 3 each pick their own icon. Any other value, such as 0 or 5, falls
            // back to the level 1 icon.
            if (giftLevel == 2) {
                bitmap = BitmapFactory.decodeResource(MainApplication.getSharedContext().getResources(), R.drawable.icon_contribution_level_2);
            } else if (giftLevel == 3) {
                bitmap = BitmapFactory.decodeResource(MainApplication.getSharedContext().getResources(), R.drawable.icon_contribution_level_3);
            } else {
                bitmap = BitmapFactory.decodeResource(MainApplication.getSharedContext().getResources(), R.drawable.icon_contribution_level_1);
            }
            SpannableString ss = new SpannableString(scoreText);
            LevelBadgeSpan levelBadgeSpan = new LevelBadgeSpan(bitmap, MainApplication.getSharedContext().getResources().getColor(R.color.color_FF775A));
            // The span covers the whole score text, index 0 to its length, and carries the chosen
            // bitmap and color.
            ss.setSpan(levelBadgeSpan, 0, scoreText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            scoreView.setText(ss);
        }

        // Setup action button
        actionView.setOnClickListener(new SafeClickListener(v -> onConfirmClick(v)));
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public interface ContributionListener {
        void onTabSelected(int position);
        void onClick();
    }

    /**
     * Only affects later updateData calls; it does not hide or show the strip by itself.
     */
    public void setSelfRankHidden(boolean hidden) {
        this.selfRankSuppressed = hidden;
    }

    /**
     * Sets the own-rank strip directly. A later updateData overrides this unless
     * setSelfRankHidden(true) is in force.
     */
    public void setSelfRankVisibility(int visibility) {
        selfRankLayout.setVisibility(visibility);
    }
}
