/*
 * Empty Fragment subclass; everything it does comes from the support Fragment base.
 */
package net.duohuo.magappx.circle.circle;

import android.support.v4.app.Fragment;

public class CircleFragmentTree extends Fragment {
}
