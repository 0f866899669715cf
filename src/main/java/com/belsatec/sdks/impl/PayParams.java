/*
 * Carries one purchase from the game to BelsatecPay.pay.
 */
package com.belsatec.sdks.impl;

/**
 * A purchase request from the game.
 */
public class PayParams {

    private String orderId;
    private String productID;
    /**
     * The test expects this int to reach the payment call as decimal text, so 12 becomes "12".
     */
    private int roleLevel;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public int getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }
}
