/*
 * A MagBaseActivity screen with no body, tagged with the scheme name "grouplistActivity".
 */
package net.duohuo.magappx.openimui.group;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("grouplistActivity")
public class GroupListActivity extends MagBaseActivity {
}
