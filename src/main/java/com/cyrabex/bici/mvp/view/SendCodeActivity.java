/*
 * Shows four single-character boxes for an SMS code, requests the code on open and counts down
 * sixty seconds before offering a resend. Typing one character in the active box moves focus to
 * the next box. Once the fourth box gets a character and all four are filled, the joined code goes
 * to the login presenter, as a plain login or, when the boolean "type" extra is true, as action
 * 38. The countdown is this activity posted as a Runnable on the shared OverallData.hd handler, so
 * it has to be removed in onDestroy.
 */
package com.cyrabex.bici.mvp.view;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.cyrabex.bici.R;
import com.cyrabex.bici.annotation.CreatePresenter;
import com.cyrabex.bici.databinding.ActivitySendCodeBinding;
import com.cyrabex.bici.entity.LoginRepEntity;
import com.cyrabex.bici.entity.SendCodeReqEntity;
import com.cyrabex.bici.entity.UserInfoEntity;
import com.cyrabex.bici.mvp.presenter.BasePresenter;
import com.cyrabex.bici.mvp.presenter.LoginPresenter;
import com.cyrabex.bici.mvp.presenter.SendCodePresenter;
import com.cyrabex.bici.overall.OverallData;

public class SendCodeActivity extends BaseActivity<Object, Object, ActivitySendCodeBinding> implements TextWatcher, Runnable, View.OnKeyListener {
    /**
     * Filled in initData in box order; selectEt indexes it by position, so position must stay
     * within 0 to 3.
     */
    private EditText[] editTexts = new EditText[4];
    /**
     * Whether the box held text before the latest change; endExistText holds the same after it.
     * onKey reads the pair, and selectEt resets both to false.
     */
    private boolean startExistText;
    private boolean endExistText;
    /**
     * Seconds left on the resend countdown; run puts it back to 60 when it reaches zero.
     */
    private int time = 60;
    /**
     * Index of the box that currently accepts input.
     */
    private int position;
    SendCodeReqEntity sendCodeReqEntity = new SendCodeReqEntity();
    @CreatePresenter(SendCodePresenter.class)
    BasePresenter sendCodePresenter;
    @CreatePresenter(LoginPresenter.class)
    BasePresenter loginPresenter;
    private UserInfoEntity userInfoEntity;

