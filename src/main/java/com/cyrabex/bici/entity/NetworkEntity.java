/*
 * Holds two int values, networkType and connectStatus, with plain getters and setters.
 */
package com.cyrabex.bici.entity;

public  class  NetworkEntity {
    /**
     * Both start at -1 instead of 0, so a value that was never set can be told apart from a set 0.
     */
    private int networkType=-1;
    private int connectStatus=-1;

    public int getNetworkType() {
        return networkType;
    }

    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }

    public int getConnectStatus() {
        return connectStatus;
    }

    public void setConnectStatus(int connectStatus) {
        this.connectStatus = connectStatus;
    }
}
