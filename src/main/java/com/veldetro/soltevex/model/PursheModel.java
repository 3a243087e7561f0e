/*
 * Holds a type, a coin amount, how_coin text and a j_2 value as plain mutable data, all set by the
 * constructor and replaceable through setters. Unlike CoinModel, how_coin here is a String, and
 * getaPackage returns the very j_2 reference that was stored.
 */
package com.veldetro.soltevex.model;

import d.a.a.j_2;

public class PursheModel {
    private String type;
    private int coin;
    private String how_coin;
    private j_2 aPackage;

    public PursheModel(String type, int coin, String how_coin, j_2 aPackage) {
        this.type = type;
        this.coin = coin;
        this.how_coin = how_coin;
        this.aPackage = aPackage;
    }

    public int getCoin() {
        return coin;
    }

    public String getHow_coin() {
        return how_coin;
    }

    public String getType() {
        return type;
    }

    public j_2 getaPackage() {
        return aPackage;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setHow_coin(String how_coin) {
        this.how_coin = how_coin;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setaPackage(j_2 aPackage) {
        this.aPackage = aPackage;
    }
}
