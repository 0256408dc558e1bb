/*
 * Sets the shared title bar and puts a new PersonalAssistantFragment into fl_container. There is
 * no presenter and initData is empty, so all loading is left to the fragment.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.widget.TextView;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.fragment.my.PersonalAssistantFragment;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBasePresenter;

/**
 * 小助手消息：hosts PersonalAssistantFragment under the common title bar; the fragment loads and
 * pages the messages itself.
 */
public class PersonalAssistantActivity extends XBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_assistant;
    }

    @Override
    protected XBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.page_name)).setText("小助手");
        findViewById(R.id.img_left).setOnClickListener(v -> finish());
        // replace removes whatever fragment the container already holds before adding the new one,
        // so the container never holds two assistant fragments.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, new PersonalAssistantFragment())
                .commit();
    }

    @Override
    protected void initData() {

    }
}
