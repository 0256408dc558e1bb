/*
 * Drives a form for posting a team recruitment, with a team picker, title, member count and an
 * image grid. initView wires the grid adapter, the image picker and the text watchers. initData
 * uses a stored token to decide between a not-logged-in panel and asking the presenter for the
 * user's teams. Choosing a team fills the game name, area and images. Four flags feed
 * updateSubmitState, which enables the submit button only when all of them are true. On submit,
 * local images are uploaded first and the recruit request goes out from the upload result in
 * onRequestSuccess; otherwise the request is sent at once.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.TeamPresenter2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import com.hjq.permissions.XXPermissions;

import app.toast.ToastUtil;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.MyWarTeamBean;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvp.ui.adapter.circle.IssueRecruitImageAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.KeyboardUtils;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.widget.dialog.ListSelectDialog;
import tv.pridanex.app.widget.dialog.ResultDialog;
import tv.pridanex.app.widget.GridSpacingDecoration;

/**
 * 发布战队招募
 */
public class IssueRecruitFragment extends XBaseFragment<TeamPresenter2> implements PresenterView {

    @BindView(R.id.mRvVoucherImg)
    RecyclerView mRvVoucherImg;
    @BindView(R.id.tv_select_type)
    TextView tv_select_type;
    @BindView(R.id.tv_areaa)
    TextView tv_areaa;
    @BindView(R.id.tv_title)
    EditText tv_title;
    @BindView(R.id.tv_game_name)
    TextView tv_game_name;
    @BindView(R.id.but_pay)
    TextView but_pay;
    @BindView(R.id.ed_people)
    EditText ed_people;
    @BindView(R.id.lin5)
    LinearLayout lin5;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.cl_not_login)
    ConstraintLayout cl_not_login;

    /**
     * Built over imageItems itself, so changes to that list show up after notifyDataSetChanged
     * without handing the list over again.
     */
    IssueRecruitImageAdapter imageAdapter;
    /**
     * Validation flags for team, title, member count and images; updateSubmitState ANDs all four,
     * so one false flag keeps the button disabled.
     */
    private boolean hasType = false;
    private boolean hasTitle = false;
    private boolean hasPeople = false;
    private boolean hasImages = false;

    /**
     * Stays -1 until selectTeam parses the chosen team's id.
     */
    private int teamId = -1;
    /**
     * Filled in the same order as teams, so a name's index in this list is also its team's index
     * in teams, which selectTeam relies on.
     */
    private List<String> teamNames = new ArrayList<>();
    MyWarTeamBean myTeam;
    private List<MyWarTeamBean.DataBean> teams = new ArrayList<>();
    /**
     * Grid items: a non-empty imgpath is a picture, and the item built with an empty path and
     * false is the "add" tile.
     */
    private List<MyWarTeamBean.DataBean> imageItems = new ArrayList<>();
    /**
     * Images of the selected team; its size is where selectTeam inserts the "add" tile.
     */
    List<String> imagePaths = new ArrayList<>();
    /**
     * Keeps -1, or the last value, until a selected team has an area whose isselect is "1".
     */
    private int areaId = -1;
    private List<MyWarTeamBean.DataBean.GameAreaBean> gameAreas = new ArrayList<>();
    /**
     * Remote image paths that are joined with commas into the recruit request.
     */
    List<String> uploadedPaths = new ArrayList<>();

    public static IssueRecruitFragment newInstance() {
        IssueRecruitFragment fragment = new IssueRecruitFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_issue_recruit;
    }

    @Override
    protected void initView() {
        // Unregistered in onDestroyView; EventBus rejects registering the same subscriber twice,
        // so these two calls must stay paired.
        EventBus.getDefault().register(this);
        // Stays disabled until updateSubmitState sees all four flags true.
        but_pay.setEnabled(false);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);

        // The "add" action opens the picker; any other action recomputes hasImages by scanning for
        // a non-empty path, for example after an image is removed.
        imageAdapter = new IssueRecruitImageAdapter(getContext(), imageItems, action -> {
            if ("add".equals(action)) {
                // With permissions missing, a request is fired and the picker is not opened, so
                // the user has to tap again.
                if (!ensurePermission()) return;
                PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(ImageLoader.getInstance())
                        .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                        .isWeChatStyle(true)
                        .isMaxSelectEnabledMask(true)
                        .maxSelectNum(7 - imageAdapter.getItemCount())
                        .minSelectNum(1)
                        .imageSpanCount(3)
                        .isReturnEmpty(true)
                        .closeAndroidQChangeWH(true)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isPreviewImage(true)
                        .isCamera(true)
                        .isZoomAnim(true)
                        .isCompress(true)
                        .synOrAsy(false)
                        .minimumCompressSize(100)
                        .forResult(new MediaResultCallback(imageAdapter));
            } else {
                for (MyWarTeamBean.DataBean bean : imageItems) {
                    if (!TextUtils.isEmpty(bean.getImgpath())) {
                        hasImages = true;
                        updateSubmitState();
                        return;
                    }
                }
                hasImages = false;
                updateSubmitState();
            }
        });

        mRvVoucherImg.addItemDecoration(new GridSpacingDecoration(getContext()));
        mRvVoucherImg.setLayoutManager(gridLayoutManager);
        mRvVoucherImg.setAdapter(imageAdapter);
        tv_title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // A length check only; the title is trimmed only when it is submitted.
                hasTitle = s.length() > 0;
                updateSubmitState();
            }
        });

        // 监听编辑框内容变化
        ed_people.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // A count is accepted only from 3 to 10: "5" sets the flag, "2" and "12" clear it.
                // Text that does not parse as an int lands in the catch, so hasPeople and the
                // button keep their previous state.
                try {
                    if (s.length() > 0) {
                        hasPeople = Integer.parseInt(s.toString()) >= 3 && Integer.parseInt(s.toString()) <= 10;
                        updateSubmitState();
                    } else {
                        hasPeople = false;
                        updateSubmitState();
                    }

                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });
    }

    /**
     * Returns true only when the permissions are already held; otherwise it starts a request with
     * no callback and returns false.
     */
    private boolean ensurePermission() {
        if (PermissionUtils.hasCameraStorageAudioPermissions(getContext())) return true;
        XXPermissions.with(getContext()).permission(PermissionUtils.fetchCameraStorageAudioPermissions()).request(null);
        return false;
    }

    @Override
    protected void initData() {
        // A missing token counts as logged out, and the panel's button gets the login label that
        // onClick checks.
        if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            cl_not_login.setVisibility(View.VISIBLE);
            tv_hint.setText("暂无信息");
            tv_login.setText("去登录");
        } else {
            cl_not_login.setVisibility(View.GONE);
            // The result comes back through onRequestSuccess as "getMyTeam".
            presenter.loadMyWarTeam();
        }
    }

    @OnClick({R.id.tv_select_type, R.id.tv_game_name, R.id.but_pay, R.id.tv_login})
    public void onClick(View view) {
        switch (view.getId()) {
            // The button's current label, set in initData or onRequestSuccess, picks the action:
            // the login label opens ZYLoginActivity, and the create label posts
            // "createdTeamFragment".
            case R.id.tv_login: {
                //去登录
                if ("去登录".equals(tv_login.getText().toString())) {
                    startActivity(new Intent(getActivity(), ZYLoginActivity.class));
                } else if ("前往创建".equals(tv_login.getText().toString())) {
                    EventBus.getDefault().post(new EventBean("createdTeamFragment"));

                }
                break;
            }
            case R.id.tv_select_type: {
                try {
                    // 点击选择游戏时关闭键盘
                    KeyboardUtils.hideKeyboard(getContext(), tv_select_type);
                    // The dialog lists teamNames; the chosen string sets the type flag, and
                    // selectTeam then finds the team by that name.
                    ListSelectDialog listSelectDialog = new ListSelectDialog(getActivity(), teamNames, string -> {
                        tv_select_type.setText("" + string);
                        hasType = tv_select_type.getText().toString().length() > 0;
                        updateSubmitState();
                        selectTeam(string);
                    });
                } catch (Exception e) {
                }
                break;
            }
            case R.id.but_pay: {
                // Nothing is sent until the dialog's confirm callback runs submitRecruit; its
                // close button only dismisses it.
                ResultDialog dialog = new ResultDialog(getActivity(), "icon_issue_recriotf", "招募提交成功", "平台将在48小时内审核");
                dialog.setDiss(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setOnclik(v -> submitRecruit(dialog, v));
                break;
            }
        }
    }

    private void submitRecruit(ResultDialog dialog, View v) {
        List<File> imglist = new ArrayList<>();
        imglist.clear();
        uploadedPaths.clear();

        // Paths containing "zhongyou" are reused as they are, other non-empty paths become files
        // to upload, and the empty "add" tile is skipped.
        for (MyWarTeamBean.DataBean bean : imageItems) {
            if (!TextUtils.isEmpty(bean.getImgpath())) {
                if (!bean.getImgpath().contains("zhongyou")) {
                    imglist.add(new File(bean.getImgpath()));
                } else {
                    uploadedPaths.add(bean.getImgpath());
                }
            }
        }

        String joinEmage = String.join(",", uploadedPaths);
        // When files are pending, the recruit call waits for "fileloglist" in onRequestSuccess,
        // which builds its own path list.
        if (imglist.size() > 0) {
            presenter.uploadFileLog(imglist);
        } else {
            // lin5 is visible only when the team has game areas; when it is hidden, area 0 is sent
            // instead of areaId.
            if (lin5.getVisibility() == View.VISIBLE) {
                // The button can only be pressed while hasPeople was true, so the count parsed at
                // the last check was between 3 and 10.
                presenter.recruitMembers(teamId, 1, tv_title.getText().toString().trim(),
                        Integer.parseInt(ed_people.getText().toString().trim()), joinEmage, areaId);
            } else {
                presenter.recruitMembers(teamId, 1, tv_title.getText().toString().trim(),
                        Integer.parseInt(ed_people.getText().toString().trim()), joinEmage, 0);
            }
        }
        dialog.dismiss();
    }

    private void updateSubmitState() {
        // Selected state and enabled state get the same value, so the button's look matches
        // whether it can be pressed.
        but_pay.setSelected(hasType && hasTitle && hasPeople && hasImages);
        but_pay.setEnabled(hasType && hasTitle && hasPeople && hasImages);
    }

    /**
     * Walks every name without breaking out of the loop, so with duplicate team names each match
     * is applied in turn and the last one decides the form.
     */
    public void selectTeam(String string) {
        for (int i = 0; i < teamNames.size(); i++) {
            if (string.equals(teamNames.get(i))) {
                gameAreas.clear();
                if (teams.get(i).getGame_area().size() > 0) {
                    gameAreas.addAll(teams.get(i).getGame_area());
                    for (int j = 0; j < gameAreas.size(); j++) {
                        // If several areas are flagged "1", the last one wins. If none is flagged,
                        // the area text and areaId keep their earlier values.
                        if ("1".equals(gameAreas.get(j).getIsselect())) {
                            tv_areaa.setText("" + gameAreas.get(j).getName());
                            areaId = Integer.parseInt(gameAreas.get(j).getId());
                        }
                    }
                }
                teamId = Integer.parseInt(teams.get(i).getId());
                tv_game_name.setText("" + teams.get(i).getGame_name());
                if (teams.get(i).getGame_area().size() > 0) {
                    lin5.setVisibility(View.VISIBLE);
                } else {
                    lin5.setVisibility(View.GONE);
                }
                imagePaths.clear();
                imageItems.clear();
                // The grid is rebuilt from the team's images; with none, it holds only the "add"
                // placeholder and hasImages turns false.
                if (teams.get(i).getImg().size() > 0) {
                    imagePaths.addAll(teams.get(i).getImg());
                    for (int m = 0; m < imagePaths.size(); m++) {
                        MyWarTeamBean.DataBean dataBean = new MyWarTeamBean.DataBean(imagePaths.get(m), true);
                        imageItems.add(dataBean);
                    }
                }
                // Counted before the "add" tile is appended, so a team with no images leaves
                // hasImages false.
                hasImages = imageItems.size() > 0;
                updateSubmitState();

                // Inserted at imagePaths.size(), which is the end of the list; a team with 2
                // images gives [img, img, add].
                imageItems.add(imagePaths.size(), new MyWarTeamBean.DataBean("", false));
                imageAdapter.notifyDataSetChanged();


            }

        }
    }

    @Override
    public void onRequestSuccess(String action, Object entity) {
        if (action.equals("getMyTeam")) {
            // Every list is rebuilt from this response, which drops any images picked before it
            // arrived.
            myTeam = (MyWarTeamBean) entity;
            teamNames.clear();
            imageItems.clear();
            teams.clear();
            imagePaths.clear();
            // 如果没有战队
            if (myTeam.getData().size() <= 0) {
                cl_not_login.setVisibility(View.VISIBLE);
                tv_hint.setText("暂无招募信息");
                tv_login.setText("前往创建");
                // 如果有战队
            } else {
                teams.addAll(myTeam.getData());
                cl_not_login.setVisibility(View.GONE);

                // imagePaths was just cleared, so this is index 0 and the grid shows only the
                // "add" tile until a team is chosen.
                imageItems.add(imagePaths.size(), new MyWarTeamBean.DataBean("", false));

                if (myTeam.getData().size() > 0) {
                    for (int i = 0; i < myTeam.getData().size(); i++) {
                        teamNames.add(myTeam.getData().get(i).getName());
                    }
                }

                imageAdapter.notifyDataSetChanged();
            }
        } else if (action.equals("getRecruit")) {
            // A successful recruit post is announced as "recruitFragment".
            EventBus.getDefault().post(new EventBean("recruitFragment"));
        } else if (action.equals("fileloglist")) {
            hideLoading();
            UploadFileBean uploadFileBean = (UploadFileBean) entity;
            // Rebuilt from imageItems, with the returned upload paths after the reused ones:
            // [remoteA, local1, remoteB] gives "remoteA,remoteB,new1".
            uploadedPaths.clear();
            for (MyWarTeamBean.DataBean bean : imageItems) {
                if (!TextUtils.isEmpty(bean.getImgpath()) && bean.getImgpath().contains("zhongyou")) {
                    uploadedPaths.add(bean.getImgpath());
                }
            }
            uploadedPaths.addAll(uploadFileBean.getData());
            String joinEmage2 = String.join(",", uploadedPaths);
            if (lin5.getVisibility() == View.VISIBLE) {
                presenter.recruitMembers(teamId, 1, tv_title.getText().toString().trim(),
                        Integer.parseInt(ed_people.getText().toString().trim()), joinEmage2, areaId);
            } else {
                presenter.recruitMembers(teamId, 1, tv_title.getText().toString().trim(),
                        Integer.parseInt(ed_people.getText().toString().trim()), joinEmage2, 0);
            }
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean errorBean) {
        // Shows only a toast; the form and the flags are left as they were, so the user can submit
        // again.
        ToastUtil.showCenterToast(getContext(), errorBean.getErrorMsg());
    }

    @Override
    protected TeamPresenter2 createPresenter() {
        return new TeamPresenter2(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because it changes views; after login it hides the panel and
     * reloads the teams.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        if (event.getMessage().equals("finish_login_page")) {
            cl_not_login.setVisibility(View.GONE);
            presenter.loadMyWarTeam();
        }
    }

    /**
     * 切换后重置页面状态
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Shown again: the form is cleared, and clearing the text fields also fires their
        // watchers. The grid is left empty, with no "add" tile, until a team load refills it.
        if (!hidden) {
            hasType = false;
            hasTitle = false;
            hasPeople = false;
            hasImages = false;

            tv_title.setText("");
            ed_people.setText("");
            tv_select_type.setText("");
            tv_game_name.setText("");
            tv_areaa.setText("");
            lin5.setVisibility(View.VISIBLE);
            imageItems.clear();
            imageAdapter.notifyDataSetChanged();

            // When logged out the grid stays empty, since nothing reloads it.
            if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                presenter.loadMyWarTeam();
            }

        }
    }

    /**
     * Holds the adapter weakly so that a picker result arriving after the view has gone does not
     * keep the adapter alive.
     */
    private class MediaResultCallback implements OnResultCallbackListener<LocalMedia> {
        private WeakReference<IssueRecruitImageAdapter> adapterRef;

        public MediaResultCallback(IssueRecruitImageAdapter adapter) {
            this.adapterRef = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            for (LocalMedia media : result) {
                if (media.getPath().contains("content://")) {
                    imageItems.add(imageItems.size() - 1, new MyWarTeamBean.DataBean(media.getAndroidQToPath(), true));
                } else {
                    imageItems.add(imageItems.size() - 1, new MyWarTeamBean.DataBean(media.getPath(), true));
                }
            }
            // The list always ends with the "add" placeholder here, so it holds pictures only when
            // it holds more than that one item.
            hasImages = imageItems.size() > 1;
            updateSubmitState();
            if (adapterRef.get() != null) {
                adapterRef.get().setImages(imageItems);
                adapterRef.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {
        }
    }

}
