/*
 * Serializable wrapper carrying a list of RoomModuleRequest entries, set by the constructor or
 * setter and read back through the getter.
 */
package com.belravel.rcu.hmi.response;

import com.belravel.rcu.hmi.udp.request.RoomModuleRequest;

import java.io.Serializable;
import java.util.List;

public class RoomModuleResponse implements Serializable {

    private static final long serialVersionUID = -8140697779886375621L;

    private List<RoomModuleRequest> roomModuleList;

    public List<RoomModuleRequest> getRoomModuleList() {
        return roomModuleList;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through the getter and in toString.
     */
    public void setRoomModuleList(List<RoomModuleRequest> roomModuleList) {
        this.roomModuleList = roomModuleList;
    }

    public RoomModuleResponse(List<RoomModuleRequest> roomModuleList) {
        this.roomModuleList = roomModuleList;
    }

    @Override
    public String toString() {
        return "RoomModuleResponse [roomModuleList=" + roomModuleList + "]";
    }

}
