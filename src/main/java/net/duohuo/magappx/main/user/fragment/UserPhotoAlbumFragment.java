/*
 * An empty support Fragment that adds no behaviour of its own.
 */
package net.duohuo.magappx.main.user.fragment;

import android.support.v4.app.Fragment;

public class UserPhotoAlbumFragment extends Fragment {
}
