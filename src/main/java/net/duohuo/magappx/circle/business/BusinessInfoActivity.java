/*
 * Screen tagged with scheme name "businessInfo"; it adds nothing to MagBaseActivity.
 */
package net.duohuo.magappx.circle.business;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("businessInfo")
public class BusinessInfoActivity extends MagBaseActivity {
}
