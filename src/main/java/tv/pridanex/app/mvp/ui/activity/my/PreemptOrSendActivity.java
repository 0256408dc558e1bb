/*
 * Shows the current user's skills as an expandable list and lets them set order-taking for each
 * skill, switching between grab mode (orderType 1) and dispatch mode (2). loadData asks the
 * presenter for the skill list. Expanding an item fetches its settings, and the accept, time and
 * date actions send updates. onRequestSuccess routes each reply by its type string and changes
 * skillList in place. The time and date replies are written from shared fields (timeParts,
 * dateText, selectedDateList) that the picker and week dialogs filled just before the request. The
 * reply therefore shows whatever those dialogs last set.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.AnchorSettingPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import network.NetworkUtils;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.PersonalPageSkillBean;
import tv.pridanex.app.bean.PreemptOrSendActivityBean;
import tv.pridanex.app.bean.WeekDataBean;
import tv.pridanex.app.mvp.ui.adapter.circle.PersonalSkillAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.dialog.FilterDialog;
import tv.pridanex.app.widget.dialog.TimePickerDialog;
import tv.pridanex.app.widget.dialog.WeekSelectDialog;
import tv.pridanex.app.widget.stateview.MultiStateView;

import expand.BaseExpandAdapter;

/**
 * Acts as the presenter's view and as the adapter's PreemptListener, so the per-item accept, time
 * and date actions come back here as onAcceptClick, onRejectClick and onDetailClick.
 */
