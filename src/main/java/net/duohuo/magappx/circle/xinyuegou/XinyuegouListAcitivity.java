/*
 * Screen tagged with scheme name "xygBusinessCircle"; it adds nothing to MagBaseActivity.
 */
package net.duohuo.magappx.circle.xinyuegou;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("xygBusinessCircle")
public class XinyuegouListAcitivity extends MagBaseActivity {
}
