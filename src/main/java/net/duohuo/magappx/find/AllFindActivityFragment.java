/*
 * A support Fragment with no members of its own.
 */
package net.duohuo.magappx.find;

import android.support.v4.app.Fragment;

public class AllFindActivityFragment extends Fragment {
}
