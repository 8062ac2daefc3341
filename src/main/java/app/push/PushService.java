/*
 * Receives push payloads through enqueueBytes, delivers them to listeners on a worker thread and
 * reports their arrival in batches. The worker polls byteQueue, dispatches each payload, parses it
 * into a MsgP queued in pendingStats and stamps lastMessageTime. After 10 idle seconds it posts to
 * statsHandler, which sends the batch through pushStats. disconnect clears running and interrupts
 * the worker.
 */
package app.push;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.app.model.RuntimeData;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.MsgP;
import com.igexin.sdk.IUserLoggerInterface;

import java.util.LinkedList;
import java.util.concurrent.ConcurrentLinkedDeque;

import app.bridge.AppBridge;
import app.bridge.BridgeFactory;
import app.bridge.DataCallback;
import app.utils.Logger;

public class PushService extends MessageDispatcher<byte[]> implements IUserLoggerInterface {
    private AppBridge statsApi;

    private static PushService instance;

    public static PushService getInstance() {
        if (instance == null) {
            instance = new PushService();
        }
        return instance;
    }

    private PushService() {
        super();
        statsApi = BridgeFactory.createAppBridge();
        // The queues are created here, so enqueueBytes works before start.
        pendingStats = new ConcurrentLinkedDeque<MsgP>();
        byteQueue = new LinkedList<byte[]>();
    }

    private boolean running = false;
    private LinkedList<byte[]> byteQueue = null;
    private Thread workerThread = null;

    @Override
    public void start() {
        if (!running) {


            running = true;


            Logger.log("getuiService....start");


            startWorker();

            if (Logger.enabled) {
                Logger.debug("msg", "startMsgService");
            }
        }
    }

    @Override
    public void disconnect() {
        if (running) {
            running = false;
            RuntimeData.getInstance().getContext();

            stopWorker();
        }
    }

    @Override
    public void log(String s) {
        Logger.warn("jdoe", "s=" + s);
    }

    /**
     * The Message.what value that statsHandler treats as a request to report arrivals.
     */
    private final static int MSG_STATS_WHAT = 5;
    private ConcurrentLinkedDeque<MsgP> pendingStats = null;
    private long lastMessageTime = 0;

    private void addPendingStat(MsgP msgP) {
        pendingStats.add(msgP);
    }

    /**
     * Created without a looper argument, so it runs on the looper of the thread that constructed
     * the singleton.
     */
    private Handler statsHandler = new Handler() {

        public void handleMessage(Message message) {
            switch (message.what) {
                case MSG_STATS_WHAT:
                    if (pendingStats.size() > 0) {
                        boolean first = true;
                        StringBuilder msgSources = new StringBuilder();
                        StringBuilder msgIds = new StringBuilder();
                        // Drains the deque and joins ids and codes with commas: ids 1 and 2 with
                        // codes a and b give "1,2" and "a,b". An empty code still adds a
                        // separator, so ids 1, 2 and 3 with the middle code empty give "1,,3".
                        while (pendingStats.size()>0) {
                            if (first) {
                                first = false;
                            } else {
                                msgSources.append(",");
                                msgIds.append(",");
                            }

                            MsgP msgP = pendingStats.removeFirst();

                            if (!TextUtils.isEmpty(msgP.getPush_code())) {
                                msgSources.append(msgP.getPush_code());
                                msgIds.append(msgP.getId());
                            }
                        }

                        Logger.info("rroe", "所有消息id:" + msgIds.toString() + " code:" + msgSources.toString());

                        statsApi.pushStats(msgIds.toString(), msgSources.toString(), "arrived", new DataCallback<GeneralResultP>() {

                            @Override
                            public void dataCallback(GeneralResultP obj) {
                                // Only a zero error code resets lastMessageTime. Otherwise the
                                // worker keeps posting every second, and the handler skips those
                                // posts while the deque is empty.
                                if (obj != null && obj.getError_code() == 0) {
                                    lastMessageTime = 0;
                                    pendingStats.clear();
                                }
                            }
                        });
                    }
                    break;
            }
        }

    };


    public void updateCid(String cid, String from) {
        Logger.warn("jdoe", "cidChange" + cid);
        RuntimeData pb = RuntimeData.getInstance();

        String localCid = pb.getCid();

        // 如果一样,就没有必要发送了,这只是客户端逻辑处理
        if (!TextUtils.isEmpty(localCid) && localCid.equals(cid)) {

        } else {
            // Reached when no cid is stored or the new one differs; the cid is saved with its
            // source and then bound.
            pb.setCid(cid, from);
            statsApi.getWebProvider().bindCid();
        }
    }

    public void enqueueBytes(byte[] bytes) {
        if (bytes != null) {
            // The lock is needed because the worker polls the same LinkedList from its own thread.
            synchronized (byteQueue) {
                byteQueue.add(bytes);
            }
        }
    }

    private void startWorker() {
        if (workerThread != null && workerThread.isAlive()) {

            return;
        }
        workerThread = new Thread() {
            public void run() {
                try {
                    // Ends once disconnect clears running; an interrupt during sleep is only
                    // logged, and the running check then stops the loop.
                    while (running) {

                        long currentTime = System.currentTimeMillis();
                        byte[] bytes;
                        synchronized (byteQueue) {
                            bytes = byteQueue.pollFirst();
                        }

                        if (bytes != null) {

                            // Listeners get the raw bytes before parsing, so they still see a
                            // payload whose MsgP parse fails.
                            dispatch(bytes);

                            MsgP msgP = JSON.parseObject(bytes, MsgP.class);

                            // 加入待报送消息队列
                            addPendingStat(msgP);

                            lastMessageTime = currentTime;

                            Logger.debug("MsgPush", new String(bytes));
                        } else {


                            // 超过10秒没有消息则报送
                            if (lastMessageTime != 0 && (currentTime - lastMessageTime) >= 10 * 1000) {
                                // Sent only after some message was seen and at least 10 s have
                                // passed, e.g. last at 5000 ms and now at 15000 ms.
                                Message msg = statsHandler.obtainMessage();
                                msg.what = MSG_STATS_WHAT;
                                msg.sendToTarget();
                            }
                            try {
                                Thread.sleep(1000);

                            } catch (InterruptedException e) {
                                if (Logger.enabled)
                                    e.printStackTrace();
                            }
                        }
                    }
                } catch (Exception e) {
                    if (Logger.enabled)
                        e.printStackTrace();
                    // An exception, such as a parse failure, restarts the loop by calling run
                    // again on the same thread.
                    run();
                }
            }
        };
        workerThread.start();
    }

    private void stopWorker() {
        if (workerThread != null && workerThread.isAlive()) {
            workerThread.interrupt();
        }
    }



}
