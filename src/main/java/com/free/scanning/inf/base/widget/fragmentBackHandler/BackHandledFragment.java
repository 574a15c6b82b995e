/*
 * Empty abstract Fragment subclass that adds no members of its own.
 */
package com.free.scanning.inf.base.widget.fragmentBackHandler;

import androidx.fragment.app.Fragment;

abstract public class BackHandledFragment extends Fragment {
}
