/*
 * Shows six scan tips in a ViewPager2, each page a TipsFragment that gets a help video path and
 * two strings from the activity-scoped HelpViewModel. initListener first copies the bundled videos
 * from assets into internal storage on the IO dispatcher, and only then attaches the pager
 * adapter. A button steps through the pages in a loop, and the page-change callback updates the
 * counter label.
 */
package com.free.scanning.inf.ui.help

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.free.scanning.inf.base.common.BaseViewBindingFragment
import com.free.scanning.inf.ui.help.viewmodel.HelpViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mitetix.hydragogue_2
import evtelor.FragmentTipsPageBinding

class TipsIndexFragment : BaseViewBindingFragment<FragmentTipsPageBinding>() {
    companion object {
        fun newInstance(): TipsIndexFragment {
            return TipsIndexFragment()
        }
    }

    private val viewModel: HelpViewModel by activityViewModels()

    private val adapter by lazy {
        TipsPagerAdapter(this)
    }

    override fun getTitle(): String {
        return "Scan Tips"
    }

    private fun nextTip(view: View) {
        // Wraps around: from the last item (index 5) with 6 items, (5 + 1) % 6 = 0 jumps back to
        // the first page.
        binding.metamorphosis.setCurrentItem((binding.metamorphosis.currentItem + 1) % adapter.itemCount, false)
    }

    override fun createBinding(container: ViewGroup?): FragmentTipsPageBinding {
        return FragmentTipsPageBinding.hydragogue(layoutInflater, container, false);
    }

    override fun initView() {
        binding.metamorphosis.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position is zero-based, so the label reads 1 to 6 next to the "/6" total.
                binding.hydragogue.text = "Next ${position + 1}"
            }
        })
    }

    override fun initData() {

    }

    override fun initListener() {
        // Yields qr_help_1.mp4 through qr_help_6.mp4, the same names createFragment builds from
        // position + 1.
        val list = (1..6).map { "qr_help_${it}.mp4" }
        binding.greenback.text = "/${list.size}"
        // Copy the bundled help videos from assets into internal storage once.
        activity?.filesDir?.let { filesDir ->
            viewLifecycleOwner.lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    list.forEach {
                        val file = File(filesDir, it)
                        if (file.exists()) {
                            return@forEach
                        }

                        // Writing to a .tmp file and renaming it keeps a half-written video from
                        // getting the final name that the exists check trusts.
                        val tmpFile = File(filesDir, "$it.tmp")
                        val isCreated = tmpFile.exists() || tmpFile.createNewFile()
                        if (isCreated.not()) {
                            // Leaves the whole copy block, so the remaining videos are skipped,
                            // but the adapter is still attached below.
                            return@withContext
                        }

                        val assets = requireActivity().assets
                        assets.open("help_video/$it").use { inputStream ->
                            tmpFile.writeBytes(inputStream.readBytes())
                        }
                        tmpFile.renameTo(file)
                    }
                }
                // Runs back on the main dispatcher after the copy block returns, so pages are
                // never created before copying ends.
                binding.metamorphosis.adapter = adapter
            }
        }

        binding.jallerio.setOnClickListener { nextTip(it) }
    }

    inner class TipsPagerAdapter(fragment: Fragment) : androidx.viewpager2.adapter.FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            // Fixed at six, in step with the six file names and the position used to index tips.
            return 6
        }

        override fun createFragment(position: Int): Fragment {
            val file = File(hydragogue_2.metamorphosis().filesDir, "qr_help_${position + 1}.mp4")
            val pair = viewModel.tips[position]
            return TipsFragment.newInstance(file.absolutePath, getString(pair.first), getString(pair.second))
        }
    }
}
