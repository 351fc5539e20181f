/*
 * An empty MagBaseActivity screen that carries only the scheme name "search".
 */
package net.duohuo.magappx.more;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("search")
public class IndexSearchActivity extends MagBaseActivity {
}
