/*
 * Screen tagged with scheme name "storeActivity"; it adds nothing to MagBaseActivity.
 */
package net.duohuo.magappx.circle.business;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("storeActivity")
public class StoreActivity extends MagBaseActivity {
}
