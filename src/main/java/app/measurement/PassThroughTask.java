/*
 * TransformTask whose transform returns its input object unchanged, forwarding the builder and
 * both ids to the base constructor.
 */
package app.measurement;

public final class PassThroughTask extends TransformTask {
    public PassThroughTask(FlagBuilder builder, String txId, String partitionId) {
        super(builder, txId, partitionId);
    }

    @Override // internal.TransformTask
    public final Object transform(Object obj) {
        return obj;
    }
}
