/*
 * Fills the profile header from a UserInfo and sends taps on it to the right page. bindView first
 * feeds a User into a UserNameDataView for the name row. It then either switches to the logged-out
 * look through showLogin() or fills the avatar, badge, coin, level, fan, follow and signature
 * views. It also saves the avatar URL into UserPreference. Each tap handler except the long press
 * goes through checkLogin(), which opens the login page when the user is logged out.
 */
package net.duohuo.magappx.main.user.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.core.annotation.Inject;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.dataview.UserNameDataView;
import net.duohuo.magappx.common.dataview.model.User;
import net.duohuo.magappx.common.util.IntentUtils;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.main.user.model.UserInfo;

public class UserInfoHeadView extends DataView<UserInfo>{

	@BindView(R.id.head)
	FrescoImageView headV;

	@Inject
	UserPreference preference;

	@BindView(R.id.signature)
	TextView signatureV;

	@Inject
	SiteConfig siteConfig;

	@BindColor(R.color.white)
	int white;

	@BindView(R.id.sex)
	SimpleDraweeView sexV;

	@BindView(R.id.tagv)
	FrescoImageView tagV;

	@BindView(R.id.box1)
	View box1V;

	@BindView(R.id.coin_name)
	TextView coinNameV;

	@BindView(R.id.coin_number)
	TextView coinNumberV;

	@BindView(R.id.level_name)
	TextView levelNameV;

	@BindView(R.id.fans_count)
	TextView fansCountV;

	@BindView(R.id.attention_count)
	TextView attentionCountV;

	/**
	 * Built over the name_box child in both constructors, and given a new User on every bindView
	 * call, including when logged out.
	 */
	UserNameDataView nameDataView;
	public UserInfoHeadView(Context context) {
		super(context);
		View view = LayoutInflater.from(context).inflate(R.layout.user_info_head_view, null);
		setView(view);
		nameDataView = new UserNameDataView(context,view.findViewById(R.id.name_box));
	}

	/**
	 * Wraps an already inflated view, which must contain a name_box child for the name row.
	 */
	public UserInfoHeadView(Context context, View view) {
		super(context, view);
		nameDataView = new UserNameDataView(context,view.findViewById(R.id.name_box));
	}

	@Override
	public void bindView(UserInfo info) {
		// A null info leaves every view as it was, including the logged-in or logged-out look from
		// the previous bind.
		if(info == null){
			return;
		}
		boolean isLogin = UserApi.checkLogin() ;
		
		// The User is built in both states so the name row always refreshes: when logged out it
		// gets the placeholder name, VIP "0", and no group icon, level or medal.
		User user = new User();
		user.setName(isLogin ? info.getName(): "点击登录");
		user.setIsVip(isLogin ? info.getIsVip() : "0");
		user.setMemberGroupIco(isLogin ? info.getMemberGroupIco() : null);
		user.setLevel(isLogin ? info.getGroupIconSrc() : null);
		user.setMedalPicUrl(isLogin ? info.getMedalPicUrl() : null);
		nameDataView.setData(user);

		// Logged out stops here, so the counts, badge and signature below are never filled from
		// info.
		if(!isLogin){
			showLogin();
			return;
		}
		// The avatar is clipped to a circle using the bound white colour.
		headV.setCircle(white);
		headV.loadView(info.getHead(),R.drawable.default_avatar,true);
		
		// The badge is made GONE when there is no certificate URL, so it takes no space; otherwise
		// it is shown and loaded with the image_def placeholder.
		if(TextUtils.isEmpty(info.getCertPicUrl())) {
			tagV.setVisibility(View.GONE);
		} else {
			tagV.setVisibility(View.VISIBLE);
			tagV.loadView(info.getCertPicUrl(), R.color.image_def);
		}

		// An empty head URL keeps whatever avatar was stored before; commit() writes the new one
		// out so later readers of preference.getHead() see it.
		if(!TextUtils.isEmpty(info.getHead())){
			preference.setHead(info.getHead());
			preference.commit();
		}
	
		// Shown again here because showLogin() hides it.
		box1V.setVisibility(View.VISIBLE);
		coinNameV.setText(info.getCoinName());
		coinNumberV.setText(info.getScore());
		levelNameV.setText(info.getGroupName());
		fansCountV.setText(""+info.getFansCount());
		attentionCountV.setText(""+info.getFollowCount());
		String signature = info.getSign();
		// Both a null and an empty signature fall back to the fixed placeholder text.
		signature = TextUtils.isEmpty(signature) ?  "暂无签名" : signature;
		signatureV.setText(signature);
	}
	
	/**
	 * Resets the header to the logged-out look. Loading an empty URL makes the default head
	 * drawable show. The count texts are not cleared; they are only hidden with box1.
	 */
	public void showLogin() {
		signatureV.setText("登录后查看更多");
		headV.loadView("", R.drawable.head_default);
		box1V.setVisibility(View.GONE);
		tagV.setVisibility(View.GONE);
	}
	
	@OnClick(R.id.coin_layout)
	public void scoreLayoutClick(View view){
		if(checkLogin()){
			// The user id comes from UserPreference, not from the bound UserInfo.
			UrlScheme.toUrl(context, "https://app.site.example/mag/user/v1/user/scoreview?user_id="+preference.getUserId());
		}
	}
	
	@OnClick(R.id.level_layout)
	public void levelLayoutClick(){
		if(checkLogin()){
			UrlScheme.toUrl(context, "https://app.site.example/mag/user/v1/user/level");
		}
	}

	@OnClick(R.id.fans_layout)
	public void fansLayoutClick(){

		if(checkLogin()){

				// The fan count passed on is read from the last bound data, while the user id
				// comes from UserPreference.
				UrlSchemeProxy.fanslist(context).fans_count(getData().getFansCount()).user_id(Ioc.get(UserPreference.class).getUserId()).action_name("fans").go();

		}

	}

	@OnClick(R.id.attention_layout)
	public void attentionLayout() {
		if (checkLogin()){
			UrlSchemeProxy.followlist(context).fans_count(getData().getFollowCount()).user_id(Ioc.get(UserPreference.class).getUserId()).action_name("follow").go();
		}

	}

	@OnClick(R.id.userlayout)
	public void avatarLayoutClick(View view) {
		if (!checkLogin()) {
			return;
		}
		// Opened for a result with IntentUtils.code_start_userinfo, so the hosting screen can
		// react when editing returns.
		UrlSchemeProxy.useredit(context).goForResult(IntentUtils.code_start_userinfo);
	}

	@OnLongClick(R.id.avatar_layout)
	public boolean onHeadLongClick() {
		// Unlike the click handlers, a logged-out long press does not open login; it does nothing.
		if (UserApi.checkLogin()) {
			UrlSchemeProxy.accountManage(getContext()).go();
		}
		// Always returns true, so the long press is consumed in both states.
		return true;
	}
	
	/**
	 * Returns true when logged in. Otherwise it opens the login page as a side effect and returns
	 * false, so callers skip their navigation.
	 */
	public boolean checkLogin(){
		if(UserApi.checkLogin()) {
			return true;
		}
		UrlSchemeProxy.login(context).go();
		return false;
	}

}
