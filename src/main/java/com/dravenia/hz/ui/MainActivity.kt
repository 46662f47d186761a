/*
 * Runs the app's main screen: a four-tab ViewPager with custom tab views, a side drawer with
 * feedback, share, privacy and service links, and ad display gated by GlobalAdsControl. initView
 * fills tabItems first, then builds the pager and tab views that index into it, then attaches the
 * selection listener, then starts the view model and ads. Selecting a tab swaps its icon and text
 * colour, logs a click and, while ads are open, may show a header banner at most once per new day.
 * Slider progress is pushed into the pages, and a countdown started at launch opens
 * MultipleAdsActivity unless onStop cancels it first.
 */
package com.dravenia.hz.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import com.google.android.material.tabs.TabLayout
import com.shouhuclean.adsstatebaidupit.temp.AdCallback
import com.shouhuclean.adsstatebaidupit.temp.AdIdProvider
import com.shouhuclean.adsstatebaidupit.temp.AdsConfigHolder
import com.shouhuclean.adsstatebaidupit.temp.AdsManager
import com.shouhuclean.adsstatebaidupit.temp.AdsRules
import com.shouhuclean.adsstatebaidupit.temp.AdsStartupHelper
import com.shouhuclean.adsstatebaidupit.temp.BackPressHelper
import com.shouhuclean.adsstatecommonshop.callback.AdsStateCallback
import com.shouhuclean.adsstatecommonshop.utils.UrlUtils
import com.shouhuclean.shohu.adstate.GlobalAdsControl
import com.utils.library.ui.BaseBindingActivity
import com.utils.library.util.ColorUtils
import com.dravenia.hz.R
import com.dravenia.hz.StringDecoder
import com.dravenia.hz.adapter.TabPagerAdapter
import com.sollalix.binding.MainActivityBinding
import com.dravenia.hz.bi.track.page.PageClickType
import com.dravenia.hz.bi.track.page.PageTrackUtils
import com.dravenia.hz.db.TabItem
import com.dravenia.hz.model.viewmodel.main.MainActViewModel
import com.dravenia.hz.service.NotificationCleanListener
import com.dravenia.hz.ui.activity.setting.FeedbackActivity
import com.dravenia.hz.ui.fragment.HahaFragment
import com.dravenia.hz.ui.fragment.KnowledgeFragment
import com.dravenia.hz.ui.fragment.LifeFragment
import com.dravenia.hz.ui.fragment.MainFragment
import com.dravenia.hz.ui.fragment.SettingsFragment
import com.dravenia.hz.ui.fragment.VideoFragment
import com.dravenia.hz.utils.FlowCountDownTimer
import com.dravenia.hz.utils.isNotificationListenerEnabled
import com.dravenia.hz.utils.seedDefaultApps
import com.dravenia.hz.utils.toggleComponent
import com.dravenia.hz.widget.dialog.SliderDialog
import lib.utils.common.date.DateUtils

class MainActivity : BaseBindingActivity<MainActivityBinding, MainActViewModel>(), AdsStateCallback {

    /**
     * Read once on first use, so config changes after that point are not seen by updateFragments.
     */
    private val adsEnabled by lazy { AdsRules.isEnabled(AdsConfigHolder.get()) }
    val adsManager by lazy { AdsManager() }
    lateinit var pagerAdapter: TabPagerAdapter
    /**
     * Shared by showInterstitialAd, which starts it, and onStop, which cancels it.
     */
    val countDownTimer = FlowCountDownTimer(5)
    /**
     * The order of this list sets each tab's position; the adapter, tab views, listener and
     * updateFragments all index into it by that position.
     */
    private val tabItems = mutableListOf<TabItem>()

