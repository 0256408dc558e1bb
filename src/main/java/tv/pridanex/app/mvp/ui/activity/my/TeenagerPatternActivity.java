/*
 * Shows whether teenager mode is on and lists its content entries, loading fresh state from
 * TeenagerPresenter every time the screen resumes. The "getYoung" result replaces the shared
 * content list and, based on the isyoung flag, sets the button text, the status line and whether
 * the list or the empty text is visible. The same flag decides which password screen the button
 * opens and whether the back key can leave the screen. Until the first result arrives, the button
 * click is ignored.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.TeenagerPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.TeenagerPatternBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;

public class TeenagerPatternActivity extends XBaseActivity<TeenagerPresenter> implements PresenterView {

    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.tv_open)
    TextView tv_open;
    @BindView(R.id.tv_1)
   TextView tv_1;
    @BindView(R.id.tv_none)
    TextView tv_none;
    @BindView(R.id.listview1)
    ListView listview1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teenager_pattern;
    }

    @Override
    protected void initData() {

    }
    /**
     * The latest "getYoung" response. It stays null until the first load succeeds, and onClick and
     * onKeyDown both check for null before reading it.
     */
    TeenagerPatternBean bean;

    /**
     * Presenter方法返回之后，核实tag处理分发结果数据
     *
     * @param action Presenter发送时tag值
     * @param obj    请求结果数据
     */
    @Override
    public void onRequestSuccess(String action, Object obj) {
        // Other actions from the presenter are ignored. A failed request only shows a toast and
        // leaves the screen in its previous state.
        if (action.equals("getYoung")){
             bean=(TeenagerPatternBean) obj;
            // The list is cleared and refilled in place because the adapter holds this same list
            // object. Assigning a new list would leave the adapter showing the old data.
            contentList.clear();
            contentList.addAll(bean.getData().getContent());
            adapter.notifyDataSetChanged();

            // Only "0" counts as off. Any other value, including null, shows the on state and
            // hides both the list and the back icon.
            if ("0".equals(bean.getData().getIsyoung())){
                tv_open.setText("开启青少年模式");
                img_left.setVisibility(View.VISIBLE);
                tv_1.setText("青少年模式未开启");
                listview1.setVisibility(View.VISIBLE);
                tv_none.setVisibility(View.GONE);
            }else {
                tv_open.setText("退出青少年模式");
                tv_1.setText("青少年模式已开启");
                listview1.setVisibility(View.GONE);
                tv_none.setVisibility(View.VISIBLE);
                img_left.setVisibility(View.GONE);

            }
        }
    }

    /**
     * 请求失败
     *
     * @param bean errorCode错误码
     *             errorMsg错误信息
     */
    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        ToastUtil.showCenterToast(this, bean.getErrorMsg());
    }

    @Override
    protected TeenagerPresenter createPresenter() {
        return new TeenagerPresenter(this);
    }
    private List<TeenagerPatternBean.DataBean.ContentBean> contentList = new ArrayList<>();

    private ContentAdapter adapter;
    @Override
    protected void initView() {
        adapter=new ContentAdapter(this,contentList);
        listview1.setAdapter(adapter);
    }

    @OnClick({R.id.img_left,R.id.tv_open})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_open:
                // When isyoung is "0", the button opens the set-password screen; any other value
                // opens the close-password screen.
                if (bean!=null && bean.getData()!=null) {
                    if ("0".equals(bean.getData().getIsyoung())) {
                        startActivity(new Intent(this, TeenagerPatternSetPawActivity.class));
                    } else {
                        startActivity(new Intent(this, CloseTeenagerPatternPawActivity.class));
                    }
                }
                break;
        }
    }

    /**
     * While teenager mode is "1", back is consumed and other keys go to default handling;
     * otherwise the back key finishes the activity and other keys go to default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // While teenager mode is on, the back key is swallowed
        if (bean != null && bean.getData() != null && "1".equals(bean.getData().getIsyoung())){
                // Returning true for back consumes the key, so with teenager mode on this screen
                // cannot be left with the back key. Returning false marks other keys as unhandled
                // without calling super.onKeyDown.
                if(keyCode == KeyEvent.KEYCODE_BACK){
                    return true;

                }else{
                    return false;
                }
            }else{
                // This branch also covers a null bean before the first load, so back still works
                // while the screen is loading.
                if(keyCode == KeyEvent.KEYCODE_BACK){
                    finish();
                    return true;
                }
                return false;
            }


    }


    /**
     * Adapter over contentList. It reads the list directly, so callers must call
     * notifyDataSetChanged after changing it.
     */
    public class ContentAdapter extends BaseAdapter {
        Activity activity ;
        List<TeenagerPatternBean.DataBean.ContentBean> contents ;

        public ContentAdapter(Activity act,List<TeenagerPatternBean.DataBean.ContentBean> contents){
            this.activity = act;
            this.contents = contents;
        }
        @Override
        public int getCount() {
            return contents.size();
        }

        @Override
        public Object getItem(int position) {
            return contents.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Recycles rows: a new row is inflated and given a ViewHolder only when no convertView
            // is supplied; otherwise the holder stored in the view tag is reused.
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(activity).inflate(R.layout.item_youngmode, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Each row shows the entry's getTitle1 in tv_title and getContent in txt_hint.
            TeenagerPatternBean.DataBean.ContentBean data_Bean=contents.get(position);
            holder.titleView.setText(data_Bean.getTitle1());
            holder.contentView.setText(data_Bean.getContent());

            return convertView;

        }

        class ViewHolder{
            TextView contentView;
            TextView titleView;

            public ViewHolder(View view){
                contentView =  view.findViewById(R.id.txt_hint);
                titleView =  view.findViewById(R.id.tv_title);
            }
        }
    }
    /**
     * Reloading on every resume refreshes the mode after the user returns from the set-password or
     * close-password screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.loadYoungPattern();

    }
}
