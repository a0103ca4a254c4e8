/*
 * Checks that the membership goods load from the server and that tapping the first item opens
 * GoodsDetail with its goods id and goods type "0".
 */
package com.cloud.payment.ui.activity.minefragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.ui.activity.goods.GoodsDetail;

import org.junit.Test;

public class MemberShopListActivityTest extends AppTest {

    @Test
    public void membershipGoodsLeadToTheirDetail() {
        signIn("16000000071", "pass1234");
        MemberShopListActivity members = launch(MemberShopListActivity.class, null);
        ViewGroup goods = members.findViewById(R.id.ViewContent);
        // The items arrive asynchronously, so the test waits for the one-year premium entry before
        // clicking the first child of ViewContent.
        waitFor(() -> texts(goods).contains("Premium merchant, one year"));
        goods.getChildAt(0).performClick();
        Intent detail = nextStarted(members);
        assertEquals(GoodsDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals("88888888", detail.getStringExtra("goodsid"));
        assertEquals("0", detail.getStringExtra("goodsType"));
    }
}
