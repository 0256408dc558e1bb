/*
 * Shows the noble viewers of a live room in a list with an empty state. Users whose stored grade
 * level is 0 also see a bottom bar that leads to the nobility page. initView reads the room id
 * from the arguments and builds the list and its adapter, and initData sends a viewer-enter
 * message over the socket. The host later pushes rank data through setRoomData, which parses the
 * JSON text on the main thread into the shared nobles list that the adapter displays. Presenter
 * successes are ignored; failures are shown as toasts.
 */
package tv.pridanex.app.live;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pridanex.common.core.storage.ZYSPrefs;

import decoration.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.presenter.LiveRoomPresenter;

import net.elvilio.SocketManager;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.live.adapter.BottomLiveUserListAdapter;
import tv.pridanex.app.live.bean.LiveSpectatorNobilityBean;
import tv.pridanex.app.mvp.ui.activity.my.MyNobilityActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;

public class EsportsNobilityFragment extends XBaseFragment<LiveRoomPresenter> implements PresenterView {
    private static final String TAG = EsportsNobilityFragment.class.getSimpleName();
    private BottomLiveUserListAdapter<LiveSpectatorNobilityBean.NobleBean.ListBean> adapter;

    @BindView(R.id.cl_empty)
    ConstraintLayout mClEmpty;

    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;

    @BindView(R.id.rv_nobility)
    RecyclerView mRvNobility;

    @BindView(R.id.tv_hint)
    TextView mTvHint;

    @BindView(R.id.tv_hint1)
    TextView mTvHint1;

    @BindView(R.id.tv_open_nobility)
    TextView mTvOpenNobility;
    /**
     * This backing list is shared with the adapter and filled in place. It stays null until
     * initView creates it.
     */
    private List<LiveSpectatorNobilityBean.NobleBean.ListBean> nobles;
    private int roomId;
    /**
     * Holds the raw JSON text last passed to setRoomData; it is empty until then.
     */
    private String nobilityData = "";
    private String notice = "";

    /**
     * Parses nobilityData into a bean, replaces the list contents, and switches between the empty
     * view and the list. The bound views are null-checked because this runs from a posted task,
     * when the views may not be bound.
     */
    private void refreshNobles() {
        LiveSpectatorNobilityBean bean = JSON.parseObject(JSON.parseObject(this.nobilityData).toString(), LiveSpectatorNobilityBean.class);
        List<LiveSpectatorNobilityBean.NobleBean.ListBean> list = this.nobles;
        // If initView has not run yet, the data is parsed but dropped; a later setRoomData call is
        // needed to show it.
        if (list != null) {
            list.clear();
            this.nobles.addAll(bean.getNoble().getList());
            // An empty noble list shows the empty view and hides the list; any other size does the
            // reverse.
            if (this.nobles.size() == 0) {
                ConstraintLayout constraintLayout = this.mClEmpty;
                if (constraintLayout != null) {
                    constraintLayout.setVisibility(View.VISIBLE);
                }
                RecyclerView recyclerView = this.mRvNobility;
                if (recyclerView != null) {
                    recyclerView.setVisibility(View.GONE);
                }
            } else {
                ConstraintLayout constraintLayout2 = this.mClEmpty;
                if (constraintLayout2 != null) {
                    constraintLayout2.setVisibility(View.GONE);
                }
                RecyclerView recyclerView2 = this.mRvNobility;
                if (recyclerView2 != null) {
                    recyclerView2.setVisibility(View.VISIBLE);
                }
            }
        }
        RecyclerView.Adapter<?> adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds a liveViewer message with the room id and pagetype 1 and sends it as a JSON string.
     * It uses whatever roomId holds at the moment of the call.
     */
    private void sendViewerEnter() {
        JSONObject request = new JSONObject();
        request.put("type", "liveViewer");
        request.put("room_id", Integer.valueOf(this.roomId));
        request.put("pagetype", 1);
        SocketManager.getInstance().send(request.toString());
    }

    /**
     * The id is stored under the key liveId, which initView reads back into roomId.
     */
    public static EsportsNobilityFragment newInstance(int liveId) {
        EsportsNobilityFragment bottomNobilityFragment = new EsportsNobilityFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("liveId", liveId);
        bottomNobilityFragment.setArguments(bundle);
        return bottomNobilityFragment;
    }

    @Override // tv.pridanex.app.mvpbase.base.XBaseFragment
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }

    @Override // tv.pridanex.app.mvpbase.base.XBaseFragment
    protected int getLayoutId() {
        return R.layout.fragment_esports_nobility;
    }

    @Override // tv.pridanex.app.mvpbase.base.XBaseFragment
    protected void initData() {
        sendViewerEnter();
    }

    @Override // tv.pridanex.app.mvpbase.base.XBaseFragment
    protected void initView() {
        if (getArguments() != null) {
            this.roomId = getArguments().getInt("liveId");
        }
        this.mTvHint1.setText(getContext().getResources().getString(R.string.nobility_privilege_intro));
        // Only a user whose stored grade level is 0 sees the bottom bar that invites them to open
        // nobility.
        if (ZYSPrefs.common().getInt("user_grade_level") == 0) {
            this.mLlBottom.setVisibility(View.VISIBLE);
        } else {
            this.mLlBottom.setVisibility(View.GONE);
        }
        this.mTvHint.setText("暂无数据，快成为TA的贵宾吧~");
        ViewUtils.setDebounceClick(this.mTvOpenNobility);
        // The list must exist before the adapter is built. The adapter receives this same
        // instance, and refreshNobles fills it in place.
        this.nobles = new ArrayList();
        this.adapter = new BottomLiveUserListAdapter<>(getContext(), "nobility", this.nobles);
        this.mRvNobility.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        this.mRvNobility.addItemDecoration(new DividerDecoration(getContext(), 1, DensityUtils.dp2px(0.5f), getContext().getResources().getColor(R.color.color_17ffffff)));
        this.mRvNobility.setAdapter(this.adapter);
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
    }

    @Override // mvpview.PresenterView
    public void onRequestSuccess(String type, Object o_) {
    }

    @Override // mvpview.PresenterView
    public void onRequestFailed(XBaseFailedBean failedBean) {
        ToastUtil.showToast(getContext(), failedBean.getErrorMsg());
    }

    /**
     * With no stored token, or an empty one, the user is sent to the login screen instead of the
     * nobility page.
     */
    @OnClick
    public void onClick() {
        if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            ZYLoginActivity.Companion.start(getContext());
            return;
        }
        startActivity(new Intent(getActivity(), MyNobilityActivity.class));
    }

    /**
     * Stores the id and the data even when the data is empty, but schedules a refresh only for
     * non-empty text. The refresh runs on the main thread executor because it touches views.
     */
    public void setRoomData(int roomId, String nobilityRankData) {
        this.roomId = roomId;
        this.nobilityData = nobilityRankData;
        if (!TextUtils.isEmpty(nobilityRankData)) {
            ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> {
                refreshNobles();
            });
        }
    }

    /**
     * The null check lets the host call this before the views are bound or after they are cleared.
     */
    public void hideBottomBar() {
        LinearLayout linearLayout = this.mLlBottom;
        if (linearLayout != null) {
            linearLayout.setVisibility(View.GONE);
        }
    }
}
