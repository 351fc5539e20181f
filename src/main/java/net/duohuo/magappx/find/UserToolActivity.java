/*
 * An activity tagged with scheme name user_tools that adds nothing to MagBaseActivity.
 */
package net.duohuo.magappx.find;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("user_tools")
public class UserToolActivity extends MagBaseActivity {
}
