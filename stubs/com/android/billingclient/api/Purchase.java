// Stand-in for Play Billing's Purchase, which is not served here. Nothing in the stand-in creates one: a purchase
// exists only when a test builds it from purchase JSON and hands it to BillingClient.setPurchasesForTest.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class Purchase {
    private final String originalJson;
    private final JSONObject parsedJson;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.parsedJson = new JSONObject(jsonPurchaseInfo);
    }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }

    // The purchase JSON marks a pending purchase with purchaseState 4.
    public int getPurchaseState() {
        return parsedJson.optInt("purchaseState", 1) != 4 ? PurchaseState.PURCHASED : PurchaseState.PENDING;
    }

    // a = getProducts(): the product ids this purchase covers.
    public ArrayList<String> a() {
        ArrayList<String> products = new ArrayList<>();
        JSONArray ids = parsedJson.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (parsedJson.has("productId")) {
            products.add(parsedJson.optString("productId"));
        }
        return products;
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }
}
