package net.duohuo.magappx.video.fragment;

import android.support.v4.app.Fragment;

public class VideoDoubleColumnFragment extends Fragment {
}