    @Override
    public void initData() {
        mTitle_bar.setVisibility(View.GONE);
        setOnViewClick(binding.tvReSendCode);
        userInfoEntity = OverallData.getUserInfo();
        // The mobile number and area come from the shared user info and go into the request used
        // by every send.
        sendCodeReqEntity.setMobile(userInfoEntity.getMobile());
        sendCodeReqEntity.setArea(userInfoEntity.getArea());
        binding.topHintView.setBottomText("短信验证码已发送到" + sendCodeReqEntity.getMobile());
        binding.et1.requestFocus();
        binding.et1.addTextChangedListener(this);
        binding.et2.addTextChangedListener(this);
        binding.et3.addTextChangedListener(this);
        binding.et4.addTextChangedListener(this);
        binding.et1.setOnKeyListener(this);
        binding.et2.setOnKeyListener(this);
        binding.et3.setOnKeyListener(this);
        binding.et4.setOnKeyListener(this);
        editTexts[0] = binding.et1;
        editTexts[1] = binding.et2;
        editTexts[2] = binding.et3;
        editTexts[3] = binding.et4;
        sendCode();
        selectEt(position);
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editTexts[0], InputMethodManager.SHOW_IMPLICIT);
    }

    private void sendCode() {
        // Clearing fires afterTextChanged with empty text, which only updates endExistText and
        // never moves focus.
        binding.et1.setText("");
        binding.et2.setText("");
        binding.et3.setText("");
        binding.et4.setText("");
        position = 0;
        selectEt(position);
        binding.layoutTime.setVisibility(View.VISIBLE);
        binding.tvReSendCode.setVisibility(View.GONE);
        sendCodePresenter.requestData(sendCodeReqEntity);
        // The resend button is only visible after the countdown has stopped, so a resend starts a
        // new tick chain instead of a second one beside it.
        OverallData.hd.postDelayed(this, 1000);
        binding.tvTime.setText("(" + time + "s)");
    }

    @Override
    public void refreshUI(int tag, Object o) {
        super.refreshUI(tag, o);
        // 2 is the login result. An is_app_register of 0 starts registration at gender selection,
        // while a null result or any other value goes to the main screen. 38 closes this screen
        // and the last open PhoneLoginActivity, the one that opened it.
        if (tag == 2) {
            LoginRepEntity loginRepEntity = (LoginRepEntity) o;
            if (null != loginRepEntity && loginRepEntity.getIs_app_register() == 0) {
                startActivity(new Intent(this, GenderSelectActivity.class));
            } else {
                startActivity(new Intent(this, MainActivity.class));
            }
        } else if (tag == 38) {
            onBackPressed();
            for (int i = OverallData.activitys.size() - 1; i >= 0; i--) {
                if (OverallData.activitys.get(i) instanceof PhoneLoginActivity) {
                    OverallData.activitys.get(i).finish();
                    break;
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Called for whichever of the four boxes is changing, since all of them share this
        // watcher.
        startExistText = s.length() > 0;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s != null) {
            endExistText = s.length() > 0;
            // Only a length of exactly 1 advances; typing "5" in box 0 makes position 1 and
            // focuses box 1.
            if (s.length() == 1) {
                // At the last box the code is sent only if all four boxes hold text; "1", "2",
                // "3", "4" are joined into "1234".
                if (position >= 3) {
                    if (!TextUtils.isEmpty(binding.et1.getText()) && !TextUtils.isEmpty(binding.et2.getText()) && !TextUtils.isEmpty(binding.et3.getText()) && !TextUtils.isEmpty(binding.et4.getText())) {
                        // With no extra the default false applies, so the code goes through the
                        // plain login request.
                        if (!getIntent().getBooleanExtra("type", false)) {
                            loginPresenter.requestData(binding.et1.getText().toString() + binding.et2.getText().toString() + binding.et3.getText().toString() + binding.et4.getText());
                        } else {
                            loginPresenter.logicMethod(38, binding.et1.getText().toString() + binding.et2.getText().toString() + binding.et3.getText().toString() + binding.et4.getText());
                        }
                    }
                } else {
                    selectEt(++position);
                }
            }
        }
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.tv_reSendCode) {
            sendCode();
        }
    }

    @Override
    public void run() {
        // Decrements first, so after sendCode shows "(60s)" the next tick, one second later, shows
        // "(59s)".
        time--;
        // At zero the chain ends, the count goes back to 60, and the countdown row gives way to
        // the resend button.
        if (time <= 0) {
            time = 60;
            OverallData.hd.removeCallbacks(this);
            binding.layoutTime.setVisibility(View.GONE);
            binding.tvReSendCode.setVisibility(View.VISIBLE);
        } else {
            OverallData.hd.postDelayed(this, 1000);
            binding.tvTime.setText("(" + time + "s)");
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Backspace on an already empty box moves focus back to the previous box
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Moves back only when the last recorded change in this box went from having text to
            // empty, and never before box 0.
            if (startExistText && !endExistText) {
                if (position > 0) {
                    selectEt(--position);
                }
            }
        }
        // Returning false lets the box still handle the key itself.
        return false;
    }

    /**
     * The box at pos gets white text and the input background and is made focusable; every other
     * box loses focus ability and gets dark text and the plain background. Both text flags are
     * reset so the backspace check starts fresh in the new box.
     */
    private void selectEt(int pos) {
        startExistText = false;
        endExistText = false;
        for (int i = 0; i < editTexts.length; i++) {
            if (i == pos) {
                editTexts[i].setTextColor(ContextCompat.getColor(this, R.color.white));
                editTexts[i].setBackgroundResource(R.drawable.input_code_background_shape);
            } else {
                editTexts[i].setFocusable(false);
                editTexts[i].setTextColor(ContextCompat.getColor(this, R.color.color_000000));
                editTexts[i].setBackgroundResource(R.drawable.code_background_shape);
            }
        }
        editTexts[pos].setFocusable(true);
        editTexts[pos].setFocusableInTouchMode(true);
        editTexts[pos].requestFocus();
        editTexts[pos].findFocus();
    }

    @Override
    public void getHttpError(String tag, String msg) {
        // Only non-empty server messages shorter than 50 characters are shown; longer or empty
        // ones are dropped silently.
        if (!TextUtils.isEmpty(msg) && msg.length() < 50) {
            toastShow(msg);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending tick so run cannot touch the views after this screen is gone.
        OverallData.hd.removeCallbacks(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_code;
    }
}
