/*
 * An activity with scheme name activitylist, adding no members to MagBaseActivity.
 */
package net.duohuo.magappx.find;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("activitylist")
public class AllFindActivity extends MagBaseActivity {
}
