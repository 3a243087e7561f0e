/*
 * Holds one coin entry as plain mutable data: a type string, a coin amount, how_coin, a request
 * type and a typeOf string, all set by the constructor and changeable through setters. Nothing is
 * validated, so null strings or negative numbers are kept as given.
 */
package com.veldetro.soltevex.model;

public class CoinModel {
    private String type;
    private int coin;
    private int how_coin;
    private int requestType;
    private String typeOf;

    public CoinModel(String type, int coin, int how_coin, int requestType,String typeOf) {
        this.type = type;
        this.coin = coin;
        this.how_coin = how_coin;
        this.requestType = requestType;
        this.typeOf = typeOf;
    }

    public int getCoin() {
        return coin;
    }

    public int getHow_coin() {
        return how_coin;
    }

    public int getRequestType() {
        return requestType;
    }

    public String getType() {
        return type;
    }

    public String getTypeOf() {
        return typeOf;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setHow_coin(int how_coin) {
        this.how_coin = how_coin;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeOf(String typeOf) {
        this.typeOf = typeOf;
    }
}
