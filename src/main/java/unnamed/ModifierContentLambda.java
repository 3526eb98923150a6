package unnamed;

/**
 * Re-runs content with the stored modifier.
 */
public final class ModifierContentLambda extends LambdaBase implements Callback {
    public final Scope modifier;
    public final Callback content;
    public final int changedFlags;

    public ModifierContentLambda(Scope modifier, Callback content, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        EventData composer = (EventData) composerObj;
        ((Number) changedObj).intValue();
        // The incoming changed value is ignored; the stored flags with bit 0 set are used instead.
        int changed = ResourceIds.updateChangedFlags(this.changedFlags | 1);
        TextPaintUtils.content(this.modifier, this.content, composer, changed);
        return ag1.a;
    }
}
