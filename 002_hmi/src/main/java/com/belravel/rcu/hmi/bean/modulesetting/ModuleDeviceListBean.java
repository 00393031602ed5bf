package com.belravel.rcu.hmi.bean.modulesetting;

import java.io.Serializable;

/**
 * One module device of ModuleDeviceSettingListResponse's module device list.
 */
public class ModuleDeviceListBean implements Serializable {

	private static final long serialVersionUID = 4471290385362651098L;

}
