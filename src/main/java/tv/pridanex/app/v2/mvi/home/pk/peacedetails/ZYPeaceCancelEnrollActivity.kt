/*
 * Screen that shows a training match's title, ban status and ban time, all read from the launch
 * intent that start() fills; the back icon finishes it.
 */
package tv.pridanex.app.v2.mvi.home.pk.peacedetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import tv.pridanex.app.R

/**
 * 训练赛取消报名结果页：比赛标题、禁赛状态与禁赛时间
 */
class ZYPeaceCancelEnrollActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context, trainId: Int, title: String, banStatus: String, banTime: Int) {
            val intent = Intent(context, ZYPeaceCancelEnrollActivity::class.java)
            intent.putExtra("intent_id", trainId)
            intent.putExtra("intent_title", title)
            intent.putExtra("ban_status", banStatus)
            intent.putExtra("ban_time", banTime)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zy_activity_peace_cancel_enroll)
        findViewById<ImageView>(R.id.img_back).setOnClickListener { finish() }
        // Missing string extras show as empty text.
        findViewById<TextView>(R.id.tv_game_title).text = intent.getStringExtra("intent_title") ?: ""
        findViewById<TextView>(R.id.tv_ban_status).text = intent.getStringExtra("ban_status") ?: ""
        // ban_time is a timestamp in seconds, like the other times of the training match; 0 means none.
        val banTime = intent.getIntExtra("ban_time", 0)
        // Only values above 0 are formatted, so a negative time also shows as empty.
        findViewById<TextView>(R.id.tv_ban_time).text = if (banTime > 0) {
            // The 1000L widens the value to Long before multiplying; as an Int, any time past
            // 2,147,483 seconds would overflow. Formatting uses the device locale and the default
            // time zone.
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(banTime * 1000L))
        } else {
            ""
        }
    }
}
