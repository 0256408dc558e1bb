/*
 * Edits the user's profile: each tappable row opens a dialog, a picker or another screen, and
 * edits go through UserPresenter, whose replies come back by name in onRequestSuccess. When a
 * token is stored, onResume requests the profile and the achievement data. The profile reply fills
 * the rows, rebuilds the interest tags and masks the phone number. Nickname and gender replies
 * refresh their rows from ZYSPrefs, while birthday and voice replies trigger a full reload. Saving
 * a voice takes two calls in order: the file upload first, then its returned paths and the
 * duration kept in voiceDuration.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.UserPresenter;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import contract.PresenterView;

import kotlin.Unit;

import app.chat.message.AudioPlayer;
import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyFightAchievementBean;
import tv.pridanex.app.bean.MyuserCountDataBean;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.PermissionGalleryUtils;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.utils.PhoneUtils;
import tv.pridanex.app.widget.dialog.DatePickerDialog;
import tv.pridanex.app.widget.dialog.GenderPickerDialog;
import tv.pridanex.app.widget.dialog.NicknameDialog;
import tv.pridanex.app.widget.dialog.VoiceRecordDialog;

/**
 * 资料编辑
 */
public class CompileInformationActivity extends XBaseActivity<UserPresenter> implements PresenterView {
    /**
     * Filled by the generated view binding before initView runs; nulled again when that binding is
     * unbound.
     */
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.rela)
    RelativeLayout rela;
    @BindView(R.id.lin1)
    LinearLayout lin1;
    @BindView(R.id.tv_nick_name)
    TextView tv_nick_name;
    @BindView(R.id.lin2)
    LinearLayout lin2;
    @BindView(R.id.lin3)
    LinearLayout lin3;
    @BindView(R.id.lin4)
    LinearLayout lin4;
    @BindView(R.id.tv_grade)
    TextView tv_grade;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.lin_interest_tag)
    LinearLayout lin_interest_tag;
    @BindView(R.id.lin6)
    LinearLayout lin6;
    @BindView(R.id.lin_voice)
    LinearLayout lin_voice;
    @BindView(R.id.tv_video_non)
    TextView tv_video_non;
    @BindView(R.id.tv_video)
    TextView tv_video;
    @BindView(R.id.lin8)
    LinearLayout lin8;
    @BindView(R.id.lin7)
    LinearLayout lin7;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_myfightachievement)
    TextView tv_myfightachievement;
    @BindView(R.id.imag_voice)
    ImageView imag_voice;

    /**
     * Raw number from the last profile reply; stays empty until then and is passed unmasked to the
     * phone-change screen.
     */
    private String mobile = "";
    /**
     * -1 until known; afterwards 1 when the shown gender is 男 and 0 otherwise, matching the value
     * sent to setGender.
     */
    int gender = -1;
    private static String[] permissions = {Manifest.permission.RECORD_AUDIO};
    /**
     * Null until the first profile reply, which is why showVoiceRecorder returns early without it.
     */
    MyuserCountDataBean userData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_compile_information;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        page_name.setText("编辑资料");
        // Cleared first so the picker always receives exactly the two entries, in this order.
        genderOptions.clear();
        genderOptions.add(new OptionItem("男", false));
        genderOptions.add(new OptionItem("女", false));
    }

    /**
     * Each listed id gets a debounced click listener from the binding, and every one of them lands
     * here.
     */
    @OnClick({R.id.img_left, R.id.lin1, R.id.lin2, R.id.lin3, R.id.lin4, R.id.lin_voice, R.id.lin6, R.id.lin8
            , R.id.lin7, R.id.rela})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_left://返回
                finish();
                break;
            case R.id.lin1://昵称
                //修改昵称
                new NicknameDialog(this, new NicknameDialog.OnNicknameSelectedListener() {
                    @Override
                    public void onNicknameSelected(String nickname) {
                        if (!TextUtils.isEmpty(nickname)) {
                            // The pattern removes all whitespace, not only the ends, so " a b " is
                            // sent as "ab".
                            presenter.setNickname(nickname.replaceAll("\\s*", ""));
                        }
                    }
                });

                break;
            case R.id.lin2://性别
                new GenderPickerDialog(this, genderOptions, new GenderPickerDialog.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(String gender) {
                        if (!TextUtils.isEmpty(gender)) {
                            // Any label other than 男 is mapped to 0.
                            if ("男".equals(gender)) {
                                CompileInformationActivity.this.gender = 1;
                            } else {
                                CompileInformationActivity.this.gender = 0;
                            }
                            presenter.setGender(CompileInformationActivity.this.gender);
                        }
                    }
                });
                break;
            case R.id.lin3://生日
                //修改生日
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, "", "");
                // Called on the new dialog before the listener is attached.
                datePickerDialog.dismissPicker();
                datePickerDialog.setDateSelectListener(new DatePickerDialog.DateSelectListener() {
                    @Override
                    public void onSelect(Date date) {
                        if (date != null) {
                            // 把 13 位的毫秒转换成 10 位的秒
                            long birthdaySeconds = toMillis(date) / 1000;
                            presenter.setBirthday(birthdaySeconds);
                        }
                    }
                });
                break;
            case R.id.lin4://电话
                Intent intent = new Intent(this, ChangePhoneNumberActivity.class);
                // After a profile load this is the masked text, while the raw number travels under
                // "notPhone".
                intent.putExtra("phone", tv_phone.getText().toString());
                intent.putExtra("notPhone", mobile);
                startActivity(intent);
                break;
            case R.id.lin_voice://录制声音
            case R.id.lin8:
                // Both rows record the same way; the recorder dialog opens only from the
                // permission callback, and only after the profile is loaded.
                PermissionGalleryUtils.requestPermissions(this, PermissionUtils.getStorageAudioPermissions(), this::showVoiceRecorder);
                break;
            case R.id.lin6://选择兴趣
                startActivity(new Intent(this, InterestTagActivity.class));
                break;
            case R.id.lin7://上传战绩
                startActivity(new Intent(this, UploadingStandingsActivity.class));
                break;
            case R.id.rela:
                startActivity(new Intent(this, UploadingImagActivity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // AudioPlayer is shared, so a clip started here would keep playing after the screen closes
        // without this stop.
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().stopPlay();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With no token, nothing is requested and the rows keep their layout defaults.
        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            presenter.loadUserCountData();
            presenter.getPersonalAchievement();
        }
    }

    @Override
    protected UserPresenter createPresenter() {
        return new UserPresenter(this);
    }

    /**
     * Field initialisers run before initView, so the list exists when initView fills it.
     */
    List<OptionItem> genderOptions= new ArrayList<>();
    private List<String> interestNames= new ArrayList<>();

    @Override
    public void onRequestSuccess(String columnName, Object jsonBean) {
        // Reply names are matched with equals on columnName, so a null name would throw here.
        if (columnName.equals("getuserCountData")){
            userData = (MyuserCountDataBean) jsonBean;
            // Cleared on each reload so tags from an earlier reply are not repeated.
            interestNames.clear();
            mobile = userData.getData().getMobile();
            //昵称
            if (!TextUtils.isEmpty(ZYSPrefs.common().getString("nickname"))) {
                tv_nick_name.setText(ZYSPrefs.common().getString("nickname") + "");
                nickname = ZYSPrefs.common().getString("nickname");
            }
            //性别
            if (ZYSPrefs.common().getInt("user_gender") == 1) {
                tv_grade.setText("男");
                gender = 1;
            } else {
                tv_grade.setText("女");
                gender = 0;
            }
            //生日
            tv_birthday.setText(userData.getData().getBirthday() + "");
            try {
                // A badly formatted date throws ParseException. A null date gives null, which
                // cannot unbox into the long field and throws too. The catch absorbs both, so
                // birthdayMillis keeps its previous value.
                birthdayMillis = parseDateToMillis(userData.getData().getBirthday(),"yyyy-MM-dd");
            } catch (Exception e) {
                e.getMessage();
            }
            //城市
            tv_city.setText(userData.getData().getCity() + "");
            //兴趣标签
            lin_interest_tag.removeAllViews();
            if (userData.getData().getInterest().size()>0){
                //兴趣标签
                for (int i = 0; i < userData.getData().getInterest().size(); i++) {
                    interestNames.add(userData.getData().getInterest().get(i).getName());
                }
                addInterestTags(interestNames);
            }else {
                addUnselectedTag();
            }

            //声音简介
            if (!TextUtils.isEmpty(userData.getData().getVoice())) {
                lin_voice.setVisibility(View.VISIBLE);
                tv_video_non.setVisibility(View.GONE);
                // Shows the duration with a '' suffix, for example "12" becomes 12''.
                tv_video.setText(userData.getData().getVoice_time() + "''");
            }else {
                lin_voice.setVisibility(View.GONE);
                tv_video_non.setVisibility(View.VISIBLE);
            }
            //电话
            showMaskedPhone(mobile);
        }else if (columnName.equals("getNickname")){
            ToastUtil.showCenterToast(this, (String)jsonBean);
            // Nickname and gender are read back from prefs instead of reloading the whole profile.
            if (!TextUtils.isEmpty(ZYSPrefs.common().getString("nickname"))) {
                tv_nick_name.setText(ZYSPrefs.common().getString("nickname") + "");
            }
        }else if (columnName.equals("getGender")){
            ToastUtil.showCenterToast(this, (String)jsonBean);
            //性别
            if (ZYSPrefs.common().getInt("user_gender") == 1) {
                tv_grade.setText("男");
                gender = 1;
            } else {
                tv_grade.setText("女");
                gender = 0;
            }
        }else if (columnName.equals("getBirthday")){
            ToastUtil.showCenterToast(this, (String)jsonBean);
            // Birthday is shown from the profile bean, so the whole profile is reloaded to show
            // the new value.
            if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                presenter.loadUserCountData();
            }
        }else if (columnName.equals("getUpVoice")){
            ToastUtil.showCenterToast(this, (String)jsonBean);
            if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                presenter.loadUserCountData();
            }
        }else if (columnName.equals("getPersonalAchievement")){
            //获取战绩
            MyFightAchievementBean myFightAchievementBean = (MyFightAchievementBean) jsonBean;
            List<Object> listpic = new ArrayList<>();
            listpic.clear();
            // With entries, the hint text is cleared; with none, "未填写" is shown in the hint
            // colour.
            if (myFightAchievementBean.getData().size() > 0) {
                listpic.addAll(myFightAchievementBean.getData());
                tv_myfightachievement.setText("");
            } else {
                tv_myfightachievement.setText("未填写");
                tv_myfightachievement.setTextColor(getResources().getColor(R.color.color_text_hint));
            }
        }else if (columnName.equals("uploadFileVoice")){
            UploadFileBean uploadFileBean = (UploadFileBean) jsonBean;
            List<String> listpic = new ArrayList<>();
            listpic.clear();
            if (uploadFileBean.getData().size()>0){//判断声音个数
                for (int i = 0; i < uploadFileBean.getData().size(); i++) {
                    listpic.add(uploadFileBean.getData().get(i));
                }
            // Several returned paths are joined with commas, for example ["a","b"] becomes "a,b".
            String imgPath = String.join(",", listpic);
                // voiceDuration was stored in onSend before the upload started, so it belongs to
                // this recording.
                presenter.uploadVoiceRecord(imgPath,voiceDuration);
            }
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean jsonBean) {
        // Every failed request, whatever it was, only shows its error message.
        ToastUtil.showCenterToast(this, jsonBean.getErrorMsg());
    }

    /**
     * 动态添加兴趣标签
     *  @param interestNames 标签名称列表
     */
    public void addInterestTags(List<String> interestNames) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // One params object is shared by all tags, giving each a 6dp gap on its right.
        layoutParams.setMargins(0, 0, DensityUtils.dp2px(6), 0);  // 设置每个TextView的边距
        for (int i = 0; i < interestNames.size(); i++) {
            TextView textView = new TextView(this);
            textView.setText(interestNames.get(i)+"");
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTextColor(getResources().getColor(R.color.color_text_title));
            textView.setLayoutParams(layoutParams);
            textView.setPadding(DensityUtils.dp2px(8), DensityUtils.dp2px(4), DensityUtils.dp2px(8), DensityUtils.dp2px(4));
            textView.setBackgroundResource(R.drawable.bg_gray_15_selector);
            lin_interest_tag.addView(textView);
        }
    }

    /**
     * Placeholder added when the profile lists no interests.
     */
    public void addUnselectedTag() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, DensityUtils.dp2px(8), 0);  // 设置边距
        TextView textView = new TextView(this);
        textView.setText("未选择");
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextColor(getResources().getColor(R.color.color_text_hint));
        textView.setLayoutParams(layoutParams);
        lin_interest_tag.addView(textView);
    }

    /**
     * 脱敏电话号码
     * @param phoneNumber 完整的电话号码
     */
    public void showMaskedPhone(String phoneNumber) {
        // A number that fails this check, or has 6 characters or fewer, leaves the row untouched.
        if (PhoneUtils.isPhoneNumber(phoneNumber)) {
            if (phoneNumber.length()> 6) {
                StringBuilder maskedPhone = new StringBuilder();
                for (int i = 0; i < phoneNumber.length(); i++) {
                    char character = phoneNumber.charAt(i);
                    // Characters at indexes 4 to 8 are masked, so "13812345678" shows as
                    // "1381*****78"; a 7-character number masks only indexes 4 to 6.
                    if (i >= 4 && i <= 8) { // 索引 4~8 用星号遮挡
                        maskedPhone.append('*');
                    } else {
                        maskedPhone.append(character);
                    }
                }
                tv_phone.setText(maskedPhone);
            }
        }
    }

    public static long toMillis(Date date) {
        return date.getTime();
    }
    // 比如传入 "yyyy-MM-dd HH:mm:ss" 或 "yyyy-MM-dd"
    public Long parseDateToMillis(String dateStr, String pattern) throws ParseException {
        if (dateStr != null) {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            Date dateTemp = sdf.parse(dateStr);
            return dateTemp.getTime(); // 返回毫秒级时间戳
        }
        return null;
    }

    /**
     * Inner class holding a label and its selected flag for the gender picker's options.
     */
    public class OptionItem {
        private String label; // 选项内容
        private boolean selected; // 是否被选中

        public OptionItem(String label, boolean selected) {
            this.label = label;
            this.selected = selected;
        }

        public String getLabel() {
            return label;
        }

        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * Set only by a successful parse of the profile birthday; stays 0 before that.
     */
    private long birthdayMillis=0;//毫秒级

    /**
     * Carries the recorder's duration from onSend to the later uploadVoiceRecord call.
     */
    private String voiceDuration="";
    private String nickname="";
    /**
     * Returns Unit so it can be passed as a Kotlin function reference; does nothing until userData
     * is loaded.
     */
    private Unit showVoiceRecorder() {
        if (userData == null) {
            return null;
        }
        // The dialog receives the voice value and duration from the last profile load.
        new VoiceRecordDialog(this,userData.getData().getVoice(),userData.getData().getVoice_time(), new VoiceRecordDialog.OnSendListener() {
            @Override
            public void onSend(String audioPath, String duration) {
                // Paths containing "zhongyou" and empty paths are not uploaded, and voiceDuration
                // is left unchanged for them.
                if(!audioPath.contains("zhongyou")&&!TextUtils.isEmpty(audioPath)){
                    voiceDuration=duration;
                    List<File> fileList = new ArrayList<>();
                    fileList.add(new File(audioPath));
                    presenter.uploadVoice(fileList);
                }
            }
        });
        return null;
    }
}
