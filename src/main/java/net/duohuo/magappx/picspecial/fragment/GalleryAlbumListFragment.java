/*
 * An empty support-library Fragment subclass with no behaviour of its own.
 */
package net.duohuo.magappx.picspecial.fragment;

import android.support.v4.app.Fragment;

public class GalleryAlbumListFragment extends Fragment {
}
