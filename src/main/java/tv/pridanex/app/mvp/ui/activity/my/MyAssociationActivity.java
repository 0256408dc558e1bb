/*
 * Shows the user's guild and controls entry to the guild sign-up screen. Each onResume asks
 * GuildPresenter for the guild and for the real-name check. Both answers come back through
 * onRequestSuccess, keyed by name. The guild answer fills the logo, name and note or shows the
 * placeholder, and the check result is stored in certifyStatus. A tap on tv_apply_association then
 * acts on that stored status.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.GuildPresenter;

import app.toast.ToastUtil;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyAssociationBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.dialog.CertificationPromptDialog;

public class MyAssociationActivity extends XBaseActivity<GuildPresenter> implements PresenterView {
  @BindView(R.id.img_left)
  ImageView img_left;
  @BindView(R.id.tv_apply_association)
  TextView tv_apply_association;
  @BindView(R.id.list_project)
  RecyclerView list_project;
  @BindView(R.id.page_name)
  TextView page_name;
  @BindView(R.id.tv_none)
  TextView tv_none;
  @BindView(R.id.tv_nick_name)
  TextView tv_nick_name;
  @BindView(R.id.srl_refresh)
  SmartRefreshLayout srl_refresh;

  @BindView(R.id.inc_default_map)
  View inc_default_map;
  @BindView(R.id.cimg_sparring_user_avatar)
  CircleImageView cimg_sparring_user_avatar;

  MyAssociationBean associationBean;

  /**
   * Stays -1 until the userIsTrueName answer arrives; until then, taps on tv_apply_association do
   * nothing.
   */
  private int certifyStatus = -1;

  @Override
  public void onRequestSuccess(String key, Object object) {
    if (key.equals("getMyGuild")) {
      associationBean = (MyAssociationBean) object;
      // A missing data object or one with no id means the user has no guild, so the placeholder
      // view is shown.
      if (associationBean.getData() == null || associationBean.getData().getId() == null){
        inc_default_map.setVisibility(View.VISIBLE);
      }else {
        inc_default_map.setVisibility(View.GONE);
      }
      if (associationBean.getData() == null) {
        return;
      }
      // A null getData() has returned above, so the data object exists here.
      Glide.with(this).load(associationBean.getData().getLogo()).into(cimg_sparring_user_avatar);
      // Concatenating with "" turns a null name or note into the text "null" instead of throwing.
      tv_nick_name.setText("" + associationBean.getData().getName());
      tv_none.setText("" + associationBean.getData().getNote());


    } else if (key.equals("userIsTrueName")){
      // The object is unboxed to int here, so the presenter must deliver an Integer for this key.
      certifyStatus = (int) object;

    }
  }

  @OnClick({R.id.img_left, R.id.tv_apply_association})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.img_left:
        finish();
        break;

      case R.id.tv_apply_association:
        // Status 1 only shows a toast. Status 2 sets the certification flag in shared preferences
        // and opens the sign-up screen. Any other value except -1 constructs
        // CertificationPromptDialog.
        if (certifyStatus != -1){
          if (certifyStatus == 1) {
            ToastUtil.showToast(this, "实名认证审核中，请审核通过后再试");
          } else if (certifyStatus == 2) {
            ZYSPrefs.common().setBoolean("certification", true);
            startActivity(new Intent(this, AnchorSignAssociationActivity.class));

          } else {
            new CertificationPromptDialog(this);

          }
        }


        break;
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Requesting in onResume rather than initData fetches both answers again each time this screen
    // returns to the foreground.
    presenter.getMyGuild();
    presenter.checkTrueName();
  }


  @Override
  public void onRequestFailed(XBaseFailedBean failedBean) {
    ToastUtil.showCenterToast(this, failedBean.getErrorMsg());
  }

  @Override
  protected GuildPresenter createPresenter() {
    return new GuildPresenter(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_association;
  }

  @Override
  protected void initData() {
  }

  @Override
  protected void initView() {
    page_name.setText("我的公会");
  }

}
