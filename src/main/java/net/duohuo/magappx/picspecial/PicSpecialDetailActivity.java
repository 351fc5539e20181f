/*
 * A MagBaseActivity screen with no body, tagged with the scheme name "galleryAlbum".
 */
package net.duohuo.magappx.picspecial;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("galleryAlbum")
public class PicSpecialDetailActivity extends MagBaseActivity {
}
