// Stand-in for the push SDK's message-centre callback (see EvdeNorManager in this folder).
package com.evdenor.manager;

import java.util.List;

public interface PIOMCMessageListener {
    void onSuccess(String messageCenterName, List<PIOMCMessage> messages);

    void onFailure(String messageCenterName, PIOMCMessageError messageError);
}
