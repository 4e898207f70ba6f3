// Stand-in for the push SDK's marker annotation (not served; see EvdeNorManager): it marks
// generated members and has no effect.
package com.evdenor.manager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface PIOGenerated {
}
