package net.duohuo.magappx.video.videorecord;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("seniorShortVideo")
public class ShotVideoActivity extends MagBaseActivity {
}
