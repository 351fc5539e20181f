/*
 * An activity tagged with scheme name mainIndex that adds nothing to MagBaseActivity.
 */
package net.duohuo.magappx.main;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("mainIndex")
public class IndexTabActivity extends MagBaseActivity {
}
