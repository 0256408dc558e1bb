/*
 * Runs a first-time profile screen where the user sets an avatar, a nickname and a gender and
 * picks interest tags before submitting. initData asks the presenter for the current user info,
 * and the "userGetSetInfo" reply in onRequestSuccess fills the form and the tag list that the
 * inner adapter renders. Tag taps, nickname edits and gender toggles each set one of three flags,
 * and updateSubmitButton enables submit only when all three are true. Submit either saves at once
 * or first uploads a local avatar file and saves from the "uploadFile" reply. The
 * "userUserInfoSetting" reply posts the coupon event and closes the screen.
 */
package tv.pridanex.app.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.pridanex.common.core.account.CouponBean;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.presenter.UserInfoPresenter;

import contract.PresenterView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import app.toast.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.AppFirstSelectInterestBean;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.bean.event.NewPersonCouponEvent;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.ListViewUtils;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.utils.StorageUtils;
import tv.pridanex.app.utils.ViewUtils;

/**
 * Implements PresenterView so the presenter reports each response by a string key to
 * onRequestSuccess, or a failure to onRequestFailed.
 */
public class AppFirstSelectInterestTagActivity extends XBaseActivity<UserInfoPresenter> implements PresenterView {

    @BindView(R.id.list_hand_task)
    ListView list_hand_task;
    @BindView(R.id.tv_select_ok)
    TextView tv_select_ok;
    @BindView(R.id.tv_man)
    TextView tv_man;
    @BindView(R.id.tv_woman)
    TextView tv_woman;
    @BindView(R.id.civ_user_avatar)
    CircleImageView civ_user_avatar;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.tv_jump)
    TextView tv_jump;
    @BindView(R.id.tv_exchange)
    TextView tv_exchange;
    @BindView(R.id.tv_name_exchange)
    TextView tv_name_exchange;
    private InterestTagAdapter tagAdapter;
    /**
     * Ids of ticked tags in tap order, joined with commas when saving; cleared whenever user info
     * is reloaded.
     */
    private List<String> selectedTagIds = new ArrayList<>();
    /**
     * Recomputed after every tag tap as "selectedTagIds is non-empty"; one of the three flags read
     * by updateSubmitButton.
     */
    private boolean hasSelectedTag = false;
    /**
     * The adapter holds this same list instance, so the list refreshes by clearing or filling it
     * here and then calling notifyDataSetChanged.
     */
    List<AppFirstSelectInterestBean.DataBean.ListBean> tagList = new ArrayList<>();
    private CouponBean coupon;
    /**
     * avatarUrl, nickname and gender hold the values exactly as the server returned them; the skip
     * button sends these rather than the user's edits.
     */
    private String avatarUrl = "";
    private String nickname = "";
    private int gender = 0;

    /**
     * Avatar to submit: a remote URL (server or random avatar), empty, or a local file path from
     * the picker; submit uploads first only when it is non-empty and lacks "http".
     */
    private String avatarPath = "";
    /**
     * Kept in step with the name field by the TextWatcher and sent on submit with spaces removed.
     */
    private String nicknameInput = "";
    /**
     * Set by the TextWatcher from whether the field is empty.
     */
    private boolean hasNickname = false;
    /**
     * True while exactly one gender option is selected; both options may be off.
     */
    private boolean genderSelected = false;

    /**
     * Replaced on every toggle with a freshly loaded drawable, because setCompoundDrawables needs
     * a drawable whose bounds are already set.
     */
    private Drawable maleDrawable;
    private Drawable femaleDrawable;
    private boolean ready = true;

    @SuppressLint("UseCompatLoadingForDrawables")
    private Drawable loadDrawable(int drawableRes) {
        Drawable drawable = getResources().getDrawable(drawableRes, null);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its minimum size here.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }
    /**
     * Returns true only if the permission is already held; otherwise it starts an asynchronous
     * request and returns false, so the picker does not open on this tap and the user must tap
     * again after granting.
     */
    private boolean checkStoragePermission() {
        if (PermissionUtils.hasStoragePermission(this))
            return true;
        XXPermissions.with(this).permission(PermissionUtils.getStoragePermission())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> list, boolean z) {
                        ToastUtil.showToast(AppFirstSelectInterestTagActivity.this, "你拒绝了权限申请");
                    }

                    @Override
                    public void onGranted(List<String> list, boolean z) {
                        // On grant this only prepares storage directories; it does not open the
                        // picker.
                        StorageUtils.ensureDirectories();
                    }
                });
        return false;
    }
    /**
     * Opens a single-image gallery with a 1:1 crop and compression; the result comes back in
     * onActivityResult under request code 188, which must match there.
     */
    private void openImagePicker() {
        PictureSelector.create(this)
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
                .isEnableCrop(true)
                .withAspectRatio(1, 1)
                .showCropFrame(true)
                .rotateEnabled(true)
                .showCropGrid(false)
                .scaleEnabled(true)
                .freeStyleCropEnabled(false)
                .isCamera(false)
                .isZoomAnim(true)
                .isCompress(true)
                .synOrAsy(false)
                .minimumCompressSize(100)
                .isAndroidQTransform(true)
                .forResult(188);
    }
    /**
     * The coupon goes under "intent_index", is read back as a Serializable in initView, and is
     * forwarded unchanged in NewPersonCouponEvent after a successful save.
     */
    public static void launch(Context context, CouponBean bean) {
        Intent intent = new Intent(context, AppFirstSelectInterestTagActivity.class);
        intent.putExtra("intent_index", bean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_first_select_interest;
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            coupon = (CouponBean) getIntent().getSerializableExtra("intent_index");
        }
        // Submit starts disabled and becomes enabled only through updateSubmitButton.
        tv_select_ok.setEnabled(false);
        // The framework does not save and restore this field's text, so after recreation its text
        // comes only from the server reply or typing.
        et_name.setSaveEnabled(false);
        // Both gender options start in their unselected look; the same color and drawable ids are
        // reused every time an option is deselected.
        tv_man.setTextColor(getResources().getColor(2131099915));
        tv_woman.setTextColor(getResources().getColor(2131099915));
        maleDrawable = loadDrawable(2131624225);
        tv_man.setCompoundDrawables(maleDrawable, null, null, null);
        femaleDrawable = loadDrawable(2131624228);
        tv_woman.setCompoundDrawables(femaleDrawable, null, null, null);
        // The adapter gets the shared tagList, which is still empty until the user info reply
        // arrives.
        tagAdapter = new InterestTagAdapter(this, tagList);
        list_hand_task.setAdapter(tagAdapter);
        ViewUtils.setDebounceClick(civ_user_avatar);
        ViewUtils.setDebounceClick(tv_jump);
        ViewUtils.setDebounceClick(tv_exchange);
        ViewUtils.setDebounceClick(tv_name_exchange);
        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text counts, so a name of only spaces enables submit but is sent
                // as "" after spaces are stripped.
                hasNickname = s.length() > 0;
                nicknameInput = s.toString();
                Editable text = et_name.getText();
                // Keeps the cursor at the end after each change, including text put in by setText
                // from the server or random-nickname replies.
                et_name.setSelection(text.length());
                updateSubmitButton();
            }
        });
    }

    @Override
    protected void initData() {
        // The reply arrives in onRequestSuccess under "userGetSetInfo".
        presenter.loadUserInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful result for request 188 is handled; a cancelled pick leaves the avatar
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == 188) {
            // 用户已选择图片，处理返回的图片列表
            List<LocalMedia> selectedImageList = PictureSelector.obtainMultipleResult(intent);
            String path;
            if (selectedImageList.get(0).getPath().contains("content://")){
               path = selectedImageList.get(0).getAndroidQToPath();
            }else {
                path = selectedImageList.get(0).getPath();
            }
            Glide.with(this).load(path).into(civ_user_avatar);
            // A local path has no "http", so the next submit goes through the upload branch.
            avatarPath = path;
        }
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.civ_user_avatar:
                // First tap without permission only asks for it; the picker opens on a later tap
                // once permission is held.
                if (checkStoragePermission()) {
                    openImagePicker();
                }
                break;
            case R.id.tv_name_exchange:
                // Reply arrives as "userGetNicknameRand"; the avatar button's reply arrives as
                // "userGetAvatarRand".
                presenter.loadNicknameRandom();
                break;
            case R.id.tv_exchange:
                presenter.loadAvatarRandom();
                break;
            case R.id.tv_jump:
                // Skip sends the server's original avatar, nickname and gender with no tags and
                // false as the last argument, ignoring anything edited on screen.
                presenter.saveUserInfo(avatarUrl, nickname.replaceAll(" ", ""), "", String.valueOf(gender), false);
                break;
            case R.id.tv_select_ok:
                // Remote avatars (server-supplied or random) and an empty avatar are saved directly. A local path is
                // uploaded first, and saving continues in the "uploadFile" response branch.
                if (TextUtils.isEmpty(avatarPath) || avatarPath.contains("http")) {
                    try {
                        // Tag ids ["3", "7"] give "3,7"; an empty list gives "".
                        String s = String.join(",", selectedTagIds);
                        // Woman is sent as "0" and anything else as "1", matching the gender 0
                        // check in the "userGetSetInfo" branch; submit is clickable only with one
                        // option selected, so the else branch means man.
                        if (tv_woman.isSelected()) {
                            presenter.saveUserInfo(avatarPath, nicknameInput.replaceAll(" ", ""), s, "0", true);
                        } else {
                            presenter.saveUserInfo(avatarPath, nicknameInput.replaceAll(" ", ""), s, "1", true);
                        }
                    } catch (Exception e) {

                    }
                } else {
                    // The "uploadFile" reply replaces avatarPath with the first returned URL and
                    // then performs the same save as above.
                    List<File> files = new ArrayList<>();
                    files.add(new File(avatarPath));
                    presenter.uploadFiles(files);
                }
                break;
            case R.id.tv_man:
                // The options exclude each other, but tapping the selected one turns both off,
                // which clears genderSelected and disables submit.
                if (tv_man.isSelected()) {
                    // 取消选中男性
                    genderSelected = false;
                    tv_man.setSelected(false);
                    tv_man.setTextColor(getResources().getColor(2131099915));
                    maleDrawable = loadDrawable(2131624225);
                    tv_man.setCompoundDrawables(maleDrawable, null, null, null);
                } else {
                    // 选中男性，取消选中女性
                    if (tv_woman.isSelected()) {
                        tv_woman.setSelected(false);
                        tv_woman.setTextColor(getResources().getColor(2131099915));
                        femaleDrawable = loadDrawable(2131624228);
                        tv_woman.setCompoundDrawables(femaleDrawable, null, null, null);
                    }
                    genderSelected = true;
                    tv_man.setSelected(true);
                    // Selected look uses a different color and drawable id than the unselected
                    // one; both must be changed together.
                    tv_man.setTextColor(getResources().getColor(2131100800));
                    maleDrawable = loadDrawable(2131624226);
                    tv_man.setCompoundDrawables(maleDrawable, null, null, null);
                }
                updateSubmitButton();
                break;

            case R.id.tv_woman:
                if (tv_woman.isSelected()) {
                    // 取消选中女性
                    genderSelected = false;
                    tv_woman.setSelected(false);
                    tv_woman.setTextColor(getResources().getColor(2131099915));
                    femaleDrawable = loadDrawable(2131624228);
                    tv_woman.setCompoundDrawables(femaleDrawable, null, null, null);
                } else {
                    // 选中女性，取消选中男性
                    if (tv_man.isSelected()) {
                        tv_man.setSelected(false);
                        tv_man.setTextColor(getResources().getColor(2131099915));
                        maleDrawable = loadDrawable(2131624225);
                        tv_man.setCompoundDrawables(maleDrawable, null, null, null);
                    }
                    genderSelected = true;
                    tv_woman.setSelected(true);
                    tv_woman.setTextColor(getResources().getColor(2131100800));
                    femaleDrawable = loadDrawable(2131624229);
                    tv_woman.setCompoundDrawables(femaleDrawable, null, null, null);
                }
                updateSubmitButton();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back posts the "set_avatarOrnickname" event and closes without saving; other keys return
        // false and are not consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new EventBean("set_avatarOrnickname"));
            finish();
            return true;
        }
        return false;
    }

    @Override
    public void onRequestSuccess(String classz, Object obj) {
        if (classz.equals("userGetSetInfo")) {
            AppFirstSelectInterestBean bean = (AppFirstSelectInterestBean) obj;
            // Clearing before refilling keeps a repeated load from duplicating tags.
            selectedTagIds.clear();
            tagList.clear();
            avatarUrl = bean.getData().getAvatar();
            nickname = bean.getData().getNickname();
            gender = bean.getData().getGender();
            // Stores the server's avatar, nickname and gender in shared preferences.
            ZYSPrefs.common().setString("avatar", avatarUrl);
            ZYSPrefs.common().setString("nickname", nickname);
            ZYSPrefs.common().setInt("user_gender", gender);
            // The form starts from the server values, so a remote avatar URL makes submit save
            // directly unless a new image is picked.
            avatarPath = bean.getData().getAvatar();
            nicknameInput = bean.getData().getNickname();
            if (!TextUtils.isEmpty(bean.getData().getAvatar())) {
                Glide.with(this).load(bean.getData().getAvatar()).placeholder(R.mipmap.icon_default_avatar).into(civ_user_avatar);
            }
            et_name.setText("" + bean.getData().getNickname());
            // Gender 0 selects woman and any other value selects man, so after loading one option
            // is always on.
            if ("0".equals(String.valueOf(bean.getData().getGender()))) {
                tv_woman.setSelected(true);
                tv_woman.setTextColor(getResources().getColor(2131100800));
                femaleDrawable = loadDrawable(2131624229);
                tv_woman.setCompoundDrawables(femaleDrawable, null, null, null);
            } else {
                tv_man.setSelected(true);
                tv_man.setTextColor(getResources().getColor(2131100800));
                maleDrawable = loadDrawable(2131624226);
                tv_man.setCompoundDrawables(maleDrawable, null, null, null);
            }
            // With a gender now selected, submit waits only on a tag and a nickname.
            genderSelected = true;
            updateSubmitButton();
            if (bean.getData().getList().size() > 0) {
                tagList.addAll(bean.getData().getList());
            }
            tagAdapter.notifyDataSetChanged();
            // Called after notifyDataSetChanged so the height is computed from the new rows.
            ListViewUtils.setListViewHeight(list_hand_task);
        } else if (classz.equals("userUserInfoSetting")) {
            // Both skip and submit end here: the coupon from launch is posted and the screen
            // closes.
            EventBus.getDefault().post(new NewPersonCouponEvent(coupon));
            finish();
        } else if (classz.equals("userGetAvatarRand")) {
            String s = (String) obj;
            // Stored even when empty; an empty value makes the next submit save directly with no
            // upload.
            avatarPath = s;
            if (!TextUtils.isEmpty(s)) {
                Glide.with(this).load(s).placeholder(R.mipmap.icon_default_avatar).into(civ_user_avatar);
            }
        } else if (classz.equals("userGetNicknameRand")) {
            // setText fires the TextWatcher, which sets nicknameInput and hasNickname again and
            // refreshes the button.
            nicknameInput = (String) obj;
            et_name.setText("" + nicknameInput);
        }else if (classz.equals("uploadFile")){
            UploadFileBean bean = (UploadFileBean) obj;
            // With no URLs returned, avatarPath keeps the local path and that path is what gets
            // saved.
            if (bean.getData().size()>0){
                avatarPath = bean.getData().get(0);
            }
            try {
                String s = String.join(",", selectedTagIds);
                if (tv_woman.isSelected()) {
                    presenter.saveUserInfo(avatarPath, nicknameInput.replaceAll(" ", ""), s, "0", true);
                } else {
                    presenter.saveUserInfo(avatarPath, nicknameInput.replaceAll(" ", ""), s, "1", true);
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * The only place the three flags become the button's enabled state, selected state and text
     * color; every change to a flag is followed by a call here.
     */
    public void updateSubmitButton() {
        tv_select_ok.setEnabled(hasSelectedTag && hasNickname && genderSelected);
        tv_select_ok.setSelected(hasSelectedTag && hasNickname && genderSelected);
        if (hasSelectedTag && hasNickname && genderSelected) {
            tv_select_ok.setTextColor(getResources().getColor(2131099905));
        } else {
            tv_select_ok.setTextColor(getResources().getColor(2131099915));
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {
        // Every failed request is shown as a centered toast with the server's message.
        ToastUtil.showCenterToast(this, xBaseFailedBean.getErrorMsg());
    }

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this);
    }

    /**
     * Inner class, so its tap handler writes straight into the activity's selectedTagIds and
     * hasSelectedTag and calls updateSubmitButton.
     */
    public class InterestTagAdapter extends BaseAdapter {
        Activity activity;
        List<AppFirstSelectInterestBean.DataBean.ListBean> tagItems;

        public InterestTagAdapter(Activity activity, List<AppFirstSelectInterestBean.DataBean.ListBean> tagItems) {
            this.activity = activity;
            this.tagItems = tagItems;
        }

        @Override
        public int getCount() {
            // Reads the shared list live, so the count follows each clear or addAll in the
            // activity.
            return tagItems.size();
        }

        @Override
        public Object getItem(int position) {
            return tagItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        class ViewHolder {
            ImageView tagImage;
            ImageView tagBackground;
            TextView tagName;
            LinearLayout tagContainer;

            public ViewHolder(View view) {
                tagImage = view.findViewById(2131297320);
                tagName = view.findViewById(2131299837);
                tagBackground = view.findViewById(2131297379);
                tagContainer = view.findViewById(2131296726);
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(activity).inflate(R.layout.item_interest_tag, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                // Reuses the views cached in the row's tag instead of looking them up again.
                holder = (ViewHolder) convertView.getTag();
            }

            AppFirstSelectInterestBean.DataBean.ListBean tagItem = tagItems.get(position);

            // Each row's look comes from the item's own isSelect flag, which stays on the item
            // across rebinds.
            if (tagItem.isSelect()) {
                holder.tagBackground.setBackgroundResource(2131624261);
                holder.tagName.setTextColor(activity.getResources().getColor(2131099904));
                holder.tagContainer.setBackgroundResource(R.drawable.bg_interest);
            } else {
                holder.tagContainer.setBackgroundResource(R.drawable.bg_interest_un);
                holder.tagName.setTextColor(activity.getResources().getColor(2131099915));
                holder.tagBackground.setBackgroundResource(2131624260);
            }

            // Image and name are set only when non-empty, so a recycled row can keep the previous
            // item's image or name.
            if (!TextUtils.isEmpty(tagItem.getImage())) {
                Glide.with(activity).load(tagItem.getImage()).into(holder.tagImage);
            }

            if (!TextUtils.isEmpty(tagItem.getName())) {
                holder.tagName.setText("" + tagItem.getName());
            }
            // A new listener is attached on every bind and captures this row's tagItem, so a
            // recycled view never acts on its old item.
            holder.tagContainer.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes only the first id equal to this tag's id.
                    if (tagItem.isSelect()) {
                        tagItem.setSelect(false);
                        for (int i = 0; i < selectedTagIds.size(); i++) {
                            if (tagItem.getId().equals(selectedTagIds.get(i))) {
                                selectedTagIds.remove(i);
                                break;
                            }
                        }
                    } else {
                        tagItem.setSelect(true);
                        // Ids are appended with no duplicate check; the isSelect toggle keeps a
                        // second tap from adding the same id again.
                        selectedTagIds.add(tagItem.getId());
                    }
                    hasSelectedTag = selectedTagIds.size() > 0;
                    updateSubmitButton();
                    // Rebinds every row so the changed row picks up its new look.
                    notifyDataSetChanged();
                }
            }));
            return convertView;
        }
    }

    /**
     * One row of the gender picker: gender 0 is the girl option, any other value the boy option.
     */
    public static class GenderOption {
        private int gender;
        private boolean selected;

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
