/*
 * Lets the user fill in a game card and returns it to the calling screen as a JSON string. The
 * card holds a required nickname and an optional area, system and level. initData restores any
 * card passed in through the gameData extra, shows its names in the form, then asks the presenter
 * for the game's option lists. onRequestSuccess matches the restored selections to list positions
 * and only then builds the pickers, whose callbacks update the shared selected* fields. submitCard
 * writes those fields under the same keys initData reads, so a returned card can be passed back in
 * for editing. Until the option lists arrive, tapping a picker row only shows a toast.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.LivePresenter;

import app.toast.ToastUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.GameInfoBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.dialog.WheelPickerDialog;
import tv.pridanex.app.widget.dialog.BottomRadioDialog;

/**
 * 输入游戏卡片的页面
 */

public class InputGameCardActivity extends XBaseActivity<LivePresenter> implements PresenterView {
    @BindView(R.id.et_game_user_name)
    EditText mEtGameUserName;
    @BindView(R.id.tv_page_name)
    TextView mTvPageName;
    @BindView(R.id.tv_right_text)
    TextView mTvRightText;
    @BindView(R.id.tv_game_platform)
    TextView mTvGamePlatform;
    @BindView(R.id.tv_game_region)
    TextView mTvGameRegion;
    @BindView(R.id.tv_game_dan)
    TextView mTvGameDan;

    /**
     * Game whose option lists are requested; read from the gameid extra, and 0 when that extra is
     * absent.
     */
    private int gameId = 0;

    private BottomRadioDialog<GameInfoBean.DataBean.GameSystemBean> systemPicker;
    private BottomRadioDialog<GameInfoBean.DataBean.GameAreaBean> areaPicker;
    private WheelPickerDialog<GameInfoBean.DataBean.GameLevelBean> levelPicker;

    private GameInfoBean.DataBean.GameAreaBean selectedArea;
    private GameInfoBean.DataBean.GameSystemBean selectedSystem;
    private GameInfoBean.DataBean.GameLevelBean selectedLevel;
    private String nickname;
    /**
     * Card passed in by the caller, in the same JSON shape that submitCard returns; empty or
     * absent means a new card.
     */
    private String gameDataJson;


