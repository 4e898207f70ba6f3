package event.transport;

import o7.u_2;

public interface TransportFactory {
    /**
     * Builds a u_2 from a string, a ContactsLog and a PayloadTransformer.
     */
    u_2 create(String str, ContactsLog contactsLog, PayloadTransformer payloadTransformer);
}
