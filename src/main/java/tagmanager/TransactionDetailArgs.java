package tagmanager;

/**
 * Configuration UserAgentProvider keeps beside the user agent; nothing of it is read.
 */
public final class TransactionDetailArgs {
}
