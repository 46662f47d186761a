/*
 * Shows jokes in a horizontally paged list, loading them one page at a time from a remote
 * endpoint, and plays a shaking hint on the first load. setupList configures the RecyclerView and
 * sends the first request. requestJokes runs the network call and the JSON parse on TaskExecutor,
 * then posts the result to handler, which updates the views. The page counter is shared:
 * scrollListener advances it when the user swipes right past the last item, and handler treats
 * page 1 as the first load, which attaches the adapter and starts the animation. Every fetched
 * joke builds up in jokes, which is handed to the adapter whole each time.
 */
package com.dravenia.hz.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

import com.shouhuclean.shohu.adstate.GlobalAdsControl
import com.utils.library.loading.LoadingHelper
import com.utils.library.ui.AbstractBaseFragment
import com.dravenia.hz.StringDecoder
import com.dravenia.hz.adapter.JokeAdapter
import com.sollalix.binding.RecyclerLayoutBinding
import com.dravenia.hz.model.entity.HaHaModel
import com.dravenia.hz.model.viewmodel.other.HahaViewModel
import com.dravenia.hz.net.HttpClient
import com.dravenia.hz.utils.ListDividerDecoration
import com.dravenia.hz.utils.TaskExecutor

import com.google.gson.Gson

/**
 * fragment，用来显示笑话和动画
 */
class HahaFragment : AbstractBaseFragment<RecyclerLayoutBinding, HahaViewModel>() {
    /**
     * Only ever appended to, once per non-empty page, so the adapter always receives every joke
     * fetched so far.
     */
    val jokes: MutableList<HaHaModel.DataBean.JokesBean> = ArrayList()
    val adapter by lazy { JokeAdapter() }
    private val pageSize: Int = 10;
    /**
     * Starts at 1. scrollListener increments it before each follow-up request, and handler reads
     * it to tell the first load from later ones.
     */
    private var page = 1;

    override fun createBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): RecyclerLayoutBinding = RecyclerLayoutBinding.inflate(this.layoutInflater);

    override fun getModelClass(): Class<HahaViewModel> = HahaViewModel::class.java

    override fun initView(view: View?, bundle: Bundle?) {
        setupList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ties the lifetime of the background executor to this fragment.
        TaskExecutor.shutdown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        GlobalAdsControl.loadAds()
        // Runs after super.onViewCreated and creates the lazy adapter if needed, so the size is
        // already set when the first jokes arrive.
        setJokeTextSize(26)
    }

    /**
     * 设置list
     */
    protected fun setupList() {
        getBinding().recyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.HORIZONTAL,
            false
        );

        getBinding().recyclerView.addItemDecoration(
            ListDividerDecoration(
                requireContext(),
                RecyclerView.HORIZONTAL, intArrayOf(1, 1)
            )
        );

        getBinding().recyclerView.addOnScrollListener(scrollListener);
        // Makes each fling settle on a single item, so the list pages one joke at a time; the idle
        // check in scrollListener relies on this settling.
        PagerSnapHelper().attachToRecyclerView(getBinding().recyclerView);

        getBinding().bottomLinear.setOnClickListener(this::onCloseClick)

        // Hidden again by handler, whichever result comes back.
        LoadingHelper.showLoading(this);
        requestJokes(page, pageSize);
    }

    private fun requestJokes(page: Int, size: Int) {
        TaskExecutor.execute {
            // Returns the body synchronously, which is why this runs inside TaskExecutor rather
            // than on the calling thread.
            val resp: String = HttpClient.init().haha().requestHaha(page, size);
            // An empty body counts as a failure and is reported as what = -1; a non-empty body is
            // parsed and its data.jokes list is read without further checks.
            if (!TextUtils.isEmpty(resp)) {
                val model: HaHaModel = Gson().fromJson(resp, HaHaModel::class.java)
                val jokes: List<HaHaModel.DataBean.JokesBean> = model.data.jokes
                var msg = Message()
                msg.what = 1;
                msg.obj = jokes;
                // handler is created with Handler(), so it runs on the looper of the thread that
                // built the fragment; views are changed only there.
                handler.sendMessage(msg);
            } else {
                handler.sendEmptyMessage(-1);
            }
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Holds the sign of the most recent horizontal delta; dx > 0 means the content moved
        // toward later items.
        private var scrolledRight = false;
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy);
            scrolledRight = dx > 0;
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState);
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager;
            // Loads more only when scrolling has stopped and the last item is visible. For
            // example, with 10 jokes loaded, it fires when position 9 is showing and the list is
            // idle.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1) {
                // Needs the last movement to be toward later items, so settling on the last item
                // after swiping back does not request another page.
                if (scrolledRight) {
                    page++;
                    requestJokes(page, pageSize);
                }
            }
        }
    }

    /**
     * Hides the hint panel once the shake has finished all its repeats.
     */
    class ShakeAnimationListener(private val fragment: HahaFragment) :
        Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {

        }

        override fun onAnimationEnd(animation: Animation) {
            fragment.getBinding().bottomLinear.visibility = View.GONE
        }

        override fun onAnimationRepeat(animation: Animation) {

        }

    }

    /**
     * 左右抖动的动画
     */
    val shakeAnimation by lazy {
        // Slides from -10% to +10% of the parent's width with no vertical movement; duration and
        // repeats are set in handler.
        TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, -0.1f, Animation.RELATIVE_TO_PARENT,
            0.1f, Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f
        )
    }

    private fun onCloseClick(view: View) {
        hideAnimatedView()
    }

    fun setJokeTextSize(size: Int) {
        adapter.setTextSize(size)
    }

    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Results can arrive after the view is destroyed; the message is then dropped before
            // any binding is touched.
            if (this@HahaFragment.view == null) return
            LoadingHelper.hideLoading(this@HahaFragment)
            if (msg.what == -1) {
                getBinding().topLinear.visibility = View.VISIBLE
                getBinding().recyclerView.visibility = View.GONE
            }
            if (msg.what == 1) {
                getBinding().topLinear.visibility = View.GONE
                getBinding().recyclerView.visibility = View.VISIBLE
            }
            if (msg.what == 1) {
                val jokes: List<HaHaModel.DataBean.JokesBean> =
                    msg.obj as List<HaHaModel.DataBean.JokesBean>
                // An empty page leaves the list unchanged and only shows a toast.
                if (jokes.size > 0) {
                    this@HahaFragment.jokes.addAll(jokes)
                    adapter.setJokes(this@HahaFragment.jokes);

                    // The first load attaches the adapter only now that data exists, and starts
                    // the hint. At 500 ms per pass, repeatCount 4 with REVERSE gives five
                    // alternating passes, about 2.5 s, after which ShakeAnimationListener hides
                    // the panel.
                    if (page == 1) {
                        getBinding().recyclerView.adapter = adapter
                        getBinding().bottomLinear.visibility = View.VISIBLE
                        shakeAnimation.duration = 500
                        shakeAnimation.repeatCount = 4
                        shakeAnimation.repeatMode = Animation.REVERSE
                        shakeAnimation.interpolator = LinearInterpolator()
                        shakeAnimation.setAnimationListener(ShakeAnimationListener(this@HahaFragment))
                        getBinding().imageView.animation = shakeAnimation
                        Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show();
                    }
                }else{
                    Toast.makeText(requireContext(),StringDecoder.decode(byteArrayOf(),byteArrayOf()),Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Reached from the close button; stops the shake and hides the panel, even if the animation
     * has not finished.
     */
    fun hideAnimatedView() {
        if (null != shakeAnimation)
            shakeAnimation.cancel();
        getBinding().bottomLinear.visibility = View.GONE
    }
}
