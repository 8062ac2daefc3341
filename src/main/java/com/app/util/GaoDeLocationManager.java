/*
 * Wraps an AMap location client so a caller receives latitude/longitude pairs. start stores the
 * callback, builds a new client configured by createOption and registers this object with it,
 * after which fixes arrive in onLocationChanged. A fix with error code 0 is logged, written to
 * RuntimeData as {latitude, longitude} and then passed to the callback. A failed fix logs its
 * error fields and passes null to the callback. stop releases the client and clears both the
 * client and option fields, so it does nothing if start never ran or stop already ran.
 */
package com.app.util;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.app.model.RuntimeData;

import app.controller.callback.DataCallback;

/**
 * 高德定位管理类
 */
public class GaoDeLocationManager implements AMapLocationListener {

	private AMapLocationClient locationClient = null;
	private AMapLocationClientOption clientOption = null;
	// 需要一个回调对象
	private DataCallback<double[]> callback = null;
	private Context context = null;

	/**
	 * The context is kept only so that start can build a client from it later.
	 */
	public GaoDeLocationManager(Context context) {
		this.context = context;
	}

	/**
	 * 创建定位参数
	 */
	private AMapLocationClientOption createOption() {
		// A new option object is built on every start, so each client gets its own settings.
		AMapLocationClientOption locationOption = new AMapLocationClientOption();
		// 设置定位模式为高精度模式
		locationOption.a(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
		locationOption.a(false);
		locationOption.b(30000L);
		locationOption.c(250000L);
		locationOption.e(true);
		locationOption.g(false);
		locationOption.h(false);
		// 设置请求协议为HTTP
		AMapLocationClientOption.a(AMapLocationClientOption.AMapLocationProtocol.HTTP);
		locationOption.i(false);
		locationOption.k(true);
		locationOption.c(true);
		return locationOption;
	}
	
	/**
	 * Each call overwrites callback and locationClient, so stop only ever acts on the most
	 * recently created client.
	 */
	public void start(DataCallback<double[]> callback) {
		this.callback = callback;
		locationClient = new AMapLocationClient(context);
		// 初始化定位参数
		clientOption = createOption();

		locationClient.a(clientOption);
		// 注册监听类
		locationClient.a(this);
		// 启动定位
		locationClient.f();
	}

	public void stop(){
		// The null check together with the nulling below makes repeated stop calls harmless.
		if (locationClient!=null)
		{
			locationClient.h();
			locationClient.d();
			locationClient = null;
			clientOption = null;
		}
	}

	@Override
	public void onLocationChanged(AMapLocation aMapLocation) {
		double[] date = null;
		// A null location object produces no callback at all, unlike a failed fix, which produces
		// a null callback.
		if (aMapLocation != null) {
			StringBuffer sb = new StringBuffer();
			//errCode等于0代表定位成功，其他的为定位失败
			if(aMapLocation.l() == 0){
				if (LogUtil.DEBUG){
					sb.append(""+"");
					sb.append("" + aMapLocation.r() + "\n");
					sb.append("" + aMapLocation.getLongitude() + "\n");
					sb.append("" + aMapLocation.getLatitude() + "\n");
					sb.append("" + aMapLocation.getAccuracy() + "");
					sb.append("" + aMapLocation.getProvider() + "\n");
					sb.append("" + aMapLocation.getSpeed() + "");
					sb.append("" + aMapLocation.getBearing() + "\n");
					sb.append("" + aMapLocation.v() + "\n");
					sb.append("" + aMapLocation.i() + "\n");
					sb.append("" + aMapLocation.t() + "\n");
					sb.append("" + aMapLocation.e() + "\n");
					sb.append("" + aMapLocation.f() + "\n");
					sb.append("" + aMapLocation.k() + "\n");
					sb.append("" + aMapLocation.a() + "\n");
					sb.append("" + aMapLocation.b() + "\n");
					sb.append("" + aMapLocation.s() + "\n");
				}
				// This runs whatever DEBUG is set to, and outside debug builds the buffer has
				// nothing appended above.
				LogUtil.log("",""+sb);

				// The array is ordered latitude then longitude, so a fix at 31.23, 121.47 becomes
				// {31.23, 121.47}.
				date = new double[2];
				date[0] = aMapLocation.getLatitude();
				date[1] = aMapLocation.getLongitude();
				// RuntimeData is updated before the callback runs, so callback code that reads
				// RuntimeData sees this fix.
				RuntimeData.getInstance().updateLocation(date);

				if (callback != null){
					callback.dataCallback(date);
				}
			}else {
				//定位失败
				sb.append(""+"");
				sb.append("" + aMapLocation.l() + "\n");
				sb.append("" + aMapLocation.m() + "\n");
				sb.append("" + aMapLocation.p() + "\n");
				LogUtil.e("XX","搞的定位错误:"+sb);

				if (callback != null){
					// Callers must treat a null array as a failed fix.
					callback.dataCallback(null);
				}
			}
		sb.toString();
		}
	}
}
