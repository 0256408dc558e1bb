/*
 * Edits one anchor's profile for one game: level, regions, skill tags, order days and hours,
 * manifesto, cover picture and voice intro. Loading is chained: initData asks the presenter for
 * the game's options, the getGameInfo reply stores them and requests the anchor's saved data, and
 * the geTanchorIndex reply resets the selection fields, fills the rows and builds the selection
 * dialogs preselected from that data. Dialog callbacks update the shared selection fields.
 * submitInformation turns those fields into id lists and sends updateAnchor, uploading a new
 * picture first when one is set. Successful presenter replies arrive in onRequestSuccess and are
 * dispatched on a code string.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.pridanex.common.core.extensions.ViewExtensionsKt;

import app.presenter.AnchorPresenter2;
import app.toast.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import contract.PresenterView;

import kotlin.Unit;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.GameInfoBean;
import tv.pridanex.app.bean.SparringUserBean;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.bean.WeekDataBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.ImageLoaderConfig;
import tv.pridanex.app.utils.PermissionGalleryUtils;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.widget.TextTextImageView;
import tv.pridanex.app.widget.dialog.BottomSelectDialog;
import tv.pridanex.app.widget.dialog.InputDialog2;
import tv.pridanex.app.widget.dialog.MultiSelectDialog;
import tv.pridanex.app.widget.dialog.VoiceRecordDialog;
import tv.pridanex.app.widget.dialog.WeekTimeSelectDialog;

/**
 * All network calls go through AnchorPresenter2. anchorId and gameId must hold numbers before
 * loading starts, because they are parsed with Integer.parseInt in initData and in the reply
 * handlers.
 */
public class InformationDataFragment extends XBaseFragment<AnchorPresenter2> implements PresenterView {

    /**
     * Order-time value sent with updateAnchor. It is copied from the anchor data on load or
     * rebuilt when the time dialog is confirmed, and submitInformation refuses to send while it is
     * empty.
     */
    private String orderTakingTime = "";

    @BindView(R.id.lin_6)
    LinearLayout lin_6;

    @BindView(R.id.ttv_game_dan)
    TextTextImageView mTtvGameDan;

    @BindView(R.id.ttv_game_region)
    TextTextImageView mTtvGameRegion;

    @BindView(R.id.ll_good_at)
    LinearLayout ll_good_at;

    @BindView(R.id.ttv_game_time)
    TextTextImageView mTtvGameTime;

    @BindView(R.id.ttv_manifesto)
    TextTextImageView mTtvManifesto;

    @BindView(R.id.ttv_price)
    TextTextImageView mTtvPrice;

    @BindView(R.id.imag_picture)
    ShapeableImageView imag_picture;

    @BindView(R.id.ttv_voice)
    TextTextImageView ttvVoice;

    @BindView(R.id.tv_voice)
    TextView tvVoice;

    @BindView(R.id.ll_voice)
    LinearLayout llVoice;

    /**
     * Built in showGameArea after both loads finish. It stays null while the game offers no
     * regions, so a click on the region row does nothing then.
     */
    private MultiSelectDialog<GameInfoBean.DataBean.GameAreaBean> areaDialog;

    /**
     * Built in showGameLevel the same way, and left null when the game has no levels.
     */
    private BottomSelectDialog<GameInfoBean.DataBean.GameLevelBean> levelDialog;
    /**
     * The anchor's data from the last geTanchorIndex reply. Its image URL, voice URL and voice
     * time are reused by updateAnchor, and the voice handlers change its voice fields in memory.
     */
    SparringUserBean sparringUser;

    /**
     * Parsed with Integer.parseInt whenever data is loaded or sent, so it must be numeric by then.
     */
    private String anchorId = "";
    private String gameId = "";

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    /**
     * Local path of a newly chosen picture. When it is non-empty, submitInformation uploads it
     * instead of reusing the stored image URL.
     */
    private String picturePath = "";

    /**
     * 游戏段位
     */
    private GameInfoBean.DataBean.GameLevelBean selectedLevel;

    /**
     * Chosen order days as numbers 1 to 7, each one more than its index in weekDays. The list is
     * also handed to WeekTimeSelectDialog as its starting state.
     */
    private List<Integer> orderDays = new ArrayList<>();
    /**
     * Holds exactly four strings when filled, in this order: start hour, start minute, end hour,
     * end minute.
     */
    private List<String> orderTimeParts = new ArrayList<>();

    private List<SparringUserBean.DataBean.HeroBean> heroes = new ArrayList<>();
    private List<String> heroNames = new ArrayList<>();
    private List<WeekDataBean> weekDays = new ArrayList<>();

    /**
     * The anchor's saved skills. showGoodAt matches them to the game's categories by name to
     * preselect tags, so this list must be filled before showGoodAt runs.
     */
    private List<SparringUserBean.DataBean.GameBeGoodAtBean> goodAtList = new ArrayList<>();
    private List<SparringUserBean.DataBean.AnchorGameAreaBean> anchorAreas = new ArrayList<>();
    private List<String> anchorAreaNames = new ArrayList<>();

