/*
 * Adds nothing to YYService; initAppConfig registers this class as AppConfig.service.
 */
package com.prirelix.main;

import com.app.baseproduct.service.YYService;

public class MainService extends YYService {
}