public class PreemptOrSendActivity extends XBaseActivity<AnchorSettingPresenter> implements PresenterView, PersonalSkillAdapter.PreemptListener {
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.tv_screen)
    TextView tv_screen;
    @BindView(R.id.rv_race_refresh)
    RecyclerView rv_race_refresh;
    @BindView(R.id.inc_empty)
    View inc_empty;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.mStateView)
    MultiStateView mStateView;

    /**
     * Built in initView over skillList, so any change to skillList needs a notify call before it
     * shows on screen.
     */
    PersonalSkillAdapter adapter;
    //筛选下标
    private int selectedFilter = 0;
    //接单类型 1 抢单 ，2.派单
    private int orderType = 1;
    /**
     * True only while the skill list request is pending, so onRequestFailed can tell that failure
     * apart from failed setting updates.
     */
    private boolean skillLoading = false;
    /**
     * Backing list shared with the adapter. It is cleared and refilled on each skill list reply
     * and edited in place by the setting replies.
     */
    List<PersonalPageSkillBean.DataBean> skillList = new ArrayList<PersonalPageSkillBean.DataBean>();
    private List<String> filterNames = new ArrayList<>();
    /**
     * Holds start hour, start minute, end hour and end minute, in that order, when filled. Both
     * the parser and the time picker write it, and the "liveusersettingtime" reply reads it.
     */
    private List<String> timeParts = new ArrayList<>(); // 保存时间部分
    /**
     * Display form from buildTimeRange (for example "22:00~次日06:00"), or the "-" joined form sent
     * to the server by the time picker.
     */
    private String timeRange = ""; // 存储时间段
    /**
     * Formatted weekday text from formatWeekDays or the week dialog, such as "周一至周三/周五".
     */
    private String dateText = ""; // 存储日期文本
    private List<WeekDataBean> weekDays = new ArrayList<>(); // 周数据
    /**
     * Weekday numbers 1 to 7, as parsed from a comma list or returned by the week dialog.
     */
    private List<Integer> selectedDays = new ArrayList<>(); // 已选日期
    /**
     * Comma-joined weekday numbers last sent to the server, such as "1,3,5", copied into the item
     * when the date reply arrives.
     */
    private String selectedDateList = ""; // 所有选中日期的字符串
    @Override
    protected int getLayoutId() {
        return 2131493046;
    }

    @Override
    protected void initView() {
        tv_hint.setText("暂无数据");
        // Stays hidden until the first skill list reply succeeds, so the mode filter cannot be
        // changed before there is a list.
        tv_screen.setVisibility(View.GONE);
        //筛选数据
        filterNames.add("抢单");
        filterNames.add("派单");
        tv_screen.setText("抢单");
        //初始化周数据
        initWeekData();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        adapter = new PersonalSkillAdapter(this,skillList);
        adapter.setExpandEnabled(true);
        adapter.setPreemptListener(this);
        adapter.setListener(new BaseExpandAdapter.OnItemEventListener<PersonalPageSkillBean.DataBean, PersonalPageSkillBean.DataBean.PreemptOrSendListBean>() {
            @Override
            public void onItemClick(PersonalPageSkillBean.DataBean item) {
                // A skill id that is not numeric throws inside parseInt and is swallowed, so no
                // settings request goes out for that item.
                try {
                    //请求接口
                    presenter.loadLiveUserSettingInfo(Integer.parseInt(item.getId()),orderType);
                }catch (Exception e){

                }
            }

            @Override
            public boolean onItemLongClick(PersonalPageSkillBean.DataBean item) {
                return false;
            }

            @Override
            public boolean onItemToggle(PersonalPageSkillBean.DataBean item, boolean isExpanding) {
                return false;
            }

            @Override
            public void onChildClick(PersonalPageSkillBean.DataBean item, PersonalPageSkillBean.DataBean.PreemptOrSendListBean payload) {

            }
        });
        adapter.setOnGroupExpandListener(new BaseExpandAdapter.OnGroupExpandListener() {
            @Override
            public void onItemExpand(int position) {
                // Marks only the expanded position as clicked, so at most one item shows as
                // selected at a time.
                try {
                    for (int i = 0; i < skillList.size(); i++) {
                        if (i == position) {
                            skillList.get(i).setOnclick(true);
                        } else {
                            skillList.get(i).setOnclick(false);
                        }
                    }
                    adapter.notifyItemRangeChanged(0, skillList.size());
                }catch (Exception e){

                }
            }

            @Override
            public void onItemCollapse(int position) {
                // Both branches clear the flag, so collapsing any item leaves no item marked as
                // clicked.
                try {
                    for (int i = 0; i < skillList.size(); i++) {
                        if (i == position) {
                            skillList.get(i).setOnclick(false);
                        } else {
                            skillList.get(i).setOnclick(false);
                        }
                    }
                    adapter.notifyItemRangeChanged(0, skillList.size());
                }catch (Exception e){

                }
            }
        });
        rv_race_refresh.setLayoutManager(layoutManager);
        rv_race_refresh.setAdapter(adapter);

        mStateView.setOnRetryClickListener(new MultiStateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                // Retry reruns the full load, including the network check and the loading state.
                loadData();
            }
        });
    }
    /**
     * Adds Monday to Sunday with values 1 to 7 in that order. formatWeekDays looks up a day value
     * n at index n - 1, so this order must stay the same. Calling it twice would append a second
     * week.
     */
    public void initWeekData() {
        WeekDataBean monday = new WeekDataBean("周一", 1);
        WeekDataBean tuesday = new WeekDataBean("周二", 2);
        WeekDataBean wednesday = new WeekDataBean("周三", 3);
        WeekDataBean thursday = new WeekDataBean("周四", 4);
        WeekDataBean friday = new WeekDataBean("周五", 5);
        WeekDataBean saturday = new WeekDataBean("周六", 6);
        WeekDataBean sunday = new WeekDataBean("周日", 7);
        // 将周数据添加到列表中
        weekDays.add(monday);
        weekDays.add(tuesday);
        weekDays.add(wednesday);
        weekDays.add(thursday);
        weekDays.add(friday);
        weekDays.add(saturday);
        weekDays.add(sunday);
    }
    @Override
    protected void initData() {
        loadData();
    }

    public void loadData(){
        // With no network, the no-network state is shown and no request is made. Otherwise the
        // loading state is set and skillLoading is raised before the request starts.
        if (NetworkUtils.isNetworkAvailable(this)) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            skillLoading = true;
            try {
                // The skill id comes from the shared preference "identification". If it is missing
                // or not numeric, the exception is swallowed and the view stays in the loading
                // state.
                presenter.loadSkillIdentification(Integer.parseInt(ZYSPrefs.common().getString("identification")));
            }catch (Exception e){

            }
        }else {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }
    @Override
    protected AnchorSettingPresenter createPresenter() {
        return new AnchorSettingPresenter(this);
    }
    @Override
    public void onRequestSuccess(String type, Object o) {
        // Each block matches one presenter type string. The reply object is cast to the type that
        // request returns: a skill bean, an anchor id String, or a settings bean.
        if ("getAnchorAllSkillIdentification".equals(type)) {
            PersonalPageSkillBean skillBean = (PersonalPageSkillBean) o;
            skillLoading = false;
            skillList.clear();
            // Clearing before adding means an empty reply leaves an empty list, and the empty view
            // is then shown below.
            if (skillBean.getData().size() > 0) {
                skillList.addAll(skillBean.getData());
            }
            adapter.notifyDataSetChanged();
            if (adapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE);
            } else {
                inc_empty.setVisibility(View.VISIBLE);
            }
            // The filter first becomes visible here and the state view switches to content,
            // whether or not the list is empty.
            tv_screen.setVisibility(View.VISIBLE);
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }

        // The reply carries the affected anchor id, and the matching item's receiving state flips
        // locally between "1" and "2" to mirror the toggle that onAcceptClick sent.
        if ("liveusersetting".equals(type)) {
            String anchorId = (String) o;
            if(!TextUtils.isEmpty(anchorId)){
                for (int i = 0; i < skillList.size(); i++) {
                    if(skillList.get(i).getId().equals(anchorId)){
                        if("1".equals(skillList.get(i).getPreemptOrSendListBean().getEceivingState())){
                            skillList.get(i).getPreemptOrSendListBean().setEceivingState("2");
                        }else {
                            skillList.get(i).getPreemptOrSendListBean().setEceivingState("1");
                        }
                        if(adapter!=null){
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }

        if ("liveusersettinginfo".equals(type)) {
            PreemptOrSendActivityBean activityBean = (PreemptOrSendActivityBean) o;
            // Finds the item whose id equals the reply's anchor_id. It clears the clicked flag on
            // all items, fills the shared time and date fields from the reply, then makes this
            // item the only expanded and selected one.
            if(skillList.size()>0){
                for (int i = 0; i < skillList.size(); i++) {
                    if(skillList.get(i).getId().equals(activityBean.getData().getAnchor_id())){
                        for (int j = 0; j < skillList.size(); j++) {
                            skillList.get(j).setOnclick(false);
                        }
                        // flag true makes parseTime fill timeRange for display instead of opening
                        // the time picker. It must run before the bean is built because the bean
                        // copies timeRange and dateText.
                        parseTime(activityBean.getData().getReceive_order_time().trim(),true,0);
                        parseDateList(activityBean.getData().getReceive_order_week().trim());
                        // A noreceive value of "0" gives receiving state "2". Any other value
                        // gives "1", and onAcceptClick treats "1" as switched on.
                        if("0".equals(activityBean.getData().getNoreceive())){
                            skillList.get(i).setPreemptOrSendListBean(new PersonalPageSkillBean.DataBean.PreemptOrSendListBean("2",timeRange,dateText,activityBean.getData().getReceive_order_week().trim()));
                        }else{
                            skillList.get(i).setPreemptOrSendListBean(new PersonalPageSkillBean.DataBean.PreemptOrSendListBean("1",timeRange,dateText,activityBean.getData().getReceive_order_week().trim()));
                        }
                        skillList.get(i).setExpandable(true);
                        // Clearing before adding keeps a single expanded item in the adapter.
                        adapter.clearExpandedItems();
                        adapter.addExpandedItem(skillList.get(i));
                        adapter.setSelectedPosition(i);
                        skillList.get(i).setOnclick(true);
                    }
                }
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        if ("liveusersettingtime".equals(type)) {
            String anchorId = (String) o;
            if(!TextUtils.isEmpty(anchorId)){
                for (int i = 0; i < skillList.size(); i++) {
                    if(skillList.get(i).getId().equals(anchorId)){
                        // The display text is rebuilt from timeParts, which the time picker set
                        // just before the request, using the same next-day rules as
                        // buildTimeRange. If timeParts does not hold four parts, the item's time
                        // is left as it was.
                        if(timeParts.size()>0&&timeParts.size()==4){
                            try {
                                // 比较结束时间和开始时间
                                int startHour = Integer.parseInt(timeParts.get(0));
                                int startMinute = Integer.parseInt(timeParts.get(1));
                                int endHour = Integer.parseInt(timeParts.get(2));
                                int endMinute = Integer.parseInt(timeParts.get(3));
                                // 判断时间段逻辑
                                if (endHour < startHour) {
                                    // 如果结束时间小于开始时间，说明跨天
                                    skillList.get(i).getPreemptOrSendListBean().setTime(timeParts.get(0) + ":" + timeParts.get(1) + "~次日" + timeParts.get(2) + ":" + timeParts.get(3));
                                } else if (startHour == endHour) {
                                    // 如果小时相同，则进一步比较分钟
                                    if (endMinute < startMinute) {
                                        skillList.get(i).getPreemptOrSendListBean().setTime(timeParts.get(0) + ":" + timeParts.get(1) + "~次日" + timeParts.get(2) + ":" + timeParts.get(3));
                                    } else if (endMinute == startMinute) {
                                        // 开始与结束时间相同，按跨天处理
                                        skillList.get(i).getPreemptOrSendListBean().setTime(timeParts.get(0) + ":" + timeParts.get(1) + "~次日" + timeParts.get(2) + ":" + timeParts.get(3));
                                    } else {
                                        // 同一天内的时间段
                                        skillList.get(i).getPreemptOrSendListBean().setTime(timeParts.get(0) + ":" + timeParts.get(1) + "~" + timeParts.get(2) + ":" + timeParts.get(3));
                                    }
                                } else {
                                    // 同一天内的时间段
                                    skillList.get(i).getPreemptOrSendListBean().setTime(timeParts.get(0) + ":" + timeParts.get(1) + "~" + timeParts.get(2) + ":" + timeParts.get(3));
                                }
                            }catch (Exception e){

                            }
                        }
                        if(adapter!=null){
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }

        // Writes the dateText and selectedDateList that onDetailClick set before sending, so the
        // item shows the formatted days and keeps the raw list for the next time the week dialog
        // opens.
        if ("liveusersettingdate".equals(type)) {
            String anchorId = (String) o;
            if(!TextUtils.isEmpty(anchorId)){
                for (int i = 0; i < skillList.size(); i++) {
                    if(skillList.get(i).getId().equals(anchorId)){
                        skillList.get(i).getPreemptOrSendListBean().setDate(dateText);
                        skillList.get(i).getPreemptOrSendListBean().setDateList(selectedDateList);
                        if(adapter!=null){
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }

    /**
     * Left arrow closes the screen. The filter text opens a dialog that switches between grab and
     * dispatch modes.
     */
    @OnClick({R.id.img_left,R.id.tv_screen})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_screen:
                tv_screen.setSelected(true);
                        // selectedFilter lets the dialog open with the current mode already
                        // chosen.
                        FilterDialog dialog = new FilterDialog(this, "", filterNames, selectedFilter);
                        dialog.setOnclisk(new FilterDialog.OnFilterSelectListener() {
                            @Override
                            public void onFilterSelected(int position) {
                                tv_screen.setSelected(false);
                                selectedFilter = position;
                                try {
                                    // Switching modes clears timeRange and dateText so values from
                                    // the old mode are not carried over. orderType is sent with
                                    // every later settings request.
                                    if (filterNames.size() > 0) {
                                        if (filterNames.get(position).equals("抢单")) {
                                            orderType = 1;
                                            tv_screen.setText("抢单");
                                            timeRange = "";
                                            dateText = "";
                                        }
                                        if (filterNames.get(position).equals("派单")) {
                                            orderType = 2;
                                            tv_screen.setText("派单");
                                            timeRange = "";
                                            dateText = "";
                                        }
                                    }
                                    for (int i = 0; i < skillList.size(); i++) {
                                        skillList.get(i).setOnclick(false);
                                        skillList.get(i).setExpandable(false);
                                    }
                                    // All items are collapsed and made not expandable before the
                                    // reload, so no item opened in the old mode stays open.
                                    adapter.setSelectedPosition(-1);
                                    adapter.clearExpandedItems();
                                    loadData();
                                }catch (Exception e){

                                }
                            }
                        });
                        dialog.show();
                break;
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        ToastUtil.showCenterToast(this, bean.getErrorMsg());
        // Only a failed skill list load switches to the error state with retry. Failed setting
        // updates show just the toast.
        if (skillLoading) {
            skillLoading = false;
            mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }
    }

    @Override
    public void onRejectClick(int i, PersonalPageSkillBean.DataBean.PreemptOrSendListBean bean) {
        // flag false makes parseTime fill timeParts from the item's current time and then open the
        // time picker for this item.
        parseTime(bean.getTime().trim(),false,i);
    }

    @Override
    public void onDetailClick(int position, PersonalPageSkillBean.DataBean.PreemptOrSendListBean bean) {
        // Resets the shared weekday beans and selectedDays so that choices from an earlier item do
        // not carry over.
        for (WeekDataBean day : weekDays) {
            day.setIsselect(false);
        }
        selectedDays.clear();
        if(!TextUtils.isEmpty(bean.getDateList())){
            // Removing commas and reading each character as one digit turns "1,3,5" into [1, 3,
            // 5]. Any character that is not a digit is skipped by the catch.
            String dateList = stripDelimiter(bean.getDateList(),",");
            for (int i = 0; i < dateList.length(); i++) {
                try {
                    selectedDays.add(Integer.parseInt(dateList.charAt(i) + ""));
                }catch (Exception e){

                }
            }
        }
        WeekSelectDialog weekSelectDialog = new WeekSelectDialog(this, weekDays, selectedDays, new WeekSelectDialog.OnWeekSelectedListener() {
            @Override
            public void onWeekSelected(List<Integer> selectedDaysrArray, StringBuffer dateName) {
                selectedDays.clear();
                selectedDays = selectedDaysrArray;
                dateText = dateName + "";
                // 拼接选中的日期列表，以逗号分隔
                selectedDateList = "";
                // Joins the chosen days with commas: [1, 3, 5] gives "1,3,5", and an empty choice
                // gives "".
                for (int i = 0; i < selectedDaysrArray.size(); i++) {
                    Integer day = selectedDaysrArray.get(i);
                    if (TextUtils.isEmpty(selectedDateList)) {
                        selectedDateList = String.valueOf(day);
                    } else {
                        selectedDateList += "," + day;
                    }
                }
                //提交选中的日期
                presenter.setLiveUserSettingDate(position,orderType,selectedDateList);
            }
        });
    }

    @Override
    public void onAcceptClick(int i, PersonalPageSkillBean.DataBean.PreemptOrSendListBean bean) {
        // State "1" means receiving is on, so the request turns it off with 0. Any other state
        // turns it on with 1. The local state only flips when the "liveusersetting" reply arrives.
        if("1".equals(bean.getEceivingState())){
            //关闭
            presenter.setLiveUserSetting(i,orderType,0);
        }else {
            //开启
            presenter.setLiveUserSetting(i,orderType,1);
        }
    }
    //弹框选择时间
    public void showTimePicker(int position) {
        // timeParts is passed in as the starting values, and the callback replaces its four
        // entries before sending the update.
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, timeParts, new TimePickerDialog.TimeSelectListener() {
            @Override
            public void onTimeSelected(String startHour, String startMinute, String endHour, String endMinute) {
                timeParts.clear();
                // 更新存储的时间段部分
                timeParts.add(0, startHour);
                timeParts.add(1, startMinute);
                timeParts.add(2, endHour);
                timeParts.add(3, endMinute);

                // The server value uses "-" between start and end, for example "22:00-06:00". The
                // "~" and "次日" forms are built only for display.
                timeRange = startHour + ":" + startMinute + "-" + endHour + ":" + endMinute;
                if (!TextUtils.isEmpty(timeRange)) {
                    presenter.setLiveUserSettingTime(position,orderType,timeRange);
                }
            }
        });
    }

    //处理字符串
    public void parseTime(String timeRanges,boolean flag,int index){
        // Removing "次日" turns "22:00~次日06:00" into "22:00~06:00". Only that 11-character
        // HH:MM?HH:MM form is split. Any other length leaves timeParts empty.
        timeParts.clear();
        if(timeRanges.contains("次日")){
            timeRanges = stripDelimiter(timeRanges,"次日");
        }
        // 解析时间段到四个部分
        if(!TextUtils.isEmpty(timeRanges)&&timeRanges.length()==11){
            String startHour = timeRanges.substring(0, 2); // 开始小时
            String startMinute = timeRanges.substring(3, 5); // 开始分钟
            String endHour = timeRanges.substring(6, 8); // 结束小时
            String endMinute = timeRanges.substring(9, 11); // 结束分钟

            timeParts.add(startHour);
            timeParts.add(startMinute);
            timeParts.add(endHour);
            timeParts.add(endMinute);
        }
        // flag true only builds the display text. flag false opens the picker for item index,
        // using whatever timeParts now holds.
        if(flag){
            buildTimeRange();
        }else{
            showTimePicker(index);
        }
    }

    /**
     * An end time earlier than the start, or equal to it, is shown as ending next day: 22:00 and
     * 06:00 give "22:00~次日06:00", 09:00 and 09:00 give "09:00~次日09:00", and 09:00 and 18:00 give
     * "09:00~18:00".
     */
    public void buildTimeRange(){
        timeRange = "";
        // If timeParts does not hold exactly four parts, or a part is not numeric, timeRange stays
        // "".
        if(timeParts.size()>0&&timeParts.size()==4){
            try {
                // 比较结束时间和开始时间
                int startHour = Integer.parseInt(timeParts.get(0));
                int startMinute = Integer.parseInt(timeParts.get(1));
                int endHour = Integer.parseInt(timeParts.get(2));
                int endMinute = Integer.parseInt(timeParts.get(3));
                // 判断时间段逻辑
                if (endHour < startHour) {
                    // 如果结束时间小于开始时间，说明跨天
                    timeRange = timeParts.get(0) + ":" + timeParts.get(1) + "~次日" + timeParts.get(2) + ":" + timeParts.get(3);
                } else if (startHour == endHour) {
                    // 如果小时相同，则进一步比较分钟
                    if (endMinute < startMinute) {
                        timeRange = timeParts.get(0) + ":" + timeParts.get(1) + "~次日" + timeParts.get(2) + ":" + timeParts.get(3);
                    } else if (endMinute == startMinute) {
                        // 开始与结束时间相同，按跨天处理
                        timeRange = timeParts.get(0) + ":" + timeParts.get(1) + "~次日" + timeParts.get(2) + ":" + timeParts.get(3);
                    } else {
                        // 同一天内的时间段
                        timeRange = timeParts.get(0) + ":" + timeParts.get(1) + "~" + timeParts.get(2) + ":" + timeParts.get(3);
                    }
                } else {
                    // 同一天内的时间段
                    timeRange = timeParts.get(0) + ":" + timeParts.get(1) + "~" + timeParts.get(2) + ":" + timeParts.get(3);
                }
            }catch (Exception e){

            }
        }
    }

    /**
     * Resets dateText and selectedDays, then reads one weekday digit per character after the
     * commas are removed.
     */
    public void parseDateList(String dateList ){
        this.dateText = "";
        selectedDays.clear();
        if(!TextUtils.isEmpty(dateList)){
            // 解析字符串，并格式化日期
            dateList = stripDelimiter(dateList,",");
            for (int i = 0; i < dateList.length(); i++) {
                try {
                    selectedDays.add(Integer.parseInt(dateList.charAt(i) + ""));
                    // dateText is reformatted after each day is added, so it ends up describing
                    // the whole list. A day outside 1 to 7 throws in formatWeekDays and is caught.
                    this.dateText = formatWeekDays(selectedDays);
                }catch (Exception e){

                }
            }
        }
    }
    /**
     * String.split takes a regular expression and drops trailing empty parts, so "1,3,5" with ","
     * gives "135".
     */
    public static String stripDelimiter(String input,String delimiter) {
        // 使用 split 方法将字符串按分隔符分割
        String[] parts = input.split(delimiter);
        // 拼接结果
        StringBuilder result = new StringBuilder();
        for (String part : parts) {
            result.append(part);
        }
        return result.toString();
    }
    /**
     * Writes the first day, then for each later day writes "至" plus the day where a consecutive
     * run ends, "/" plus the day where a new run starts, and nothing for days inside a run. The
     * input must be ascending values from 1 to 7.
     */
    public String formatWeekDays(List<Integer> selectedDaysrArray) {
        StringBuffer dateName = new StringBuffer();
        if(selectedDaysrArray.size()>0){
            int i = 0;
            int nextValue = -1;
            while (i < selectedDaysrArray.size()) {
                // nextValue only changes while a next element exists. At the last index it still
                // holds that element's own value, so the difference is 0 and the last day is
                // always written.
                if(i + 1 < selectedDaysrArray.size()){
                    nextValue = selectedDaysrArray.get(i + 1);
                }
                if(i==0){
                    int firstValue = selectedDaysrArray.get(i);
                    dateName.append(weekDays.get(firstValue - 1).getWeek());
                }else {
                    // Tracing [1, 2, 3, 5]: "周一" is written, 2 is skipped inside the run, 3 ends
                    // the run with "至周三", and 5 starts a new part with "/周五", giving "周一至周三/周五".
                    int currentValue = selectedDaysrArray.get(i);
                    int previousValue = selectedDaysrArray.get(i - 1);
                    // 处于连续区间中间的日期不输出
                    if (nextValue - currentValue != 1 || currentValue - previousValue != 1) {
                        if (nextValue - currentValue != 1 && currentValue - previousValue == 1) {
                            // 连续区间的结束日期
                            dateName.append("至");
                            dateName.append(weekDays.get(currentValue - 1).getWeek());
                        } else {
                            // 不连续或连续区间的开始日期
                            dateName.append("/");
                            dateName.append(weekDays.get(currentValue - 1).getWeek());
                        }
                    }
                }
                // Each index is visited once, so the loop always ends after size steps.
                i++;
            }
        }
        return dateName + "";
    }
}
