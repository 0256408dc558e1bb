/*
 * onCreate rebuilds tab entries and flags from the arguments. onCreateView then inflates the
 * layout and wires the tabs, and it sends a group-info request: the anchor's own group, or the
 * group for liveId for a viewer. The reply in onRequestSuccess fills the header and shows the fans
 * tab. Tab taps switch among child fragments that are created once and then hidden or shown
 * through switchFragment, which tracks currentFragment. From the fans tab, a join at level 0 opens
 * a price dialog, and any other level calls joinFansGroup. A successful join reaches joinListener,
 * and then the dialog closes.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.LiveRoomPresenter;

import java.util.ArrayList;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.TabEntity;
import tv.pridanex.app.live.LiveDedicateFragment;
import tv.pridanex.app.live.LiveFansFragment;
import tv.pridanex.app.live.LiveTaskFragment;
import tv.pridanex.app.live.bean.LiveFansDetailsBean;
import tv.pridanex.app.live.bean.LiveJoinFansBean;
import tv.pridanex.app.mvpbase.base.XBaseBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DensityUtils;

import contract.PresenterView;

/**
 * Bottom dialog for a live room's fan group: a header with avatar, name, level, monthly score,
 * rank and member count, and tabs that switch child fragments. The host activity, tab entries,
 * anchor flag and liveId are kept in fields for later use.
 */
public class FansDialog extends DialogFragment implements PresenterView {
    /**
     * Set from the group-info reply: true when fanslevel is above 0. It is passed to the fans
     * fragment when that fragment is built.
     */
    private boolean hasFanLevel;
    private ArrayList<CustomTabEntity> tabs;
    public FansJoinListener joinListener;
    Context context;
    CommonTabLayout tabLayout;
    CircleImageView avatarView;
    TextView scoreText,nameText,rankText,fansNumText;
    ImageView levelIcon;
    private LiveRoomPresenter presenter;
    private boolean isAnchor;
    private int liveId;
    /**
     * The child fragment now showing. switchFragment hides it before showing the next one.
     */
    private Fragment currentFragment=null;
    private LiveFansFragment fansFragment;
    private LiveTaskFragment taskFragment;
    private LiveDedicateFragment dedicateFragment;
    private FragmentManager childManager;
    /**
     * Null until the group-info reply arrives. Tab 0 and both join handlers read it.
     */
    private LiveFansDetailsBean.DataBean fansDetail;

    public FansDialog() {
    }

    /**
     * The tab titles, anchor flag and liveId go into the arguments, so the system can create the
     * dialog again with the empty constructor; onCreate reads them back and takes the host
     * activity as the context.
     */
    public FansDialog(Context context, ArrayList<CustomTabEntity> tabItems, boolean isAnchor,int liveId) {
        ArrayList<String> titles=new ArrayList<>();
        for(CustomTabEntity tab:tabItems){
            titles.add(tab.getTabTitle());
        }
        Bundle args=new Bundle();
        args.putStringArrayList("tabs",titles);
        args.putBoolean("isAnchor",isAnchor);
        args.putInt("liveId",liveId);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=getActivity();
        tabs=new ArrayList<>();
        // Requires the arguments written by the four-argument constructor. Without them,
        // getArguments returns null.
        for(String title:getArguments().getStringArrayList("tabs")){
            tabs.add(new TabEntity(title));
        }
        isAnchor=getArguments().getBoolean("isAnchor");
        liveId=getArguments().getInt("liveId");
    }

