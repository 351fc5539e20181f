/*
 * Screen tagged with scheme name "showAllCircle"; it adds nothing to MagBaseActivity.
 */
package net.duohuo.magappx.circle.circle;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("showAllCircle")
public class ShowAllCircleActivity extends MagBaseActivity {
}
