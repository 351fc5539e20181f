/*
 * Screen tagged with scheme name "groupContentRank"; it adds nothing to MagBaseActivity.
 */
package net.duohuo.magappx.circle.show;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("groupContentRank")
public class ShowHotListActivity extends MagBaseActivity {
}
