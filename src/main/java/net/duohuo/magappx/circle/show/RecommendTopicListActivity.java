/*
 * Screen tagged with scheme name "topicrecommendlist"; it adds nothing to MagBaseActivity.
 */
package net.duohuo.magappx.circle.show;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("topicrecommendlist")
public class RecommendTopicListActivity extends MagBaseActivity {
}
