/*
 * Serves ViewPager2 pages from a caller-supplied fragment list: the item count is the list size,
 * and position n returns the fragment at index n.
 */
package miff

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: MutableList<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Copies the given list into a new mutable list and uses the activity's fragment manager and
     * lifecycle.
     */
    constructor(activity: FragmentActivity, fragments: List<Fragment>) : this(
        activity.supportFragmentManager,
        activity.lifecycle,
        fragments.toMutableList()
    )

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
