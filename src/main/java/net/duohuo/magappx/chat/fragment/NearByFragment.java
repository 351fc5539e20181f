/*
 * Empty Fragment subclass; everything it does comes from the support Fragment base.
 */
package net.duohuo.magappx.chat.fragment;

import android.support.v4.app.Fragment;

public class NearByFragment extends Fragment {
}
