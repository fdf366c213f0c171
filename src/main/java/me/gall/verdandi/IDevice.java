/*
 * Declares what the game asks of the device: network checks, identifiers such as IMEI, ICCID, MAC,
 * serial and phone number, make and model, screen size and density, carrier name, a storage
 * directory, an about view, and barcode display and input.
 */
package me.gall.verdandi;

import com.a.a.e.j;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

public interface IDevice {
	static final int TYPE_JME_DEVICE = 0;
	static final int TYPE_ANDROID_DEVICE = 1;

	/**
	 * The carrier labels are Chinese-language text, with separate entries for an unknown carrier
	 * and for any other carrier.
	 */
	static final String CARRIER_UNKNOWN = "未知运营商";
	static final String CARRIER_CMCC = "中国移动";
	static final String CARRIER_UNICOM = "中国联通";
	static final String CARRIER_TELECOM = "中国电信";
	static final String CARRIER_OTHER = "其他运营商";

	boolean isNetworkEnable();

	boolean testConnection(int type);

	int getDeviceType();

	String getDeviceIMSEI();

	String getDeviceIMEI();

	String getDeviceICCID();

	String getDevicePhoneNum();

	String getDeviceVersion();

	String getDeviceManufacturer();

	String getDeviceModel();

	String getAndroidID();

	String getCarrierName();

	int getDeviceWidth();

	int getDeviceHeight();

	String getDeviceName();

	int getDeviceDensity();

	String getDeviceMAC();

	/**
	 * These two methods declare the checked exceptions of reflective class lookup and invocation,
	 * so every caller must handle them.
	 */
	String getSerialNoNumber() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
			InvocationTargetException;

	File getDirPath() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
			InvocationTargetException;

	void showAbout(j view);

	void showBarcode(String barcode);

	String gainBarcode();
}
