/*
 * Screen tagged with scheme name "errorPage"; it adds nothing to MagBaseActivity.
 */
package net.duohuo.magappx.common.activity;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("errorPage")
public class ErrorActivity extends MagBaseActivity {
}
