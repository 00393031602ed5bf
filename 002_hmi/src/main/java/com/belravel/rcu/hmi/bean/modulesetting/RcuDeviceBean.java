package com.belravel.rcu.hmi.bean.modulesetting;

import java.io.Serializable;

/**
 * One device of ModuleDeviceSettingListResponse's device list.
 */
public class RcuDeviceBean implements Serializable {

	private static final long serialVersionUID = -6094517238146702934L;

}
