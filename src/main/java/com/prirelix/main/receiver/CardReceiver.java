/*
 * Reuses NoticeMessageReceiver as is, adding no members of its own.
 */
package com.prirelix.main.receiver;

import com.app.baseproduct.receiver.NoticeMessageReceiver;

public class CardReceiver extends NoticeMessageReceiver {
}
