package unnamed;

public final class CallbackInvoker implements Folder {

    public final int $callbackId;
    public final String name;
    public final Scope target;

    /**
     * The third argument is ignored. The id picks the render path.
     */
    public CallbackInvoker(String str, Scope scope, int unused, int id) {
        this.$callbackId = id;
        this.name = str;
        this.target = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int callbackId = this.$callbackId;
        UnitValue res = UnitValue.instance;
        Scope target = this.target;
        String name = this.name;
        EventData data = (EventData) obj;
        ((Integer) obj2).intValue();
        // Id 0 uses render; any other id uses renderAlternate.
        switch (callbackId) {
            case 0:
                ActionDispatcher.render(name, target, data, ResourceLookup.get(55));
                return res;
            default:
                ActionDispatcher.renderAlternate(name, target, data, ResourceLookup.get(55));
                return res;
        }
    }
}