    /**
     * Built on the first title tap; each progress change from the slider goes straight to
     * updateFragments.
     */
    private val sliderDialog by lazy {
        SliderDialog(this, this).apply {
            setOnProgressListener { progress -> updateFragments(progress) }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        getBinding().innerBinding.apply {
            setOnClickViews(closeButton, titleText)
        }
        getBinding().drawerLayout.apply {
            setOnClickViews(findViewById(R.id.feedback), findViewById(R.id.share), findViewById(R.id.privacy), findViewById(R.id.service))
        }

        // Toggles the NotificationCleanListener component only when the notification listener is
        // not already enabled.
        if (!isNotificationListenerEnabled()) {
            toggleComponent(NotificationCleanListener::class.java)
        }

        seedDefaultApps(this@MainActivity)
        // Must run before setupViewPager, because the adapter and createTabView read tabItems by
        // index.
        initTabItems()
        setupViewPager()
        setupTabListener()

        getViewModel().initGuildComponent(this)
        getViewModel().firstInit()

        AdsStartupHelper.init(this)

        getBinding().innerBinding.backButton.apply {
            setColorFilter(ContextCompat.getColor(this@MainActivity, R.color.color_mainback))
        }

        // If ads are open, the launch countdown starts here; this activity is then registered for
        // ad state callbacks, whose handlers below do nothing.
        with(GlobalAdsControl) {
            if (isAdsOpen()) {
                showInterstitialAd()
            }
            setStateCallback(this@MainActivity)
        }
    }

    /**
     * Positions come out as 0 home, 1 jokes, 2 knowledge and 3 settings, each with a selected and
     * an unselected icon.
     */
    private fun initTabItems() {
        tabItems.add(TabItem(R.string.tab_home, R.drawable.home_s, R.drawable.home, LifeFragment()))
        tabItems.add(TabItem(R.string.tab_jokes, R.drawable.jokes_s, R.drawable.jokes, HahaFragment()))
        tabItems.add(TabItem(R.string.tab_knowledge, R.drawable.rework_tag_selected_icon, R.drawable.rework_tag_icon, KnowledgeFragment()))
        tabItems.add(TabItem(R.string.tab_settings, R.drawable.mine, R.drawable.mine_ic, SettingsFragment()))
    }

    private fun setupViewPager() {
        pagerAdapter = TabPagerAdapter(
            supportFragmentManager,
            tabItems.map { it.fragment }
        )
        getBinding().innerBinding.apply {
            pager.adapter = pagerAdapter
            tabLayout.setupWithViewPager(pager)

            // Give each tab its custom view, the first one selected
            for (i in 0 until tabLayout.tabCount) {
                // Tab 0 is drawn as selected to match currentItem = 0 below; the listener is added
                // later, so this first selection is neither logged nor followed by a banner.
                tabLayout.getTabAt(i)!!.customView = createTabView(i, i == 0, isNew = false)
            }

            // With four tabs the limit is 4, so the pager keeps every page alive instead of
            // recreating it when the user moves away.
            pager.offscreenPageLimit = pagerAdapter.count
            pager.currentItem = 0
        }
    }

    private fun setupTabListener() {
        getBinding().innerBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}
            // Reverses onTabSelected: puts back the unselected icon and the text_unselect colour
            // for the tab at the same position.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val position = tab.position
                tab.customView!!.findViewById<ImageView>(R.id.icon).apply {
                    setImageResource(tabItems[position].unselectedIconRes)
                }
                tab.customView!!.findViewById<TextView>(R.id.title).apply {
                    setTextColor(this@MainActivity.resources.getColor(R.color.text_unselect))
                }
            }

            // A selection logs a click with the tab's title and, while ads are open, passes the
            // position to showBannerAd, which can still skip the banner because of its daily
            // check.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                PageTrackUtils.trackElement(this@MainActivity,PageClickType.APP_CLICK.eventName,getString(tabItems[position].titleRes))
                with(GlobalAdsControl) {
                    if (isAdsOpen()) {
                        showBannerAd(this@MainActivity, position)
                    }
                }


