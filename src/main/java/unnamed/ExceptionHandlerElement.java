package unnamed;

public final class ExceptionHandlerElement extends ContextElementBase implements FailureHandler
{
    private volatile Object _preHandler;
    
    public ExceptionHandlerElement() {
        super(KeyHolder.HANDLER_KEY);
        // Starts out pointing at the element itself. volatile makes writes visible across threads.
        this._preHandler = this;
    }
    
    // Exceptions passed here are ignored.
    @Override
    public final void handleException(final ExecutionContext context, final Throwable exception) {}
}
