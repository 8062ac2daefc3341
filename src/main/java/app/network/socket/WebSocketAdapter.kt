/*
 * Base class whose callbacks match OkHttp WebSocket listener events with empty bodies, so
 * subclasses override only the events they need.
 */
package app.network.socket

import okhttp3.Response
import okhttp3.WebSocket
import okio.ByteString

/**
 * 说明: WebSocket 监听适配器, 用于空实现部分回调
 **/
abstract class WebSocketAdapter {

	open fun onClosing(webSocket: WebSocket, code: Int, reason: String) {

	}

	open fun onClosed(webSocket: WebSocket, code: Int, reason: String) {

	}

	/**
	 * response is nullable here, unlike in onOpen, so overrides must handle a null response.
	 */
	open fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {

	}

	open fun onMessage(webSocket: WebSocket, text: String) {

	}

	open fun onMessage(webSocket: WebSocket, bytes: ByteString) {

	}

	open fun onOpen(webSocket: WebSocket, response: Response) {

	}
}
