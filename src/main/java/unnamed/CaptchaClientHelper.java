package unnamed;

import android.app.Activity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

public final class CaptchaClientHelper {
    /**
     * Fully qualified names of candidate client classes; the client is reached only through
     * reflection, so a renamed class must be listed here.
     */
    public static final List<String> clientClassNames = ListFactory.asList(new String[]{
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
            if (MiscUtils.areEqual(method2.getName(), str) && parameterTypes.length == 1 && parameterTypes[0].isAssignableFrom(cls)) {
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
            if (MiscUtils.areEqual(method2.getName(), "setLogEnable") && Arrays.equals(parameterTypes, new Class[]{Boolean.TYPE})) {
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
     * return is logged and passed on as null, not thrown.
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
            if (MiscUtils.areEqual(method2.getName(), "getClient") && Modifier.isStatic(method2.getModifiers()) && parameterTypes.length == 1 && parameterTypes[0].isAssignableFrom(activity.getClass())) {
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
            if (MiscUtils.areEqual(method2.getName(), str) && parameterTypes.length == 0) {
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
            PendingContinuation continuation = (PendingContinuation) holder.continuation;
            // Resumes only while the continuation's state is still a PendingResult.
            if (PendingContinuation.stateUpdater.get(continuation) instanceof PendingResult) {
                ((PendingContinuation) holder.continuation).resume(result);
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
        ((PendingContinuation) holder.continuation).cancel(null);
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
            if (MiscUtils.areEqual(method2.getName(), "init") && Arrays.equals(parameterTypes, new Class[]{String.class})) {
                method = method2;
                break;
            }
            i++;
        }
        if (method == null) {
            throw new NoSuchMethodException("Alicom captcha client init(String)");
        }
        Object invoke = method.invoke(obj, "YOUR_CAPTCHA_ID");
        return invoke == null ? obj : invoke;
    }
}
