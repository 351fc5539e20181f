/*
 * Shows the phone number with its country code, runs a resend countdown, and returns the entered
 * code to the caller. Once the code view reports a complete code, the activity finishes with
 * RESULT_OK and the code under the extra "code". Tapping the tips label calls codeGet, which posts
 * the country code and phone to the url extra; success restarts the countdown and failure resets
 * the label. isCodeGetting is shared state: codeTime's callers set it, resetState clears it, and
 * codeGet does nothing while it is true. Between onResume and onStop, a pic_captcha_success event
 * on the bus also calls codeGet.
 */
package net.duohuo.magappx.main.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.Inject;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.thread.ThreadWorker;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.VerificationCodeView;

public class ValidatePhoneCodeActivity extends MagBaseActivity {

  /**
   * The three extras are read as given: code is shown after a plus sign in front of the phone, and
   * url is where a resend is posted.
   */
  @Extra
  String phone;
  @Extra
  String code;
  @Extra
  String url;

  @BindView(R.id.phone)
  TextView phoneV;

  @BindView(R.id.timer)
  TextView timerV;

  @BindView(R.id.tips)
  TextView tipsV;

  @BindView(R.id.codeview)
  VerificationCodeView codeView;

  @Inject
  EventBus bus;

  boolean isCodeGetting = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.validate_phonecode_activity);
    // The back text is made INVISIBLE rather than GONE, so it keeps its space in the layout.
    findViewById(R.id.navi_back_text).setVisibility(View.INVISIBLE);
    phoneV.setText("+" + code + " " + phone);
    // The countdown starts on creation and the flag is set right after, so a tap on the resend
    // label is ignored until resetState runs.
    codeTime();
    isCodeGetting = true;
    codeView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {

      @Override
      public void onTextChange(View view, String content) {
      }

      @Override
      public void onComplete(View view, String res) {
        Intent intent = new Intent();
        intent.putExtra("code", res);
        setResult(RESULT_OK, intent);
        finish();
      }
    });
    // Held pic_captcha_success events are cleared before onResume registers its listener for that
    // name.
    bus.clearEvents("pic_captcha_success");
  }

  @OnClick(R.id.tips)
  public void reSend() {
    codeGet();
  }


  private void codeGet() {
    if (isCodeGetting) {
      return;
    }

    // The request goes to whatever url the caller passed, with the country code and phone as POST
    // parameters.
    Net request = Net.url(url);
    request.param("country_code", code);
    request.param("phone", phone);
    request.post(new Task<Result>() {
      @Override
      public void onError() {
        super.onError();
        resetState();
      }

      @Override
      public void onResult(Result res) {
        if (res.success()) {
          codeTime();
          isCodeGetting = true;
        } else {
          resetState();
        }
      }
    });
  }


  public void codeTime() {
    ThreadWorker.execute(new net.duohuo.core.thread.Task(getActivity()) {
      @Override
      public void doInBackground() {
        super.doInBackground();
        // Each pass posts the seconds left with progress 1, then sleeps one second, counting from
        // 60 down to 1; on the third pass i is 2, so 58 is shown.
        for (int i = 0; i < 60; i++) {
          transfer(60 - i, 1);
          try {
            Thread.sleep(1000);
          } catch (Exception e) {
          }
        }
      }

      @Override
      public void doInUI(Object data, Integer progress) {
        super.doInUI(data, progress);
        // Progress 1 means a countdown tick; any other value returns the label to its resend
        // state.
        if (progress == 1) {
          timerV.setText(data + "s");
          timerV.setVisibility(View.VISIBLE);
          tipsV.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_dark));
          tipsV.setText("后重发");
        } else {
          resetState();
        }
      }
    });
  }

  /**
   * Clears the flag so codeGet may send again, hides the timer, and shows the tips label in red
   * and clickable.
   */
  public void resetState() {
    isCodeGetting = false;
    timerV.setVisibility(View.GONE);
    tipsV.setText("重新发送");
    tipsV.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
    tipsV.setClickable(true);
  }


  @Override
  protected void onResume() {
    super.onResume();
    // The listener is keyed by this class's simple name, so the unregister in onStop with the same
    // key removes this same listener.
    bus.registerListener("pic_captcha_success", getClass().getSimpleName(), new OnEventListener() {
      @Override
      public boolean doInUI(Event event) {
        codeGet();
        return super.doInUI(event);
      }
    });
  }

  @Override
  protected void onStop() {
    super.onStop();
    bus.unregisterListener("pic_captcha_success", getClass().getSimpleName());
  }
}
