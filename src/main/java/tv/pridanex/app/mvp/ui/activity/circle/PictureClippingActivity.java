/*
 * Shows an image, given by the "getPath" intent extra, inside a UCropActivity subclass with its
 * own layout, a tinted status bar and a back control that finishes the screen.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.yalantis.ucrop.UCropActivity;

import tv.pridanex.app.R;

public class PictureClippingActivity extends UCropActivity {

    @BindView(2131297360)
    ImageView imag_picture;
    /**
     * Bound as a TextView, matching the type the binding casts this ID to.
     */
    @BindView(2131297668)
    TextView img_left;
    private String imagePath = "";

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        // This is the persistable overload of onCreate, which is only called for activities
        // declared to persist across reboots. It forwards to onCreate(Bundle), where setup runs.
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, since binding looks the required views
        // up in it and throws if they are absent.
        setContentView(2131493026);
        ButterKnife.bind(this);
        // Applies a status bar color at 0.2 alpha with light icons and fits the content to the
        // system windows.
        ImmersionBar.with(this)
                .statusBarColor(2131099973)
                .statusBarAlpha(0.2f)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(false)
                .init();
        if (getIntent() != null) {
            // Glide loads whatever path the extra held into imag_picture.
            imagePath = getIntent().getStringExtra("getPath");
            Glide.with(this)
                    .load(imagePath)
                    .into(imag_picture);
        }
    }
}
