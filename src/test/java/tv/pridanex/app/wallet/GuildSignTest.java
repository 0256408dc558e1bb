package tv.pridanex.app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.wallet.WalletTest.logIn;
import static tv.pridanex.app.wallet.WalletTest.tap;
import static tv.pridanex.app.wallet.WalletTest.waitFor;
import static tv.pridanex.stub.BackendServer.map;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.activity.my.AnchorSignAssociationActivity;
import tv.pridanex.app.mvp.ui.activity.my.MyAssociationActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Guild signing against the backend stand-in: a certified user without a guild applies from
 * MyAssociationActivity, picks the contract months in the sheet of AnchorSignAssociationActivity, types
 * the real name and submits; the contract lands in the stand-in's guild_contracts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class GuildSignTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Test
    public void picksTheMonthsTypesTheNameAndSigns() throws Exception {
        StandInRecords.load(backend, "wallet");
        BackendServer.User user = logIn(backend, "13800000070");
        // A realnames record carrying the user's identification is what the apply step's real-name
        // check finds.
        backend.add("realnames", map("identification", user.identification));
        // The only guild, so the form can choose it by itself; its id 5 is what guildid is checked
        // against.
        backend.add("guilds", map("id", 5, "name", "星光公会", "logo", "", "note", "新人主播的家"));
        backend.add("guild_sign_times", map("title", "6个月", "month", "6"));
        // Two lengths added in this order give the sheet two rows, with 12个月 at index 1.
        backend.add("guild_sign_times", map("title", "12个月", "month", "12"));

        MyAssociationActivity mine = Robolectric.buildActivity(MyAssociationActivity.class).setup().get();
        // the apply button answers once the real-name check has come back
        waitFor(() -> mine.findViewById(R.id.tv_apply_association).performClick()
                && shadowOf(mine).peekNextStartedActivity() != null);
        // peek only looked at the intent; getNextStartedActivity takes it off the queue for
        // building the form.
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(AnchorSignAssociationActivity.class.getName(), next.getComponent().getClassName());

        AnchorSignAssociationActivity form = Robolectric.buildActivity(AnchorSignAssociationActivity.class, next).setup().get();
        TextView guild = form.findViewById(R.id.tv_association);
        // the only guild comes chosen
        waitFor(() -> "星光公会".equals(guild.getText().toString()));

        tapSeen(form.findViewById(R.id.lin_2));
        // The sheet is the newest dialog, the one the tap on lin_2 just opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("签约时长", ((TextView) sheet.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView months = sheet.findViewById(R.id.rv_time_list);
        // Rows appear asynchronously, so both are waited for before indexing into them.
        waitFor(() -> months.getChildCount() == 2);
        assertEquals("12个月", ((TextView) months.getChildAt(1).findViewById(R.id.tv_none)).getText().toString());
        // Tapping the row's root selects it; confirming then copies its title into tv_time.
        tapSeen(months.getChildAt(1).findViewById(R.id.root));
        tapSeen(sheet.findViewById(R.id.tv_confirm));
        assertEquals("12个月", ((TextView) form.findViewById(R.id.tv_time)).getText().toString());

        EditText name = form.findViewById(R.id.ed_name);
        // Checked as seen before typing, since setText works on a hidden field too.
        assertSeen(name);
        name.setText("李四");
        TextView submit = form.findViewById(R.id.but_submit);
        // Submit must already be enabled once months and name are filled.
        assertTrue(submit.isEnabled());
        tapSeen(submit);
        // Waits for any contract; the size check below then catches a second one from a repeated
        // submit.
        waitFor(() -> !backend.records("guild_contracts").isEmpty());

        List<Map<String, Object>> contracts = backend.records("guild_contracts");
        assertEquals(1, contracts.size());
        assertEquals(user.identification, contracts.get(0).get("userid"));
        assertEquals("李四", contracts.get(0).get("truename"));
        // Month and guild id come back as text, though the guild was added with the int 5, so both
        // are compared as strings.
        assertEquals("12", contracts.get(0).get("month"));
        assertEquals("5", contracts.get(0).get("guildid"));
        // The form closes itself after the submit.
        waitFor(form::isFinishing);
    }

    /** A tap on a view the user sees: shown, and with a size to tap. */
    private static void tapSeen(View view) {
        assertSeen(view);
        tap(view);
    }

    private static void assertSeen(View view) {
        // isShown needs the view and every ancestor visible and attached; the size checks also
        // fail a view not yet laid out, which isShown alone lets through.
        assertTrue("not shown: " + view, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
    }
}
