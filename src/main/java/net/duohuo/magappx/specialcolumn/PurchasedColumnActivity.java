/*
 * An empty MagBaseActivity subclass that carries only the scheme name "columnPurchased".
 */
package net.duohuo.magappx.specialcolumn;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("columnPurchased")
public class PurchasedColumnActivity extends MagBaseActivity {
}
