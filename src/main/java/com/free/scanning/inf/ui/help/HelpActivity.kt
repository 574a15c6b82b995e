/*
 * Hosts the help screen, where a tab strip sits over a three-page pager of tips, supported codes
 * and FAQ. The fragments list is the single source for both the pager adapter and the tab labels,
 * so a page's position in it fixes its tab. initView wires the views in order: callback, adapter,
 * page limit, tab mediator, then the jump to the page named by the launch intent. start() writes
 * that page number under the "index" extra that the lazy field reads back. The page callback is
 * registered in initView and removed in onDestroy.
 */
package com.free.scanning.inf.ui.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.free.scanning.inf.R
import com.free.scanning.inf.base.common.BaseViewBindingActivity
import com.free.scanning.inf.base.ext.setOverScrollDisabled
import com.free.scanning.inf.base.ext.setRippleEnabled
import com.free.scanning.inf.base.ext.setStatusBarPadding
import com.free.scanning.inf.ui.contact.ContactUsActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import miff.FragmentListAdapter as HelpPagerAdapter
import evtelor.ActivityHelpBinding
import evtelor.ItemHelpTabBinding

class HelpActivity : BaseViewBindingActivity<ActivityHelpBinding>() {

    /**
     * Page to open first, read from the "index" extra that start() writes; it defaults to 0, the
     * tips page.
     */
    private val index by lazy { intent.getIntExtra("index", 0) }

    /**
     * Order here sets both the page order and the tab order, since configureTab looks up titles by
     * the same position.
     */
    private val fragments =
        mutableListOf(
            TipsIndexFragment.newInstance(),
            SupportedCodeFragment.newInstance(),
            FAQFragment.newInstance(),
        )

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            repeat(binding.tabLayout.tabCount) { index ->
                binding.tabLayout.getTabAt(index)?.customView?.let { view ->
                    val tabName = view.findViewById<TextView>(R.id.tabName)
                }
            }
        }
    }

    private val adapter by lazy {
        HelpPagerAdapter(this@HelpActivity, fragments)
    }

    override fun createBinding() = ActivityHelpBinding.inflate(layoutInflater)

    override fun initView() {
        binding.toolbarBackground.setStatusBarPadding(true)

        binding.back.setRippleEnabled(true)

        binding.viewPager.setOverScrollDisabled(true)

        binding.back.setOnClickListener { onBackClicked() }
        binding.contactUs.setOnClickListener { onContactClicked() }

        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)

        binding.viewPager.adapter = adapter

        // With three fragments this is 2, enough to keep every page alive while the user switches
        // tabs.
        binding.viewPager.offscreenPageLimit = fragments.size - 1

        // The mediator calls configureTab once per page to build each tab, and keeps tab and page
        // selection in sync once attach() runs.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            configureTab(tab, position)
        }.attach()

        // Runs after the adapter and mediator are set so the pager has pages to move to; false
        // makes the jump without animation.
        binding.viewPager.setCurrentItem(index, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.let { w ->
            ViewCompat.getWindowInsetsController(w.decorView)?.run {
                // Light status bar appearance draws dark status bar icons, to suit a light toolbar
                // background.
                isAppearanceLightStatusBars = true
            }
        }
    }

    override fun initData() {
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Each tab gets its own inflated view whose label is the title() of the fragment at the
        // same position.
        val itemHelpTabBinding = ItemHelpTabBinding.inflate(layoutInflater, binding.tabLayout, false)
        itemHelpTabBinding.tabName.text = fragments[position].title()
        tab.customView = itemHelpTabBinding.root
    }

    private fun onBackClicked() {
        onBackPressed()
    }

    private fun onContactClicked() {
        ContactUsActivity.start(this@HelpActivity)
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy() means the pager drops its reference to this
        // activity's callback before teardown.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }

    companion object {
        fun start(context: Context, index: Int = 0) {
            val intent = Intent(context, HelpActivity::class.java)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
        /**
         * Returns the companion object itself.
         */
        val verdancy get() = this
        /**
         * Same as start() with the default index, so it opens the tips page.
         */
        fun greenback(context: Context) = start(context)
        fun sweeny(context: Context) = start(context)
    }
}
