/*
 * Hosts one tool screen chosen by a string extra. onCreate reads the value stored under
 * EXTRA_TOOL_TYPE, maps it through a when to a new fragment instance, and adds that fragment to
 * the layout_content container only on first creation. The back image in the header finishes the
 * activity. Callers must put a value that equals one of the decoded keys under EXTRA_TOOL_TYPE,
 * and any other value, or none, falls through to the default branch.
 */
package com.dravenia.hz.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.mediation.literary.ChickenSoupFragment
import com.mediation.today.TodayFragment
import com.tool.bmi.BmiFragment
import com.tool.cookbook.CookBookFragment
import com.tool.cookbook.LifeTipsFragment
import com.tool.cookbook.NutrientContentFragment
import com.tool.score.ScoreIndicatorFragment
import com.tools.base.fontscale.FontScaleFragment
import com.tools.bless.BlessFragment
import com.tools.calendar.DatePickerFragment
import com.tools.camera.CameraFragment
import com.tools.charge.ChargeFragment
import com.tools.constellation.ConstellationFragment
import com.tools.copywriting.CopyWritingFragment
import com.tools.countdownday.CountDownDayFragment
import com.tools.givename.fragment.GiveNameFragment
import com.tools.healthy.HealthyFragment
import com.tools.liferecord.LifeRecordFragment
import com.tools.memory.fragment.MemoryFragment
import com.tools.nous.NousFragment
import com.tools.psytest.fragment.PsyFragment
import com.tools.sleepaid.SleepAidFragment
import com.tools.surname.SurnameOriginFragment
import com.tools.weather.WeatherFragment
import com.tools.zodiac.ZodiacFragment
import com.youxiangdaziban.garbagesort.GarbageSortFragment
import com.dravenia.hz.R
import com.dravenia.hz.StringDecoder

class ToolsBoxActivity : AppCompatActivity() {

    companion object {
        @JvmField
        val EXTRA_TOOL_TYPE = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Closes the host activity, returning to the previous screen on the back stack.
         */
        private fun onBackClick(aty: ToolsBoxActivity, view: View) {
            aty.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tools_box)

        // tools_box_back must exist in activity_tools_box, otherwise findViewById returns null and
        // the call throws.
        findViewById<AppCompatImageView>(R.id.tools_box_back).setOnClickListener { onBackClick(this, it) }

        // May be null when the intent carries no such extra.
        val toolType = intent.getStringExtra(EXTRA_TOOL_TYPE)

        // 按工具类型选择页面，未知类型显示天气
        val toolFragment: Fragment = when (toolType) {
            // Branches are tested top to bottom and the first decoded key equal to toolType wins,
            // so a key repeated further down can never be reached. Each test calls
            // StringDecoder.decode again until a match is found. Several keys lead to the same
            // screen, since HealthyFragment, BmiFragment and MemoryFragment each appear more than
            // once.
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> LifeTipsFragment()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> BmiFragment()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> HealthyFragment()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> ChargeFragment()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> SleepAidFragment()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> WeatherFragment()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> NousFragment()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> DatePickerFragment()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> ConstellationFragment()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> ZodiacFragment()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> HealthyFragment()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> BlessFragment()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> CookBookFragment()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> CountDownDayFragment()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> CopyWritingFragment()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> CameraFragment()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> ScoreIndicatorFragment()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> BmiFragment()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> MemoryFragment()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> HealthyFragment()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> GarbageSortFragment()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> SurnameOriginFragment()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> FontScaleFragment()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> GiveNameFragment()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> TodayFragment()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> PsyFragment()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> ChickenSoupFragment()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> LifeRecordFragment()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> NutrientContentFragment()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> MemoryFragment()
            else -> WeatherFragment()
        }

        // On recreation the fragment manager restores the fragment added earlier, so adding it
        // again would stack a second copy in layout_content. In that case the freshly built
        // toolFragment is simply discarded.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.layout_content, toolFragment).commit()
    }
}
