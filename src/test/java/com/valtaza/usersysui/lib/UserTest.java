package com.valtaza.usersysui.lib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.lxj.xpopup.core.ConfirmPopupView;
import com.valtaza.usersys.lib.UserModule;
import com.valtaza.usersys.lib.user.bean.User;
import com.valtaza.usersysui.lib.base.*;
import com.valtaza.usersysui.lib.event.UsuPageJumper;
import com.valtaza.usersysui.lib.vip.BaseVipCenterFragment;

import flc.ast.R;
import flc.ast.activity.MainActivity;
import flc.ast.utils.VipGuide;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserTest {
    private final UserModule.UserApi api = UserModule.userApi();

    @Before
    public void signOut() {
        api.user = null;
        api.vipPackages.clear();
    }

    private static UsuContainerActivity page(Intent intent) {
        return Robolectric.buildActivity(UsuContainerActivity.class, intent).setup().get();
    }

    private static UsuContainerActivity tap(Class<?> fragment, int button, String phone, String code) {
        UsuContainerActivity activity = page(new Intent().putExtra("fragment", fragment.getName()));
        ((EditText) activity.findViewById(R.id.etPhone)).setText(phone);
        ((EditText) activity.findViewById(R.id.etCode)).setText(code);
        activity.findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static UsuContainerActivity confirm(Class<?> fragment, String phone, String code) {
        return tap(fragment, R.id.btnConfirm, phone, code);
    }

    @Test
    public void sendCodeCountsDownFromSixty() {
        TextView send = tap(BasePhoneLoginFragment.class, R.id.btnSendCode, "", "").findViewById(R.id.btnSendCode);
        assertEquals(1, ShadowToast.shownToastCount());
        ((EditText) ((View) send.getParent().getParent()).findViewById(R.id.etPhone)).setText("138");
        send.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("60s", send.getText().toString());
        for (int second = 59; second > 0; second--) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(second + "s", send.getText().toString());
        }
        assertFalse(send.isEnabled());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(send.isEnabled());
    }

    @Test
    public void loginNeedsPhoneAndCode() {
        assertFalse(confirm(BasePhoneLoginFragment.class, "138", "").isFinishing());
        assertEquals(1, ShadowToast.shownToastCount());
        UsuContainerActivity activity = confirm(BasePhoneLoginFragment.class, "138", "1234");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("138", api.user.phone);
    }

    @Test
    public void bindNeedsASignedInUser() {
        assertFalse(confirm(BaseBindPhoneFragment.class, "139", "1").isFinishing());
        assertEquals(1, ShadowToast.shownToastCount());
        api.user = new User("138");
        assertTrue(confirm(BaseBindPhoneFragment.class, "139", "1").isFinishing());
        assertEquals("139", api.user.phone);
    }

    @Test
    public void modifyFetchesTheUserThenLeaves() {
        api.user = new User("138");
        assertFalse(confirm(BaseModifyPhoneFragment.class, "", "1").isFinishing());
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(confirm(BaseModifyPhoneFragment.class, "137", "1").isFinishing());
        assertEquals("137", api.user.phone);
    }

    @Test
    public void deleteAccountSignsOut() {
        assertFalse(confirm(BaseUserDelAccountFragment.class, "", "").isFinishing());
        assertEquals(1, ShadowToast.shownToastCount());
        api.user = new User("138");
        UsuContainerActivity activity = confirm(BaseUserDelAccountFragment.class, "", "");
        assertTrue(activity.isFinishing());
        assertNull(api.user);
        assertEquals(View.GONE, activity.findViewById(R.id.llPhone).getVisibility());
    }

    @Test
    public void vipCenterSelectsTheFirstPackage() {
        api.vipPackages.add("Month");
        api.vipPackages.add("Year");
        UsuPageJumper.goVip(RuntimeEnvironment.getApplication(), null);
        UsuContainerActivity activity = page(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        BaseVipCenterFragment fragment = (BaseVipCenterFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(2, BaseVipCenterFragment.getAdapter(fragment).getItemCount());
        assertEquals(0, BaseVipCenterFragment.getAdapter(fragment).selected);
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(ShadowAlertDialog.getLatestDialog().isShowing());
        api.vipPackages.clear();
        page(new Intent().putExtra("fragment", BaseVipCenterFragment.class.getName()));
        ShadowLooper.idleMainLooper();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void vipGuideConfirmOpensTheVipCenter() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        new VipGuide(activity).show();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ((ConfirmPopupView) content.getChildAt(content.getChildCount() - 1)).confirmButton.performClick();
        assertEquals(1, content.getChildCount());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseVipCenterFragment.class.getName(), next.getStringExtra("fragment"));
    }

    @Test
    public void alipayTasksEndTheirLoading() {
        AuthTask auth = new AuthTask();
        PayTask pay = new PayTask();
        new AdEventRouter(auth, 24).onDismissLoading();
        new AdEventRouter(pay, 0).onDismissLoading();
        assertFalse(auth.loading || pay.loading);
    }
}
