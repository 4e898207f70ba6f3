// Stand-in for the push SDK's message-centre error (see com/evdenor/manager/EvdeNorManager in
// stubs); the SDK's own PIOMessageCenterManager in the tree throws it with a message.
package com.evdenor.manager.exception;

public class PIOMCMessageException extends Exception {
    public PIOMCMessageException(String message) {
        super(message);
    }
}