                // The icon and white title colour here must match createTabView's selected style,
                // or a tab would look different after switching back to it.
                tab.customView!!.findViewById<ImageView>(R.id.icon).apply {
                    setImageResource(tabItems[position].selectedIconRes)
                }
                tab.customView!!.findViewById<TextView>(R.id.title).apply {
                    setTextColor(ColorUtils.getColor(this@MainActivity, com.tool.bmi.R.color.white))
                }
                getString(tabItems[position].titleRes)
            }
        })
    }

    /**
     * Inflates one tab view; isSelected picks between the two icons and between white and
     * text_unselect, so a tab starts with the same look the listener later gives it.
     */
    fun createTabView(position: Int, isSelected: Boolean, isNew: Boolean): View {
        return LayoutInflater.from(this).inflate(R.layout.custom_tab_item, null).apply {
            findViewById<ImageView>(R.id.icon).apply {
                setImageResource(
                    if (isSelected) tabItems[position].selectedIconRes
                    else tabItems[position].unselectedIconRes
                )
            }
            findViewById<TextView>(R.id.title).apply {
                text = getString(tabItems[position].titleRes)
                setTextColor(
                    ColorUtils.getColor(
                        this@MainActivity,
                        if (isSelected) com.tool.bmi.R.color.white
                        else R.color.text_unselect
                    )
                )
            }

            val redDot = findViewById<ImageView>(R.id.redDot)
        }
    }

    /**
     * Shows the header banner and its back button at most once per new day, based on a timestamp
     * kept in private shared preferences.
     */
    private fun showBannerAd(activity: AppCompatActivity, position: Int) {

        // Positions come from TabLayout, so only a negative value ends the call here.
        if (position < 0) {
            return
        }
        val sp = activity.getSharedPreferences(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Context.MODE_PRIVATE)

        // When nothing is stored yet, DateUtils.defaultTime() is compared instead.
        val timestamp = sp.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), DateUtils.defaultTime())
        // If DateUtils does not report a new day since the stored time, nothing is shown.
        if (!DateUtils.isNewDay(timestamp)) {
            return
        }

        // The current time is saved before the ad loads, so a load that fails still uses up that
        // day's chance.
        sp.edit().putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), DateUtils.currentTime()).apply()

        // Header and back button are shown together and hidden together, both on the ad's onClose
        // and on a back-button tap; each path also destroys adsManager.
        with(getBinding()) {
            innerBinding.backButton.visibility = View.VISIBLE
            innerBinding.header.visibility = View.VISIBLE
            adsManager.load(
                this@MainActivity,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                AdIdProvider.getAdId(),
                innerBinding.header,
                object : AdCallback {
                    override fun onClose(errorInfo: String) {
                        adsManager.destroy()
                        innerBinding.header.visibility = View.GONE
                        innerBinding.backButton.visibility = View.GONE
                    }
                },
                null
            )

            // This replaces any earlier click listener on backButton each time a banner is shown.
            innerBinding.backButton.setOnClickListener {
                innerBinding.backButton.visibility = View.GONE
                innerBinding.header.visibility = View.GONE
                adsManager.destroy()
            }
        }
    }

    override fun createBinding(): MainActivityBinding = MainActivityBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<MainActViewModel> = MainActViewModel::class.java

    /**
     * Every branch except the drawer one logs an APP_CLICK event before acting; share, privacy and
     * service open WebViewActivity with a URL from UrlUtils.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Opens the side drawer from the start edge.
            R.id.tv_save -> getBinding().drawerLayout.openDrawer(GravityCompat.START)
            R.id.tv_title -> {
                PageTrackUtils.trackElement(this@MainActivity,PageClickType.APP_CLICK.eventName,StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                sliderDialog.show()
            }
            R.id.feedback -> {
                PageTrackUtils.trackElement(this@MainActivity,PageClickType.APP_CLICK.eventName, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                startActivity(Intent(this, FeedbackActivity::class.java))
            }

            R.id.share -> {
                PageTrackUtils.trackElement(this@MainActivity,PageClickType.APP_CLICK.eventName, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                WebViewActivity.start(this, UrlUtils.getShareUrl(this), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }

            R.id.privacy -> {
                PageTrackUtils.trackElement(this@MainActivity,PageClickType.APP_CLICK.eventName, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                WebViewActivity.start(this, UrlUtils.getPrivacyUrl(this), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }

            R.id.service -> {
                PageTrackUtils.trackElement(this@MainActivity,PageClickType.APP_CLICK.eventName, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                WebViewActivity.start(this, UrlUtils.getServiceUrl(this), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }
    }

    /**
     * Once the countdown completes, MultipleAdsActivity is launched with 1 and the timer is
     * cancelled so it cannot fire again; flowTask does nothing on each tick.
     */
    private fun showInterstitialAd() {
        countDownTimer.start(
            flowTask = { },
            onComplete = {
                MultipleAdsActivity.launch(this, 1)
                countDownTimer.cancel()
            }
        )
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Sends slider progress to the pages: two container pages only while adsEnabled, and the jokes
     * page always.
     */
    private fun updateFragments(progress: Int) {
        // The as? casts leave any page that is not of the expected type untouched.
        if (adsEnabled) {
            (pagerAdapter.getItem(0) as? MainFragment)?.clearContainer(progress)
            (pagerAdapter.getItem(1) as? VideoFragment)?.clearContainer(progress)
        }

        // Finds the jokes page by its fragment type in tabItems rather than by a fixed index, so
        // reordering tabs does not break this lookup.
        val targetIndex = tabItems.indexOfFirst { it.fragment is HahaFragment }
        (pagerAdapter.getItem(targetIndex) as HahaFragment).setJokeTextSize(progress)
    }

    override fun onAdsOpened() {}
    override fun onAdsClosed() {}
    /**
     * Cancels the countdown started by showInterstitialAd when the activity is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        countDownTimer.cancel()
    }

    /**
     * super is not called, so what back does, including whether the activity closes, is left to
     * BackPressHelper.
     */
    override fun onBackPressed() {
        BackPressHelper.handle(this)
    }
}
