/*
 * Keeps a long-lived HTTP streaming connection and turns each line it receives into listener
 * callbacks. The stream callback in openConnection puts lines on messageQueue. A reader thread
 * parses each line as an ICometB and posts it to a Handler, where dispatchMessage tracks seq and
 * passes data content to parseAndNotify. The status field moves between IDLE, READING, CLOSED and
 * RECONNECT, and openConnection proceeds only from IDLE. scheduleReconnect closes the connection
 * and reopens it after a growing delay, or once the network returns.
 */
package app.push;

import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.app.model.RuntimeData;
import com.app.model.net.HTTPCaller;
import com.app.model.net.Header;
import com.app.model.net.HttpConfig;
import com.app.model.net.HttpResponseHandler;
import com.app.model.protocol.bean.ICometB;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.LinkedBlockingQueue;

import app.update.NetCallback;
import app.utils.AppUtils;
import app.utils.Logger;

/**
 * Comet 心跳长连接及消息分发
 */
public class CometClient extends MessageDispatcher{

    private final String logTag = "XX";
    private static CometClient instance;

    private Class messageClass;

    public static CometClient getInstance() {
        if (instance == null) {
            instance = new CometClient();
        }
        return instance;
    }

    /**
     * Values of status; IDLE is the starting state and the only one from which openConnection
     * sends a request.
     */
    private final int STATE_IDLE = 0;
    private final int STATE_READING = 1;
    private final int STATE_CLOSED = 2;
    private final int STATE_RECONNECT = 3;
    private final int TIMEOUT_SECONDS = 40;

    private String url = null;
    private int status = STATE_IDLE;
    private HTTPCaller httpCaller = null;

    /**
     * Filled by the stream callback and drained by the reader thread; openConnection creates it or
     * clears it.
     */
    private LinkedBlockingQueue<String> messageQueue = null;
    private Thread readerThread = null;
    private long lastNoopTime = 0;

    public CometClient() {
        messageQueue = null;
        readerThread = null;
        lastNoopTime = 0;
        // Passes 40 for each of the three time values, and every request of this client goes
        // through the resulting caller.
        HttpConfig httpConfig = new HttpConfig();
        /*设置超时*/
        httpConfig.setTime(TIMEOUT_SECONDS, TIMEOUT_SECONDS, TIMEOUT_SECONDS);
        httpCaller = HTTPCaller.newInstance().setHttpConfig(httpConfig);
    }

    /**
     * Keeps at most one live reader thread. It polls rather than blocks, sleeping 500 ms between
     * checks while reading and 1000 ms otherwise. Posting to the Handler moves dispatchMessage
     * onto the looper of the thread that created this client.
     */
    private void startReader() {
        if (readerThread != null && readerThread.isAlive()) {
            return;
        }
        readerThread = new Thread() {
            public void run() {
                while (true) {
                    try {
                        if (messageQueue.size() > 0) {
                            String line = messageQueue.remove();
                            ICometB allMessage = JSON.parseObject(line, ICometB.class);

                            Message message = handler.obtainMessage();
                            message.obj = allMessage;
                            message.sendToTarget();
                        } else if (status == STATE_READING) {
                            Thread.sleep(500);
                        } else {
                            Thread.sleep(1000);
                        }
                    } catch (InterruptedException e) {
                        // disconnect interrupts the reader: it ends here.
                        return;
                    } catch (Exception e) {
                        // Any other exception, such as a parse failure, drops that line and the
                        // loop goes on.
                        e.printStackTrace();
                    }
                }
            }
        };
        readerThread.start();
    }
    @Override
    public void connect(String url, Class messageClass) {

        // A second connect while a stream is being read is ignored, as is an empty url.
        if (status == STATE_READING || TextUtils.isEmpty(url)) {
            return;
        }
        this.url = url;
        // The text after the first '?' becomes connectionKey, which names the request for
        // cancellation and the network callback; "...?cname=a&seq=3" gives "cname=a&seq=3".
        // Without '?' the previous key stays.
        if (url.contains("?")) {
            connectionKey = url.substring(url.indexOf("?") + 1, url.length());
        }
        Logger.info(logTag, "CoreMessage:连接key:" + connectionKey);
        this.messageClass = messageClass;
        openConnection();

    }

    @Override
    public void disconnect() {

        // The pending retry is cancelled before closing, so a queued reconnect does not reopen the
        // connection after disconnect; ending in IDLE lets a later connect start again.
        if (retryTimer != null) {
            retryTimer.cancel();
            retryTimer.purge();
            retryTimer = null;
        }

        closeConnection();

        if (readerThread != null && readerThread.isAlive()) {
            readerThread.interrupt();
        }
        readerThread = null;
        status = STATE_IDLE;
    }
    /**
     * Empty lines are dropped. Past 1000 queued lines the 100 oldest go first: with 1001 waiting,
     * 100 are removed and the new line makes 902.
     */
    private void enqueue(String line) {
        if (TextUtils.isEmpty(line)) {
            return;
        }

        if (messageQueue.size() > 1000) {
            for (int i = 0; i < 100; i++) {
                messageQueue.remove();
            }
        }

        messageQueue.add(line);
    }

