/*
 * Screen tagged with scheme name "filter_activity"; it adds nothing to MagBaseActivity.
 */
package net.duohuo.magappx.circle.forum;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("filter_activity")
public class FilterActivity extends MagBaseActivity {
}
