/*
 * A Handler that passes each message to an IHandler held only through a weak reference, so queued
 * messages do not keep the callback object reachable; once it is collected, messages are silently
 * dropped.
 */
package com.priverex.ossdk.ad.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Description: 弱引用Handler
 */
public class WeakHandler extends Handler {

    public interface IHandler {
        void handleMsg(Message msg);
    }

    /**
     * 弱引用
     */
    private final WeakReference<IHandler> mRef;

    public WeakHandler(Looper looper, IHandler ref) {
        super(looper);
        mRef = new WeakReference<IHandler>(ref);
    }


    /**
     * Without a Looper argument, Handler binds to the calling thread's Looper.
     */
    public WeakHandler(IHandler ref) {
        mRef = new WeakReference<IHandler>(ref);
    }

    @Override
    public void handleMessage(Message msg) {
        IHandler handler = mRef.get();
        if (handler != null && msg != null) {
            handler.handleMsg(msg);
        }
    }

}
