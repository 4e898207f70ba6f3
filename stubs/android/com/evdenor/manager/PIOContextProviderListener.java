// Stand-in for the push SDK's device-context source (not served; see EvdeNorManager).
package com.evdenor.manager;

import java.util.Map;

public interface PIOContextProviderListener {
    Map<String, String> provideContext(PIOContextType type);
}
