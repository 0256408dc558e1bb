/*
 * Screen that shows a training match's title and hosts PeaceTeamsFragment for that match, both
 * taken from the launch intent that start() fills.
 */
package tv.pridanex.app.v2.mvi.home.pk.peacedetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.pk.ZYPkTrainDetailsBean
import tv.pridanex.app.v2.mvi.home.pk.peaceteams.PeaceTeamsFragment

/**
 * 训练赛报名成功后的组队配置页
 */
class ZYPeaceConfigTeamActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context, trainId: Int, trainDetailsBean: ZYPkTrainDetailsBean?) {
            val intent = Intent(context, ZYPeaceConfigTeamActivity::class.java)
            intent.putExtra("intent_id", trainId)
            // A null bean stores an empty title.
            intent.putExtra("intent_title", trainDetailsBean?.title ?: "")
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zy_activity_peace_config_team)
        findViewById<ImageView>(R.id.img_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_game_title).text = intent.getStringExtra("intent_title") ?: ""
        // The match's teams (api/train/enrollList), as its "参赛队伍" menu shows them; a team opens its home.
        if (savedInstanceState == null) {
            // The fragment gets the id that start() put in the intent, or 0 when the extra is
            // missing.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, PeaceTeamsFragment.newInstance(intent.getIntExtra("intent_id", 0))).commit()
        }
    }
}
