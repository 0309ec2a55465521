/*
 * A plain mutable order holder with no checks: an unset order id or server id is null, and an
 * unset price is 0.0.
 */
package com.zennolio.game.sdk;

/**
 * The game's order: its id, the price in yuan and the game server it is bought on.
 */
public class XXPayParams {
    private String orderID;
    /**
     * A double, so prices such as 0.1 are not stored exactly.
     */
    private double price;
    private String serverId;

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }
}
