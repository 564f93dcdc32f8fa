/*
 * Robolectric tests for the user pages hosted in UsuContainerActivity: phone login and its
 * send-code countdown, binding and changing the phone, deleting the account, the VIP center and
 * the VIP guide popup. Each page is chosen by the fragment class name in the fragment extra, and
 * outcomes are read from api.user, the toast count and whether the activity is finishing.
 */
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

import flc.ast.AppTest;
import flc.ast.R;
import flc.ast.adapter.StkBaseAdapter;
import flc.ast.utils.VipGuide;

import java.util.concurrent.TimeUnit;

import org.junit.*;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class UserTest extends AppTest {
    private final UserModule.UserApi api = UserModule.userApi();

    @Before
    public void signOut() {
        // Every test starts signed out with no VIP packages, because the pages under test change
        // api.user.
        api.user = null;
        api.vipPackages.clear();
    }

    private static UsuContainerActivity page(Class<?> fragment) {
        return Robolectric.buildActivity(UsuContainerActivity.class, new Intent().putExtra("fragment", fragment.getName())).setup().get();
    }

    private static UsuContainerActivity tap(Class<?> fragment, String phone, String code, int button) {
        UsuContainerActivity activity = page(fragment);
        ((EditText) activity.findViewById(R.id.etPhone)).setText(phone);
        ((EditText) activity.findViewById(R.id.etCode)).setText(code);
        activity.findViewById(button).performClick();
        // Running the queued main-thread work makes the page's response, whether a toast or
        // finishing, visible before the assertions.
        idleMainLooper();
        return activity;
    }

    private static boolean leaves(Class<?> fragment, String phone, String code) {
        return tap(fragment, phone, code, R.id.btnConfirm).isFinishing();
    }

    @Test
    public void sendCodeCountsDownFromSixty() {
        tap(BasePhoneLoginFragment.class, "", "", R.id.btnSendCode);
        assertEquals(1, shownToastCount());
        TextView send = tap(BasePhoneLoginFragment.class, "138", "", R.id.btnSendCode).findViewById(R.id.btnSendCode);
        for (int second = 60; second > 0; second--) {
            // The label reads 60s right after the click and then drops by one each simulated
            // second down to 1s; the button stays disabled throughout and becomes enabled one
            // second later.
            idleMainLooper(second == 60 ? 0 : 1, TimeUnit.SECONDS);
            assertEquals(second + "s", send.getText().toString());
        }
        assertFalse(send.isEnabled());
        idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(send.isEnabled());
    }

    @Test
    public void loginNeedsPhoneAndCode() {
        // A phone without a code keeps the page open and shows one toast.
        assertFalse(leaves(BasePhoneLoginFragment.class, "138", ""));
        assertEquals(1, shownToastCount());
        Activity activity = tap(BasePhoneLoginFragment.class, "138", "1234", R.id.btnConfirm);
        // With both fields filled, login sets RESULT_OK, finishes, and leaves the entered phone in
        // api.user.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertEquals("138", api.user.phone);
    }

    @Test
    public void bindNeedsASignedInUser() {
        // Binding with nobody signed in is refused with a toast; after signing in as 138, binding
        // 139 replaces the phone.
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
        // An onResult call with code 1 and a message, routed to the page's fragment, adds a second
        // toast.
        new AdEventRouter(page(BaseModifyPhoneFragment.class).getSupportFragmentManager().getFragments().get(0), 2).onResult(1, "Failed", null);
        assertEquals(2, shownToastCount());
    }

    @Test
    public void deleteAccountSignsOut() {
        // Deleting without a user stays on the page with a toast; with a user, the page finishes
        // and api.user becomes null.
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
        UsuPageJumper.goVip(app, null);
        UsuContainerActivity activity = Robolectric.buildActivity(UsuContainerActivity.class, next()).setup().get();
        StkBaseAdapter<?> adapter = BaseVipCenterFragment.getAdapter((BaseVipCenterFragment) activity.getSupportFragmentManager().getFragments().get(0));
        assertEquals(2, adapter.getItemCount());
        // Two packages give two rows with the first one selected, and after 500 ms the latest
        // AlertDialog is no longer showing.
        assertEquals(0, adapter.selected);
        idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(ShadowAlertDialog.getLatestDialog().isShowing());
    }

    @Test
    public void vipGuideConfirmOpensTheVipCenter() {
        open(0);
        new VipGuide(main).show();
        ViewGroup content = main.findViewById(android.R.id.content);
        ((ConfirmPopupView) content.getChildAt(1)).confirmButton.performClick();
        // The popup was added as the content view's second child; confirming removes it and opens
        // the container with BaseVipCenterFragment.
        assertEquals(1, content.getChildCount());
        assertEquals(BaseVipCenterFragment.class.getName(), shadowOf(main).getNextStartedActivity().getStringExtra("fragment"));
    }

    @Test
    public void alipayTasksEndTheirLoading() {
        AuthTask auth = new AuthTask();
        PayTask pay = new PayTask();
        new AdEventRouter(auth, 24).onDismissLoading();
        new AdEventRouter(pay, 0).onDismissLoading();
        // Each task goes through an AdEventRouter with its own code, and both must end with
        // loading false.
        assertFalse(auth.loading || pay.loading);
    }
}
