/*
 * Lets the user fill in a card holding a required game id text, a nickname and an optional area
 * and system, and returns it to the caller as a JSON string. initData fills the form from the
 * wingsName and gameData extras. It then asks the presenter for the option lists of the game given
 * by the gameid extra. onRequestSuccess finds the restored selections in those lists and builds
 * the two pickers. Picker callbacks update the selected* fields, which submitCard writes together
 * with the entered texts under the keys initData reads back.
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
import tv.pridanex.app.widget.dialog.BottomRadioDialog;

/**
 * 输入游戏卡片的页面
 */

public class InputWingsCardActivity extends XBaseActivity<LivePresenter> implements PresenterView {
    /**
     * Declared as a TextView rather than an EditText. Its text comes from the extras and is read
     * back as the nickname on save.
     */
    @BindView(R.id.et_game_user_name)
    TextView mEtGameUserName;
    @BindView(R.id.et_game_id)
    EditText mEtGameId;
    @BindView(R.id.tv_page_name)
    TextView mTvPageName;
    @BindView(R.id.tv_right_text)
    TextView mTvRightText;
    @BindView(R.id.tv_game_platform)
    TextView mTvGamePlatform;
    @BindView(R.id.tv_game_region)
    TextView mTvGameRegion;

    /**
     * Two separate ids: gameId is the numeric game whose options are fetched, while gameIdText is
     * the player's id typed into mEtGameId and saved in the card.
     */
    private int gameId = 0;
    private String nickname="";
    private String gameIdText;
    private String gameDataJson;

    private BottomRadioDialog<GameInfoBean.DataBean.GameSystemBean> systemPicker;
    private BottomRadioDialog<GameInfoBean.DataBean.GameAreaBean> areaPicker;

    private GameInfoBean.DataBean.GameAreaBean selectedArea;
    private GameInfoBean.DataBean.GameSystemBean selectedSystem;


    /**
     * Stay -1 when the restored area or system is not found, and are passed to the pickers as
     * their initial position.
     */
    private int areaIndex = -1;
    private int systemIndex = -1;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_wings_card;
    }

    private void onAreaSelected(GameInfoBean.DataBean.GameAreaBean area) {
        selectedArea = area;
        mTvGameRegion.setText(area.getName());
    }

    private void onSystemSelected(GameInfoBean.DataBean.GameSystemBean system) {
        selectedSystem = system;
        mTvGamePlatform.setText(system.getName());
    }

    /**
     * Here the required field is the game id text, and the nickname may be empty. Both texts are
     * trimmed first, so an id of only spaces is rejected.
     */
    private void submitCard() {
        hideKeyboard(mEtGameId);
        nickname = mEtGameUserName.getText().toString().trim();
        gameIdText = mEtGameId.getText().toString().trim();
        if (TextUtils.isEmpty(gameIdText)) {
            ToastUtil.showToast(this, "请填写游戏ID！");
            return;
        }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("gameArea", selectedArea);
        jsonObject.put("gameSystem", selectedSystem);
        jsonObject.put("nickname", nickname);
        jsonObject.put("gameId", gameIdText);

        Intent intent = new Intent();
        intent.putExtra("gameData", jsonObject.toString());


        // Returns the card with result code 1011 in the gameData extra, then closes.
        setResult(1011, intent);
        finish();
    }

    @Override
    public void onRequestSuccess(String tag, Object t) {
        if (tag.equals("getGameInfo")) {
            // 先设置选项数据，然后再创建Dialog
            GameInfoBean gameInfoBean = (GameInfoBean) t;


            // Matched by id because the restored beans were parsed from JSON. Without a break, the
            // last matching position wins.
            if (selectedArea != null && gameInfoBean.getData().getGameArea() != null) {
                for (int i = 0; i < gameInfoBean.getData().getGameArea().size(); i++) {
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

            // 使用回调方式处理选择结果
            if (gameInfoBean.getData().getGameArea() != null && gameInfoBean.getData().getGameArea().size() > 0) {
                // Created only for a non-empty list; a null field makes onClick show the
                // no-options toast.
                areaPicker = new BottomRadioDialog<>(this, "gameArea", areaIndex, gameInfoBean.getData().getGameArea());
                areaPicker.setOnSelectListener(this::onAreaSelected);
            }
            if (gameInfoBean.getData().getGameSystem() != null && gameInfoBean.getData().getGameSystem().size() > 0) {
                systemPicker = new BottomRadioDialog<>(this, "gameSystem", systemIndex, gameInfoBean.getData().getGameSystem());
                systemPicker.setOnSelectListener(this::onSystemSelected);
            }

        }
    }


    /**
     * Order matters: wingsName is shown first, then the nickname stored in gameData replaces it.
     * The selections must be restored before getGameInfo so onRequestSuccess can place the
     * pickers.
     */
    @Override
    protected void initData() {
        if (getIntent() != null) {
            gameId = getIntent().getIntExtra("gameid", 0);
            gameDataJson = getIntent().getStringExtra("gameData");
            nickname = getIntent().getStringExtra("wingsName");
        }

        if(!TextUtils.isEmpty(nickname)){
            mEtGameUserName.setText(nickname);
        }
        if (!TextUtils.isEmpty(gameDataJson)) {
            JSONObject jsonObject = JSON.parseObject(gameDataJson);
            // Each selection key is parsed only when present, so a missing area or system stays
            // null and its row is left unchanged.
            if(jsonObject.containsKey("gameArea")){
                selectedArea = JSON.parseObject(jsonObject.getString("gameArea"), GameInfoBean.DataBean.GameAreaBean.class);
            }
            if(jsonObject.containsKey("gameSystem")) {
                selectedSystem = JSON.parseObject(jsonObject.getString("gameSystem"), GameInfoBean.DataBean.GameSystemBean.class);
            }
            nickname = jsonObject.getString("nickname");
            // This gameId key holds the typed id text, not the numeric gameid extra.
            gameIdText = jsonObject.getString("gameId");

            if (selectedArea != null) {
                mTvGameRegion.setText(selectedArea.getName());
            }
            if (selectedSystem != null) {
                mTvGamePlatform.setText(selectedSystem.getName());
            }
            mEtGameUserName.setText(nickname);
            mEtGameId.setText(gameIdText);
        }

        // Requests option lists for the numeric gameId, which is 0 when no gameid extra was given.
        presenter.getGameInfo(gameId);
    }

    @Override
    protected void initView() {
        mTvPageName.setText("游戏卡片");
        mTvRightText.setText("保存");
        mTvRightText.setTextColor(getResources().getColor(R.color.color_100));
    }

    /**
     * Four clickable views route here. The picker rows check for null because the pickers exist
     * only after a non-empty list has arrived.
     */
    @OnClick({R.id.img_left, R.id.tv_right_text, R.id.tv_game_platform, R.id.tv_game_region})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_right_text:
                submitCard();
                break;
            case R.id.tv_game_platform:
                if (systemPicker != null) {
                    systemPicker.show();
                } else {
                    ToastUtil.showToast(this, "暂无可选项");
                }
                break;
            case R.id.tv_game_region:
                if (areaPicker != null) {
                    areaPicker.show();
                } else {
                    ToastUtil.showToast(this, "暂无可选项");
                }
                break;
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {
        // Failures only show the message; the pickers remain null.
        ToastUtil.showCenterToast(this, xBaseFailedBean.getErrorMsg());
    }

    @Override
    protected LivePresenter createPresenter() {
        return new LivePresenter(this);
    }

}
