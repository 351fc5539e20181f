/*
 * An empty activity registered under the url scheme name "meetHome".
 */
package net.duohuo.magappx.membermakefriends;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("meetHome")
public class FriendIndexActivity extends MagBaseActivity {
}
