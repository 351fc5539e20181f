/*
 * Screen tagged with scheme name "photoActivity"; it adds nothing to MagBaseActivity.
 */
package net.duohuo.magappx.circle.business;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("photoActivity")
public class PhotoShopActivity extends MagBaseActivity {
}
