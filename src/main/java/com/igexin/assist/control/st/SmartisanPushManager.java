/*
 * Adapts Smartisan push to the AbstractPushManager interface. checkSTDevice accepts a device only
 * when its brand is Smartisan and its ro.smartisan.version property, compared with
 * compareVersions, is at least 7.2.0. The constructor reads the PUSH_APPID meta-data into appId,
 * which register then uses. register, unregister, turnOnPush and turnOffPush each hand the work to
 * an external helper, passing a callback object that holds this manager. getToken returns the
 * token field, and setSilentTime does nothing.
 */
package com.igexin.assist.control.st;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.igexin.assist.control.AbstractPushManager;

import java.lang.reflect.Method;

public class SmartisanPushManager implements AbstractPushManager {

	public static final String TAG = "Assist_ST";

	/**
	 * The constant is lower-cased and Build.BRAND is lower-cased below, so the brand match ignores
	 * case.
	 */
	public static final String SMARTISAN = "Smartisan".toLowerCase();

	public static final String SMARTISAN_VERSION = "1.0.0";
	public static final String PLUGIN_VERSION = "1.0.1";

	private String appId = "";
	/**
	 * The field is package-private, so classes in this package can write it, and getToken returns
	 * its current value, initially empty.
	 */
	String token = "";

	public SmartisanPushManager(Context context) {
		try {
			Log.d(TAG, "Smartisan plugin init, version = " + PLUGIN_VERSION + " Smartisian sdk version:" + SMARTISAN_VERSION);
			// Any failure, such as a missing package entry or absent meta-data, is caught below
			// and leaves appId empty.
			ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			appId = (String) appInfo.metaData.get("PUSH_APPID");
		} catch (Throwable e) {

		}
	}

	/**
	 * 是否为 smartisan设备，且系统版本不低于7.2.0
	 */
	public static boolean checkSTDevice(Context context) {
		boolean isST = false;
		try {
			if (TextUtils.equals(SMARTISAN, Build.BRAND.toLowerCase())) {
				// android.os.SystemProperties is a hidden class, so it is reached by reflection
				// and get(key, default) is invoked statically.
				Class<?> spClz = Class.forName("android.os.SystemProperties");
				Method method = spClz.getMethod("get", String.class, String.class);
				method.setAccessible(true);
				String version = (String) method.invoke(null, "ro.smartisan.version", "unknown");
				Log.d(TAG, "smartisan version:" + version);
				// 不低于7.2.0的设备支持
				if (compareVersions(version, "7.2.0") >= 0) {
					isST = true;
				}
			}
		} catch (Throwable e) {
			// Any exception, including a NumberFormatException from compareVersions, makes the
			// device count as unsupported.
			isST = false;
		}
		return isST;
	}

	/**
	 * * 比较版本号的大小,前者大则返回一个正数,后者大返回一个负数,相等则返回0. 例如version1:2.1 version2:2.0,返回一个正数 *
	 *
	 * @return 如果version1>version2返回1,如果version1=version2返回0,如果version1<version2返回-1,输入的版本号有误返回-2
	 */
	public static int compareVersions(String version1, String version2) {
		// Only version1 loses its suffix after the first '-', so "7.2.1-beta" becomes "7.2.1".
		String[] versionStr = version1.split("-");
		version1 = versionStr[0].trim();
		version2 = version2.trim();
		// The pattern allows digit groups joined by single dots, so inputs such as "7.a" or "7..2"
		// return -2 before any parsing happens.
		if (!version1.matches("([0-9]+)?((\\.[0-9]+)*)?") || !version2.matches("([0-9]+)?((\\.[0-9]+)*)?")) {
			return -2;
		}
		int result = 0;
		String[] version1Array = version1.split("\\.");
		String[] version2Array = version2.split("\\.");
		int version1Length = version1Array.length;
		int version2Length = version2Array.length;
		int baseLength = version1Length > version2Length ? version1Length : version2Length;

		for (int i = 0; i < baseLength; i++) {
			// Shared positions are compared left to right, and the first difference decides the
			// result: "7.10" against "7.9" gives 1, because the parts are compared as numbers.
			if (i < version1Length && i < version2Length) {
				int number1 = Integer.parseInt(version1Array[i]);
				int number2 = Integer.parseInt(version2Array[i]);
				if (number1 > number2) {
					result = 1;
					break;
				} else if (number1 < number2) {
					result = -1;
					break;
				}
			} else {
				if (version1Length > version2Length) {
					while (i < version1Length) {
						int number1 = Integer.parseInt(version1Array[i]);
						if (number1 > 0) {
							result = 1;
						}
						i++;
					}
				} else {
					while (i < version2Length) {
						int number2 = Integer.parseInt(version2Array[i]);

						if (number2 > 0) {
							result = -1;
						}
						i++;
					}
				}
				// The inner loop has already consumed every remaining part, so the outer loop must
				// stop here.
				break;
			}
		}
		return result;
	}

	@Override
	public String getToken(Context context) {
		return token;
	}

	@Override
	public void register(Context context) {
		// The application context is passed instead of the caller's context.
		a.f.a.a_2.a().a(context.getApplicationContext(), appId, null,
				null, new a_2(this,context));
	}

	@Override
	public void setSilentTime(Context context, int fromHour, int toHour) {
	}

	@Override
	public void turnOffPush(Context context) {
		// A null context returns before the helper is called, and turnOnPush does the same.
		if (context == null) {
			return;
		}
		a.f.a.a_2.a().a(context, new d(this));
	}

	@Override
	public void turnOnPush(Context context) {
		if (context == null) {
			return;
		}
		a.f.a.a_2.a().b(context, new c_2(this));
	}

	@Override
	public void unregister(Context context) {
		a.f.a.a_2.a().a(context.getApplicationContext(), new b_2(this));
	}
}
