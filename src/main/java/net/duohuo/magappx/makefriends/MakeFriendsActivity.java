/*
 * An empty activity registered under the url scheme name "datingIndex".
 */
package net.duohuo.magappx.makefriends;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("datingIndex")
public class MakeFriendsActivity extends MagBaseActivity {
}
