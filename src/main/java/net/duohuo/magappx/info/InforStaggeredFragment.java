/*
 * An empty support-library Fragment, with no views or behaviour of its own.
 */
package net.duohuo.magappx.info;

import android.support.v4.app.Fragment;

public class InforStaggeredFragment extends Fragment {
}
