/*
 * Empty Fragment subclass; everything it does comes from the support Fragment base.
 */
package net.duohuo.magappx.circle.forum;

import android.support.v4.app.Fragment;

public class ForumListFragment extends Fragment {
}
