// Stand-in for the push SDK's message-centre engagement kinds (not served; see EvdeNorManager):
// a message shown and a message opened.
package com.evdenor.manager;

public enum PIOMCEngagementType {
    MSG_DISPLAY,
    MSG_OPEN
}
