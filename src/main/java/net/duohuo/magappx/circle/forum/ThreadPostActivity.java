/*
 * Screen tagged with scheme name "threadPost"; it adds nothing to MagBaseActivity.
 */
package net.duohuo.magappx.circle.forum;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("threadPost")
public class ThreadPostActivity extends MagBaseActivity {
}
