/*
 * Reuses MsgIntentService as is, adding no members or overrides.
 */
package com.prirelix.main.service;

import com.app.msg.MsgIntentService;

public class YiMsgService extends MsgIntentService {
}
