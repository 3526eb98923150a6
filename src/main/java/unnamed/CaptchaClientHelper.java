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
     * Fully qualified names of candidate client classes; the client is reached only through
     * reflection, so a renamed class must be listed here.
     */
    public static final List<String> clientClassNames = ArraysKt.asList(new String[]{
            "com.alicom.gtcaptcha4.AlicomCaptcha4Client",
            "com.alicom.gtcaptcha4.AlicomCaptchaClient",
            "com.geetest.gtcaptcha4.alicom.AlicomCaptchaClient",
            "com.geetest.gtcaptcha4.alicom.AlicomCaptcha4Client"
    });

    /**
     * Guards pendingClient, destroyed and each holder's finished flag, so a result and a cancel
     * cannot both complete the same holder.
     */
    public final Object lock = new Object();
    public CaptchaClientHolder pendingClient;
    public boolean destroyed;

    /**
     * Invokes the first public method, inherited ones included, named str that takes one parameter
     * able to accept a cls value. getMethods has no fixed order, so which overload wins is
     * unspecified. Throws NoSuchMethodException when nothing matches.
     */
    public static void invokeWithArg(Object obj, String str, Class<?> cls, Object obj2) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method[] methods = obj.getClass().getMethods();
        Method method = null;
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Method method2 = methods[i];
            Class<?>[] parameterTypes = method2.getParameterTypes();
            if (Intrinsics.areEqual(method2.getName(), str) && parameterTypes.length == 1 && parameterTypes[0].isAssignableFrom(cls)) {
                method = method2;
                break;
            }
            i++;
        }
        if (method == null) {
            throw new NoSuchMethodException("Alicom captcha client ".concat(str));
        }
        method.invoke(obj, obj2);
    }

    /**
     * Clears holder.client before calling cancel or destroy, so a second call returns at once.
     * Failures from cancel and destroy are swallowed, so the state and handler are always cleared
     * after a non-null client.
     */
    public static void destroyClient(CaptchaClientHolder captchaClientHolder, boolean z) {
        Object obj = captchaClientHolder.client;
        if (obj == null) {
            return;
        }
        captchaClientHolder.client = null;
        if (z) {
            try {
                callNoArgMethod("cancel", obj);
            } catch (Throwable unused) {
            }
        }
        try {
            callNoArgMethod("destroy", obj);
        } catch (Throwable unused2) {
        }
        captchaClientHolder.clientState = null;
        captchaClientHolder.resultHandler = null;
    }

    /**
     * Only setLogEnable(boolean) with the primitive parameter matches. A client without it is left
     * alone, with no exception.
     */
    public static void setLogDisabled(Object obj) throws IllegalAccessException, InvocationTargetException {
        Method[] methods = obj.getClass().getMethods();
        Method method = null;
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Method method2 = methods[i];
            Class<?>[] parameterTypes = method2.getParameterTypes();
            if (Intrinsics.areEqual(method2.getName(), "setLogEnable") && Arrays.equals(parameterTypes, new Class[]{Boolean.TYPE})) {
                method = method2;
                break;
            }
            i++;
        }
        if (method != null) {
            method.invoke(obj, Boolean.FALSE);
        }
    }

    /**
     * Needs a public static getClient whose single parameter accepts the activity's class. A null
     * return fails with "No captcha client".
     */
    public static Object getClient(Class<?> cls, Activity activity) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method[] methods = cls.getMethods();
        Method method = null;
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Method method2 = methods[i];
            Class<?>[] parameterTypes = method2.getParameterTypes();
            if (Intrinsics.areEqual(method2.getName(), "getClient") && Modifier.isStatic(method2.getModifiers()) && parameterTypes.length == 1 && parameterTypes[0].isAssignableFrom(activity.getClass())) {
                method = method2;
                break;
            }
            i++;
        }
        if (method == null) {
            throw new NoSuchMethodException("Alicom captcha client getClient(Activity)");
        }
        Object invoke = method.invoke(null, activity);
        if (invoke != null) {
            return invoke;
        }
        Logger.error("No captcha client");
        return null;
    }

    /**
     * The null argument list means no arguments. Any same-named overload that takes parameters is
     * skipped.
     */
    public static void callNoArgMethod(String str, Object obj) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method[] methods = obj.getClass().getMethods();
        Method method = null;
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Method method2 = methods[i];
            Class<?>[] parameterTypes = method2.getParameterTypes();
            if (Intrinsics.areEqual(method2.getName(), str) && parameterTypes.length == 0) {
                method = method2;
                break;
            }
            i++;
        }
        if (method == null) {
            throw new NoSuchMethodException("Alicom captcha client " + str + "()");
        }
        method.invoke(obj, null);
    }

    /**
     * Completes only the holder that is still pending and not finished; duplicate or late results
     * are ignored. The check runs under the lock, while destroy and resume run outside it.
     */
    public final void onClientResult(CaptchaClientHolder holder, Object result) {
        boolean shouldComplete;
        synchronized (this.lock) {
            if (this.pendingClient == holder && !holder.finished) {
                shouldComplete = true;
                holder.finished = true;
                this.pendingClient = null;
            } else {
                shouldComplete = false;
            }
        }
        if (shouldComplete) {
            destroyClient(holder, false);
            CancellableContinuation<Object> continuation = holder.continuation;
            // Resumes only while the continuation is still active.
            if (continuation.isActive()) {
                holder.continuation.resumeWith(result);
            }
        }
    }

    /**
     * Sets destroyed even when nothing is pending. Marking the holder finished makes any later
     * onClientResult for it a no-op.
     */
    public final void cancel() {
        CaptchaClientHolder holder;
        synchronized (this.lock) {
            this.destroyed = true;
            holder = this.pendingClient;
            if (holder != null) {
                holder.finished = true;
                this.pendingClient = null;
            } else {
                holder = null;
            }
        }
        if (holder == null) {
            return;
        }
        // Passing true calls cancel on the client before destroy.
        destroyClient(holder, true);
        holder.continuation.cancel((Throwable) null);
    }

    /**
     * Returns the value init returns, or the client itself when that is null, as a void init gives
     * through reflection.
     */
    public final Object initClient(Object obj) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method[] methods = obj.getClass().getMethods();
        Method method = null;
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Method method2 = methods[i];
            Class<?>[] parameterTypes = method2.getParameterTypes();
            if (Intrinsics.areEqual(method2.getName(), "init") && Arrays.equals(parameterTypes, new Class[]{String.class})) {
                method = method2;
                break;
            }
            i++;
        }
        if (method == null) {
            throw new NoSuchMethodException("Alicom captcha client init(String)");
        }
        Object invoke = method.invoke(obj, CAPTCHA_ID);
        return invoke == null ? obj : invoke;
    }

    /**
     * Starts one attempt: the first client class found is created for the activity, initialised,
     * given success and failure listeners, and asked to verify. Success resumes with the response
     * as a JSONObject; failure, a missing client or any error resumes with null. Cancelling the
     * continuation cancels the client.
     */
    public final void verify(Activity activity, CancellableContinuation<Object> continuation) {
        final CaptchaClientHolder holder = new CaptchaClientHolder(continuation);
        synchronized (this.lock) {
            if (this.destroyed) {
                continuation.cancel((Throwable) null);
                return;
            }
            this.pendingClient = holder;
        }
        try {
            Class<?> cls = null;
            for (String name : clientClassNames) {
                try {
                    cls = Class.forName(name);
                    break;
                } catch (ClassNotFoundException ignored) {
                }
            }
            if (cls == null) {
                onClientResult(holder, null);
                return;
            }
            Object client = getClient(cls, activity);
            holder.client = client;
            setLogDisabled(client);
            client = initClient(client);
            holder.client = client;
            Class<?> successType = Class.forName(cls.getName() + "$OnSuccessListener", true, cls.getClassLoader());
            Class<?> failureType = Class.forName(cls.getName() + "$OnFailureListener", true, cls.getClassLoader());
            InvocationHandler listener = new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    if (Intrinsics.areEqual(method.getName(), "onSuccess")) {
                        // onSuccess(false, ..) is a wrong answer: the client lets the user retry.
                        if (args != null && args.length == 2 && Boolean.TRUE.equals(args[0])) {
                            Object response;
                            try {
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
            holder.clientState = Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{successType}, listener);
            holder.resultHandler = Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{failureType}, listener);
            invokeWithArg(client, "addOnSuccessListener", successType, holder.clientState);
            invokeWithArg(client, "addOnFailureListener", failureType, holder.resultHandler);
            callNoArgMethod("verifyWithCaptcha", client);
        } catch (Throwable thrown) {
            onClientResult(holder, null);
            return;
        }
        continuation.invokeOnCancellation(cause -> {
            cancel();
            return Unit.INSTANCE;
        });
    }
}
