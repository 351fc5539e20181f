/*
 * A MagBaseActivity screen with no body, tagged with the scheme name "videoAlbum".
 */
package net.duohuo.magappx.video;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("videoAlbum")
public class VideoAlbumListActivity extends MagBaseActivity {
}
