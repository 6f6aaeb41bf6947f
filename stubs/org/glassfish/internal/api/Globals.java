// Stands in for the application server's API.
package org.glassfish.internal.api;

import org.jvnet.hk2.component.Habitat;

public class Globals {

    private static volatile Habitat mDefaultHabitat;

    public static Habitat getDefaultHabitat() {
        return mDefaultHabitat;
    }

    public static void setDefaultHabitat(Habitat habitat) {
        mDefaultHabitat = habitat;
    }
}
