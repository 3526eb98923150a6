/*
 * Coroutine context element, registered under the CoroutineExceptionHandler key, that serves as an
 * exception handler and discards every exception it receives.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler
{
    /**
     * Set to this element in the constructor; nothing in this class reads it.
     */
    private volatile Object _preHandler;
    
    public ExceptionHandlerElement() {
        super(CoroutineExceptionHandler.Key);
        this._preHandler = this;
    }
    
    // Exceptions passed here are ignored.
    @Override
    public final void handleException(final CoroutineContext context, final Throwable exception) {}
}