    /**
     * 选择的擅长
     */
    private Map<Integer, List<GameInfoBean.DataBean.GameBeGoodAtBean.BeGoodAtTagBean>> goodAtTagMap = new HashMap<>();

    /**
     * 选择的擅长标签
     */
    private List<GameInfoBean.DataBean.GameBeGoodAtBean.BeGoodAtTagBean> selectedTags = new ArrayList<>();


    /**
     * 所选择的段位的下标
     */
    private int levelIndex = -1;

    /**
     * Copied from selectedLevel in submitInformation and reused by the uploadFile reply, which
     * sends it after the picture upload finishes.
     */
    private int levelId = 0;

    /**
     * 所选择的游戏区域的id
     */
    private String areaIds = "";

    /**
     * 价格
     */
    private int price = 0;

    /**
     * 标签的id
     */
    private String tagIds = "";

    /**
     * Sent with updateAnchor. It is set from the anchor's note on load, and from the input dialog
     * once the text passes the 20-character check.
     */
    private String manifesto = "";

    /**
     * 游戏等级列表
     */
    List<GameInfoBean.DataBean.GameLevelBean> levelList = new ArrayList<>();

    /**
     * 所选择的游戏区域
     */
    private List<GameInfoBean.DataBean.GameAreaBean> selectedAreas = new ArrayList<>();

