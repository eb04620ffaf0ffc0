/*
 * Resolves a Typeface for a font family entry and records each non-null result in b under the key
 * from b(...). A qx entry first tries a system family by name, then goes through mx: blocking
 * calls load on the calling thread or wait on mx.b with a timeout, while non-blocking calls reuse
 * a hit from mx.a or join or start a pending load registered in mx.d. Any other entry is built by
 * the SDK-chosen a.
 */
package app.transfer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TypefaceCompat {
    /**
     * Set once in the static block, Sk0 on API 29 and up and Rk0 below; builds every entry that is
     * not a qx.
     */
    public static GD a;
    /**
     * Receives each non-null typeface from a(...) under the string built by b(...).
     */
    public static final TH b;

    static {
        rD.h("TypefaceCompat static init");
        if (Build.VERSION.SDK_INT >= 29) {
            a = new Sk0();
        } else {
            a = new Rk0();
        }
        b = new TH(16);
        Trace.endSection();
    }

    /**
     * Returns the typeface when it is known before returning; null means the qx load is still
     * running, was joined to a pending one, or failed.
     */
    public static Typeface a(Context context, nx entry, Resources resources, int resId, String name, int variant,
            int style, U7 callback, boolean honorStrategy) {
        Typeface typeface;
        done: {
            if (entry instanceof qx) {
                qx providerEntry = (qx) entry;
                String familyName = providerEntry.e;
                typeface = null;
                Typeface systemTypeface;
                if (familyName != null && !familyName.isEmpty()) {
                    systemTypeface = Typeface.create(familyName, 0);
                    Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                    // A missing name or a result equal to the default typeface counts as
                    // unresolved; a resolved one is returned at once, with the callback posted to
                    // the main looper.
                    if (systemTypeface == null || systemTypeface.equals(defaultTypeface)) {
                        systemTypeface = null;
                    }
                } else {
                    systemTypeface = null;
                }
                if (systemTypeface != null) {
                    if (callback != null) {
                        new Handler(Looper.getMainLooper()).post(new u3(callback, 5, systemTypeface));
                    }
                    return systemTypeface;
                }
                // Blocking when honorStrategy is set and providerEntry.d is 0, or, without
                // honorStrategy, when there is no callback; the timeout is providerEntry.c only
                // with honorStrategy, else -1 for no limit. Example: honorStrategy false and
                // callback null load on the calling thread without a timeout.
                int blocking = (honorStrategy ? providerEntry.d == 0 : callback == null) ? 1 : 0;
                int timeout;
                if (honorStrategy) {
                    timeout = providerEntry.c;
                } else {
                    timeout = -1;
                }
                Handler handler = new Handler(Looper.getMainLooper());
                eX callbackWrapper = new eX(18);
                callbackWrapper.f = callback;
                gx fallbackRequest = providerEntry.b;
                List requests;
                if (fallbackRequest != null) {
                    // The request list is providerEntry.a, plus providerEntry.b when present;
                    // requireNonNull throws a NullPointerException for a null a.
                    Object[] items = {providerEntry.a, fallbackRequest};
                    ArrayList itemList = new ArrayList<>(2);
                    for (int index = 0; index < 2; index++) {
                        Object item = items[index];
                        Objects.requireNonNull(item);
                        itemList.add(item);
                    }
                    requests = Collections.unmodifiableList(itemList);
                } else {
                    Object[] items = {providerEntry.a};
                    ArrayList itemList = new ArrayList<>(1);
                    Object item = items[0];
                    Objects.requireNonNull(item);
                    itemList.add(item);
                    requests = Collections.unmodifiableList(itemList);
                }
                x10 executor;
                oB requestCallback = new oB(6, callbackWrapper, executor = new x10(handler), false);
                if (blocking != 0) {
                    // A blocking load accepts a single request, so an entry carrying b throws
                    // here.
                    if (requests.size() > 1) {
                        throw new IllegalArgumentException("Fallbacks with blocking fetches are not supported for performance reasons");
                    }
                    Object[] items = new Object[1];
                    gx request = (gx) requests.get(0);
                    items[0] = request;
                    TH cache = mx.a;
                    ArrayList itemList = new ArrayList<>(1);
                    Object item = items[0];
                    Objects.requireNonNull(item);
                    itemList.add(item);
                    String key = mx.a(Collections.unmodifiableList(itemList), style);
                    Typeface cached = (Typeface) mx.a.a(key);
                    if (cached != null) {
                        // A value already under the key in mx.a is handed to executor, built over
                        // the main-looper handler, and returned without loading.
                        executor.execute(new G0(1, callbackWrapper, cached, false));
                        typeface = cached;
                    } else if (timeout == -1) {
                        Object[] singleItems = {request};
                        ArrayList singleList = new ArrayList<>(1);
                        Object singleItem = singleItems[0];
                        Objects.requireNonNull(singleItem);
                        singleList.add(singleItem);
                        lx result = mx.b(key, context, Collections.unmodifiableList(singleList), style);
                        requestCallback.x(result);
                        typeface = result.a;
                    } else {
                        // With a timeout the jx task runs on mx.b and is awaited up to timeout
                        // milliseconds, e.g. 500 for c = 500; a timeout becomes
                        // InterruptedException, so it and a real interrupt both end in the catch
                        // that sends Kc with -3 through the executor and leave typeface null,
                        // while a task failure escapes as RuntimeException.
                        jx task = new jx(key, context, request, style, 0);
                        try {
                            Future future = mx.b.submit(task);
                            long timeoutMillis = timeout;
                            Object value;
                            try {
                                value = future.get(timeoutMillis, TimeUnit.MILLISECONDS);
                            } catch (ExecutionException e) {
                                throw new RuntimeException(e);
                            } catch (InterruptedException e) {
                                throw e;
                            } catch (TimeoutException e) {
                                throw new InterruptedException("timeout");
                            }
                            lx result = (lx) value;
                            requestCallback.x(result);
                            typeface = result.a;
                        } catch (InterruptedException e) {
                            Kc failure = new Kc((eX) requestCallback.f, -3);
                            ((x10) requestCallback.g).execute(failure);
                        }
                    }
                } else {
                    String key = mx.a(requests, style);
                    Typeface cached = (Typeface) mx.a.a(key);
                    if (cached != null) {
                        executor.execute(new G0(1, callbackWrapper, cached, false));
                        typeface = cached;
                    } else {
                        kx pending = new kx(0, requestCallback);
                        Object lock = mx.c;
                        // Under the mx.c lock, a load already waiting under the same key gets this
                        // request appended and the method breaks out with null, so concurrent
                        // requests for one key share a load; otherwise a new waiting list is
                        // registered before the lock is released.
                        synchronized (lock) {
                            e70 pendingRequests = mx.d;
                            ArrayList waiting = (ArrayList) pendingRequests.get(key);
                            if (waiting != null) {
                                waiting.add(pending);
                                break done;
                            }
                            ArrayList newWaiting = new ArrayList<>();
                            newWaiting.add(pending);
                            pendingRequests.put(key, newWaiting);
                        }
                        jx task = new jx(key, context, requests, style, 1);
                        ThreadPoolExecutor pool = mx.b;
                        kx reply = new kx(1, key);
                        // The task runs on mx.b, and its reply goes to a handler on this thread's
                        // looper, or on the main looper when the thread has none; typeface stays
                        // null.
                        Handler replyHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper())
                                : new Handler();
                        y10 runnable = new y10();
                        runnable.e = task;
                        runnable.f = reply;
                        runnable.g = replyHandler;
                        pool.execute(runnable);
                    }
                }
            } else {
                // A non-qx entry is cast to ox and built synchronously by a; success is posted to
                // the main looper, but failure calls callback.a(-3) directly on the current
                // thread.
                typeface = TypefaceCompat.a.m(context, (ox) entry, resources, style);
                if (callback != null) {
                    if (typeface != null) {
                        new Handler(Looper.getMainLooper()).post(new u3(callback, 5, typeface));
                    } else {
                        callback.a(-3);
                    }
                }
            }
        }
        if (typeface != null) {
            // Only a non-null result is recorded, so pending, joined and failed qx loads store
            // nothing here.
            TypefaceCompat.b.b(b(resources, resId, name, variant, style), typeface);
        }
        return typeface;
    }

    /**
     * Joins resource package, name, variant, resId and style with hyphens; e.g. package "app",
     * name "body", variant 0, resId 2131 and style 1 give "app-body-0-2131-1".
     * getResourcePackageName throws Resources.NotFoundException for an unknown resId.
     */
    public static String b(Resources resources, int resId, String name, int variant, int style) {
        StringBuilder sb = new StringBuilder();
        sb.append(resources.getResourcePackageName(resId));
        sb.append('-');
        sb.append(name);
        sb.append('-');
        sb.append(variant);
        sb.append('-');
        sb.append(resId);
        sb.append('-');
        sb.append(style);
        return sb.toString();
    }
}
