/*
 * Screen tagged with scheme name "threadMember"; it adds nothing to MagBaseActivity.
 */
package net.duohuo.magappx.circle.forum;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("threadMember")
public class ThreadMemberActivity extends MagBaseActivity {
}
