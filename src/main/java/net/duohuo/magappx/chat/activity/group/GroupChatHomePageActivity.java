/*
 * Screen tagged with scheme name "groupchatindex"; it adds nothing to MagBaseActivity.
 */
package net.duohuo.magappx.chat.activity.group;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("groupchatindex")
public class GroupChatHomePageActivity extends MagBaseActivity {
}
