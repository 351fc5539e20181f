/*
 * Screen tagged with scheme name "threadInfo"; it adds nothing to MagBaseActivity.
 */
package net.duohuo.magappx.circle.forum;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("threadInfo")
public class ThreadInfoActivity extends MagBaseActivity {
}
