/*
 * One class serves three shapes: an order, a product inside an order's product list, and a tab of
 * the order screen. Each use fills only the fields that fit it and leaves the rest null or 0.
 * product is typed as OrderListB itself, giving a nesting in which the inner items use
 * product_name, cover_image_small_url and lifespan_time. pay_status and pay_status_text are the
 * only writable fields, so a shown order's pay status can be rewritten in place.
 */
package com.app.baseproduct.model.bean;

import java.util.List;

/**
 * An order of the order list, one of its products (product name, prices, cover, validity), or a
 * tab of the order screen (name, type). src 5 is a physical product, src 25 opens nothing;
 * button_list are the buttons under the order and button_data.right the action a tap takes.
 */
public class OrderListB {
    private String name;
    private String type;
    private String order_no;
    private int src;
    private int num;
    private String amount;
    private String market_amount;
    private int pay_status;
    private String pay_status_text;
    private String ship_status_text;
    private int refund_status;// 2 已退款
    private String created_at_text;
    private String pay_time;
    private int group_buy_history_id;
    private String group_invite_url;
    private String product_name;
    private String cover_image_small_url;
    private String subject_content;
    private String lifespan_time;
    /**
     * A self-typed list whose elements are further OrderListB items; it stays null when no
     * products are given, so iterate it only after a null check.
     */
    private List<OrderListB> product;
    private List<ButtonMenuB> button_list;
    private ButtonDataB button_data;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getOrder_no() {
        return order_no;
    }

    public int getSrc() {
        return src;
    }

    public int getNum() {
        return num;
    }

    public String getAmount() {
        return amount;
    }

    public String getMarket_amount() {
        return market_amount;
    }

    public String getShip_status_text() {
        return ship_status_text;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public String getCreated_at_text() {
        return created_at_text;
    }

    public String getPay_time() {
        return pay_time;
    }

    public int getGroup_buy_history_id() {
        return group_buy_history_id;
    }

    public String getGroup_invite_url() {
        return group_invite_url;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getCover_image_small_url() {
        return cover_image_small_url;
    }

    public String getSubject_content() {
        return subject_content;
    }

    public String getLifespan_time() {
        return lifespan_time;
    }

    public List<OrderListB> getProduct() {
        return product;
    }

    public List<ButtonMenuB> getButton_list() {
        return button_list;
    }

    public ButtonDataB getButton_data() {
        return button_data;
    }

    /**
     * Together with setPay_status_text, this lets both status fields be updated together; neither
     * setter checks the value it receives.
     */
    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public void setPay_status_text(String pay_status_text) {
        this.pay_status_text = pay_status_text;
    }

    /**
     * The action of an order card: right is the button a tap on the card follows.
     */
    public static class ButtonDataB {
        /**
         * This is the only field of the nested holder, so when button_data carries no right,
         * getRight returns null and a tap has no action to follow.
         */
        private ButtonMenuB right;

        public ButtonMenuB getRight() {
            return right;
        }
    }
}
