package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.activity.AddressAddActivity;
import com.prirelix.main.activity.MyAddressActivity;
import com.prirelix.main.activity.MyCouponsActivity;
import com.prirelix.main.activity.ProductConfirmActivity;
import com.prirelix.main.fragment.CouponsFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

import stubserver.Store;

/**
 * My coupons list by state, and an exchange code adds one (once; a wrong code is refused); an
 * address added with its province, city and area is saved, listed, and can be chosen for an
 * order; a missing field is caught.
 */
public class CouponAddressTest extends AppTest {

    /**
     * Appended to a fixed ten-digit prefix: the first call gives 13500000000, the second
     * 13500000001, and the eleventh becomes twelve digits (135000000010).
     */
    private static int phones;

    /**
     * Answers the phone number so a test can fetch the same user from the store with
     * server.store().user(phone).
     */
    private static String signIn() {
        String phone = "1350000000" + phones++;
        Device.signIn(phone);
        return phone;
    }

    /**
     * A new screen is opened on each call, so it loads from the store as the store stands at that
     * moment.
     */
    private static MyCouponsActivity openCoupons() {
        AppUtils.openWeexUrl("app://user/coupon");
        return (MyCouponsActivity) next();
    }

    /**
     * The order of steps matters: the exchange icon is touched first, then the code is typed into
     * edt_coupon, then txt_exchange is clicked. The call does not wait for the server's answer, so
     * callers wait for the result themselves.
     */
    private static void redeem(MyCouponsActivity coupons, String code) {
        touch(coupons.findViewById(R.id.image_exchange));
        ((EditText) coupons.findViewById(R.id.edt_coupon)).setText(code);
        coupons.findViewById(R.id.txt_exchange).performClick();
    }

    @Test
    public void couponsListByStateAndACodeAddsOne() {
        String phone = signIn();
        Store.User user = server.store().user(phone);
        server.store().addCouponCode("QUAN10", "满100减10元券", "10");
        server.store().addCouponCode("QUAN5", "满50减5元券", "5");
        MyCouponsActivity coupons = openCoupons();
        redeem(coupons, "QUAN10");
        waitFor(() -> texts(coupons.getWindow().getDecorView()).contains("满100减10元券"));

        // a used coupon moves to the expired tab
        redeem(coupons, "QUAN5");
        // Both coupons must be in the store before one is marked used; get(0) is taken as the
        // first one redeemed, QUAN10, which the assertions below then expect under 已失效.
        waitFor(() -> server.store().coupons(user).size() == 2);
        server.store().coupons(user).get(0).used = true;
        // A second screen is opened so both tabs load again with the used flag applied.
        MyCouponsActivity again = openCoupons();
        waitFor(() -> tab(again, "待使用").contains("满50减5元券"));
        waitFor(() -> tab(again, "已失效").contains("满100减10元券"));
        assertFalse(tab(again, "待使用").contains("满100减10元券"));
    }