    /**
     * Latest sequence number from data or reset messages; the first retry increments it and writes
     * it into the url.
     */
    private int seq = 0;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            dispatchMessage((ICometB) msg.obj);
        }
    };

    public void dispatchMessage(ICometB allMessage) {
        if (allMessage.isData()) {
            seq = allMessage.seq;
            super.parseAndNotify(allMessage.content, this.messageClass);
        } else if (allMessage.isNoop()) {
            lastNoopTime = System.currentTimeMillis();
        } else if (allMessage.isReset()) {
            seq = allMessage.seq;
        } else if (allMessage.isClose()) {
            Logger.info(logTag, "CoreMessage:allMessage 关闭长连接");
            disconnect();
        } else {
            Logger.warn(logTag, "CoreMessage:error");
        }
    }
    /**
     * It resets the queue and makes sure the reader thread runs. It then issues a GET named by
     * connectionKey, whose handler feeds the queue.
     */
    public void openConnection() {
        if (status != STATE_IDLE) {
            return;
        }

        if (messageQueue == null) {
            messageQueue = new LinkedBlockingQueue<>();
        } else {
            messageQueue.clear();
        }

        startReader();

        Logger.info(logTag, "CoreMessage 连接key:" + connectionKey + "url");
        HttpResponseHandler httpResponseHandler = new HttpResponseHandler(true) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] content) {
                Logger.info(logTag, "CoreMessage:Icomet:建立成功" + statusCode);
                // A completed response also leads to a reconnect.
                scheduleReconnect();
            }
            @Override
            public void onStream(int statusCode, InputStream in) {
                // Only a 200 stream is read. It sets READING, so closeConnection will cancel it,
                // and resets retryCount so the next failure starts at the shortest delay.
                if (statusCode == 200) {
                    status = STATE_READING;
                    retryCount = 0;
                    BufferedReader bin = new BufferedReader(new InputStreamReader(in));
                    while (true) {
                        try {
                            // The loop ends at the end of the stream, or once closeConnection
                            // moves the state away from READING.
                            if (status == STATE_READING) {
                                Logger.info(logTag, "CoreMessage:开始读取消息");
                                String line = bin.readLine();
                                if (line != null) {
                                    Logger.info(logTag, "CoreMessage:收到消息行:" + line);
                                    enqueue(line);
                                } else {
                                    // The server ended the stream: connect again, unless
                                    // closeConnection or disconnect ended it.
                                    if (status == STATE_READING) {
                                        scheduleReconnect();
                                    }
                                    break;
                                }
                            } else {
                                break;
                            }
                        } catch (Exception e) {
                            Logger.warn(logTag, "CoreMessage:出异常了:"+e.toString());
                            // A read error after closeConnection or disconnect is expected and
                            // does not trigger a reconnect.
                            if (status == STATE_READING) {
                                Logger.warn(logTag, "CoreMessage:出异常了开始进行重连");
                                scheduleReconnect();
                            }
                            break;
                        }
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, byte[] error) {
                Logger.info(logTag, "CoreMessage:onFailure status:" + statusCode);
                scheduleReconnect();
            }
        };
        httpCaller.get(connectionKey, url, null, httpResponseHandler, false);


    }

    /**
     * Cancels the request only while a stream is being read. Status always becomes CLOSED, which
     * stops the read loop at its next check and blocks openConnection until something sets IDLE.
     */
    public void closeConnection() {
        if (status == STATE_READING) {//完成关闭
            Logger.info(logTag, "CoreMessage:status:"+status+" connectionKey:"+connectionKey);
            httpCaller.autoCancel(connectionKey);
        }
        status = STATE_CLOSED;
    }
    String connectionKey = "CoreMessage";
    /**
     * Seconds, picked by retryCount: 3 for the first retry, 12 for the second, 60 for every later
     * one.
     */
    private final int[] retryDelays = {3, 12, 60};
    private int retryCount = 0;
    private Timer retryTimer = null;
    public void scheduleReconnect() {

        // Several failure paths can report the same drop; the RECONNECT state makes them schedule
        // one retry.
        if (status == STATE_RECONNECT) {

            return;
        }
        closeConnection();
        //检测网络
        if (AppUtils.isNetworkAvailable(RuntimeData.getInstance().getContext())) {
            status = STATE_RECONNECT;
            if (retryTimer == null) {
                retryTimer = new Timer();
            }
            // The delay is chosen before the task increments retryCount: 0 gives 3 s, 1 gives 12
            // s, and 2 or more gives 60 s.
            retryTimer.schedule(new TimerTask() {
                public void run() {
                    // Only the first retry after a 200 stream, or the very first, advances seq and
                    // rewrites the url. With seq=5 in the url and seq at 7, the url gets seq=8. An
                    // empty seq= gets the value inserted, and with no seq "&seq=8" is appended.
                    if (++retryCount == 1) {
                        seq++;
                        String qseq = Uri.parse(url).getQueryParameter("seq");
                        if (TextUtils.isEmpty(qseq)) {
                            if (url.indexOf("seq=") > -1) {
                                url = url.replace("seq=", "seq=" + seq);
                            } else {
                                url += "&seq=" + seq;
                            }
                        } else {
                            url = url.replace("seq=" + qseq, "seq=" + seq);
                        }
                    }
                    Logger.info(logTag, "CoreMessage:url:" + url);
                    // Must be IDLE first, because openConnection returns early in any other state.
                    status = STATE_IDLE;
                    openConnection();
                }
            }, retryDelays[retryCount > 2 ? 2 : retryCount] * 1000);
        } else {
            Logger.info(logTag, "CoreMessage:网络不可用。。。开始监听");
            // When the network returns the callback re-enters this method, and since status is
            // then CLOSED rather than RECONNECT, a retry is scheduled.
            NetCallback netCallback = new NetCallback() {
                @Override
                public void netCallback() {
                    Logger.info(logTag, "CoreMessage:网络连接。。。。");
                    scheduleReconnect();
                }
            };
            RuntimeData.getInstance().registerNetCallback(connectionKey, netCallback);
        }

    }

}
