/*
 * Screen tagged with scheme name "search_topic"; it adds nothing to MagBaseActivity.
 */
package net.duohuo.magappx.circle.show;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("search_topic")
public class SearchTopicActivity extends MagBaseActivity {
}