    /**
     * Positions of the restored selections in the fetched lists, handed to the pickers as their
     * initial choice. Area and system stay at -1 when nothing matches, but level starts at 0, so
     * the level wheel is given position 0 in that case.
     */
    private int areaIndex = -1;
    private int systemIndex = -1;
    private int levelIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_game_card;
    }

    /**
     * Picker callbacks: each stores the chosen bean for submitCard and shows its name in the
     * matching row.
     */
    private void onAreaSelected(GameInfoBean.DataBean.GameAreaBean area) {
        selectedArea = area;
        mTvGameRegion.setText(area.getName());
    }

    private void onSystemSelected(GameInfoBean.DataBean.GameSystemBean system) {
        selectedSystem = system;
        mTvGamePlatform.setText(system.getName());
    }

    private void onLevelSelected(GameInfoBean.DataBean.GameLevelBean level) {
        selectedLevel = level;
        mTvGameDan.setText(level.getName());
    }

    /**
     * Only the nickname is checked, and it is not trimmed, so a nickname made of spaces passes.
     * Area, system and level are written as they are, including null when the user never picked
     * one.
     */
    private void submitCard() {
        hideKeyboard(mEtGameUserName);
        nickname = mEtGameUserName.getText().toString();
        if (TextUtils.isEmpty(nickname)) {
            ToastUtil.showToast(this, "请填写昵称！");
            return;
        }

        // These keys (gameArea, gameSystem, gameLevel, nickname) are the ones initData parses, so
        // the result round-trips when the caller passes it back as gameData.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("gameArea", selectedArea);
        jsonObject.put("gameSystem", selectedSystem);
        jsonObject.put("gameLevel", selectedLevel);
        jsonObject.put("nickname", nickname);

        Intent intent = new Intent();
        intent.putExtra("gameData", jsonObject.toString());


        // Returns the card with result code 1006 in the gameData extra, then closes. Leaving by
        // the back arrow finishes without setting any result.
        setResult(1006, intent);
        finish();
    }

    @Override
    public void onRequestSuccess(String tag, Object t) {
        // Only the getGameInfo response is handled. Restored selections are matched to positions
        // first because each picker receives its initial position in its constructor.
        if (tag.equals("getGameInfo")) {
            // 先设置选项数据，然后再创建Dialog
            GameInfoBean gameInfoBean = (GameInfoBean) t;


            if (selectedArea != null && gameInfoBean.getData().getGameArea() != null) {
                // These loops run before the null checks below, so each one skips a null area,
                // system or level list itself.
                for (int i = 0; i < gameInfoBean.getData().getGameArea().size(); i++) {
                    // Matches by id rather than by object, since the restored beans were parsed
                    // from JSON. The loop does not break, so with duplicate ids the last match
                    // wins: a saved id found at positions 1 and 4 gives index 4.
                    if (selectedArea.getId() == gameInfoBean.getData().getGameArea().get(i).getId()) {
                        areaIndex = i;
                    }
                }
            }
            if (selectedSystem != null && gameInfoBean.getData().getGameSystem() != null) {
                for (int j = 0; j < gameInfoBean.getData().getGameSystem().size(); j++) {
                    if (selectedSystem.getId() == gameInfoBean.getData().getGameSystem().get(j).getId()) {
                        systemIndex = j;
                    }
                }
            }
            if (selectedLevel != null && gameInfoBean.getData().getGameLevel() != null) {
                for (int j = 0; j < gameInfoBean.getData().getGameLevel().size(); j++) {
                    if (selectedLevel.getId() == gameInfoBean.getData().getGameLevel().get(j).getId()) {
                        levelIndex = j;
                    }
                }
            }


            // 使用回调方式处理选择结果
            if(gameInfoBean.getData().getGameArea()!=null && gameInfoBean.getData().getGameArea().size()>0) {
                // A picker is created only for a non-empty list; otherwise its field stays null
                // and onClick shows a toast instead.
                areaPicker = new BottomRadioDialog<>(this, "gameArea", areaIndex, gameInfoBean.getData().getGameArea());
                areaPicker.setOnSelectListener(this::onAreaSelected);
            }
            if(gameInfoBean.getData().getGameSystem()!=null && gameInfoBean.getData().getGameSystem().size()>0) {
                systemPicker = new BottomRadioDialog<>(this, "gameSystem", systemIndex, gameInfoBean.getData().getGameSystem());
                systemPicker.setOnSelectListener(this::onSystemSelected);
            }
            if(gameInfoBean.getData().getGameLevel()!=null && gameInfoBean.getData().getGameLevel().size()>0) {
                // The level list is shown in a wheel dialog rather than a bottom radio list, and
                // its callback is registered through setSelectListener.
                levelPicker = new WheelPickerDialog<>(this, "", levelIndex, "gameLevel", gameInfoBean.getData().getGameLevel());
                levelPicker.setSelectListener(this::onLevelSelected);
            }
            }
        }


    /**
     * Restores the passed-in card into the form before requesting the option lists, because
     * onRequestSuccess relies on the selected* fields to place each picker's initial position. It
     * writes to the bound views, so they must already be bound when this runs.
     */
    @Override
    protected void initData() {
        if(getIntent()!=null){
            gameId = getIntent().getIntExtra("gameid",0);
            gameDataJson = getIntent().getStringExtra("gameData");
        }

        if(!TextUtils.isEmpty(gameDataJson)){
            JSONObject jsonObject = JSON.parseObject(gameDataJson);
            // Each bean is stored as a nested JSON value and re-parsed from its string form into
            // its own type. A key absent from the card gives a null selection, and that row keeps
            // its layout text.
            selectedArea = JSON.parseObject(jsonObject.getString("gameArea"), GameInfoBean.DataBean.GameAreaBean.class);
            selectedSystem = JSON.parseObject(jsonObject.getString("gameSystem"), GameInfoBean.DataBean.GameSystemBean.class);
            selectedLevel = JSON.parseObject(jsonObject.getString("gameLevel"), GameInfoBean.DataBean.GameLevelBean.class);
            nickname = jsonObject.getString("nickname");

            if (selectedArea != null) {
                mTvGameRegion.setText(selectedArea.getName());
            }
            if (selectedSystem != null) {
                mTvGamePlatform.setText(selectedSystem.getName());
            }
            if (selectedLevel != null) {
                mTvGameDan.setText(selectedLevel.getName());
            }
            mEtGameUserName.setText(nickname);
        }

        // Issued last, so the selections above are in place when the response arrives.
        presenter.getGameInfo(gameId);
    }

    @Override
    protected void initView() {
        mTvPageName.setText("游戏卡片");
        mTvRightText.setText("保存");
        mTvRightText.setTextColor(getResources().getColor(R.color.color_100));
    }

    /**
     * All five clickable views route here and are told apart by id. A picker field is null until
     * onRequestSuccess has built it, and stays null if the fetched list was empty, hence the check
     * before show.
     */
    @OnClick({R.id.img_left, R.id.tv_right_text, R.id.tv_game_platform, R.id.tv_game_region, R.id.tv_game_dan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_right_text:
                submitCard();
                break;
            case R.id.tv_game_platform:
                if(systemPicker!=null) {
                    systemPicker.show();
                }else{
                    ToastUtil.showToast(this, "暂无可选项");
                }
                break;
            case R.id.tv_game_region:
                if(areaPicker!=null) {
                    areaPicker.show();
                }else{
                    ToastUtil.showToast(this, "暂无可选项");
                }
                break;
            case R.id.tv_game_dan:
                if(levelPicker!=null) {
                    levelPicker.show();
                }else{
                    ToastUtil.showToast(this, "暂无可选项");
                }
                break;
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {
        // A failed request only shows the error message. The pickers stay null, so the picker rows
        // keep showing the no-options toast.
        ToastUtil.showCenterToast(this, xBaseFailedBean.getErrorMsg());
    }

    @Override
    protected LivePresenter createPresenter() {
        return new LivePresenter(this);
    }

}
