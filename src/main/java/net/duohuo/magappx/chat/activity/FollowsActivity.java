/*
 * A screen opened through the followlist scheme key, adding nothing to MagBaseActivity.
 */
package net.duohuo.magappx.chat.activity;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("followlist")
public class FollowsActivity extends MagBaseActivity {
}
