/*
 * Drives the membership section of the account page against the BackendServer: sign-in until the
 * buy button shows, an Alipay payment left unpaid, a paid order confirmed after the backend is
 * told it was paid, and price label changes. Paid or unpaid is chosen by writing the PayTask
 * class's static answer through reflection. reset() puts that answer back to "6001" and re-enables
 * purchases on the backend after each test, so the next test starts unpaid and able to buy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import backend.BackendServer;
import com.alipay.sdk.app.PayTask;
import harness.Screen;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Membership job: price label, refresh, Alipay purchase through PaymentConfirmer against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MembershipJobTest {
    /**
     * The label at the server's price; waiting for it tells the tests that sign-in finished and
     * the price loaded.
     */
    private static final String BUY = "支付宝开通微光 · ¥15 / 月";
    private BackendServer backend;
    private Screen s;
    private PaymentViewModel vm;

    private void signIn(String phone) throws Exception {
        backend = Screen.host();
        s = Screen.start().behindCheck();
        // Taken from the activity so the test reads the same view model the screen renders.
        vm = (PaymentViewModel) s.activity.viewModel.getValue();
        s.tap("我的");
        assertTrue(s.texts().toString(), s.waitFor("登录后购买", 1));
        s.signIn(backend, phone);
        assertTrue(s.texts().toString(), s.waitFor(BUY, 3));
    }

    /**
     * Setting the private static field needs setAccessible, and null serves as the target because
     * the field is static; these tests use "9000" for paid and "6001" for unpaid.
     */
    private static void payTaskAnswers(String status) throws Exception {
        Field answer = PayTask.class.getDeclaredField("resultStatus");
        answer.setAccessible(true);
        answer.set(null, status);
    }

    @After
    public void reset() throws Exception {
        payTaskAnswers("6001");
        // backend stays null if Screen.host() threw, and the guard avoids a NullPointerException
        // in that case.
        if (backend != null) backend.setPurchaseEnabled(true);
    }

    @Test
    public void unpaidPurchaseGrantsNothing() throws Exception {
        signIn("13800002001");
        s.tap("查看付款与隐私说明");
        // The payment-and-privacy link starts a view intent on the privacy page, read from the
        // application's recorded starts.
        assertEquals("https://acme.example/privacy",
                String.valueOf(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData()));
        // An unpaid payment still makes exactly one order on the server, while membership and the
        // VIP flag stay off and the button is offered again.
        int orders = backend.orderNumbers().size();
        s.tap(BUY);
        assertTrue(s.texts().toString(), s.waitFor("\u5df2\u53d6\u6d88\u4ed8\u6b3e\u3002", 5));
        assertEquals(orders + 1, backend.orderNumbers().size());
        assertFalse(vm.membershipStatus.getValue().isActive());
        assertFalse(vm.getSession().account.isVip);
        assertTrue(s.shows(BUY));
    }

    @Test
    public void paidPurchaseIsSeenByPolling() throws Exception {
        signIn("13800002002");
        payTaskAnswers("9000");
        // Snapshot of order numbers taken before the tap, used to pick out the order this tap
        // makes.
        List<String> before = backend.orderNumbers();
        s.tap(BUY);
        assertTrue(s.texts().toString(), s.waitFor("正在确认付款…", 3));
        assertTrue(s.texts().toString(), s.waitFor("\u6b63\u5728\u786e\u8ba4\u4ed8\u6b3e\uff0c\u8bf7\u7a0d\u5019\u2026", 3));
        // Only the new order is marked paid. The screen must notice it by itself within the 8
        // allowed by the next wait.
        for (String outTradeNo : backend.orderNumbers()) if (!before.contains(outTradeNo)) assertTrue(backend.notifyPaid(outTradeNo));
        assertTrue(s.texts().toString(), s.waitFor("\u4ed8\u6b3e\u5df2\u786e\u8ba4\uff0c\u8a00\u7eed\u4e0e\u8bdd\u950b\u5171\u4eab\u5fae\u5149\u6743\u76ca\u3002", 8));
        assertTrue(vm.membershipStatus.getValue().isActive());
        assertTrue(vm.getSession().account.isVip);
    }

    @Test
    public void priceLabelAndChangedPrice() throws Exception {
        signIn("13800002003");
        // Prices are in hundredths of a yuan: 990 shows ¥9.9, 0 shows ¥0 and 100000 shows ¥1000.
        // No trailing zeros are printed.
        vm.price.setValue(new PriceInfo(990, true));
        assertTrue(s.texts().toString(), s.waitFor("支付宝开通微光 · ¥9.9 / 月", 1));
        vm.price.setValue(new PriceInfo(0, true));
        assertTrue(s.texts().toString(), s.waitFor("支付宝开通微光 · ¥0 / 月", 1));
        vm.price.setValue(new PriceInfo(100000, true));
        assertTrue(s.texts().toString(), s.waitFor("支付宝开通微光 · ¥1000 / 月", 1));
        // The shown price (¥1000) is not the server's: the new price is shown and no order is made.
        int orders = backend.orderNumbers().size();
        s.tap("支付宝开通微光 · ¥1000 / 月");
        assertTrue(s.texts().toString(), s.waitFor("\u4ef7\u683c\u5df2\u66f4\u65b0\uff0c\u8bf7\u786e\u8ba4\u9875\u9762\u4ef7\u683c\u540e\u91cd\u65b0\u4ed8\u6b3e\u3002", 5));
        assertTrue(s.texts().toString(), s.waitFor(BUY, 1));
        assertEquals(orders, backend.orderNumbers().size());
        // With purchases turned off on the backend, a refresh shows the not-open message; reset()
        // turns them on again.
        backend.setPurchaseEnabled(false);
        s.tap("刷新权益");
        assertTrue(s.texts().toString(), s.waitFor("购买暂未开放", 3));
    }
}
