/*
 * Screen tagged with scheme name "finisList"; it adds nothing to MagBaseActivity.
 */
package net.duohuo.magappx.circle.clockin;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("finisList")
public class FinishListActivity extends MagBaseActivity {
}