    /** The texts of the coupons page of this tab. */
    private static java.util.List<String> tab(MyCouponsActivity coupons, String title) {
        // Fragments are matched by their "type" argument against the tab title. A fragment whose
        // view is not created yet is skipped, so this returns an empty list and the surrounding
        // waitFor polls again.
        for (androidx.fragment.app.Fragment f : coupons.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && title.equals(f.getArguments().getString("type")) && f.getView() != null) {
                return texts(f.getView());
            }
        }
        return new java.util.ArrayList<>();
    }

    @Test
    public void aRefreshThatFindsNoCouponsEmptiesTheList() {
        String phone = signIn();
        server.store().addCouponCode("QUAN8", "满80减8元券", "8");
        MyCouponsActivity coupons = openCoupons();
        redeem(coupons, "QUAN8");
        waitFor(() -> tab(coupons, "待使用").contains("满80减8元券"));

        // the coupon is used; the tab, pulled down, lists it no more
        server.store().coupons(server.store().user(phone)).get(0).used = true;
        // reloadData is called directly in place of the pull-down gesture.
        page(coupons, "待使用").reloadData();
        waitFor(() -> !tab(coupons, "待使用").contains("满80减8元券"));
    }

    /** The coupons page of this tab. */
    private static CouponsFragment page(MyCouponsActivity coupons, String title) {
        for (androidx.fragment.app.Fragment f : coupons.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && title.equals(f.getArguments().getString("type"))) {
                return (CouponsFragment) f;
            }
        }
        // Fails with the tab title when no fragment has that "type", rather than returning null.
        throw new AssertionError(title);
    }

    @Test
    public void aUsedOrWrongCodeIsRefused() {
        signIn();
        server.store().addCouponCode("ONCE20", "满200减20元券", "20");
        MyCouponsActivity coupons = openCoupons();
        redeem(coupons, "ONCE20");
        waitFor(() -> texts(coupons.getWindow().getDecorView()).contains("满200减20元券"));
        redeem(coupons, "ONCE20");
        // The same code a second time and an unknown code each end in their own toast; neither
        // adds a coupon.
        waitFor(() -> Device.toasted("兑换码已被使用"));
        redeem(coupons, "NOSUCH");
        waitFor(() -> Device.toasted("兑换码不存在"));
    }

    private static AddressAddActivity addressForm() {
        // The form is opened from product 31's confirm page. The test waits for the product title
        // so the page has loaded before txt_null_address, the entry shown with no address, is
        // clicked.
        AppUtils.openWeexUrl("app://products/pay?id=31");
        ProductConfirmActivity confirm = (ProductConfirmActivity) next();
        waitFor(() -> texts(confirm.getWindow().getDecorView()).contains("护士资格考点精讲课"));
        confirm.findViewById(R.id.txt_null_address).performClick();
        return (AddressAddActivity) next();
    }

    @Test
    public void anAddressWithItsRegionIsSavedListedAndChosen() {
        String phone = signIn();
        AddressAddActivity add = addressForm();
        ((EditText) add.findViewById(R.id.edit_name)).setText("李四");
        ((EditText) add.findViewById(R.id.edit_moblie)).setText(phone);
        ((EditText) add.findViewById(R.id.edit_details_address)).setText("人民路8号");
        // The click is repeated on each poll until a dialog is showing, so a click made before the
        // picker can open is simply tried again.
        waitFor(() -> {
            add.findViewById(R.id.edit_region).performClick();
            return dialog() != null && dialog().isShowing();
        });
        ((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "北京市 北京市 东城区".equals(((TextView) add.findViewById(R.id.edit_region)).getText().toString()));
        add.findViewById(R.id.txt_confirm).performClick();
        waitFor(add::isFinishing);
        // The form reports RESULT_OK to whatever started it before it finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        // a second address, then the list, where choosing one makes it the order's address
        server.store().addAddress(phone, "王五", "广东省", "广州市", "天河区", "体育西路1号");
        MyAddressActivity list = start(MyAddressActivity.class, new android.content.Intent());
        ListView addresses = list.findViewById(R.id.lst_address);
        waitFor(() -> addresses.getAdapter() != null && addresses.getAdapter().getCount() == 2);
        // Position 1 is the second address in the list, 王五, which was added through the store
        // after the one saved by the form.
        addresses.performItemClick(addresses.getAdapter().getView(1, null, addresses), 1, 1);
        waitFor(list::isFinishing);
        // A new confirm page showing 王五 means the choice outlasts the list screen.
        AppUtils.openWeexUrl("app://products/pay?id=31");
        ProductConfirmActivity confirm = (ProductConfirmActivity) next();
        waitFor(() -> texts(confirm.getWindow().getDecorView()).contains("王五"));
    }

    @Test
    public void anAddressChangedOnTheOrderIsTheOrdersAddress() {
        String phone = signIn();
        server.store().addAddress(phone, "李四", "北京市", "北京市", "东城区", "人民路8号");
        server.store().addAddress(phone, "王五", "广东省", "广州市", "天河区", "体育西路1号");
        AppUtils.openWeexUrl("app://products/pay?id=31");
        ProductConfirmActivity confirm = (ProductConfirmActivity) next();
        waitFor(() -> texts(confirm.getWindow().getDecorView()).contains("李四"));

        // change address: the other one is chosen in the list, and the order takes it
        confirm.findViewById(R.id.txt_change_address).performClick();
        MyAddressActivity list = (MyAddressActivity) next();
        ListView addresses = list.findViewById(R.id.lst_address);
        waitFor(() -> addresses.getAdapter() != null && addresses.getAdapter().getCount() == 2);
        addresses.performItemClick(addresses.getAdapter().getView(1, null, addresses), 1, 1);
        waitFor(list::isFinishing);
        // Robolectric does not hand a result back on its own, so the list's result code and intent
        // are passed to the confirm page through its pending request.
        ShadowActivity.IntentForResult request = shadowOf(confirm).getNextStartedActivityForResult();
        shadowOf(confirm).receiveResult(request.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        waitFor(() -> texts(confirm.getWindow().getDecorView()).contains("王五"));
    }

    @Test
    public void anEditedAddressKeepsItsRegion() {
        String phone = signIn();
        server.store().addAddress(phone, "王五", "广东省", "广州市", "天河区", "体育西路1号");
        MyAddressActivity list = start(MyAddressActivity.class, new android.content.Intent());
        ListView addresses = list.findViewById(R.id.lst_address);
        // Waiting for one child row ensures the row's edit icon exists before it is touched.
        waitFor(() -> addresses.getChildCount() == 1);
        touch(addresses.getChildAt(0).findViewById(R.id.iv_address_edit));
        AddressAddActivity edit = (AddressAddActivity) next();
        ((EditText) edit.findViewById(R.id.edit_details_address)).setText("体育西路2号");
        // the region picker is looked at and left as it was
        waitFor(() -> {
            edit.findViewById(R.id.edit_region).performClick();
            return dialog() != null && dialog().isShowing();
        });
        ((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        edit.findViewById(R.id.txt_confirm).performClick();
        waitFor(edit::isFinishing);
        MyAddressActivity again = start(MyAddressActivity.class, new android.content.Intent());
        waitFor(() -> texts(again.getWindow().getDecorView()).contains("收货地址：广东省广州市天河区体育西路2号"));
    }

    @Test
    public void aMissingFieldIsCaught() {
        String phone = signIn();
        AddressAddActivity add = addressForm();
        ((EditText) add.findViewById(R.id.edit_name)).setText("赵六");
        ((EditText) add.findViewById(R.id.edit_moblie)).setText(phone);
        // The detailed address is left empty, so the form shows its toast and stays open instead
        // of saving.
        add.findViewById(R.id.txt_confirm).performClick();
        waitFor(() -> Device.toasted("请填写详细地址!"));
        assertFalse(add.isFinishing());
    }
}
