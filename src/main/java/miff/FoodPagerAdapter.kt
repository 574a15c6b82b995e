package miff

/** The food detail page's pager adapter: one page per fragment. */
typealias sweeny_2 = FragmentListAdapter
