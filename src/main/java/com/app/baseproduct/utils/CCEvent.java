/*
 * Defines two event-bus events, each carrying a Chinese description returned by getDesc.
 */
package com.app.baseproduct.utils;

public enum CCEvent implements EventBus.Event {
    ORDER_CANCELED("取消订单"),
    PAY_SUCCESS("支付成功");
    /**
     * 事件描述
     */
    private final String des;

    CCEvent(String des) {
        this.des = des;
    }

    @Override
    public String getDesc() {
        return des;
    }
}
