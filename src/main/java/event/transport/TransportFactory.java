package event.transport;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;

public interface TransportFactory {
    /**
     * Builds a Transport from a string, a ContactsLog and a PayloadTransformer.
     */
    Transport create(String str, ContactsLog contactsLog, Transformer payloadTransformer);
}
