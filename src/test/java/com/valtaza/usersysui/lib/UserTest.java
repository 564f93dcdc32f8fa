package com.valtaza.usersysui.lib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.robolectric.shadows.ShadowToast.shownToastCount;

import android.app.Activity;
import android.content.Intent;
import android.view.*;
import android.widget.*;

import com.alipay.sdk.app.*;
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

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UserTest {
    private final UserModule.UserApi api = UserModule.userApi();

    @Before
    public void signOut() {
        api.user = null;
        api.vipPackages.clear();
    }

    private static UsuContainerActivity page(Class<?> fragment) {
        return Robolectric.buildActivity(UsuContainerActivity.class, new Intent().putExtra("fragment", fragment.getName())).setup().get();
    }

    /** Opens the page, types the phone and the code, and taps the button. */
    private static UsuContainerActivity tap(Class<?> fragment, String phone, String code, int button) {
        UsuContainerActivity activity = page(fragment);
        ((EditText) activity.findViewById(R.id.etPhone)).setText(phone);
        ((EditText) activity.findViewById(R.id.etCode)).setText(code);
        activity.findViewById(button).performClick();
        idleMainLooper();
        return activity;
    }

    private static boolean leaves(Class<?> fragment, String phone, String code) {
        return tap(fragment, phone, code, R.id.btnConfirm).isFinishing();
    }

    @Test
    public void sendCodeCountsDownFromSixty() {
        View page = tap(BasePhoneLoginFragment.class, "", "", R.id.btnSendCode).findViewById(R.id.llPhone);
        assertEquals(1, shownToastCount());
        TextView send = page.findViewById(R.id.btnSendCode);
        ((EditText) page.findViewById(R.id.etPhone)).setText("138");
        send.performClick();
        for (int second = 60; second > 0; second--) {
            idleMainLooper(second == 60 ? 0 : 1, TimeUnit.SECONDS);
            assertEquals(second + "s", send.getText().toString());
        }
        assertFalse(send.isEnabled());
        idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(send.isEnabled());
    }

    @Test
    public void loginNeedsPhoneAndCode() {
        assertFalse(leaves(BasePhoneLoginFragment.class, "138", ""));
        assertEquals(1, shownToastCount());
        Activity activity = tap(BasePhoneLoginFragment.class, "138", "1234", R.id.btnConfirm);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertEquals("138", api.user.phone);
    }

    @Test
    public void bindNeedsASignedInUser() {
        assertFalse(leaves(BaseBindPhoneFragment.class, "139", "1"));
        assertEquals(1, shownToastCount());
        api.user = new User("138");
        assertTrue(leaves(BaseBindPhoneFragment.class, "139", "1"));
        assertEquals("139", api.user.phone);
    }

    @Test
    public void modifyFetchesTheUserThenLeaves() {
        api.user = new User("138");
        assertFalse(leaves(BaseModifyPhoneFragment.class, "", "1"));
        assertEquals(1, shownToastCount());
        assertTrue(leaves(BaseModifyPhoneFragment.class, "137", "1"));
        assertEquals("137", api.user.phone);
    }

    @Test
    public void deleteAccountSignsOut() {
        assertFalse(leaves(BaseUserDelAccountFragment.class, "", ""));
        assertEquals(1, shownToastCount());
        api.user = new User("138");
        assertTrue(leaves(BaseUserDelAccountFragment.class, "", ""));
        assertNull(api.user);
    }

    @Test
    public void vipCenterSelectsTheFirstPackage() {
        api.vipPackages.add("Month");
        api.vipPackages.add("Year");
        UsuPageJumper.goVip(RuntimeEnvironment.getApplication(), null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        UsuContainerActivity activity = Robolectric.buildActivity(UsuContainerActivity.class, intent).setup().get();
        BaseVipCenterFragment fragment = (BaseVipCenterFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(2, BaseVipCenterFragment.getAdapter(fragment).getItemCount());
        assertEquals(0, BaseVipCenterFragment.getAdapter(fragment).selected);
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
        idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(ShadowAlertDialog.getLatestDialog().isShowing());
        api.vipPackages.clear();
        page(BaseVipCenterFragment.class);
        idleMainLooper();
        assertEquals(1, shownToastCount());
    }

    @Test
    public void vipGuideConfirmOpensTheVipCenter() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        new VipGuide(activity).show();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ((ConfirmPopupView) content.getChildAt(1)).confirmButton.performClick();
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