    /**
     * Ticked positions in gameInfo's region list, filled when the anchor data loads. The same
     * object is passed into areaDialog, so the dialog opens with the saved regions ticked.
     */
    SparseBooleanArray selectedAreaFlags = new SparseBooleanArray();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_information_data;
    }

    /**
     * Takes no arguments; callers set the anchor and game ids through the setters before the
     * fragment loads.
     */
    public static InformationDataFragment newInstance() {
        InformationDataFragment fragment = new InformationDataFragment();

        return fragment;
    }

    /**
     * Game options from the getGameInfo reply. The anchor branch reads it directly. That branch's
     * load is only requested after this field is stored, so it is set by then.
     */
    private GameInfoBean gameInfo;

    @Override
    protected void initData() {
        // Starts the load chain. If gameId does not parse, the exception is caught and nothing is
        // requested, so the rows stay unfilled.
        try {
            presenter.getGameInfo(Integer.parseInt(gameId));
        } catch (Exception e) {
            e.getMessage();
        }

    }

    @Override
    protected void initView() {

        // Labels for day numbers 1 to 7. showOrderTime looks them up at index day minus one, so
        // they must be added Monday first.
        WeekDataBean monBean = new WeekDataBean("周一", 1);
        WeekDataBean tuesBean = new WeekDataBean("周二", 2);
        WeekDataBean wednesdayBean = new WeekDataBean("周三", 3);
        WeekDataBean thursdayBean = new WeekDataBean("周四", 4);
        WeekDataBean fridayBean = new WeekDataBean("周五", 5);
        WeekDataBean saturdayBean = new WeekDataBean("周六", 6);
        WeekDataBean sundayBean = new WeekDataBean("周日", 7);

        weekDays.add(monBean);
        weekDays.add(tuesBean);
        weekDays.add(wednesdayBean);
        weekDays.add(thursdayBean);
        weekDays.add(fridayBean);
        weekDays.add(saturdayBean);
        weekDays.add(sundayBean);

    }

    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        ToastUtil.showCenterToast(getContext(), bean.getErrorMsg());
    }

    private void showGameArea(GameInfoBean gameInfoBean) {
        // Hides the region row when the game offers no regions. Otherwise the dialog lists the
        // game's full region set, using the shared preselection flags.
        if (gameInfoBean == null || gameInfoBean.getData().getGameArea() == null || gameInfoBean.getData().getGameArea().size() <= 0) {
            mTtvGameRegion.setVisibility(View.GONE);
            return;
        }
        mTtvGameRegion.setVisibility(View.VISIBLE);
        areaDialog = new MultiSelectDialog<GameInfoBean.DataBean.GameAreaBean>(getContext(), "", "gameArea", gameInfoBean.getData().getGameArea(), 0, selectedAreaFlags);
        areaDialog.setOnClickListener(this::onAreasSelected);
    }

    private void showGameLevel(GameInfoBean gameInfoBean) {

        if (gameInfoBean == null || gameInfoBean.getData().getGameLevel() == null || gameInfoBean.getData().getGameLevel().size() <= 0) {
            mTtvGameDan.setVisibility(View.GONE);
            return;
        }
        mTtvGameDan.setVisibility(View.VISIBLE);

        // levelIndex is passed so the dialog opens on the level matched from the anchor data, or
        // on -1 when nothing matched.
        levelDialog = new BottomSelectDialog<>(getContext(), "选择段位", levelIndex, "gameLevel", gameInfoBean.getData().getGameLevel());
        levelDialog.setListener(this::onLevelSelected);

    }

    @SuppressLint("WrongConstant")
    private void showGoodAt(GameInfoBean gameInfoBean) {
        if (gameInfoBean == null || gameInfoBean.getData().getGameBeGoodAt() == null || gameInfoBean.getData().getGameBeGoodAt().size() <= 0) {
            ll_good_at.setVisibility(View.GONE);
            return;
        }
        ll_good_at.setVisibility(View.VISIBLE);
        // Runs on every anchor reload, so old rows are removed first to avoid stacking duplicates.
        ll_good_at.removeAllViews();
        List<Integer> checkindexList = new ArrayList<>();
        List<String> tagNames = new ArrayList<>();
        for (GameInfoBean.DataBean.GameBeGoodAtBean goodAt : gameInfoBean.getData().getGameBeGoodAt()) {
            // Per-category flags marking which tag positions in this category the anchor already
            // has.
            SparseBooleanArray ranktation = new SparseBooleanArray();
            TextTextImageView textTextImageView = new TextTextImageView(getContext());
            textTextImageView.setLeftTitle(goodAt.getName());
            textTextImageView.setLeftTextColor(ContextCompat.getColor(getContext(), R.color.color_heigth33));
            textTextImageView.setMiddleTextColor(ContextCompat.getColor(getContext(), R.color.colortw));
            textTextImageView.setMiddleHintTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
            textTextImageView.setLeftTextSize(DensityUtils.dp2px(15.0F));
            textTextImageView.setMiddleTextSize(DensityUtils.dp2px(15.0F));
            textTextImageView.setRightIcon(R.mipmap.ic_arrow_right_black20);
            // Both lists are reused across categories, so they are emptied for each one.
            checkindexList.clear();
            tagNames.clear();
            for (int i = 0; i < goodAtList.size(); i++) {
                // Saved skills are matched to this category by name. Their tag ids are then turned
                // into positions in the category's own tag list.
                if (goodAtList.get(i).getName().equals(goodAt.getName())) {
                    for (SparringUserBean.DataBean.GameBeGoodAtBean.BeGoodAtTagBean tag : goodAtList.get(i).getBeGoodAtTag()) {
                        checkindexList.add(tag.getId());
                        tagNames.add(tag.getName());
                    }

                    // For example, saved ids [7, 9] against category tags with ids [5, 7, 9] set
                    // the flags at positions 1 and 2.
                    for (int tagList : checkindexList) {
                        int tagId = tagList;
                        for (int j = 0; j < goodAt.getBeGoodAtTag().size(); j++) {
                            if (tagId == goodAt.getBeGoodAtTag().get(j).getId()) {
                                ranktation.put(j, true);
                            }
                        }
                    }
                }
            }

            // List.toString gives "[Tank, Support]". Dropping the brackets and swapping commas for
            // 、 gives "Tank、 Support", and the space after each separator is kept.
            textTextImageView.setMiddleTitle(tagNames.toString().replace("[", "").replace("]", "").replace(",", "、"));
            // Only categories that have tags get a dialog. A category without tags still gets a
            // row, but that row has no click action.
            if (goodAt.getBeGoodAtTag() != null && goodAt.getBeGoodAtTag().size() > 0) {
                MultiSelectDialog<GameInfoBean.DataBean.GameBeGoodAtBean.BeGoodAtTagBean> mDialog = new MultiSelectDialog<>(getContext(), "", "", goodAt.getBeGoodAtTag(), 3, ranktation);
                // Each dialog closes over its own category and row, so the callback updates the
                // matching title and map entry.
                mDialog.setOnClickListener(selectedTags -> {
                    onGoodAtTagsSelected(goodAt, textTextImageView, selectedTags);
                });
                textTextImageView.setOnclickMiddle(v -> {
                    showTagDialog(mDialog, v);
                });
            } else {
                ToastUtil.showToast(getContext(), "数据获取出错！");
            }
            ll_good_at.addView(textTextImageView);
        }
    }

    /**
     * Keeps the dialog's result list as the region selection that submitInformation reads, and
     * shows the names joined with plain commas.
     */
    private void onAreasSelected(List<GameInfoBean.DataBean.GameAreaBean> e) {
        selectedAreas.clear();
        selectedAreas = e;
        String areaStr = "";
        for (GameInfoBean.DataBean.GameAreaBean area : e) {
            if (TextUtils.isEmpty(areaStr)) {
                areaStr = area.getName();
            } else {
                areaStr += "," + area.getName();
            }
        }
        mTtvGameRegion.setMiddleTitle(areaStr);
    }

    private void onLevelSelected(int position, GameInfoBean.DataBean.GameLevelBean ranktation) {
        // levelIndex lets a rebuilt dialog reopen on this choice. selectedLevel is the value
        // submitInformation requires.
        levelIndex = position;
        selectedLevel = ranktation;
        mTtvGameDan.setMiddleTitle(ranktation.getName());
    }

    /**
     * 擅长选择
     */
    private void onGoodAtTagsSelected(GameInfoBean.DataBean.GameBeGoodAtBean goodAt, TextTextImageView textTextImageView, List<GameInfoBean.DataBean.GameBeGoodAtBean.BeGoodAtTagBean> e) {
        // The map is keyed by category id, so a new choice replaces that category's earlier tags.
        // An empty choice stores an empty list, which adds no ids.
        goodAtTagMap.remove(goodAt.getId());
        goodAtTagMap.put(goodAt.getId(), e);
        String tagStr = "";
        for (GameInfoBean.DataBean.GameBeGoodAtBean.BeGoodAtTagBean tag : e) {
            if (TextUtils.isEmpty(tagStr)) {
                tagStr = tag.getName();
            } else {
                tagStr += "," + tag.getName();
            }
        }
        textTextImageView.setMiddleTitle(tagStr);

    }

    @SuppressLint("WrongConstant")
    @OnClick({
            R.id.ttv_game_dan, R.id.ttv_game_region, R.id.ttv_game_time, R.id.ttv_manifesto,
            R.id.imag_picture})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ttv_game_dan:
                if (levelDialog != null) {
                    levelDialog.show();
                }
                break;
            case R.id.ttv_game_region:
                if (areaDialog != null) {
                    areaDialog.show();
                }
                break;
            case R.id.ttv_game_time:
                // The current days and time parts are passed in so the dialog opens on the
                // existing choice.
                new WeekTimeSelectDialog(getActivity(), weekDays, orderDays, orderTimeParts, new WeekTimeSelectDialog.WeekTimeCallback() {
                    @Override
                    public void onConfirm(List<Integer> weeks, StringBuffer x, String startHourStr, String startMinuteStr, String endHourStr, String endMinuteStr) {

                        orderDays.clear();
                        orderTimeParts.clear();
                        orderDays = weeks;

                        // Stored in the fixed order that showOrderTime and the dialog read: start
                        // hour, start minute, end hour, end minute.
                        orderTimeParts.add(0, startHourStr);
                        orderTimeParts.add(1, startMinuteStr);
                        orderTimeParts.add(2, endHourStr);
                        orderTimeParts.add(3, endMinuteStr);

                        int startHour = Integer.parseInt(startHourStr);
                        int startMinute = Integer.parseInt(startMinuteStr);
                        int endHour = Integer.parseInt(endHourStr);
                        int endMinute = Integer.parseInt(endMinuteStr);

                        // An end that is earlier than or equal to the start gets the next-day
                        // mark. So 22:00 to 02:30 shows as 22:00~次日02:30, and 10:00 to 10:00 also
                        // gets the mark, while 10:00 to 22:30 shows plainly.
                        if (endHour < startHour) {
                            mTtvGameTime.setMiddleTitle(x + "\n" + startHourStr + ":" + startMinuteStr + "~次日" + endHourStr + ":" + endMinuteStr);
                        } else if (startHour == endHour && endMinute < startMinute) {
                            mTtvGameTime.setMiddleTitle(x + "\n" + startHourStr + ":" + startMinuteStr + "~次日" + endHourStr + ":" + endMinuteStr);
                        } else if (startHour == endHour && endMinute == startMinute) {
                            mTtvGameTime.setMiddleTitle(x + "\n" + startHourStr + ":" + startMinuteStr + "~次日" + endHourStr + ":" + endMinuteStr);
                        } else {
                            mTtvGameTime.setMiddleTitle(x + "\n" + startHourStr + ":" + startMinuteStr + "~" + endHourStr + ":" + endMinuteStr);
                        }
                        // Days are joined with commas, so [1, 3, 5] becomes "1,3,5".
                        String orderDateStr = "";
                        for (int i = 0; i < weeks.size(); i++) {
                            Integer week = weeks.get(i);
                            if (TextUtils.isEmpty(orderDateStr)) {

                                orderDateStr = String.valueOf(week);
                            } else {
                                orderDateStr += "," + week;
                            }
                        }

                        // The time parts keep their given text, for example "22,00,02,30".
                        String orderTimeStr = startHourStr + "," + startMinuteStr + "," + endHourStr + "," + endMinuteStr;

                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("date", orderDateStr);
                        jsonObject.put("time", orderTimeStr);


                        // Double quotes are replaced by single quotes, giving for example
                        // {'date':'1,3,5','time':'22,00,02,30'}. Key order follows JSONObject's
                        // own output.
                        orderTakingTime = jsonObject.toString().replace("\"", "'");
                    }
                });
                break;
            case R.id.ttv_manifesto:
                // The row's current text seeds the input dialog.
                String manifestoStr = mTtvManifesto.getMiddleTitle().trim();
                showManifestoDialog(manifestoStr);
                break;
            case R.id.imag_picture:
                pickPicture();
                break;
        }
    }

    private static void showTagDialog(MultiSelectDialog mDialog, View v) {
        mDialog.show();
    }

    /**
     * 选择图片
     */
    private void pickPicture() {
        // Opens the gallery for one image, with the camera off and compression on. The selector is
        // created from the host activity, so the pick result is delivered to that activity rather
        // than to this fragment.
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageLoader.getInstance())
                .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                .isWeChatStyle(true)
                .selectionMode(PictureConfig.SINGLE)
                .imageSpanCount(4)
                .isReturnEmpty(true)
                .closeAndroidQChangeWH(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isPreviewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .isCompress(true)
                .synOrAsy(false)
                .minimumCompressSize(100)
                .isAndroidQTransform(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 提交信息
     */
    public void submitInformation() {


        // A level is required. It may come from the dialog or from the name match made when the
        // anchor data loaded.
        if (selectedLevel == null) {
            ToastUtil.showToast(getContext(), "请选择游戏段位！");
            return;
        } else {
            levelId = selectedLevel.getId();
        }

        // Order time is required. It is non-empty once the anchor has a saved value or the time
        // dialog has been confirmed.
        if (TextUtils.isEmpty(orderTakingTime)) {
            ToastUtil.showToast(getContext(), "请选择接单时间！");
            return;
        }

        // Tag ids from all skills are flattened into one comma list such as "3,7,12"; tagIds is
        // emptied first, since ids are appended to it.
        tagIds = "";
        if (goodAtTagMap.size() > 0) {
            // Entries come out in HashMap order, so ids from different categories follow no set
            // order.
            Iterator<Map.Entry<Integer, List<GameInfoBean.DataBean.GameBeGoodAtBean.BeGoodAtTagBean>>> iter = goodAtTagMap.entrySet().iterator();

            while (iter.hasNext()) {
                Map.Entry<Integer, List<GameInfoBean.DataBean.GameBeGoodAtBean.BeGoodAtTagBean>> entry = iter.next();
                List<GameInfoBean.DataBean.GameBeGoodAtBean.BeGoodAtTagBean> tags = entry.getValue();
                for (int i = 0; i < tags.size(); i++) {
                    GameInfoBean.DataBean.GameBeGoodAtBean.BeGoodAtTagBean tag = tags.get(i);
                    if (TextUtils.isEmpty(tagIds)) {
                        tagIds = String.valueOf(tag.getId());
                    } else {
                        tagIds += "," + tag.getId();
                    }
                }
            }
        }

        // Region ids are joined the same way: ids 2 and 5 give "2,5", and no regions give an empty
        // string.
        areaIds = "";
        if (selectedAreas.size() > 0) {
            for (int j = 0; j < selectedAreas.size(); j++) {
                GameInfoBean.DataBean.GameAreaBean area2 = selectedAreas.get(j);
                if (TextUtils.isEmpty(areaIds)) {
                    areaIds = String.valueOf(area2.getId());
                } else {
                    areaIds += "," + area2.getId();
                }
            }
        }

        // Without a new picture, the update is sent at once with the stored image URL, voice URL
        // and voice time. sparringUser must be loaded by then.
        if (TextUtils.isEmpty(picturePath)) {
            presenter.updateAnchor(Integer.parseInt(anchorId), levelId, sparringUser.getData().getGame_img(), tagIds, "", areaIds, price, manifesto, orderTakingTime, sparringUser.getData().getVoice_url(), sparringUser.getData().getVoice_time());
        } else {
            // With a new picture, only the upload starts here. The uploadFile reply then sends
            // updateAnchor with the returned URL and the ids built above.
            List<File> files = new ArrayList<>();
            files.clear();
            File file = new File(picturePath);
            files.add(file);
            presenter.uploadFile(files);
        }
    }

    /**
     * Stores the path for the next submit and previews the image in the picture view.
     */
    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
        if (!TextUtils.isEmpty(picturePath)) {
            Glide.with(this).load(this.picturePath).into(imag_picture);
        }
    }

    private void showManifestoDialog(String manifestoStr) {
        InputDialog2 dialog = new InputDialog2(getContext(), manifestoStr, "", "请输入不超过20字宣言", false, false, false);
        // The confirm callback checks the length and decides whether the dialog closes.
        dialog.setOnClickListener(s -> {
            onManifestoConfirmed(dialog, s);
        });
        dialog.show();
    }

    private void onManifestoConfirmed(InputDialog2 dialog, String e) {
        // String.length counts UTF-16 units. Text longer than 20 is rejected, and the dialog stays
        // open so it can be edited.
        if (e.length() > 20) {
            ToastUtil.showToast(getContext(), "宣言长度不能大于20字！");
            return;
        }
        manifesto = e;
        mTtvManifesto.setMiddleTitle(e);
        dialog.dismiss();
    }

    /**
     * 展示接单时间
     *
     * @param orderDays
     * @param orderTimes
     */
    public void showOrderTime(List<Integer> orderDays, List<String> orderTimes) {

        // Builds a compact day label: runs of consecutive days collapse to their first and last
        // day, and other days are separated by slashes.
        StringBuffer stringBuffer = new StringBuffer();

        // Holds the next day's number. On the last element it is not updated, so it still equals
        // that day; the difference is then 0, so the last day is never skipped.
        int nextNum = -1;
        if (orderDays.size() > 0) {
            for (int i = 0; i < orderDays.size(); i++) {
                if (i + 1 < orderDays.size()) {
                    nextNum = orderDays.get(i + 1);
                }
                // Trace for [1, 2, 3, 5]: day 1 starts the text, day 2 is skipped as mid-run, day
                // 3 ends the run with 至, and day 5 follows a gap so it gets a slash. The result is
                // 周一至周三/周五.
                if (i == 0) {
                    int daysNum = orderDays.get(i);
                    // Day numbers must be 1 to 7 to index weekDays.
                    stringBuffer.append(weekDays.get(daysNum - 1).getWeek());
                } else {

                    int currentNum = orderDays.get(i);
                    int previousNum = orderDays.get(i - 1);

                    if (nextNum - currentNum == 1 && currentNum - previousNum == 1) {
                        // 连续区间中间的天不显示
                    } else {
                        if (nextNum - currentNum != 1 && currentNum - previousNum == 1) {
                            stringBuffer.append("至");
                            stringBuffer.append(weekDays.get(currentNum - 1).getWeek());
                        } else {
                            stringBuffer.append("/");
                            stringBuffer.append(weekDays.get(currentNum - 1).getWeek());
                        }


                    }

                }

            }

        }

        // The time is shown only when exactly four parts were parsed. It uses the same next-day
        // rule as the time dialog.
        if (orderTimes.size() == 4) {
            int startHour = Integer.parseInt(orderTimes.get(0));
            int startMinute = Integer.parseInt(orderTimes.get(1));
            int endHour = Integer.parseInt(orderTimes.get(2));
            int endMinute = Integer.parseInt(orderTimes.get(3));

            if (endHour < startHour) {
                mTtvGameTime.setMiddleTitle(stringBuffer + "\n" + orderTimes.get(0) + ":" + orderTimes.get(1) + "~次日" + orderTimes.get(2) + ":" + orderTimes.get(3));
            } else if (startHour == endHour && endMinute < startMinute) {
                mTtvGameTime.setMiddleTitle(stringBuffer + "\n" + orderTimes.get(0) + ":" + orderTimes.get(1) + "~次日" + orderTimes.get(2) + ":" + orderTimes.get(3));
            } else if (startHour == endHour && endMinute == startMinute) {
                mTtvGameTime.setMiddleTitle(stringBuffer + "\n" + orderTimes.get(0) + ":" + orderTimes.get(1) + "~次日" + orderTimes.get(2) + ":" + orderTimes.get(3));
            } else {
                mTtvGameTime.setMiddleTitle(stringBuffer + "\n" + orderTimes.get(0) + ":" + orderTimes.get(1) + "~" + orderTimes.get(2) + ":" + orderTimes.get(3));
            }

        }
    }

    /**
     * Collects hero names. An exception while reading them is caught, which leaves only the names
     * gathered before it.
     */
    public void showHeroNames(List<SparringUserBean.DataBean.HeroBean> heroes) {
        try {
            heroNames.clear();
            for (SparringUserBean.DataBean.HeroBean hero : heroes) {
                heroNames.add(hero.getBgatname());
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Shows saved regions joined with 、 in the same way as skill tags. Confirming the region
     * dialog later replaces this with comma-joined names.
     */
    public void showAnchorAreas(List<SparringUserBean.DataBean.AnchorGameAreaBean> anchorAreas) {
        try {
            anchorAreaNames.clear();
            for (SparringUserBean.DataBean.AnchorGameAreaBean area : anchorAreas) {
                anchorAreaNames.add(area.getName());
            }
            mTtvGameRegion.setMiddleTitle(anchorAreaNames.toString().replace("[", "").replace("]", "").replace(",", "、"));
        } catch (Exception e) {
            e.getMessage();
        }

    }

    @Override
    public void onRequestSuccess(String codeType, Object o) {
        // Anchor data reply. Every selection field is reset and rebuilt from it, so a reload after
        // an update shows the saved state from the server.
        if ("geTanchorIndex".equals(codeType)) {

            sparringUser = (SparringUserBean) o;

            heroes.clear();
            goodAtList.clear();
            anchorAreas.clear();
            orderDays.clear();
            orderTimeParts.clear();
            goodAtTagMap.clear();
            // tagIds and areaIds are only appended to in submitInformation, which also empties
            // them before building.
            tagIds = "";
            areaIds = "";
            selectedTags.clear();
            levelList.clear();
            selectedAreas.clear();

            String manifestoStr = "" + sparringUser.getData().getNote();
            mTtvManifesto.setMiddleTitle(manifestoStr);

            ImageLoaderConfig.getImageLoader(getContext())
                    .displayImage(sparringUser.getData().getGame_img(), imag_picture, ImageLoaderConfig.getDisplayOptions());

            mTtvGameDan.setMiddleTitle("" + sparringUser.getData().getGlname());

            // getHero and getAnchorGameArea must return lists, since addAll throws on null.
            heroes.addAll(sparringUser.getData().getHero());

            showHeroNames(heroes);
            anchorAreas.addAll(sparringUser.getData().getAnchorGameArea());
            showAnchorAreas(anchorAreas);

            // The saved value holds a comma list of days and one of time parts. Date "1,2,3" loses
            // its commas and each remaining character becomes a day, so this only reads
            // single-digit days.
            if (!TextUtils.isEmpty(sparringUser.getData().getOrder_taking_time())) {
                try {
                    JSONObject jsObj = JSON.parseObject(sparringUser.getData().getOrder_taking_time());

                    char chars[] = jsObj.getString("date").replace(",", "").toCharArray();
                    // A comma is appended and then cut off again before splitting, so
                    // "22,00,02,30" yields four parts.
                    String orderTimes = jsObj.getString("time") + ",";

                    for (int i = 0; i < chars.length; i++) {
                        orderDays.add(Integer.parseInt(String.valueOf(chars[i])));
                    }
                    String[] times = orderTimes.substring(0, orderTimes.length() - 1).split(",");

                    for (String timeValue : times) {
                        orderTimeParts.add(timeValue);
                    }
                    showOrderTime(orderDays, orderTimeParts);
                } catch (Exception e) {

                }

            }

            // Copied even when parsing above failed, so the submit check sees the saved value
            // unchanged.
            orderTakingTime = sparringUser.getData().getOrder_taking_time();
            manifesto = sparringUser.getData().getNote();


            // The voice row opens the recorder only while no voice exists, while the voice layout
            // always opens it.
            ViewExtensionsKt.singleClick(ttvVoice, this::onVoiceClick);
            ViewExtensionsKt.singleClick(llVoice, this::onVoiceLayoutClick);
            if (!TextUtils.isEmpty(sparringUser.getData().getVoice_url())) {
                showVoice();
            }


            // 处理段位的数据对象
            if (gameInfo.getData().getGameLevel().size() > 0) {
                // Levels are matched by name against the anchor's level name. With duplicates, the
                // last match wins. With no match, selectedLevel keeps whatever it already held,
                // since the reset above does not touch it.
                levelList.addAll(gameInfo.getData().getGameLevel());
                for (int i = 0; i < levelList.size(); i++) {
                    if (sparringUser.getData().getGlname().equals(levelList.get(i).getName())) {
                        levelIndex = i;

                        selectedLevel = levelList.get(i);
                    }
                }
            }

            if (gameInfo.getData().getGameArea().size() > 0) {
                for (int s = 0; s < gameInfo.getData().getGameArea().size(); s++) {
                    try {

                        for (SparringUserBean.DataBean.AnchorGameAreaBean area : anchorAreas) {
                            // Ids are compared as text through String.valueOf and equals. Each
                            // match ticks position s and adds the game's own region bean, so the
                            // selection holds the same objects the dialog lists.
                            if (String.valueOf(gameInfo.getData().getGameArea().get(s).getId()).equals(area.getId())) {
                                selectedAreaFlags.put(s, true);
                                selectedAreas.add(gameInfo.getData().getGameArea().get(s));
                            }
                        }

                    } catch (Exception e) {

                    }

                }
            }
            // Must be filled before showGoodAt, which reads it for preselection. Likewise,
            // levelIndex and the region flags are set above, before their dialogs are built.
            goodAtList.addAll(sparringUser.getData().getGameBeGoodAt());
            showGameLevel(gameInfo);
            showGameArea(gameInfo);
            showGoodAt(gameInfo);

            // 获取技能标签数据对象
            List<GameInfoBean.DataBean.GameBeGoodAtBean.BeGoodAtTagBean> beGoodAtTagBeans = null;
            // Rebuilds goodAtTagMap from the saved skills, using only the first tag of each entry.
            // A repeated id appends to the list created for the most recent new id and stores it
            // under the repeat. So consecutive entries {4: tag 7} and {4: tag 9} give {4: [7, 9]}.
            if (sparringUser.getData().getGameBeGoodAt().size() > 0) {
                for (SparringUserBean.DataBean.GameBeGoodAtBean goodAtBean : sparringUser.getData().getGameBeGoodAt()) {

                    if (goodAtTagMap.containsKey(goodAtBean.getId())) {
                        if (beGoodAtTagBeans != null) {
                            beGoodAtTagBeans.add(new GameInfoBean.DataBean.GameBeGoodAtBean.BeGoodAtTagBean(goodAtBean.getBeGoodAtTag().get(0).getId(), goodAtBean.getBeGoodAtTag().get(0).getName()));
                            goodAtTagMap.put(goodAtBean.getId(), beGoodAtTagBeans);
                        }
                    } else {
                        beGoodAtTagBeans = new ArrayList<>();
                        beGoodAtTagBeans.clear();
                        beGoodAtTagBeans.add(new GameInfoBean.DataBean.GameBeGoodAtBean.BeGoodAtTagBean(goodAtBean.getBeGoodAtTag().get(0).getId(), goodAtBean.getBeGoodAtTag().get(0).getName()));

                        goodAtTagMap.put(goodAtBean.getId(), beGoodAtTagBeans);

                    }

                }
            }
        } else if (codeType.equals("getGameInfo")) {
            gameInfo = (GameInfoBean) o;
            // The options block is shown when the game offers any regions, skills or levels.
            if (gameInfo.getData().getGameArea().size() > 0 || gameInfo.getData().getGameBeGoodAt().size() > 0 || gameInfo.getData().getGameLevel().size() > 0) {
                lin_6.setVisibility(View.VISIBLE);
            }
            // The anchor load is requested only now, so gameInfo is set before the anchor branch
            // reads it.
            presenter.loadAnchorIndex(Integer.parseInt(anchorId));
        } else if (codeType.equals("uploadFile")) {
            UploadFileBean fileBean = (UploadFileBean) o;

            List<String> imags = new ArrayList<>();
            imags.clear();
            for (String url : fileBean.getData()) {
                imags.add(url);
            }

            // Returned URLs are joined with commas, so two URLs become "a,b". levelId, tagIds and
            // areaIds are the values computed by the submit that started this upload.
            String imags_url = String.join(",", imags);
            if (sparringUser != null) {
                presenter.updateAnchor(Integer.parseInt(anchorId), levelId, imags_url, tagIds, "", areaIds, price, manifesto,
                        orderTakingTime, sparringUser.getData().getVoice_url(), sparringUser.getData().getVoice_time());
            }
        } else if (codeType.equals("getUpdateAnchor")) {
            // The reply is a message to show. The reload then re-runs the anchor branch, which
            // resets all edits to the saved state.
            String successed = (String) o;
            ToastUtil.showCenterToast(getContext(), successed);
            presenter.loadAnchorIndex(Integer.parseInt(anchorId));
        } else if (codeType.equals("uploadFileVoice")) {
            UploadFileBean fileBean = (UploadFileBean) o;
            // Only the first URL is used. It is kept in memory and sent with the next
            // updateAnchor, not saved on its own.
            if (fileBean.getData().size() > 0) {
                sparringUser.getData().setVoice_url(fileBean.getData().get(0));
                showVoice();
            }
        }
    }

    @Override
    protected AnchorPresenter2 createPresenter() {
        return new AnchorPresenter2(this);
    }

    private Unit onVoiceLayoutClick(View view) {
        requestVoicePermission();
        return null;
    }

    private Unit onVoiceClick(View view) {
        // Opens the recorder only when no voice URL exists yet.
        if (TextUtils.isEmpty(sparringUser.getData().getVoice_url())) {
            requestVoicePermission();
        }
        return null;
    }

    private void requestVoicePermission() {
        // The recorder reads the current voice URL and time from the anchor data, so nothing
        // happens before that data has loaded.
        if (sparringUser == null) return;
        PermissionGalleryUtils.requestPermissions(getActivity(), PermissionUtils.getStorageAudioPermissions(), () -> {
            showVoiceRecorder();
            return null;
        });
    }

    private Unit showVoiceRecorder() {
        new VoiceRecordDialog(getActivity(), sparringUser.getData().getVoice_url(), sparringUser.getData().getVoice_time(),
                new VoiceRecordDialog.OnSendListener() {
                    @Override
                    public void onSend(String path, String time) {
                        // Uploads only non-empty paths that do not contain the substring checked
                        // here. The new duration is stored before the upload, so the
                        // uploadFileVoice reply can show it.
                        if (!TextUtils.isEmpty(path) && !path.contains("zhongyou")) {
                            sparringUser.getData().setVoice_time(time);
                            List<File> listFile = new ArrayList<>();
                            listFile.add(new File(path));
                            presenter.uploadFileVoice(listFile);
                        }
                    }
                }
        );
        return null;
    }

    /**
     * 展示语音
     */
    private void showVoice() {

        ttvVoice.setMiddleHint("");
        llVoice.setVisibility(View.VISIBLE);
        // The duration is shown with a trailing double quote, so time "15" appears as 15".
        tvVoice.setText(sparringUser.getData().getVoice_time() + "\"");
    }

}