    private void initViews(View view){
        tabLayout = view.findViewById(R.id.Fans_tablayout);
        nameText=view.findViewById(R.id.fans_detail_name);
        avatarView=view.findViewById(R.id.fans_detail_avatar);
        levelIcon=view.findViewById(R.id.fans_detail_level_icon);
        scoreText=view.findViewById(R.id.fans_detail_score);
        fansNumText=view.findViewById(R.id.fans_detail_num);
        rankText=view.findViewById(R.id.fans_detail_rank);

        // Cleared so the first switch after this view is created has no previous fragment to hide.
        currentFragment=null;
        tabLayout.setTabData(tabs);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab mapping: 0 is fans, 1 is tasks for an anchor or dedication for a viewer, and
                // any higher index is dedication. Example: an anchor with three tabs gets tasks at
                // 1 and dedication at 2.
                if(position==0){
                    // Before the group-info reply arrives, selecting tab 0 does nothing.
                    if(fansDetail!=null){
                        showFansTab(fansDetail,isAnchor,hasFanLevel);
                    }
                }else if(position==1){
                    if(isAnchor){
                        showTaskTab();
                    }else {
                        showDedicateTab();
                    }
                }else {
                    showDedicateTab();
                }
            }
            @Override
            public void onTabReselect(int position) { }
        });

        // The request goes out as soon as the views exist. Its reply returns through
        // onRequestSuccess or onRequestFailed.
        presenter=new LiveRoomPresenter(this);
        if(isAnchor){
            presenter.loadFansGroupInfo();
        }else {
            presenter.loadFansGroupInfoOfUser(liveId);
        }
    }

    private void showDedicateTab() {
        // Built once and reused, so returning to this tab shows the same fragment with its state.
        if(dedicateFragment==null){
            dedicateFragment=LiveDedicateFragment.newInstance(liveId);
        }
        switchFragment(currentFragment,dedicateFragment);
    }

    private void showFansTab(LiveFansDetailsBean.DataBean dataBean,boolean isAnchor,boolean hasFanLevel) {
        // Built on first use with the data available then. Later calls only switch to the existing
        // fragment.
        if(fansFragment==null){
            fansFragment=LiveFansFragment.newInstance(dataBean,isAnchor,hasFanLevel);
            fansFragment.setOnClickListener(new LiveFansFragment.OnFansActionListener() {
                @Override
                public void onJoinClick(int level) {
                    // Level 0 closes this dialog and opens the price dialog for fansDetail's user
                    // id. Any other level joins directly, and the result arrives as "joinFans".
                    if(level==0){
                        FansDialog.this.dismiss();
                        FansPriceDialog dialog=new FansPriceDialog(FansDialog.this.getContext(),fansDetail.getUserid());
                        dialog.showDialog();
                    }else {
                        presenter.joinFansGroup(fansDetail.getUserid(),level);
                    }

                }

                @Override
                public void onEditNameClick(String oldName) {
                    // This dialog is dismissed before the name dialog opens, so the two are never
                    // shown together.
                    FansDialog.this.dismiss();
                    TeamNameDialog dialog=new TeamNameDialog(context,oldName);
                    dialog.showDialog();
                }
            });
        }
        switchFragment(currentFragment,fansFragment);
    }

    private void showTaskTab() {
        if(taskFragment==null){
            taskFragment=LiveTaskFragment.newInstance();
        }
        switchFragment(currentFragment,taskFragment);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onRequestSuccess(String method, Object data) {
        // Both group-info requests return a LiveFansDetailsBean. The method string selects the
        // cast, so any new request name needs its own branch and bean type here.
        if(method.equals("getFansGroupInfo")||method.equals("getFansGroupInfoOfUser")){
            LiveFansDetailsBean bean=(LiveFansDetailsBean)data;
            fansDetail = bean.getData();
            bindFansInfo(fansDetail.getAvatar(),fansDetail.getName(),fansDetail.getLevel(),fansDetail.getMonthScore()
                    ,fansDetail.getMonthRank(),fansDetail.getFans_num());
            // hasFanLevel is set before showFansTab, which hands it to the fans fragment when
            // creating it.
            hasFanLevel=(bean.getData().getFanslevel()>0);
            showFansTab(fansDetail,isAnchor,hasFanLevel);

        }else if(method.equals("joinFans")){
            LiveJoinFansBean liveJoinFansBean= (LiveJoinFansBean) data;
            if(joinListener!=null){
                joinListener.onJoined(liveJoinFansBean.getData().getLevel(),liveJoinFansBean.getData().getName());
            }
            // Allows state loss because the join reply can arrive after the host has saved its
            // state.
            this.dismissAllowingStateLoss();

        }
    }

    @Override
    public void onErrorCode(XBaseBean bean) {

    }

    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        // Any failed request is shown only as a toast. onErrorCode and the loading callbacks do
        // nothing.
        ToastUtil.showToast(context,bean.getErrorMsg());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.dialog_fans_detail,container,false);
        initViews(view);
        return view;
    }

    /**
     * The presenter built in initViews is detached with the view, so a group-info reply that comes
     * after the dialog was closed does not reach switchFragment, whose getChildFragmentManager
     * throws once the dialog is detached.
     */
    @Override
    public void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        //设置Gravity属性
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The height is 70 percent of the screen by integer arithmetic: a 2400-pixel screen gives
        // 1680. This is set before super.onStart, which shows the dialog.
        layoutParams.height = DensityUtils.getScreenHeight()*7/10;
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setAttributes(layoutParams);
        getDialog().getWindow().setBackgroundDrawableResource(R.color.transpant);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtils.getScreenHeight()*7/10);
        // Clearing the dim and blur flags leaves the content behind the dialog fully visible.
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND
                | WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        super.onStart();
    }

    /**
     * Puts `to` in the frame container of the child manager and records it as currentFragment. A
     * null `to` is ignored. There are three cases: `to` not added with nothing showing, `to` not
     * added while `from` is showing, and `to` already added. Each commit allows state loss, since
     * a group-info reply can arrive after the host has saved its state in the background.
     */
    public void switchFragment(Fragment from, Fragment to) {
        if (to == null) return;
        childManager = getChildFragmentManager();
        FragmentTransaction transaction = childManager.beginTransaction();
        if (!to.isAdded()) { // 判断要显示Fragment是否已添加
            if (from == null) {
                transaction.add(R.id.frame, to).show(to).commitAllowingStateLoss();
            } else {
                transaction.hide(from).add(R.id.frame, to).commitAllowingStateLoss();
            }
        } else {
            transaction.hide(from).show(to).commitAllowingStateLoss();
        }
        currentFragment=to;
    }

    public void showSafely(FragmentManager fragmentManager, String tag) {
        try {
            // show throws if the host's state is already saved. Any such exception is caught and
            // printed, so the dialog just does not appear.
            show(fragmentManager, tag);
        } catch (Exception e) {
            e.printStackTrace();
            new StringBuilder().append("showAtLocation: ").append(e.toString());
        }
    }


    public void bindFansInfo(String avatar,String name,int level,String monthScore,int monthRank,int fansNum){
        Glide.with(context).load(avatar).error(R.mipmap.default_header).into(avatarView);
        nameText.setText(name);
        // Levels 2 and 3 have their own icons; every other level, including 0 and 1, keeps the
        // base icon.
        int resId=R.mipmap.level_icon;
        if(level==2){
            resId=R.mipmap.level_icon_2;
        }else if(level==3) {
            resId=R.mipmap.level_icon_3;
        }
        levelIcon.setImageResource(resId);
        scoreText.setText(context.getResources().getString(R.string.point_e,monthScore));
        rankText.setText(context.getResources().getString(R.string.month_ranking,monthRank));
        // The group-fans string is formatted with the group name and the member count.
        fansNumText.setText(context.getResources().getString(R.string.group_fans_num,name,fansNum));
    }

    public void setJoinListener(FansJoinListener listener){
        this.joinListener=listener;
    }

    public interface FansJoinListener{
        /**
         * Called with the level and group name taken from the join reply, just before the dialog
         * closes.
         */
        void onJoined(int level,String teamName);
    }

}
