/*
 * Serializable value holder for one device's numeric id, device string and display name, filled
 * once by the constructor and read back only through getters; with no setters, its values stay as
 * constructed.
 */
package com.belravel.rcu.hmi.group.bean;

import java.io.Serializable;

public class RcuGroupInsertBean implements Serializable {
    private static final long serialVersionUID = -8694326989499509506L;

    private int deviceid;
    private String device;
    private String devicename;

    @Override
    public String toString() {
        return "DeviceInfoBean [deviceid="
                + deviceid
                + ", device="
                + device
                + ", devicename="
                + devicename
                + "]";
    }

    /**
     * Arguments are stored as given, with no checks, so null strings are accepted and print as
     * "null" in toString.
     */
    public RcuGroupInsertBean(int deviceid, String device, String devicename) {
        this.deviceid = deviceid;
        this.device = device;
        this.devicename = devicename;
    }

    public int getDeviceid() {
        return deviceid;
    }

    public String getDevice() {
        return device;
    }

    public String getDevicename() {
        return devicename;
    }

}
