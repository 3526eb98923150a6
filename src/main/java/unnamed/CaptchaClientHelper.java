/*
 * Runs one captcha check through a client library that is reached only by reflection, and bridges
 * the client's listener callbacks to a coroutine continuation. verify finds a client class,
 * obtains a client through its static getClient, turns off logging, initialises it, registers
 * proxy listeners and starts verification. Each reflective helper scans getMethods for the first
 * method matching a name and parameter shape. Every outcome goes through onClientResult or cancel,
 * which share pendingAttempt and destroyed under lock, so each attempt is completed at most once.
 */
package unnamed;

import android.app.Activity;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The native (Alicom) captcha, reached by reflection. Entry point: verify(activity, continuation),
 * the body of a suspendCancellableCoroutine; from Kotlin:
 * {@code suspendCancellableCoroutine<Any?> { CaptchaClientHelper().verify(activity, it) }}. It resumes
 * with the client's success response (a JSONObject, the request's "captcha" value) or with null when
 * no client is present or the check failed. One helper serves one attempt: cancel() destroys it.
 */
public final class CaptchaClientHelper {
    /** Configuration: the captcha id issued for this app by the captcha console. */
    public static final String CAPTCHA_ID = "YOUR_CAPTCHA_ID";

    /**
     * The names are tried in list order and the first class that loads wins; later names are never
     * looked at once one loads.
     */
    public static final List<String> clientClassNames = ArraysKt.asList(new String[]{
            "com.alicom.gtcaptcha4.AlicomCaptcha4Client",
            "com.alicom.gtcaptcha4.AlicomCaptchaClient",
            "com.geetest.gtcaptcha4.alicom.AlicomCaptchaClient",
            "com.geetest.gtcaptcha4.alicom.AlicomCaptcha4Client"
    });

    /**
     * Guards pendingAttempt, destroyed and each holder's finished flag, so a result and a cancel
     * cannot both complete the same holder.
     */
    public final Object lock = new Object();
    /**
     * The attempt that may still complete. The first of onClientResult or cancel to claim it sets
     * it back to null, so the other caller finds nothing to complete.
     */
    public CaptchaClientHolder pendingAttempt;
    /**
     * Set by cancel and never cleared. After it is set, every later verify cancels its
     * continuation at once without touching a client.
     */
    public boolean destroyed;

