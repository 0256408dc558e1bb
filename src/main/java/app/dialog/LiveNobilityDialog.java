/*
 * Shows a panel anchored to the bottom of the screen with two tabs, noble and viewer, each listing
 * users in a vertical divided list or an empty-state message. Both tabs share one RecyclerView: a
 * tab switch reattaches a fresh layout manager, a single divider and that tab's adapter, and shows
 * either the list or the empty layout depending on the backing list's size. updateData refills
 * both backing lists in place, notifies both adapters, rewrites the tab labels with the reported
 * totals and returns the panel to the noble tab. The lists, adapters and views all come from
 * initView in the constructor, before any updateData call.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import decoration.DividerDecoration;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.TabEntity;
import tv.pridanex.app.live.adapter.BottomLiveUserListAdapter;
import tv.pridanex.app.live.bean.LiveSpectatorNobilityBean;
import tv.pridanex.app.utils.DensityUtils;

public class LiveNobilityDialog {
    Context context;
    private Dialog dialog;
    private CommonTabLayout tabLayout;
    private RecyclerView recyclerView;
    private BottomLiveUserListAdapter<LiveSpectatorNobilityBean.NobleBean.ListBean> nobleAdapter;
    private BottomLiveUserListAdapter<LiveSpectatorNobilityBean.ViewerBean.ListBean> viewerAdapter;
    private ConstraintLayout emptyLayout;
    private TextView emptyText;
    /**
     * Tracks the selected tab so updateData knows which empty state to refresh; any index other
     * than 0 counts as the viewer tab.
     */
    private int currentTab = 0; // 0: 贵族, 1: 观众
    /**
     * These list objects are created once and passed to the adapters; updateData clears and
     * refills them instead of assigning new lists.
     */
    private List<LiveSpectatorNobilityBean.NobleBean.ListBean> nobleList = new ArrayList<>();
    private List<LiveSpectatorNobilityBean.ViewerBean.ListBean> viewerList = new ArrayList<>();
    LiveSpectatorNobilityBean data;

    public LiveNobilityDialog(Context context) {
        this.context = context;
        initView();
    }

    private void initView() {
        if (dialog == null)
            dialog = new Dialog(context, 2131951848);

        View view = LayoutInflater.from(context).inflate(2131493692, null);
        
        // 初始化组件
        tabLayout = view.findViewById(R.id.tab_layout);
        recyclerView = view.findViewById(R.id.recyclerview);
        emptyLayout = view.findViewById(R.id.lay_no_info);
        emptyText = view.findViewById(R.id.empty_text);
        
        // 设置背景
        emptyLayout.setBackgroundColor(ContextCompat.getColor(context, 2131099889));
        
        // 设置tab
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        // The counts read 0 until updateData rewrites the labels with the reported totals.
        tabEntities.add(new TabEntity("贵族(0)"));
        tabEntities.add(new TabEntity("观众(0)"));
        tabLayout.setTabData(tabEntities);
        
        // tab切换监听
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                currentTab = position;
                if (position == 0) {
                    showNobleList();
                } else {
                    showViewerList();
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        
        // 初始化adapter
        nobleAdapter = new BottomLiveUserListAdapter<LiveSpectatorNobilityBean.NobleBean.ListBean>(context,"nobility",nobleList);
        viewerAdapter = new BottomLiveUserListAdapter<LiveSpectatorNobilityBean.ViewerBean.ListBean>(context,"spectator",viewerList);
        // 默认显示贵族
        showNobleList();

        dialog.setContentView(view);
        if (dialog.getWindow() != null){
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.dimAmount = 0.0f;
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Integer math gives 70% of screen height: 2400 px gives 2400 * 7 / 10 = 1680.
            // Multiplying first keeps the fraction, so 1999 gives 1399 rather than the 1393 that
            // dividing first would give.
            params.height = DensityUtils.getScreenHeight() * 7 / 10;
            dialog.getWindow().setAttributes(params);
        }
    }

    private void showNobleList() {
        // The empty check uses the list size at call time, and the adapter below is attached in
        // both branches.
        if (nobleList.size() == 0){
            emptyLayout.setVisibility(View.VISIBLE);
            emptyText.setText("暂无数据，快成为TA的贵宾吧~");
            recyclerView.setVisibility(View.GONE);
        }else {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        // Each call replaces the previous DividerDecoration with a new one; layout manager is
        // replaced every time.
        recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL, false));
        while (recyclerView.getItemDecorationCount() > 0) recyclerView.removeItemDecorationAt(0);
        // The divider is 0.5 dp converted to pixels, so its thickness scales with screen density.
        recyclerView.addItemDecoration(new DividerDecoration(context, LinearLayoutManager.VERTICAL, DensityUtils.dp2px(0.5f), context.getResources().getColor(2131099748)));
        recyclerView.setAdapter(nobleAdapter);
    }

    private void showViewerList() {
        // Follows the same steps as showNobleList, using the viewer list, the viewer adapter and a
        // shorter empty message.
        if (viewerList.size() == 0){
            emptyLayout.setVisibility(View.VISIBLE);
            emptyText.setText("暂无数据");
            recyclerView.setVisibility(View.GONE);
        }else {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL, false));
        while (recyclerView.getItemDecorationCount() > 0) recyclerView.removeItemDecorationAt(0);
        recyclerView.addItemDecoration(new DividerDecoration(context, LinearLayoutManager.VERTICAL, DensityUtils.dp2px(0.5f), context.getResources().getColor(2131099748)));
        recyclerView.setAdapter(viewerAdapter);
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void updateData(LiveSpectatorNobilityBean data) {
        this.data = data;
        // Lists are refilled whether or not the dialog is showing, so data arriving before show()
        // is displayed once the dialog opens.
        if (dialog != null){
            // Clearing before addAll makes each call a full replacement, so repeated updates do
            // not pile up entries.
            nobleList.clear();
            viewerList.clear();
            // data, its noble and viewer parts and their lists must be non-null, because each one
            // is dereferenced without a check.
            nobleList.addAll(data.getNoble().getList());
            viewerList.addAll(data.getViewer().getList());
            // 更新当前显示的内容
            if (currentTab == 0) {
                if (nobleList.size() == 0){
                    emptyLayout.setVisibility(View.VISIBLE);
                    emptyText.setText("暂无数据，快成为TA的贵宾吧~");
                    recyclerView.setVisibility(View.GONE);
                }else {
                    emptyLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            } else {
                if (viewerList.size() == 0){
                    emptyLayout.setVisibility(View.VISIBLE);
                    emptyText.setText("暂无数据~");
                    recyclerView.setVisibility(View.GONE);
                }else {
                    emptyLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }
            // Both adapters are notified because both backing lists changed, whichever tab is
            // visible.
            nobleAdapter.notifyDataSetChanged();
            viewerAdapter.notifyDataSetChanged();
        }

        // 更新tab数量
        if (tabLayout != null) {
            ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
            // Labels show the payload's totals rather than the list sizes, so a noble total of 12
            // renders as 贵族(12) whatever the list holds.
            tabEntities.add(new TabEntity("贵族(" + data.getNoble().getTotal() + ")"));
            tabEntities.add(new TabEntity("观众(" + data.getViewer().getTotal() + ")"));
            // Rebuilding tab data and forcing tab 0 does not by itself reset currentTab or swap
            // the attached adapter, so both are reset here explicitly.
            tabLayout.setTabData(tabEntities);
            // 选中第一个tab
            tabLayout.setCurrentTab(0);
            currentTab = 0;
            showNobleList();
        }
    }
    
    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }
}
