/*
 * Bundles two result lists, one of all devices and one of module devices, into one serializable
 * response. The constructor fills both lists and the getters hand them back.
 */
package com.belravel.rcu.hmi.response.modeledevicesetting;

import com.belravel.rcu.hmi.bean.modulesetting.ModuleDeviceListBean;
import com.belravel.rcu.hmi.bean.modulesetting.RcuDeviceBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * モードデバイス設定の返されます。
 *
 */
public class ModuleDeviceSettingListResponse implements Serializable {
	private static final long serialVersionUID = -3311138910106142821L;

	/** デバイスの一覧 */
	private List<RcuDeviceBean> allDeviceList = new ArrayList<>();

	/** モデルデバイスの一覧 */
	private List<ModuleDeviceListBean> moduleDeviceList = new ArrayList<>();

	/**
	 * デバイスの一覧を取得します.
	 * @return デバイスの一覧
	 */
	public List<RcuDeviceBean> getAllDeviceList() {
		// Returns the stored list itself, so changes made by the caller are seen through this
		// response too.
		return allDeviceList;
	}

	/**
	 * モデルデバイスの一覧を取得します
	 * @return モデルデバイスの一覧
	 */
	public List<ModuleDeviceListBean> getModuleDeviceList() {
		return moduleDeviceList;
	}

	@Override
	public String toString() {
		// Only moduleDeviceList is printed, so allDeviceList never appears in this text.
		StringBuilder builder = new StringBuilder();
		builder.append("ModuleDeviceSettingListResponse [moduleDeviceList=");
		builder.append(moduleDeviceList);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * コンストラクタ.
	 *
	 * @param allDeviceList
	 *            デバイスの一覧
	 * @param moduleDeviceList
	 *            モデルデバイスの一覧
	 */
	public ModuleDeviceSettingListResponse(List<RcuDeviceBean> allDeviceList,
			List<ModuleDeviceListBean> moduleDeviceList) {
		// The constructor replaces the empty initial lists with the references passed in, without
		// copying them, so passing null makes the matching getter return null.
		super();
		this.allDeviceList = allDeviceList;
		this.moduleDeviceList = moduleDeviceList;
	}
}