    /**
     * Invokes the first public method, inherited ones included, named methodName that takes one
     * parameter able to accept an argType value. getMethods has no fixed order, so which overload wins is
     * unspecified. Throws NoSuchMethodException when nothing matches.
     */
    public static void invokeWithArg(Object target, String methodName, Class<?> argType, Object arg) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method[] methods = target.getClass().getMethods();
        Method method = null;
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Method candidate = methods[i];
            Class<?>[] parameterTypes = candidate.getParameterTypes();
            // isAssignableFrom lets a parameter declared as a supertype of argType match. For
            // example, a method taking Object would accept a listener proxy.
            if (Intrinsics.areEqual(candidate.getName(), methodName) && parameterTypes.length == 1 && parameterTypes[0].isAssignableFrom(argType)) {
                method = candidate;
                break;
            }
            i++;
        }
        if (method == null) {
            throw new NoSuchMethodException("Alicom captcha client ".concat(methodName));
        }
        method.invoke(target, arg);
    }

    /**
     * Sets holder.client to null before the calls, so a second call for the same holder returns at
     * the first check. Failures of cancel and destroy are each swallowed on their own, so destroy
     * still runs when cancel throws, and both listener references are always dropped. cancelFirst
     * is true only on the cancel path.
     */
    public static void destroyClient(CaptchaClientHolder holder, boolean cancelFirst) {
        Object client = holder.client;
        if (client == null) {
            return;
        }
        holder.client = null;
        if (cancelFirst) {
            try {
                callNoArgMethod("cancel", client);
            } catch (Throwable ignored) {
            }
        }
        try {
            callNoArgMethod("destroy", client);
        } catch (Throwable ignored) {
        }
        holder.successListener = null;
        holder.failureListener = null;
    }

    /**
     * Optional step: unlike the other helpers, a missing method is not an error. The parameter
     * list must be exactly the primitive boolean, so a method taking a boxed Boolean is not
     * matched.
     */
    public static void setLogDisabled(Object client) throws IllegalAccessException, InvocationTargetException {
        Method[] methods = client.getClass().getMethods();
        Method method = null;
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Method candidate = methods[i];
            Class<?>[] parameterTypes = candidate.getParameterTypes();
            if (Intrinsics.areEqual(candidate.getName(), "setLogEnable") && Arrays.equals(parameterTypes, new Class[]{Boolean.TYPE})) {
                method = candidate;
                break;
            }
            i++;
        }
        if (method != null) {
            method.invoke(client, Boolean.FALSE);
        }
    }

    /**
     * Needs a public static getClient whose single parameter accepts the activity's class. A null
     * return fails with "No captcha client".
     */
    public static Object getClient(Class<?> clientClass, Activity activity) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method[] methods = clientClass.getMethods();
        Method method = null;
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Method candidate = methods[i];
            Class<?>[] parameterTypes = candidate.getParameterTypes();
            // The method must be static because it is invoked with a null receiver below.
            if (Intrinsics.areEqual(candidate.getName(), "getClient") && Modifier.isStatic(candidate.getModifiers()) && parameterTypes.length == 1 && parameterTypes[0].isAssignableFrom(activity.getClass())) {
                method = candidate;
                break;
            }
            i++;
        }
        if (method == null) {
            throw new NoSuchMethodException("Alicom captcha client getClient(Activity)");
        }
        Object client = method.invoke(null, activity);
        if (client != null) {
            return client;
        }
        // When getClient returns null, verify stores that null and its next reflective call fails
        // on it. Its catch then resumes the continuation with null.
        Logger.error("No captcha client");
        return null;
    }

    public static void callNoArgMethod(String methodName, Object target) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method[] methods = target.getClass().getMethods();
        Method method = null;
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Method candidate = methods[i];
            Class<?>[] parameterTypes = candidate.getParameterTypes();
            if (Intrinsics.areEqual(candidate.getName(), methodName) && parameterTypes.length == 0) {
                method = candidate;
                break;
            }
            i++;
        }
        if (method == null) {
            throw new NoSuchMethodException("Alicom captcha client " + methodName + "()");
        }
        // A null argument array means the method is called with no arguments.
        method.invoke(target, null);
    }

    /**
     * Completes a holder only if it is still the pending attempt and not yet finished. A result
     * that arrives after cancel, or a second callback after the first, is therefore ignored.
     */
    public final void onClientResult(CaptchaClientHolder holder, Object result) {
        boolean shouldComplete;
        synchronized (this.lock) {
            if (this.pendingAttempt == holder && !holder.finished) {
                shouldComplete = true;
                holder.finished = true;
                this.pendingAttempt = null;
            } else {
                shouldComplete = false;
            }
        }
        if (shouldComplete) {
            // The client finished on its own, so it is destroyed without a cancel call. Destroying
            // the client and resuming happen outside the lock.
            destroyClient(holder, false);
            CancellableContinuation<Object> continuation = holder.continuation;
            // Resumes only while the continuation is still active.
            if (continuation.isActive()) {
                holder.continuation.resumeWith(result);
            }
        }
    }

    /**
     * Marks the helper destroyed even when nothing is pending. A pending holder is claimed under
     * the lock, then its client is cancelled and destroyed, and its continuation is cancelled with
     * no cause.
     */
    public final void cancel() {
        CaptchaClientHolder holder;
        synchronized (this.lock) {
            this.destroyed = true;
            holder = this.pendingAttempt;
            if (holder != null) {
                holder.finished = true;
                this.pendingAttempt = null;
            } else {
                holder = null;
            }
        }
        if (holder == null) {
            return;
        }
        destroyClient(holder, true);
        holder.continuation.cancel((Throwable) null);
    }

    /**
     * init(String) may return a replacement client or nothing. A null return, which is what a void
     * init gives through invoke, keeps the original client. Any non-null return replaces it and is
     * what verify uses from then on.
     */
    public final Object initClient(Object client) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method[] methods = client.getClass().getMethods();
        Method method = null;
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Method candidate = methods[i];
            Class<?>[] parameterTypes = candidate.getParameterTypes();
            if (Intrinsics.areEqual(candidate.getName(), "init") && Arrays.equals(parameterTypes, new Class[]{String.class})) {
                method = candidate;
                break;
            }
            i++;
        }
        if (method == null) {
            throw new NoSuchMethodException("Alicom captcha client init(String)");
        }
        Object initialised = method.invoke(client, CAPTCHA_ID);
        return initialised == null ? client : initialised;
    }

    /**
     * Starts one attempt: the first client class found is created for the activity, initialised,
     * given success and failure listeners, and asked to verify. Success resumes with the response
     * as a JSONObject; failure, a missing client or any error resumes with null. Cancelling the
     * continuation cancels the client.
     */
    public final void verify(Activity activity, CancellableContinuation<Object> continuation) {
        // The holder is published as pendingAttempt before any reflection. This lets
        // onClientResult, which requires pendingAttempt == holder, complete it on every failure
        // path below.
        final CaptchaClientHolder holder = new CaptchaClientHolder(continuation);
        synchronized (this.lock) {
            if (this.destroyed) {
                continuation.cancel((Throwable) null);
                return;
            }
            this.pendingAttempt = holder;
        }
        try {
            Class<?> clientClass = null;
            for (String name : clientClassNames) {
                try {
                    clientClass = Class.forName(name);
                    break;
                } catch (ClassNotFoundException ignored) {
                }
            }
            // No class on the list is present: the continuation resumes with null.
            if (clientClass == null) {
                onClientResult(holder, null);
                return;
            }
            Object client = getClient(clientClass, activity);
            // The client is stored before the calls that may throw, so destroyClient can release
            // it on failure. It is stored again after init in case init returned a different
            // object.
            holder.client = client;
            setLogDisabled(client);
            client = initClient(client);
            holder.client = client;
            // The listener interfaces are nested types of the client class. They are loaded and
            // initialised through the client's own class loader so that the proxies implement the
            // same types the client methods expect.
            Class<?> successType = Class.forName(clientClass.getName() + "$OnSuccessListener", true, clientClass.getClassLoader());
            Class<?> failureType = Class.forName(clientClass.getName() + "$OnFailureListener", true, clientClass.getClassLoader());
            // One handler serves both proxies and tells the calls apart by method name. Any other
            // interface method is a no-op that returns null.
            InvocationHandler listener = new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    // equals, hashCode and toString run on the handler itself, so the proxies
                    // behave as ordinary objects when the client stores or compares them.
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    if (Intrinsics.areEqual(method.getName(), "onSuccess")) {
                        // onSuccess(false, ..) is a wrong answer: the client lets the user retry.
                        if (args != null && args.length == 2 && Boolean.TRUE.equals(args[0])) {
                            Object response;
                            try {
                                // A response that is not a JSON object, including a null argument
                                // that becomes the text "null", throws JSONException here, and the
                                // attempt resumes with null.
                                response = new JSONObject(String.valueOf(args[1]));
                            } catch (JSONException e) {
                                response = null;
                            }
                            onClientResult(holder, response);
                        }
                    } else if (Intrinsics.areEqual(method.getName(), "onFailure")) {
                        onClientResult(holder, null);
                    }
                    return null;
                }
            };
            // The proxies are kept on the holder so destroyClient can drop them together with the
            // client.
            holder.successListener = Proxy.newProxyInstance(clientClass.getClassLoader(), new Class[]{successType}, listener);
            holder.failureListener = Proxy.newProxyInstance(clientClass.getClassLoader(), new Class[]{failureType}, listener);
            invokeWithArg(client, "addOnSuccessListener", successType, holder.successListener);
            invokeWithArg(client, "addOnFailureListener", failureType, holder.failureListener);
            callNoArgMethod("verifyWithCaptcha", client);
        } catch (Throwable thrown) {
            onClientResult(holder, null);
            return;
        }
        // Registered only after verification has started. Cancelling the coroutine calls cancel(),
        // which also marks the whole helper destroyed.
        continuation.invokeOnCancellation(cause -> {
            cancel();
            return Unit.INSTANCE;
        });
    }
}
