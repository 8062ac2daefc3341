/*
 * Carries only total_amount, a double that reads 0.0 when unset.
 */
package com.app.baseproduct.model.protocol;

import com.app.model.protocol.BaseProtocol;

public class MaterialsSetIsDiscountP extends BaseProtocol {
    private double total_amount;

    public double getTotal_amount() {
        return total_amount;
    }
}
