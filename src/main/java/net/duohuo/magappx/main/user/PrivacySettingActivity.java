/*
 * Shows and edits the user's privacy options: a chat toggle, who may see the home page, and one of
 * four time options (the all, ten-day, month and year rows), with links to the blacklist and a
 * privacy page. The injected UserPreference supplies the saved values that draw the screen. Each
 * change updates the views first and then sends a request. The chat flag is saved before its
 * request and rolled back on failure; the other two are saved only after the server reports
 * success.
 */
package net.duohuo.magappx.main.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.main.login.model.UserPreference;

@SchemeName("privacySetting")
public class PrivacySettingActivity extends MagBaseActivity {
    @BindView(R.id.chat_apply)
    ToggleButton chatApplyV;
    @BindView(R.id.blacklist_layout)
    LinearLayout blacklistLayout;

    @BindView(R.id.self_see_icon)
    ImageView selfSeeIcon;
    @BindView(R.id.all_see_icon)
    ImageView allSeeIcon;
    @BindView(R.id.fans_see_icon)
    ImageView fansSeeIcon;
    @BindView(R.id.attention_see_icon)
    ImageView attentionSeeIcon;
    @BindView(R.id.eachother_see_icon)
    ImageView eachotherSeeIcon;

    /**
     * Both arrays share one order, so timeIconVs[i] is the check mark for the row timeLayoutVs[i],
     * and i is the role value stored and sent (the month row is 2).
     */
    @BindViews({R.id.allIcon,R.id.tenDayIcon,R.id.monthIcon,R.id.yearIcon})
    View[] timeIconVs;
    @BindViews({R.id.allLayout,R.id.tendDayLayout,R.id.monthLayout, R.id.yearLayout})
    View[] timeLayoutVs;

    UserPreference preference;

    /**
     * Visibility codes sent as the type parameter and kept by UserPreference.getPrivacy.
     */
    int ALL = 1;
    int SELF = 2;
    int FANS = 3;
    int ATTENTION = 4;
    int EACHOTHER = 5;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_setting);
        ButterKnife.bind(this);
        setDataNavi();
        // Fetched before the two calls below, which draw the saved visibility and role.
        preference = Ioc.get(UserPreference.class);
        setPrivacyVisible(preference.getPrivacy());
        setActivityRole(preference.getRole());
    }

    private void setDataNavi() {
        setTitle("隐私设置");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-reads the chat flag each time the screen becomes visible, so the toggle matches the
        // stored value after returning from another screen.
        setState();
    }

    private void setState() {
        chatApplyV.setChecked(Ioc.get(UserPreference.class).isChat());
    }

    @OnClick(R.id.blacklist_layout)
    void blackClick(){
        startActivity(new Intent(this, BlackListActivity.class));
    }


    @OnClick(R.id.chat_apply)
     public void  chatApplyClick(){
         // A ToggleButton flips its checked state before click listeners run, so this is the value
         // the user just chose.
         boolean ischecked=chatApplyV.isChecked();
         UserPreference preference = Ioc.get(UserPreference.class);
         // Saved before the request so the toggle and the preference agree at once; toNet reverts
         // it if the server refuses.
         preference.setChat(ischecked);
         preference.commit();
         toNet(ischecked);
     }

     @OnClick(R.id.user_privacy_layout)
     public void  toUserPrivacyLayout(){
          UrlScheme.toUrl(getActivity(),API.User.privacy);
     }

     public void toNet(final  boolean ischecked){

         Net net = Net.url("https://app.shop.example/mag/user/v1/user/privacyChatSetting");
         // Enabled is sent as "1" and disabled as "-1".
         net.param("type",ischecked?"1":"-1");
         net.get(new Task<Result>() {
             @Override
             public void onResult(Result result) {
                 if(result.success()){
                     preference.setChat(ischecked);
                     preference.commit();
                 }else{
                     // Failure stores the opposite value, which is the state before the click, and
                     // setState pushes it back onto the toggle.
                     UserPreference preference = Ioc.get(UserPreference.class);
                     preference.setChat(!ischecked);
                     preference.commit();
                     setState();

                 }
             }
         });
     }

    public void toNetSetHome(final  int  type){
        // The check mark moves at once; the preference is stored only when the post succeeds.
        setPrivacyVisible(type);
        Net net = Net.url(API.User.setHomeVisible);
        net.param("type",type);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if(result.success()){
                    preference.setPrivacy(type);
                    preference.commit();
                }
            }
        });
    }

    /**
     * One icon is shown when privacyType is 1 to 5; any other value hides all five.
     */
    public void setPrivacyVisible(int privacyType){
        allSeeIcon.setVisibility(privacyType==ALL?View.VISIBLE:View.INVISIBLE);
        selfSeeIcon.setVisibility(privacyType==SELF?View.VISIBLE:View.INVISIBLE);
        fansSeeIcon.setVisibility(privacyType==FANS?View.VISIBLE:View.INVISIBLE);
        attentionSeeIcon.setVisibility(privacyType==ATTENTION?View.VISIBLE:View.INVISIBLE);
        eachotherSeeIcon.setVisibility(privacyType==EACHOTHER?View.VISIBLE:View.INVISIBLE);
    }

    /**
     * Id of the last visibility row clicked; -1 means none yet, so the first click always sends a
     * request, even for the stored value.
     */
    int preViewId = -1;
    @OnClick({R.id.self_see_layout,R.id.all_see_layout,R.id.fans_see_layout,R.id.attention_see_layout,R.id.eachother_see_layout})
     public void  setSeeClick(View view){
          if(preViewId == view.getId())return;
          switch (view.getId()){
              case  R.id.self_see_layout:
                  toNetSetHome(SELF);
                  break;
              case  R.id.all_see_layout:
                  toNetSetHome(ALL);
                  break;
              case  R.id.fans_see_layout:
                  toNetSetHome(FANS);
                  break;
              case  R.id.attention_see_layout:
                 toNetSetHome(ATTENTION);
                  break;
              case  R.id.eachother_see_layout:
                  toNetSetHome(EACHOTHER);
                  break;
              default:
                  break;
          }
          preViewId = view.getId();

     }

     @OnClick({R.id.allLayout, R.id.tendDayLayout, R.id.monthLayout, R.id.yearLayout})
     public void  setActivityRoleClick(View view){
           for (int i = 0; i < timeLayoutVs.length; i++) {
                if(timeLayoutVs[i].getId() == view.getId()){
                    // Skips work when the clicked row already matches the stored role: with role 2
                    // stored, a click on the month row (index 2) returns here.
                    if(preference.getRole() == i)return;
                    setActivityRole(i);
                    toNetSetActivityRole(i);
                }
           }
     }

    public void toNetSetActivityRole(final int type){
        Net net = Net.url(API.User.activityRoleSetting);
        net.param("type",type);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if(result.success()){
                    preference.setRole(type);
                    preference.commit();
                }
            }
        });
    }

    /**
     * A role outside 0 to 3 hides all four icons.
     */
    public void setActivityRole(int role){
        for (int i = 0; i < timeIconVs.length; i++) {
            if(i == role){
                timeIconVs[i].setVisibility(View.VISIBLE);
            }else{
                timeIconVs[i].setVisibility(View.INVISIBLE);
            }
        }
    }





}
